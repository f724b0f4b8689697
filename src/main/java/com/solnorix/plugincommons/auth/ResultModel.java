/*
 * Read-only holder of a host reply's status and data. With no setters, the fields are filled by
 * reflection, as a JSON parser does.
 */
package com.solnorix.plugincommons.auth;

/**
 * 宿主服务的返回：{status, msg, data}
 */
public class ResultModel {

    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
