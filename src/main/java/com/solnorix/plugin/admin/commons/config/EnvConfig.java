/*
 * Request task base that sends a typed request to the host server chosen through HostConfig and,
 * when a subclass opts in, shows a progress dialog from execute until a result callback. The task
 * registers itself as its own listener, so onSuccess, onFailure and onError each dismiss the
 * dialog, and onError also toasts the error text. The plugin identity the parent task asks for
 * comes from PluginInfo, so the application's onCreate must have run first.
 */
package com.solnorix.plugin.admin.commons.config;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.solnorix.host.client.http.wlqq.WlqqTask;
import com.solnorix.host.client.http.wlqq.WlqqTaskListener;
import com.solnorix.host.client.http.wlqq.WlqqTaskResult;
import com.solnorix.plugin.admin.commons.PluginResources;
import com.solnorix.plugin.admin.commons.app.PluginInfo;
import com.solnorix.plugincommons.config.HostConfig;
import com.solnorix.ui.widget.Toaster;
import com.solnorix.utils.Logger;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 可显示加载框的请求任务基类
 */

abstract public class EnvConfig<T> extends WlqqTask<T> implements WlqqTaskListener<T> {

    /**
     * Set by showProgress and cleared after every dismissProgress; the activity hosts the dialog
     * and supplies the loading text.
     */
    private Dialog progressDialog;
    private Activity activity;

    /**
     * Every request goes to HostConfig.getHost(server) at the fixed dispatch path. The task is
     * its own listener, so subclasses overriding the callbacks should call super to keep the
     * dialog dismissed.
     */
    public EnvConfig(Activity context, HostConfig.Server server, String serviceApiUrl, Map<String, Object> params, Type type) {
        super(HostConfig.getHost
                (server), server.type, serviceApiUrl, params, true, true, true, API_URL_PLATFORM_DISPATCH, false, true, null, type);
        setTaskListener(this);
        activity = context;
    }

    private void showProgress() {
        try {
            // shouldShowProgress defaults to false, so no dialog appears unless a subclass
            // overrides it.
            if (shouldShowProgress() && activity != null) {
                progressDialog = createProgressDialog(activity);
                // createProgressDialog already shows the dialog, so the isShowing check keeps show
                // from being called twice; a null return means the activity was finishing.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void execute() {
        // The dialog is put up before the request starts so it covers the whole call.
        showProgress();
        super.execute();
    }

    protected Dialog createProgressDialog(Activity activity) {
        Dialog dialog = null;
        // No dialog is built for a finishing activity, since its window can no longer host one;
        // null is returned instead.
        if (activity != null && !activity.isFinishing()) {
            dialog = new Dialog(activity, PluginResources.Style.progress_dialog);
            View progressView = LayoutInflater.from(activity).inflate(PluginResources.Layout.custom_progress_dialog, null);
            ((TextView) progressView.findViewById(PluginResources.Id.message)).setText(getLoadingMessage());
            dialog.setContentView(progressView);
            dialog.setCanceledOnTouchOutside(false);
            // Back can cancel the dialog only while isProgressCancelable returns true, which is the
            // default.
            dialog.setCancelable(isProgressCancelable());
            Window window = dialog.getWindow();
            // A transparent window background leaves only the inflated layout visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            try {
                dialog.show();
            } catch (Exception e) {
                Logger.logInfo("BaseNewNearByTask", e.toString());
            }
        }
        return dialog;
    }

    protected String getLoadingMessage() {
        return activity != null ? activity.getString(PluginResources.String.msg_loading) : "";
    }


    protected boolean isProgressCancelable() {
        return true;
    }

    /**
     * 是否显示加载动画，默认不显示
     */
    protected boolean shouldShowProgress() {
        return false;
    }

    protected void dismissProgress() {
        try {
            // Dismissal is gated by shouldShowProgress too, so that override must return the same
            // value for the whole request; the finally block drops the reference even when dismiss
            // fails.
            if (shouldShowProgress() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            progressDialog = null;
        }
    }

    @Override
    public void onSuccess(T result) {
        dismissProgress();
    }

    @Override
    public void onFailure(WlqqTaskResult.Status status, String message) {
        dismissProgress();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        dismissProgress();
        Toaster.getInstance().show(errorMessage);
    }

    @Override
    public String getPluginApplicationId() {
        return PluginInfo.applicationId;
    }

    @Override
    public String getPluginVersionName() {
        return PluginInfo.versionName;
    }

    @Override
    public int getPluginVersionCode() {
        return PluginInfo.versionCode;
    }
}
