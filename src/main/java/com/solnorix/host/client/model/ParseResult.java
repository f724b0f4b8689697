/*
 * Holds one parsed reply. Which of mObject with mSuccessMsg, mErrorCode with mErrorMsg, or mStatus
 * applies depends on mResult.
 */
package com.solnorix.host.client.model;

import com.solnorix.host.client.http.wlqq.WlqqTaskResult;

/**
 * The outcome of parsing a reply: mResult is 0 for success, 1 for a business error, 2 for a
 * failure with mStatus.
 */
public class ParseResult<T> {

    public int mResult;

    public WlqqTaskResult.Status mStatus;

    public String mSuccessMsg;

    public T mObject;

    public String mErrorCode;

    public String mErrorMsg;
}
