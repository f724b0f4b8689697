/*
 * Lazily created singleton that reaches host-app services through CommunicationServiceManager. The
 * environment lookups call ConfigurationService by name and return null on any failure. The
 * generic path sends a service name, a message type and a string payload through the host's
 * dispatch service and gets back a JSON string; getOnlineConfig and routeTo are thin wrappers over
 * that path.
 */
package com.solnorix.plugin.admin.commons.osgi;

import android.text.TextUtils;

import com.solnorix.host.ConfigurationService;
import com.solnorix.host.HostService;
import com.solnorix.host.client.utils.JsonUtil;
import com.solnorix.phantom.communication.CommunicationServiceManager;
import com.solnorix.phantom.communication.IService;
import com.solnorix.plugincommons.auth.ResultModel;
import com.solnorix.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 调用宿主的服务
 *
 */
public class HostServiceGateway {

    private String tag = "admin_plugin_tag";

    private static HostServiceGateway instance;

    /**
     * synchronized keeps two threads from creating separate instances on first use.
     */
    public static synchronized HostServiceGateway getInstance() {
        if (null == instance) {
            instance = new HostServiceGateway();
        }
        return instance;
    }

    /**
     * 宿主的钱包运行环境
     *
     * @return PluginWalletEnv 运行环境，获取失败时为null
     */
    @Deprecated
    public ConfigurationService.PluginWalletEnv getPluginWalletEnv() {
        ConfigurationService.PluginWalletEnv walletEnv = null;
        try {
            // A missing service is turned into an exception so it shares the catch below; either
            // way the method then returns null.
            IService configurationService = CommunicationServiceManager.getService("com.solnorix.host.ConfigurationService");
            if (configurationService == null) {
                throw new Exception("service is null");
            }

            walletEnv = (ConfigurationService.PluginWalletEnv) configurationService.call
                    ("getPluginWalletEnv");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return walletEnv;
    }

    /**
     * 宿主所处的环境
     *
     * @return PluginWalletEnv 运行环境，获取失败时为null
     */
    public ConfigurationService.PluginWalletEnv getHostEnv() {
        ConfigurationService.PluginWalletEnv walletEnv = null;
        try {
            IService configurationService = CommunicationServiceManager.getService("com.solnorix.host.ConfigurationService");
            if (configurationService == null) {
                throw new Exception("service is null");
            }
            // Same lookup as getPluginWalletEnv, but calls the host's getHostEnv method.
            walletEnv = (ConfigurationService.PluginWalletEnv) configurationService.call("getHostEnv");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return walletEnv;
    }

    /**
     * 获取友盟的在线配置的参数
     *
     * @param key       在线配置键key
     * @param defValue  在线配置默认值
     */
    public String getOnlineConfig(String key,String defValue) {
        // Returns data only when the host reply parses with status 0, otherwise null. A failed
        // host call yields null, not defValue, so callers must handle null.
        Logger.logDebug(tag, "===============getOnlineConfig===============", new Object[0]);
        // The host receives an object with key and default fields; for the version check that is
        // key pluginMinVersion with default [].
        JSONObject params = new JSONObject();
        try {
            params.put("key",key);
            params.put("default",defValue);
            String result = callHostService("UmengOnlineConfigService", 0, params.toString());
            ResultModel resultModel = JsonUtil.fromJson(result, ResultModel.class);
            if(resultModel != null && resultModel.getStatus() == HostService.Response.OK.status){
                return resultModel.getData();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * 调用路由服务路由到相应的页面
     *
     * @param url 路由链接
     */
    public void routeTo(String url) {
        // Null or empty URLs are ignored; otherwise the URL is the RouterService payload and the
        // host's reply is discarded.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        callHostService("RouterService", 0, url);
    }

    /**
     * 调用宿主服务
     *
     * @param serviceName   服务名称
     * @param messageType   消息类型
     * @param data          数据
     */
    public String callHostService(String serviceName, int messageType, String data) {
        String resultValue = null;
        try {

            IService service = CommunicationServiceManager.getService("hostService");
            if (service == null) {
                throw new Exception("service is null");
            }
            // Arguments go in the order service name, message type, data, then null, and the reply
            // is cast to String.
            resultValue = (String) service.call("hostServiceMethod", serviceName, messageType, data, null);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing service, becomes a JSON reply with status -1 and
            // msg RemoteException, so callers can parse it and see a non-OK status rather than
            // catching.
            resultValue = "{\"status\":-1,\"msg\":\"RemoteException\",\"data\":\"\"}";
        }
        return resultValue;
    }

}
