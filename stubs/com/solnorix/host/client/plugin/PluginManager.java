// Stand-in for the host's plug-in installer: it reports every plug-in installed at once.
package com.solnorix.host.client.plugin;

public final class PluginManager {

    public interface InstallCallback {
        void onSuccess();

        void onFailure(String packageName, int errorCode, String msg);
    }

    private PluginManager() {
    }

    public static void installAsync(String packageName, InstallCallback callback) {
        System.out.println("[host] install " + packageName);
        callback.onSuccess();
    }
}
