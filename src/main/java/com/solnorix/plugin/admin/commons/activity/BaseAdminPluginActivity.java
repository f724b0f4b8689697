/*
 * Base activity for the admin plugin's pages. onCreate registers the page in ActivityStack, runs
 * the subclass hooks for saved state and intent extras before the parent's onCreate and for data
 * loading after it, and can then check the plugin version. That check compares minimum versions
 * from the host's online config with PluginInfo.versionCode, which BaseAdminPluginApplication
 * fills. On a mismatch it shows a modal dialog that ends the page whichever button is pressed.
 */
package com.solnorix.plugin.admin.commons.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.solnorix.dialog.BaseDialog;
import com.solnorix.dialog.DialogResources;
import com.solnorix.dialog.PromptDialog;
import com.solnorix.dialog.listener.DialogButtonListener;
import com.solnorix.dialog.model.DialogLevel;
import com.solnorix.host.client.utils.JsonUtil;
import com.solnorix.plugin.admin.commons.PluginResources;
import com.solnorix.plugin.admin.commons.app.ActivityStack;
import com.solnorix.plugin.admin.commons.app.PluginInfo;
import com.solnorix.plugin.admin.commons.bean.PluginVersionConfig;
import com.solnorix.plugin.admin.commons.osgi.HostServiceGateway;
import com.solnorix.plugincommons.app.BaseActivity;
import com.solnorix.utils.Logger;
import com.solnorix.utils.text.MessageFormatter;

import java.util.List;

/**
 * activity抽象基类
 *
 */

abstract public class BaseAdminPluginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Added first, so the page is listed even if creation fails below; onDestroy removes it
        // again.
        ActivityStack.getInstance().addActivity(this);

        // Both hooks run before super.onCreate, so fields they set are ready when the parent's
        // onCreate runs.
        if (savedInstanceState != null) {
            handleSavedInstanceState(savedInstanceState);
        }

        if (getIntent() != null) {
            parseIntentExtras(getIntent());
        }

        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            // 创建失败时关闭页面，防止app崩溃
            e.printStackTrace();
            // A failure in the parent's onCreate is printed and the page closes instead of the
            // exception propagating.
            finish();
        }

        // needsVersionCheck defaults to false, so only subclasses that override it get the upgrade
        // check.
        initData(true);
        if (needsVersionCheck()) {
            checkPluginVersion();
        }
    }

    protected void initData(boolean initView) {
        Logger.logDebug(getPageName() + "-----------initData");
    }

    protected boolean needsVersionCheck() {
        return false;
    }

    protected void parseIntentExtras(Intent intent) {
        Logger.logDebug(getPageName() + "-----------parseIntentExtrasData");
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        Logger.logDebug(getPageName() + "-----------handleSavedInstanceState");
    }

    private void checkPluginVersion() {
        String versionNumberJson =
                HostServiceGateway.getInstance().getOnlineConfig("pluginMinVersion", "[]");
        // A "[]" reply parses to an empty list, so no dialog is shown.
        List<PluginVersionConfig> versionConfigs =
                JsonUtil.fromJson(versionNumberJson, new TypeToken<List<PluginVersionConfig>>() {
                }.getType());
        for (PluginVersionConfig config : versionConfigs) {
            if (PluginInfo.applicationId.equals(config.applicationId)) {
                // Only a strictly higher required version triggers the dialog: with a config
                // versionCode of 12, an installed 10 shows it and an installed 12 does not. The
                // loop stops at that match.
                if (config.versionCode > PluginInfo.versionCode) {
                    showUpgradeDialog(config.applicationName);
                    break;
                }
            }
        }
    }

    private void showUpgradeDialog(String applicationName) {
        final PromptDialog promptDialog = new PromptDialog(this,
                DialogResources.DialogStyleIds.Dialog_Style);
        promptDialog.setMessage(MessageFormatter.formatMessage(applicationName,
                getString(PluginResources.String.plugin_version_low)));
        promptDialog.setMessageTextSize(15.0f);
        promptDialog.setLeftButtonText(PluginResources.String.go_back);
        promptDialog.setRightButtonText(PluginResources.String.upgrade_plugin);
        promptDialog.setDialogLevel(DialogLevel.ALERT);
        promptDialog.setIconVisibility(View.GONE);
        promptDialog.setTitleText(PluginResources.String.prompt);
        // Outside touches and Back cannot close the dialog, so the user must pick a button, and
        // both buttons finish the page.
        promptDialog.setCanceledOnTouchOutside(false);
        promptDialog.setCancelable(false);
        promptDialog.setButtonListener(new DialogButtonListener() {
            @Override
            public void onLeftClick(BaseDialog dialog, View v) {
                finish();
            }

            @Override
            public void onRightClick(BaseDialog dialog, View v) {
                HostServiceGateway.getInstance().routeTo("wlqq://activity/plugin_update");
                finish();
            }

        });
        promptDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
    }


}
