/*
 * Registers the wiki plugin with its base application under a fixed app name, the key "2.0.2" and
 * the version number 20002.
 */
package com.solnorix.plugin.wiki.app;

import com.solnorix.plugin.admin.commons.app.BaseAdminPluginApplication;

public class WikiApplication extends BaseAdminPluginApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public String getAppName() {
        return "com.solnorix.phantom.plugin.wiki";
    }

    @Override
    public String getAppKey() {
        return "2.0.2";
    }

    @Override
    public int getAppVersion() {
        return 20002;
    }
}
