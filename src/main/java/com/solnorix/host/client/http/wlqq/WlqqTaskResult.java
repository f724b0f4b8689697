/*
 * Failure kinds reported through WlqqTaskListener.onFailure and ParseResult.mStatus.
 */
package com.solnorix.host.client.http.wlqq;

public class WlqqTaskResult {

    public enum Status {
        IO_ERROR,
        TIMEOUT_ERROR,
        INTERNAL_ERROR,
        JSON_ERROR,
        DNS_ERROR,
        UNKNOWN_ERROR
    }
}
