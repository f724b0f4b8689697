/*
 * Read-only holder of the host session's sid, st and tk. The fields keep their default values
 * unless filled by reflection.
 */
package com.solnorix.plugincommons.auth;

/**
 * 宿主的会话：{sid, st, tk}
 */
public class ResultSessionModel {

    private long sid;
    private String st;
    private String tk;

    public long getSid() {
        return sid;
    }

    public String getSt() {
        return st;
    }

    public String getTk() {
        return tk;
    }
}
