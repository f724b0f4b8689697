/*
 * Runs one API request through the host service and turns its JSON reply into a typed result for a
 * listener. execute copies the caller's params, adds three plugin identity params, and hands them
 * with the request options to WlqqTaskRequester. The host later delivers the raw reply through the
 * requester callback, which starts a ParseTask. ParseTask's background step builds a ParseResult,
 * and its UI-thread step calls one of onSuccess, onError or onFailure. Params, headers and the
 * silence flags are read when execute runs, so set them first; the listeners and compatible mode
 * are read only when the reply arrives.
 */
package com.solnorix.host.client.http.wlqq;

import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.os.AsyncTaskCompat;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.solnorix.host.client.R;
import com.solnorix.host.client.model.ParseResult;
import com.solnorix.host.client.model.RespModel;
import com.solnorix.host.client.utils.JsonUtil;
import com.solnorix.utils.AppContextHolder;
import com.solnorix.utils.ThreadUtils;
import com.solnorix.utils.Logger;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the type the reply's data field is parsed into. mType describes it at runtime, and
 * subclasses supply the plugin id and versions that go out with every request.
 */
public abstract class WlqqTask<T> {
    public static final String API_URL_PLATFORM_OLD_DISPATCH = "/v1.1/mobile/dispatch.do";
    public static final String API_URL_PLATFORM_DISPATCH = "/v2.0/mobile/dispatch.do";

    private final String mHost;
    private final String mHostType;
    private final String mServiceApiUrl;
    private final boolean mIsEncrypt;
    private final boolean mIsNewEncrypt;
    /**
     * Runtime type used to parse data into T. Void.class skips parsing, and onSuccess then gets
     * null.
     */
    private final Type mType;

    private final boolean mIsSecuredAction;
    private final String mDispatchApi;
    private final boolean mIsNoSessionApi;//无需登录态的api
    private final boolean mIsProxyEnabled;// 是否允许使用代理

    private WlqqTaskListener<T> mListener;
    private Map<String, Object> mParams;
    private WlqqTaskMsgListener mMsgListener;
    /**
     * Stays 0 until execute stores the id the host returns; a negative id means the request was
     * never started.
     */
    private long mTaskId;
    private boolean mIsSilent = false;
    private boolean mUseCompatibleMode; //是否使用兼容模式, 更多参见{@link #setUseCompatibleMode}

    /**
     * 当http状态异常时，不触发onFailure回调
     */
    private boolean mIsHttpCodeSilent;

    /**
     * 当接口返回状态异常时，不触发onError回调
     */
    private boolean mIsErrorCodeSilent;

    /**
     * Holds "-1" until a reply whose msg contains "uuid" parses as JSON with that key. It is
     * written during background parsing.
     */
    private String mUUID = "-1";

    private Map<String, String> mHeaders;

    public WlqqTask(String host, String hostType, String serviceApiUrl,
                    Map<String, Object> params, boolean isEncrypt,
                    boolean isSecuredAction, boolean isNewEncrypt,
                    String dispatchApi, boolean isNoSessionApi,
                    boolean isProxyEnabled,
                    WlqqTaskListener<T> listener,
                    Type type) {
        mHost = host;
        mHostType = hostType;
        mServiceApiUrl = serviceApiUrl;
        mParams = params;
        mIsEncrypt = isEncrypt;
        mIsNewEncrypt = isNewEncrypt;
        mIsSecuredAction = isSecuredAction;
        mDispatchApi = dispatchApi;
        mIsNoSessionApi = isNoSessionApi;
        mIsProxyEnabled = isProxyEnabled;
        mListener = listener;
        mType = type;
    }

    public void setHeaders(Map<String, String> headers) {
        this.mHeaders = headers;
    }


    public boolean isHttpCodeSilent() {
        return mIsHttpCodeSilent;
    }

    public void setHttpCodeSilent(boolean httpCodeSilent) {
        mIsHttpCodeSilent = httpCodeSilent;
    }

    public boolean isErrorCodeSilent() {
        return mIsErrorCodeSilent;
    }

    public void setErrorCodeSilent(boolean errorCodeSilent) {
        mIsErrorCodeSilent = errorCodeSilent;
    }

    /**
     * 废弃,不支持 请使用{@link #setErrorCodeSilent(boolean)}代替
     * @deprecated
     */
    @Deprecated
    public boolean isSilent() {
        return mIsSilent;
    }

