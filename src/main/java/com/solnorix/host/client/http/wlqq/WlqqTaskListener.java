/*
 * Receives one of three outcomes of a host request: a parsed result, a business error code and
 * message, or a failure status.
 */
package com.solnorix.host.client.http.wlqq;

public interface WlqqTaskListener<T> {

    void onSuccess(T result);

    void onError(String errorCode, String errorMessage);

    void onFailure(WlqqTaskResult.Status status, String message);
}
