/*
 * Single-instance enum that hands a payment to the wallet plugin. startPayment asks the host
 * UserService for the current session and throws when the reply is not OK, has no data or cannot
 * be parsed. It packs the session tokens, order fields and a nested extras bundle. goToWallet then
 * installs the wallet plugin asynchronously and starts its bridge activity for a result; install
 * or launch problems surface only as toasts.
 */
package com.solnorix.plugin.admin.commons.osgi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.solnorix.host.HostService;
import com.solnorix.host.client.plugin.PluginManager;
import com.solnorix.host.client.utils.JsonUtil;
import com.solnorix.plugincommons.auth.ResultSessionModel;
import com.solnorix.utils.Logger;

import java.net.URLDecoder;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 钱包服务管理类
 *
 */
public enum WalletServiceManager {
    INSTANCE;

    public static final String TAG = WalletServiceManager.class.getSimpleName();

    /**
     * Package and class of the wallet plugin's bridge activity, which goToWallet addresses
     * explicitly.
     */
    private static final String WALLET_PACKAGE_NAME = "com.solnorix.phantom.plugin.wallet";
    public static final String PLUGIN_BRIDGE_ACTIVITY_CLASS_NAME = "com.solnorix.plugin.wallet.PluginBridgeActivity";
    /**
     * Intent extra keys goToWallet uses for the decoded token, the start mode and the parameter
     * bundle.
     */
    private static final String EXTRA_TK = "tk";
    private static final String EXTRA_PARAM = "param";
    private static final String EXTRA_START_MODE = "start_mode";
    /** 通知PluginBridgeActivity请求码 */
    public static final int PLUGIN_BRIDGE_ACTIVITY_REQUEST_CODE = 10000;


    // 插件层消息定义：开始支付
    private static final String START_PAYMENT = "START_PAYMENT";
    // 插件层消息定义：支付记录
    private static final String START_PAYMENT_HISTORY = "START_PAYMENT_HISTORY";
    /** 插件层消息定义：启动钱包 */
    private static final String START_WALLET_MAIN = "START_WALLET_MAIN";
    /** 支付请求码 */
    public static final int PAYMENT_REQUEST_CODE = 1001;
    // 创建支付请求时的payee(收款账户)字段
    private static final String KEY_PAYEE = "payee";
    // 创建支付请求时的source字段
    private static final String KEY_SOURCE = "source";
    // 是否支持信用支付
    private static final String KEY_SUPPORT_CREDIT_PAY = "supportCreditPay";
    /** 宿主的sid传递字段 */
    private static final String KEY_HOST_SID = "sid";
    /** 宿主的st传递字段 */
    private static final String KEY_HOST_ST = "st";
    /** 交易号 */
    private static final String KEY_VOUCHERID = "voucherId";
    /** 支付金额 */
    private static final String KEY_MONEY = "money";
    /** 业务类型 */
    public static final String BUSINESS_TYPE = "businessType";
    // Bundle，额外参数
    private static final String KEY_EXTRAS = "extras";
    // json string，上报的是[{"pid":pid,"fee":fee}...]
    private static final String EXTRAS_KEY_PRODUCT_PRICE_JSON = "productPriceJson";
    // int，支付场景
    private static final String EXTRAS_KEY_PAYMENT_SCENE = "paymentScene";
    private static final String EXTRAS_KEY_COUPON_JSON = "couponJson";
    // 创建支付请求时，source的值
    private static final String SOURCE = "200005449998";
    // 创建支付请求时，supportCreditPay的值
    private static final boolean SUPPORT_CREDIT_PAY = false;
    // 支付场景的值
    private static final int USE_SCENE = 10;
    /** 源请求码 */
    public static final String EXTRA_ORIGIN_REQUEST_CODE = "origin_request_code";