    /**
     * 废弃,不支持 请使用{@link #setErrorCodeSilent(boolean)}代替
     * @deprecated
     */
    @Deprecated
    public void setSilent(boolean silent) {
        mIsSilent = silent;
    }

    public boolean isUseCompatibleMode() {
        return mUseCompatibleMode;
    }

    /**
     * 作为一个兼容模式，由于当前接口定义getJSONObject()获取的data数据不能为空
     * 当返回的数据是因为服务的原因，data为空的情况采用默认解析方式无法解析
     * 所以提供一个低于枚举的方式作为兼容，完美的方式应该依然是基于标准的接口服务规范
     */
    public void setUseCompatibleMode(boolean useLowerCompatibleMode) {
        mUseCompatibleMode = useLowerCompatibleMode;
    }

    class ParseTask extends AsyncTask<String, Void, ParseResult<T>> {

        @Override
        @NonNull protected ParseResult<T> doInBackground(String... strings) {
            // The one reply string that the requester callback passes in.
            String data = strings[0];
            Logger.logVerbose("request", "" + data);

            ParseResult<T> result = new ParseResult<>();

            RespModel response = JsonUtil.fromJson(data, RespModel.class);

            // A reply that cannot be read as a RespModel becomes a failure with JSON_ERROR.
            if (response == null) {
                result.mResult = 2;
                result.mStatus = WlqqTaskResult.Status.JSON_ERROR;
                return result;
            }

            // msg is tried as JSON only when it contains the text uuid. If it is not JSON or has
            // no uuid key, the exception is printed and status handling still goes on.
            if (!TextUtils.isEmpty(response.msg) && response.msg.contains("uuid")) {
                try {
                    JSONObject o = new JSONObject(response.msg);
                    mUUID = o.getString("uuid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // result codes: 0 success, 1 error, 2 failure
            switch (response.status) {
                // Status 0 is success, and msg is kept for the optional message listener.
                case 0:
                    result.mSuccessMsg = response.msg;
                    if (Void.class.equals(mType)) {
                        result.mResult = 0;
                        result.mObject = null;
                    } else {
                        T obj = JsonUtil.fromJson(response.data, mType);
                        // Without compatible mode, data that yields null is a JSON_ERROR failure.
                        // With it, the call is reported as success with a null object.
                        if (obj == null && !isUseCompatibleMode()) {
                            result.mResult = 2;
                            result.mStatus = WlqqTaskResult.Status.JSON_ERROR;
                        } else {
                            result.mResult = 0;
                            result.mObject = obj;
                        }
                    }
                    break;
                // Status 2 is a business error whose msg must be a JSON object. A missing
                // errorCode or errorMsg becomes an empty string, while a msg that is not JSON
                // turns the error into a JSON_ERROR failure.
                case 2:
                    try {
                        result.mResult = 1;
                        JSONObject o = new JSONObject(response.msg);
                        result.mErrorCode = o.optString("errorCode");
                        result.mErrorMsg = o.optString("errorMsg");
                    } catch (JSONException e) {
                        result.mResult = 2;
                        result.mStatus = WlqqTaskResult.Status.JSON_ERROR;
                    }
                    break;
                // Status 3 names the failure status in msg, so "TIMEOUT_ERROR" maps to that
                // constant. An unknown name or a null msg falls back to UNKNOWN_ERROR.
                case 3:
                    result.mResult = 2;
                    try {
                        result.mStatus = WlqqTaskResult.Status.valueOf(response.msg);
                    } catch(Exception e) {
                        result.mStatus = WlqqTaskResult.Status.UNKNOWN_ERROR;
                    }

                    break;
                // Any other status is a failure with UNKNOWN_ERROR.
                default:
                    result.mResult = 2;
                    result.mStatus = WlqqTaskResult.Status.UNKNOWN_ERROR;
            }

            return result;
        }

        /**
         * Runs on the main thread, and every path in doInBackground sets mResult to 0, 1 or 2, so
         * exactly one listener method fires.
         */
        @Override protected void onPostExecute(@NonNull ParseResult<T> result) {
            switch (result.mResult) {
                case 0:
                    mListener.onSuccess(result.mObject);
                    // The message listener is optional and is told only about successes, after
                    // onSuccess.
                    if (mMsgListener != null) {
                        mMsgListener.getMsg(result.mSuccessMsg);
                    }
                    break;
                case 1:
                    mListener.onError(result.mErrorCode, result.mErrorMsg);
                    break;
                case 2:
                    mListener.onFailure(result.mStatus, getFailureMessage(result.mStatus));
                    break;
            }
        }
    }

    /**
     * Starts the request; all outcomes, including a failed start, reach the listener on the UI
     * thread.
     */
    public void execute() {
        //get result async by hostService
        mTaskId = WlqqTaskRequester.request(mHost, mHostType,
                mServiceApiUrl, appendCommonParams(mParams), mIsEncrypt, mIsSecuredAction, mIsNewEncrypt,
                mDispatchApi, mIsNoSessionApi, mIsProxyEnabled,
                mIsSilent, mIsHttpCodeSilent, mIsErrorCodeSilent, mHeaders, new WlqqTaskRequester.Callback() {
            @Override public void onData(String data) {
                // Parsing uses the parallel executor, so replies from several tasks do not queue
                // behind one another.
                AsyncTaskCompat.executeParallel(new ParseTask(), data);
            }
        });

        // A negative id means the requester hit an exception or a non-OK reply, so no data
        // callback will ever come. The failure is reported here as UNKNOWN_ERROR, posted to the UI
        // thread like the normal callbacks.
        if (mTaskId < 0) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override public void run() {
                    WlqqTaskResult.Status status = WlqqTaskResult.Status.UNKNOWN_ERROR;
                    mListener.onFailure(status, getFailureMessage(status));
                }
            });
        }
    }

