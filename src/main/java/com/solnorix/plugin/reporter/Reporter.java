/*
 * Sends tracking events to the host app. Each public method builds a JSON payload with
 * buildPayload and skips sending when that returns null or empty. Otherwise it passes the string
 * to callHostService, which looks up the "hostService" communication service and calls
 * "hostServiceMethod" with "TrackService", a numeric id and the payload. track sends id 1 with an
 * empty "values" object; trackWithValues sends id 2 with the given map copied into "values".
 * Failures are printed and never thrown to the caller.
 */
package com.solnorix.plugin.reporter;

import android.text.TextUtils;

import com.solnorix.phantom.communication.CommunicationServiceManager;
import com.solnorix.phantom.communication.IService;
import com.solnorix.utils.collections.CollectionUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报事件
 */
public final class Reporter {

    /**
     * Returns the host's reply as a string. Any failure, including a missing service or a reply
     * that is not a String, is caught and replaced by a fixed JSON string with status -1. The
     * fourth call argument is always null.
     */
    private static String callHostService(String serviceReference, int id, String params) {
        String result;
        try {
            final IService service = CommunicationServiceManager.getService("hostService");
            if (service == null) {
                throw new Exception("service is null");
            }
            result = (String) service.call("hostServiceMethod", new Object[]{serviceReference, id, params, null});
        } catch (Exception e) {
            e.printStackTrace();
            result = "{\"status\":-1,\"msg\":\"RemoteException\",\"data\":\"\"}";
        }
        return result;
    }

    /**
     * 通过宿主服务上报事件
     */
    public static class EventTracker {

        /**
         * 上报事件
         *
         * @param pluginName  插件名称
         * @param moduleName  模块名称
         * @param elementName 元素名称
         */
        public static void track(String pluginName, String moduleName, String elementName) {
            final String params = buildPayload(pluginName, moduleName, elementName, null);
            if (!TextUtils.isEmpty(params)) {
                Reporter.callHostService("TrackService", 1, params);
            }
        }

        /**
         * 上报事件
         *
         * @param pluginName  插件名称
         * @param moduleName  模块名称
         * @param elementName 元素名称
         * @param values      可选的额外参数
         */
        public static void trackWithValues(String pluginName, String moduleName, String elementName,
                                           HashMap<String, String> values) {
            final String params = buildPayload(pluginName, moduleName, elementName, values);
            if (!TextUtils.isEmpty(params)) {
                Reporter.callHostService("TrackService", 2, params);
            }
        }

        /**
         * Keys differ from parameter names: pluginName goes under "moduleName", moduleName under
         * "alias" and elementName under "className". For track("p","m","e") the result is
         * {"moduleName":"p","alias":"m","className":"e","values":{}}. A JSONException, such as a
         * null key in the map, leaves the result null, so no report is sent.
         */
        private static String buildPayload(String pluginName, String moduleName, String elementName,
                                           HashMap<String, String> values) {
            String params = null;
            try {
                final JSONObject payload = new JSONObject();
                payload.put("moduleName", pluginName);
                payload.put("alias", moduleName);
                payload.put("className", elementName);
                final JSONObject valuesJson = new JSONObject();
                if (!CollectionUtils.isEmpty(values)) {
                    for (Map.Entry<String, String> entry : values.entrySet()) {
                        valuesJson.put(entry.getKey(), entry.getValue());
                    }
                }
                payload.put("values", valuesJson);
                params = payload.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return params;
        }
    }
}
