/*
 * Application base for the plugin. onCreate sets up the shared context holder, a default toast
 * handler and the test-or-production environment flag, in that order. It then copies the
 * subclass's identity getters into PluginInfo for the version check and EnvConfig requests.
 */
package com.solnorix.plugin.admin.commons.app;

import com.solnorix.phantom.library.proxy.PluginInterceptApplication;
import com.solnorix.plugin.admin.commons.env.PluginEnvironment;
import com.solnorix.toast.ToastHandler;
import com.solnorix.utils.AppContextHolder;

abstract public class BaseAdminPluginApplication extends PluginInterceptApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        AppContextHolder.init(this);

        ToastHandler.setHandler(new ToastHandler() {
        });

        PluginEnvironment.refresh();
        // 初始化插件应用信息
        initConfig();
    }

    private void initConfig() {
        PluginInfo.applicationId = getAppName();
        PluginInfo.versionName = getAppKey();
        PluginInfo.versionCode = getAppVersion();
    }

    public abstract String getAppName();

    public abstract String getAppKey();

    public abstract int getAppVersion();
}
