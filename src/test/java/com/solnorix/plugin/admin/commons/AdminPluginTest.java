/*
 * Checks the shared admin plugin layer under Robolectric: plugin identity and environment, the
 * version gate on activities, wallet payment intents, event tracking and the host gateway's
 * fallbacks. Each test steers the layer through system properties and the services registered with
 * CommunicationServiceManager, then reads what reached StubHost's ROUTED and TRACKED lists. setUp
 * saves the registered services and empties both lists. tearDown swaps the saved services back,
 * clears the properties and calls PluginEnvironment.refresh, so a test that replaces a service or
 * sets a property leaves nothing behind for the next one.
 */
package com.solnorix.plugin.admin.commons;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.solnorix.dialog.DialogResources;
import com.solnorix.host.ConfigurationService.PluginWalletEnv;
import com.solnorix.phantom.communication.CommunicationServiceManager;
import com.solnorix.phantom.communication.IService;
import com.solnorix.plugin.admin.commons.activity.BaseAdminPluginActivity;
import com.solnorix.plugin.admin.commons.app.PluginInfo;
import com.solnorix.plugin.admin.commons.env.PluginEnvironment;
import com.solnorix.plugin.admin.commons.osgi.HostServiceGateway;
import com.solnorix.plugin.admin.commons.osgi.WalletServiceManager;
import com.solnorix.plugin.reporter.Reporter;
import com.solnorix.plugincommons.config.HostConfig;
import com.solnorix.stubs.host.StubHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import static com.solnorix.host.client.http.wlqq.WlqqTaskTest.answering;
import static com.solnorix.host.client.http.wlqq.WlqqTaskTest.swap;
import static com.solnorix.stubs.host.StubHost.ROUTED;
import static com.solnorix.stubs.host.StubHost.TRACKED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdminPluginTest {
    /**
     * Name under which the configuration service is looked up and swapped; tests put null there to
     * reach the paths where no configuration service answers.
     */
    private static final String CONF = "com.solnorix.host.ConfigurationService";
    /**
     * Property the tests fill with a JSON list of per-plugin minimum versions; versionCheck shows
     * an entry for this applicationId whose versionCode is above PluginInfo.versionCode opening
     * the update dialog.
     */
    private static final String MIN = "host.onlineConfig.pluginMinVersion";
    /**
     * Services registered before each test, kept so tearDown can restore them after a test swaps
     * in a replacement or null.
     */
    private IService host;
    private IService conf;

    /**
     * Smallest concrete BaseAdminPluginActivity: title id 0, a framework list-item layout, and
     * needsVersionCheck returning true so that opening it runs the minimum-version check.
     */
    public static class Page extends BaseAdminPluginActivity {
        @Override protected int getTitleResId() { return 0; }

        @Override protected int getLayoutResId() { return android.R.layout.simple_list_item_1; }

        @Override protected boolean needsVersionCheck() { return true; }
    }

    @Before
    public void setUp() {
        host = CommunicationServiceManager.getService("hostService");
        conf = CommunicationServiceManager.getService(CONF);
        ROUTED.clear();
        TRACKED.clear();
    }

    @After
    public void tearDown() throws Exception {
        swap("hostService", host);
        swap(CONF, conf);
        System.clearProperty("host.env");
        System.clearProperty(MIN);
        System.clearProperty("host.onlineConfig.k");
        // Refreshes after the properties are cleared so the environment state matches them for the
        // next test.
        PluginEnvironment.refresh();
    }

    @Test
    public void startFillsPluginInfoAndEnvironment() throws Exception {
        // PluginInfo is expected to hold this plugin's id, version name and code at startup; 20002
        // is the code that versionCheck compares against.
        assertEquals("com.solnorix.phantom.plugin.wiki", PluginInfo.applicationId);
        assertEquals("2.0.2", PluginInfo.versionName);
        assertEquals(20002, PluginInfo.versionCode);
        assertFalse(PluginEnvironment.isTestEnv());
        // Setting host.env to DEV and refreshing turns isTestEnv on and makes HostConfig resolve
        // the WS server to the local address; with the configuration service swapped to null, a
        // refresh gives a non-test environment again.
        System.setProperty("host.env", "DEV");
        PluginEnvironment.refresh();
        assertTrue(PluginEnvironment.isTestEnv());
        assertEquals("http://127.0.0.1:8081", HostConfig.getHost(new HostConfig.Server("WS")));
        swap(CONF, null);
        PluginEnvironment.refresh();
        assertFalse(PluginEnvironment.isTestEnv());
    }

    /**
     * Builds a one-entry minimum-version list in single-quoted JSON with the given id and
     * versionCode; its applicationName is the text the update dialog is expected to contain.
     */
    private static String minVersion(String id, int code) {
        return "[{applicationId:'" + id + "',applicationName:'百科插件',versionCode:" + code + "}]";
    }

    /**
     * Gson's parseString is lenient, so expectations can be written with unquoted keys and values
     * and compared as trees, ignoring key order and quoting.
     */
    private static JsonElement j(String json) {
        return JsonParser.parseString(json);
    }

    /**
     * Creates, starts and resumes a fresh Page through setup(), and the version check has run by
     * the time it returns.
     */
    private static Page open() {
        return Robolectric.buildActivity(Page.class).setup().get();
    }

    @Test
    public void versionCheck() {
        // Three cases: an entry for another application id with a huge code is ignored, an entry
        // equal to the current code 20002 passes with no dialog, and only 20003, one above the
        // current code, shows the dialog.
        System.setProperty(MIN, minVersion("com.solnorix.other", 99999));
        open();
        System.setProperty(MIN, minVersion(PluginInfo.applicationId, 20002));
        open();
        assertNull(ShadowDialog.getLatestDialog());
        System.setProperty(MIN, minVersion(PluginInfo.applicationId, 20003));
        Page page = open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(DialogResources.IdRes.dialog_tv_content)).getText().toString().contains("百科插件"));
        // The left button finishes the page without routing anywhere; on a fresh page the right
        // button routes to plugin_update and also finishes it.
        dialog.findViewById(DialogResources.IdRes.dialog_btn_left).performClick();
        assertTrue(page.isFinishing());
        assertTrue(ROUTED.isEmpty());
        page = open();
        ShadowDialog.getLatestDialog().findViewById(DialogResources.IdRes.dialog_btn_right).performClick();
        assertEquals(Collections.singletonList("wlqq://activity/plugin_update"), ROUTED);
        assertTrue(page.isFinishing());
    }

    @Test
    public void walletPayment() throws Exception {
        // A plain Activity is the caller, so its shadow records startActivityForResult and request
        // code 10000 can be read back.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Pair<Long, Double>> pairs = Arrays.asList(new Pair<Long, Double>(7L, 12.5));
        // First call: one product pair and an empty payee. The expected param has sid 10001, the
        // empty payee turned into 1_1, paymentScene 10, the pair serialized as [{pid:7,fee:12.5}],
        // and tk and st equal to stub-tk and stub-st with the default hostService.
        WalletServiceManager.INSTANCE.startPayment(activity, "v1", "12.50", "", pairs, "src", "biz");
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10000, started.requestCode);
        Intent intent = started.intent;
        assertEquals("com.solnorix.plugin.wallet.PluginBridgeActivity", intent.getComponent().getClassName());
        assertEquals("stub-tk", intent.getStringExtra("tk"));
        Bundle param = intent.getBundleExtra("param");
        assertEquals(10001L, param.getLong("sid"));
        String[] keys = {"st", "voucherId", "money", "payee", "source", "businessType"};
        String[] values = {"stub-st", "v1", "12.50", "1_1", "src", "biz"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(values[i], param.getString(keys[i]));
        }
        Bundle extras = param.getBundle("extras");
        assertEquals(10, extras.getInt("paymentScene"));
        assertEquals(j("[{pid:7,fee:12.5}]"), j(extras.getString("productPriceJson")));

        // Second call after swapping in a host service that replies status 0 with tk a%2Bb: the
        // token is expected URL-decoded to a+b, the given payee o9 is kept, and a null product
        // list leaves productPriceJson out of extras.
        swap("hostService", answering(StubHost.reply(0, "", "{'tk':'a%2Bb'}"), null));
        WalletServiceManager.INSTANCE.startPayment(activity, "v2", "1", "o9", null, "src", "biz");
        intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("a+b", intent.getStringExtra("tk"));
        param = intent.getBundleExtra("param");
        assertEquals("o9", param.getString("payee"));
        assertFalse(param.getBundle("extras").containsKey("productPriceJson"));
    }

    @Test
    public void reporterHandsPayloads() {
        // track with no values and trackWithValues with one pair are both expected in TRACKED in
        // call order, with keys 1 then 2 and an empty values map for the first call.
        Reporter.EventTracker.track("wiki", "list", "search");
        Reporter.EventTracker.trackWithValues("wiki", "list", "item", new HashMap<>(Collections.singletonMap("k", "v")));
        String[] want = {"{moduleName:wiki,alias:list,className:search,values:{}}", "{moduleName:wiki,alias:list,className:item,values:{k:v}}"};
        assertEquals(2, TRACKED.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(i + 1, (int) TRACKED.get(i).getKey());
            assertEquals(j(want[i]), j(TRACKED.get(i).getValue()));
        }
    }

    @Test
    public void hostGatewayAndFallbacks() throws Exception {
        HostServiceGateway gateway = HostServiceGateway.getInstance();
        // getOnlineConfig returns the host.onlineConfig property for a key that is set and the
        // given default for one that is not.
        System.setProperty("host.onlineConfig.k", "set");
        assertEquals("set", gateway.getOnlineConfig("k", "def"));
        assertEquals("def", gateway.getOnlineConfig("unset_key", "def"));
        // Only the non-empty route is forwarded; the empty and null routes leave ROUTED untouched.
        gateway.routeTo("wlqq://activity/x");
        gateway.routeTo("");
        gateway.routeTo(null);
        assertEquals(Collections.singletonList("wlqq://activity/x"), ROUTED);
        // getHostEnv is PRO while host.env is unset and DEV as soon as it is set, with no refresh
        // call in between.
        assertEquals(PluginWalletEnv.PRO, gateway.getHostEnv());
        System.setProperty("host.env", "DEV");
        assertEquals(PluginWalletEnv.DEV, gateway.getHostEnv());
        // Fallbacks: a host reply with status 1 makes getOnlineConfig return null rather than the
        // default. With no hostService, callHostService returns status -1 with msg RemoteException
        // and getOnlineConfig is null again. With no configuration service, getHostEnv is null.
        swap("hostService", answering(StubHost.reply(1, "", "set"), null));
        assertNull(gateway.getOnlineConfig("k", "def"));
        swap("hostService", null);
        assertEquals(j("{status:-1,msg:RemoteException,data:''}"), j(gateway.callHostService("RouterService", 0, "u")));
        assertNull(gateway.getOnlineConfig("k", "def"));
        swap(CONF, null);
        assertNull(gateway.getHostEnv());
    }
}