    /**
     * 开始支付
     *
     * @param activity 当前activity
     * @param voucherId 交易号
     * @param amount 支付金额
     * @param orderId 收款方，为空时使用"1_1"
     * @param extra 额外上报的参数，结构如：Pair<Long, Double>(pid, fee)
     * @param businessId 支付来源
     * @param bizCode 业务类型
     */
    public void startPayment(final Activity activity,
                             final String voucherId,
                             final String amount,
                             String orderId,
                             List<Pair<Long, Double>> extra,
                             final String businessId,
                             final String bizCode) throws Exception {
        // Message type 1 with an empty payload asks UserService for the session; a failed host
        // call comes back as status -1, so this throws an Exception with the message
        // RemoteException.
        String response = HostServiceGateway.getInstance().callHostService("UserService",
                1, "");
        // A reply that is not a JSON object makes this constructor throw, which also leaves the
        // method.
        JSONObject responseJson = new JSONObject(response);
        if (responseJson.getInt("status") != HostService.Response.OK.status) {
            throw new Exception(responseJson.getString("msg"));
        }
        String resultValue = responseJson.getString("data");
        if (TextUtils.isEmpty(resultValue)) {
            throw new Exception("data is empty");
        }
        // A null parse result is treated as an error here instead of failing later on getSid.
        final ResultSessionModel sessionModel = JsonUtil.fromJson(resultValue, ResultSessionModel.class);
        if (sessionModel == null) {
            throw new Exception("convert to session object error");
        }
        Bundle bundle = new Bundle();
        // sid is stored as a long and st as a string, both from the session; tk stays out of the
        // bundle and goes to the intent separately.
        bundle.putLong(KEY_HOST_SID, sessionModel.getSid());
        bundle.putString(KEY_HOST_ST, sessionModel.getSt());
        bundle.putString(KEY_VOUCHERID, voucherId);
        bundle.putString(KEY_MONEY, amount);
        bundle.putString(BUSINESS_TYPE, bizCode);
        bundle.putString(KEY_PAYEE, TextUtils.isEmpty(orderId) ? "1_1" : orderId);
        // source carries businessId, and supportCreditPay is always false.
        bundle.putString(KEY_SOURCE, businessId);
        bundle.putBoolean(KEY_SUPPORT_CREDIT_PAY, SUPPORT_CREDIT_PAY);

        Bundle extrasBundle = new Bundle();
        // The nested extras bundle always carries payment scene 10, and carries the price list
        // only when extra has items.
        extrasBundle.putInt(EXTRAS_KEY_PAYMENT_SCENE, USE_SCENE);

        if (extra != null && !extra.isEmpty()) {
            JSONArray extraArray = new JSONArray();
            for (Pair<Long, Double> item : extra) {
                JSONObject object = new JSONObject();
                object.put("pid", item.first);
                // Each pair becomes one object, so pairs (7, 2.5) and (9, 3.75) give
                // [{"pid":7,"fee":2.5},{"pid":9,"fee":3.75}] under productPriceJson.
                object.put("fee", item.second);
                extraArray.put(object);
            }
            extrasBundle.putString(EXTRAS_KEY_PRODUCT_PRICE_JSON, extraArray.toString());
        }

        bundle.putBundle(KEY_EXTRAS, extrasBundle);

        // Returns once the install is requested; the wallet opens later from the install callback.
        goToWallet(activity, sessionModel.getTk(), START_PAYMENT, bundle);
    }

    /**
     * 安装钱包插件并启动
     *
     * @param activity     请求的activity
     * @param tk           sdk的token
     * @param action       启动模式
     * @param extrasBundle 需要传递给目标activity的参数
     */
    private void goToWallet(final Activity activity, final String tk, final String action,
                            final Bundle extrasBundle) {
        // The activity is launched only from onSuccess, after the wallet plugin is installed.
        PluginManager.installAsync(WALLET_PACKAGE_NAME, new PluginManager.InstallCallback() {
            @Override
            public void onSuccess() {
                // An empty or null token stops the launch with a toast.
                if (!TextUtils.isEmpty(tk)) {

                    Intent intent = new Intent();
                    intent.setClassName(WALLET_PACKAGE_NAME, PLUGIN_BRIDGE_ACTIVITY_CLASS_NAME);
                    try {
                        // The token is URL-decoded as UTF-8 first, so "a%3Db" arrives as "a=b"; a
                        // decoding failure lands in the catch and is toasted.
                        intent.putExtra(EXTRA_TK, URLDecoder.decode(tk, "utf-8"));
                        intent.putExtra(EXTRA_START_MODE, action);
                        intent.putExtra(EXTRA_PARAM, extrasBundle);
                        // The result comes back to the calling activity's onActivityResult with
                        // request code 10000.
                        activity.startActivityForResult(intent, PLUGIN_BRIDGE_ACTIVITY_REQUEST_CODE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Error: " + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "Error: tk is empty", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String packagename, int errorCode, String msg) {
                // An install failure is logged and shown; no result reaches the activity.
                Logger.logDebug(TAG, "installWalletPlugin failure: " + errorCode + ", " + msg);
                Toast.makeText(activity, "Error: " + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
