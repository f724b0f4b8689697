/*
 * Log tags that are also Server types, so a tag can be passed to HostConfig.getHost.
 */
package com.solnorix.plugincommons.log;

import com.solnorix.plugincommons.config.HostConfig;

/**
 * 插件日志
 */
public class PluginLog {

    /**
     * 日志标签，同时作为请求的服务类型
     */
    public static class Tag extends HostConfig.Server {
        public Tag(String tag) {
            super(tag);
        }
    }
}
