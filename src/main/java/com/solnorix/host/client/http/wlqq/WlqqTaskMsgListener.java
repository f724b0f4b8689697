/*
 * Passes the msg text of a successful reply to the caller.
 */
package com.solnorix.host.client.http.wlqq;

/**
 * Hears the msg of a successful reply.
 */
public interface WlqqTaskMsgListener {

    void getMsg(String msg);
}
