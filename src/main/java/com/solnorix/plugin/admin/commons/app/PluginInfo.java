package com.solnorix.plugin.admin.commons.app;

/**
 * <p>
 * 插件Android端应用信息
 *
 */
public class PluginInfo {

    /** 应用包名 */
    public static String applicationId;

    /** 应用版本号 */
    public static int versionCode;

    /** 应用版本名称 */
    public static String versionName;
}