    /**
     * Builds a new map, so the caller's map and mParams stay unchanged. The three added keys
     * overwrite caller keys of the same name, and the capacity allows for them: 5 params give 8.
     */
    @NonNull private Map<String, Object> appendCommonParams(@Nullable Map<String, Object> originalParams) {
        Map<String, Object> params;
        if (originalParams == null) {
            params = new ArrayMap<>(3);
        } else {
            params = new ArrayMap<>(originalParams.size() + 3);
            params.putAll(originalParams);
        }
        params.put("_ppn_", getPluginApplicationId());
        params.put("_pvn_", getPluginVersionName());
        params.put("_pvc_", getPluginVersionCode());
        return params;
    }

    public void cancel() {
        // Only a positive id is cancelled, so nothing is sent before execute (id 0) or after a
        // failed start (id -1).
        if (mTaskId > 0) {
            WlqqTaskRequester.cancel(mTaskId);
        }
    }

    public String getUUID() {
        return mUUID;
    }

    /**
     * Maps a failure status to a localized message. JSON_ERROR is shown as a generic internal
     * error, and UNKNOWN_ERROR and any status not listed share the unknown-error text.
     */
    private String getFailureMessage(WlqqTaskResult.Status status) {
        Context context = AppContextHolder.getContext();
        int stringId;
        switch (status) {
            case IO_ERROR:
                stringId = R.string.err_cannot_connect_server;
                break;
            case TIMEOUT_ERROR:
                stringId = R.string.err_connect_server_timeout_error;
                break;
            case INTERNAL_ERROR:
                stringId = R.string.err_server_internal_error;
                break;
            case JSON_ERROR:
                stringId = R.string.err_internal_error;
                break;
            case DNS_ERROR:
                stringId = R.string.err_cannot_connect_server_dns_error;
                break;
            default:
                stringId = R.string.err_unknown_error;
                break;
        }
        return context.getString(stringId);
    }

    public WlqqTaskListener<T> getTaskListener() {
        return mListener;
    }

    public void setTaskListener(WlqqTaskListener<T> listener) {
        mListener = listener;
    }

    /**
     * Returns the map without the three common params, since appendCommonParams works on a copy.
     */
    public Map<String, Object> getTaskParams() {
        return mParams;
    }

    public void setTaskParams(Map<String, Object> params) {
        mParams = params;
    }

    public WlqqTaskMsgListener getTaskMsgListener() {
        return mMsgListener;
    }

    public void setTaskMsgListener(WlqqTaskMsgListener msgListener) {
        mMsgListener = msgListener;
    }

    /**
     * Sent as _ppn_ with every request; the version name and code below go out as _pvn_ and _pvc_.
     */
    public abstract String getPluginApplicationId();

    public abstract int getPluginVersionCode();

    public abstract String getPluginVersionName();
}
