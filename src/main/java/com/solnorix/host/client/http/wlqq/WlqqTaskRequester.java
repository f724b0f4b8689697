/*
 * Sends a task to the host's WlqqApiService and cancels it. request packs the host, URLs, params,
 * headers and boolean options into one JSON string, then calls operation 0. It reads the task id
 * from the synchronous reply, while the response body arrives later through the host callback and
 * is handed to the given Callback. Exceptions are logged and not thrown, and request then returns
 * -1.
 */
package com.solnorix.host.client.http.wlqq;

import android.support.annotation.Nullable;

import com.solnorix.host.HostService;
import com.solnorix.host.client.model.RespModel;
import com.solnorix.host.client.utils.HostServiceClientUtil;
import com.solnorix.host.client.utils.JsonUtil;
import com.solnorix.utils.Logger;

import java.util.Map;

import org.json.JSONObject;

/**
 * Static helpers only; the private constructor blocks instances.
 */
class WlqqTaskRequester {
    private static final String TAG = "WlqqTaskRequester";

    private WlqqTaskRequester() {
    }

    /**
     * Receives the raw reply JSON, which WlqqTask parses into a ParseResult.
     */
    interface Callback {
        void onData(String data);
    }

    static long request(String host, String hostType, String serviceApiUrl, Map<String, Object> params,
                        boolean isEncrypt, boolean isSecuredAction, boolean isNewEncrypt, String dispatchApi,
                        boolean isNoSessionApi, boolean isProxyEnabled, boolean isSilent,
                        boolean isHttpCodeSilent, boolean isErrorCodeSilent, @Nullable final Map<String, String> headers, final Callback callback) {
        try {
            JSONObject input = new JSONObject();
            input.put("host", host);
            input.put("hostType", hostType);
            input.put("serviceAPIUrl", serviceApiUrl);
            input.put("dispatchApi", dispatchApi);

            JSONObject paramsJson = new JSONObject();
            // Null params or headers become empty objects, so paramString and headerString are
            // always present.
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    paramsJson.put(entry.getKey(), entry.getValue());
                }
            }
            input.put("paramString", paramsJson);

            JSONObject headersJson = new JSONObject();
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    headersJson.put(entry.getKey(), entry.getValue());
                }
            }
            input.put("headerString", headersJson);

            // Each option sets its own bit, so their order does not matter. For example, encrypt
            // plus a no-session API with nothing else gives 0x1 | 0x8 = 9.
            int flags = 0;
            flags = isSecuredAction ? 0x4 | flags : flags;
            flags = isEncrypt ? 0x1 | flags : flags;
            flags = isNewEncrypt ? 0x2 | flags : flags;
            flags = isNoSessionApi ? 0x8 | flags : flags;
            flags = isProxyEnabled ? 0x10 | flags : flags;
            flags = isSilent ? 0x20 | flags : flags;
            flags = isHttpCodeSilent ? 0x40 | flags : flags;
            flags = isErrorCodeSilent ? 0x80 | flags : flags;
            input.put("flags", flags);

            Logger.logVerbose(TAG, "send data=" + input.toString());
            // operation 0: execute
            String result = (String) HostServiceClientUtil.callHostService("WlqqApiService", 0,
                    input.toString(), new HostService.Callback() {
                @Override public void onData(String data) {
                    Logger.logVerbose(TAG, "onData remote result data=" + data);
                    callback.onData(data);
                }
            });
            Logger.logVerbose(TAG, "get remote result data=" + result);
            // The immediate reply is a RespModel whose data holds the task id as decimal text when
            // its status is OK. Non-numeric data throws NumberFormatException, which the catch
            // turns into -1.
            RespModel response = JsonUtil.fromJson(result, RespModel.class);
            if(response != null && response.status == HostService.Response.OK.status) {
                return Long.parseLong(response.data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logError(TAG, "error call HostService.WlqqApiService OP_EXECUTE", e);
        }
        // Returned for a null reply, a non-OK status or any exception; WlqqTask treats a negative
        // id as a failed start.
        return -1;
    }

    /**
     * Asks the host to cancel the given task with no callback. Errors are only logged, so the
     * caller learns nothing of a failed cancel.
     */
    static void cancel(long taskId) {
        try {
            // operation 1: cancel
            HostServiceClientUtil.callHostService("WlqqApiService", 1,
                    String.valueOf(taskId), null);
        } catch (Exception e) {
            Logger.logError(TAG, "error call HostService.WlqqApiService OP_CANCEL", e);
        }
    }
}
