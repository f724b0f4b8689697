/*
 * Bare fields for the host reply's status, msg and data, filled by name when the JSON is parsed.
 */
package com.solnorix.host.client.model;

/**
 * 宿主服务的返回 {"status":0,"msg":"","data":"..."}
 */
public class RespModel {

    public int status;

    public String msg;

    public String data;
}
