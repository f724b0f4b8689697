/*
 * Stand-in for the host app that loads the plug-in (the host is not rebuilt here). It is service
 * "hostService" (method "hostServiceMethod": serviceName, messageType, data, callback) and, as
 * CONFIGURATION, service "com.solnorix.host.ConfigurationService". WlqqApiService requests of host
 * type "WS" go to WikiServer; any other host type cannot be reached (status 3 IO_ERROR).
 *
 * Settings, system properties read at call time:
 *   host.env                 environment of getHostEnv / getPluginWalletEnv: PRO (default), other = DEV
 *   host.onlineConfig.<key>  online config value of <key> (wiki_detail_url, pluginMinVersion, ...)
 *   wiki.data.file           data file of WikiServer
 * For tests: ROUTED holds the routed URLs, TRACKED the tracked events (message type, payload);
 * both are printed too, and a test may clear them.
 */
package com.solnorix.stubs.host;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnorix.host.ConfigurationService.PluginWalletEnv;
import com.solnorix.host.HostService;
import com.solnorix.phantom.communication.IService;
import com.solnorix.stubs.server.WikiServer;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class StubHost implements IService {
    public static final List<String> ROUTED = new CopyOnWriteArrayList<String>();
    public static final List<Map.Entry<Integer, String>> TRACKED =
            new CopyOnWriteArrayList<Map.Entry<Integer, String>>();
    /** The stand-in session of UserService (no sign-in here). */
    public static final String SESSION = "{\"sid\":10001,\"st\":\"stub-st\",\"tk\":\"stub-tk\"}";

    /** Both of its methods give the configured environment. */
    public static final IService CONFIGURATION = new IService() {
        @Override
        public Object call(String method, Object... args) {
            try {
                return PluginWalletEnv.valueOf(System.getProperty("host.env", "PRO"));
            } catch (IllegalArgumentException e) {
                return PluginWalletEnv.DEV;
            }
        }
    };

    private static final Set<Long> PENDING = ConcurrentHashMap.newKeySet();
    private static final AtomicLong NEXT_TASK_ID = new AtomicLong(1);

    @Override
    public Object call(String method, Object... args) {
        return serve((String) args[0], ((Number) args[1]).intValue(), (String) args[2],
                (HostService.Callback) args[3]);
    }

    private static String serve(String service, int type, String data, final HostService.Callback callback) {
        String result = "";
        if ("WlqqApiService".equals(service) && type == 0) {
            JsonObject input = JsonParser.parseString(data).getAsJsonObject();
            JsonElement params = input.get("paramString");
            final String reply = "WS".equals(input.get("hostType").getAsString())
                    ? WikiServer.handle(input.get("serviceAPIUrl").getAsString(), params.isJsonObject()
                            ? params.getAsJsonObject() : JsonParser.parseString(params.getAsString()).getAsJsonObject())
                    : reply(3, "IO_ERROR", "");
            final long taskId = NEXT_TASK_ID.getAndIncrement();
            PENDING.add(taskId);
            // The server's reply reaches the callback later, on the main thread, unless cancelled.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (PENDING.remove(taskId)) {
                        callback.onData(reply);
                    }
                }
            });
            result = String.valueOf(taskId);
        } else if ("WlqqApiService".equals(service)) {
            PENDING.remove(Long.valueOf(data));
        } else if ("UmengOnlineConfigService".equals(service)) {
            JsonObject input = JsonParser.parseString(data).getAsJsonObject();
            result = System.getProperty("host.onlineConfig." + input.get("key").getAsString(),
                    input.has("default") ? input.get("default").getAsString() : "");
        } else if ("RouterService".equals(service)) {
            System.out.println("[host] route " + data);
            ROUTED.add(data);
        } else if ("UserService".equals(service) && type == 1) {
            result = SESSION;
        } else if ("TrackService".equals(service)) {
            System.out.println("[host] track " + type + " " + data);
            TRACKED.add(new AbstractMap.SimpleEntry<Integer, String>(type, data));
        } else {
            return reply(1, "unknown service " + service + " " + type, "");
        }
        return reply(0, "", result);
    }

    /** A reply of the host or of the server: {"status":..,"msg":"..","data":".."}. */
    public static String reply(int status, String msg, String data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        reply.addProperty("data", data);
        return reply.toString();
    }
}
