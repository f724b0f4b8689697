package com.solnorix.plugin.admin.commons.bean;

import java.io.Serializable;

/**
 * 插件版本号配置
 *
 */
public class PluginVersionConfig implements Serializable {

    /** 应用包名 */
    public String applicationId;

    /** 应用名称 */
    public String applicationName;

    /** 应用版本号 */
    public int versionCode;
}
