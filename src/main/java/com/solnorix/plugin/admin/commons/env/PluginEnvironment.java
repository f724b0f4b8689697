/*
 * Holds the plugin's test-environment flag, recomputed by refresh from the host's wallet
 * environment and mirrored into HostConfig.testEnv.
 */
package com.solnorix.plugin.admin.commons.env;

import com.solnorix.host.ConfigurationService;
import com.solnorix.plugin.admin.commons.osgi.HostServiceGateway;
import com.solnorix.plugincommons.config.HostConfig;

/**
 * 插件运行环境
 */

public class PluginEnvironment {

    private static boolean testEnv = false;

    public static boolean isTestEnv() {
        return testEnv;
    }

    public static void refresh() {
        // A null environment counts as production, so if the host cannot be asked the flag stays
        // false.
        testEnv = !isProEnv();
        HostConfig.testEnv = testEnv;
    }

    /**
     * 宿主是否为正式环境
     *
     * @return 是正式环境或无法获取环境时返回true，否则false
     */
    private static boolean isProEnv() {
        ConfigurationService.PluginWalletEnv walletEnv = HostServiceGateway.getInstance().getPluginWalletEnv();
        return walletEnv == null || walletEnv == ConfigurationService.PluginWalletEnv.PRO;
    }
}
