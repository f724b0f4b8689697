/*
 * Provides the shared log tag "WS" that every wiki request class passes to EnvConfig.
 */
package com.solnorix.plugin.wiki.log;

import com.solnorix.plugincommons.log.PluginLog;

public class WikiLog {
    public static final PluginLog.Tag logTag = new PluginLog.Tag("WS");
}
