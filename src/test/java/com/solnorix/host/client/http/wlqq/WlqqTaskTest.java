/*
 * Robolectric tests for host-service requests run through EnvConfig subclasses. The "hostService"
 * entry is swapped in CommunicationServiceManager's static SERVICES map for recording hosts, and
 * the original is restored after each test. The tests check success, business-error and failure
 * outcomes with their messages and toasts, and parsing rules for several reply statuses. They also
 * cover cancellation, the common parameters added to a request, and the flag bit each boolean of
 * WlqqTaskRequester.request sets.
 */
package com.solnorix.host.client.http.wlqq;

import com.solnorix.host.HostService;
import com.solnorix.phantom.communication.CommunicationServiceManager;
import com.solnorix.phantom.communication.IService;
import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.admin.commons.config.EnvConfig;
import com.solnorix.plugin.wiki.HostRuns;
import com.solnorix.plugin.wiki.bean.PageWikiResult;
import com.solnorix.plugincommons.config.HostConfig;
import com.solnorix.stubs.host.StubHost;
import com.solnorix.stubs.server.WikiServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WlqqTaskTest {
    /** What reached the test host: "type data". */
    static final List<String> SENT = new ArrayList<String>();
    /**
     * Counts replies the test host passed to a request's callback.
     */
    static int delivered;
    /**
     * The service registered before the test, put back in tearDown.
     */
    private IService host;

    /** Replaces a host service (null removes it) and returns the one it replaced. */
    @SuppressWarnings("unchecked")
    public static IService swap(String name, IService service) throws Exception {
        // Reflection reaches the private static map; Map.put returns the previous entry, or null.
        Field f = CommunicationServiceManager.class.getDeclaredField("SERVICES");
        f.setAccessible(true);
        return ((Map<String, IService>) f.get(null)).put(name, service);
    }

    /** Test host: records calls; answers immediate (later to the callback), or when null passes on to the stand-in. */
    public static IService answering(final String immediate, final String later) {
        final IService stub = new StubHost();
        // Call args are service, type, data and callback, so SENT holds the type and data of each
        // call.
        return (method, a) -> {
            SENT.add(a[1] + " " + a[2]);
            final HostService.Callback cb = (HostService.Callback) a[3];
            if (immediate == null) {
                // Forwards to a StubHost and wraps any callback so each delivered reply is
                // counted; a null callback stays null.
                return stub.call(method, a[0], a[1], a[2], cb == null ? null : (HostService.Callback) d -> {
                    delivered++;
                    cb.onData(d);
                });
            }
            // The later reply goes to the callback synchronously, before the immediate reply is
            // returned.
            if (later != null) {
                cb.onData(later);
            }
            return immediate;
        };
    }

    /**
     * Request that records its outcome as text: "ok", "error code message" or "status message",
     * with the parsed value on success.
     */
    static final class Rec<T> extends EnvConfig<T> {
        /**
         * Volatile so that the wait in run sees a write made from the callback's thread.
         */
        volatile String out;
        T value;

        Rec(String type, String path, Map<String, Object> params, Type t) {
            super(null, new HostConfig.Server(type), path, params, t);
        }

        @Override public void onSuccess(T r) { super.onSuccess(r); value = r; out = "ok"; }

        @Override public void onError(String c, String m) { super.onError(c, m); out = "error " + c + " " + m; }

        @Override public void onFailure(WlqqTaskResult.Status s, String m) { super.onFailure(s, m); out = s + " " + m; }
    }

    /**
     * Starts the request and blocks until one of the three outcome methods has set out.
     */
    static <T> Rec<T> run(String type, String path, Map<String, Object> params, Type t) throws Exception {
        final Rec<T> rec = new Rec<T>(type, path, params, t);
        rec.execute();
        HostRuns.waitFor(() -> rec.out != null);
        return rec;
    }

    /**
     * Builds a map from alternating keys and values; an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    static Map<String, Object> params(Object... kv) {
        Map<String, Object> m = new HashMap<String, Object>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Before
    public void setUp() {
        host = CommunicationServiceManager.getService("hostService");
        SENT.clear();
        delivered = 0;
    }

    @After
    public void tearDown() throws Exception {
        swap("hostService", host);
        WikiServer.reset();
    }

    @Test
    public void requestOutcomes() throws Exception {
        // A list query of type WS with page size 20 parses into 20 entries.
        Rec<PageWikiResult> ok = run("WS", "/mobile/ws/entry/query-list", params("pn", 1, "ps", 20, "status", 1), PageWikiResult.class);
        assertEquals("ok", ok.out);
        assertEquals(20, ok.value.datas.size());
        // An unknown path gives the business error NOT_FOUND, and its message is also shown as a
        // toast.
        assertEquals("error NOT_FOUND 接口不存在：/mobile/nope", run("WS", "/mobile/nope", null, Void.class).out);
        assertEquals("接口不存在：/mobile/nope", ShadowToast.getTextOfLatestToast());
        // An unknown service type fails with IO_ERROR and the cannot-connect text.
        assertEquals("IO_ERROR " + text(R.string.err_cannot_connect_server), run("XX", "/mobile/ws/category/list", null, Void.class).out);
    }

    @Test
    public void parsingRules() throws Exception {
        // With Void as the type, a successful reply gives a null value.
        Rec<Void> none = run("WS", "/mobile/feedback/create", params("title", "t", "content", "c"), Void.class);
        assertEquals("ok", none.out);
        assertNull(none.value);
        String json = "JSON_ERROR " + text(R.string.err_internal_error);
        // A reply that does not fit the requested type gives JSON_ERROR with the internal-error
        // text.
        assertEquals(json, run("WS", "/mobile/ws/category/list", null, PageWikiResult.class).out);
        String unknown = "UNKNOWN_ERROR " + text(R.string.err_unknown_error);
        // Accepted at once with status 0 and data "7", while the real outcome comes later through
        // the callback.
        String accepted = StubHost.reply(0, "", "7");
        // A later reply with status 2 is also reported as JSON_ERROR.
        swap("hostService", answering(accepted, StubHost.reply(2, "oops", "")));
        assertEquals(json, run("WS", "/p", null, Void.class).out);
        // Status 3 later, status 1 at once, or no host service at all each give UNKNOWN_ERROR with
        // the unknown-error text.
        swap("hostService", answering(accepted, StubHost.reply(3, "NO_SUCH", "")));
        assertEquals(unknown, run("WS", "/p", null, Void.class).out);
        swap("hostService", answering(StubHost.reply(1, "busy", ""), null));
        assertEquals(unknown, run("WS", "/p", null, Void.class).out);
        swap("hostService", null);
        assertEquals(unknown, run("WS", "/p", null, Void.class).out);
    }

    @Test
    public void cancelledReplyNeverLands() throws Exception {
        // A null immediate reply makes the host forward to the StubHost, counting callback
        // deliveries.
        swap("hostService", answering(null, null));
        Rec<Void> first = new Rec<Void>("WS", "/mobile/ws/category/list", null, Void.class);
        first.execute();
        // The first request is cancelled straight after execute, before its reply can land.
        first.cancel();
        assertEquals("ok", run("WS", "/mobile/ws/category/list", null, Void.class).out);
        // Only the second request's reply is delivered, and the cancelled one never gets an
        // outcome.
        assertEquals(1, delivered);
        assertNull(first.out);
        // The second call the host saw carries type 1.
        assertTrue(SENT.get(1).startsWith("1 "));
    }

    @Test
    public void commonParamsAndFlags() throws Exception {
        swap("hostService", answering(null, null));
        // The caller's own _pvc_ must be left in its map but replaced in what is sent.
        Map<String, Object> mine = params("k", "v", "_pvc_", 1);
        run("WS", "/mobile/ws/category/list", mine, Void.class);
        assertEquals(params("k", "v", "_pvc_", 1), mine);
        // Entries are "type data" with a one-digit type, so substring(2) leaves the JSON data.
        JSONObject in = new JSONObject(SENT.get(0).substring(2));
        JSONObject p = in.getJSONObject("paramString");
        assertEquals("v", p.get("k"));
        // The plug-in's package name, version name and version code are added to paramString over
        // the caller's values.
        assertEquals("com.solnorix.phantom.plugin.wiki", p.get("_ppn_"));
        assertEquals("2.0.2", p.get("_pvn_"));
        assertEquals(20002, p.get("_pvc_"));
        assertEquals("http://127.0.0.1:8080", in.get("host"));
        assertEquals("/v2.0/mobile/dispatch.do", in.get("dispatchApi"));
        // A default request sends flags 0x17.
        assertEquals(0x17, in.get("flags"));

        swap("hostService", answering(StubHost.reply(0, "", "42"), null));
        // bits[i] is the only flag expected when only the i-th boolean argument of request is
        // true.
        int[] bits = {0x1, 0x4, 0x2, 0x8, 0x10, 0x20, 0x40, 0x80};
        for (int i = 0; i < 8; i++) {
            SENT.clear();
            // request returns the id parsed from the immediate reply's data "42".
            long id = WlqqTaskRequester.request("h", "WS", "/u", null, i == 0, i == 1, i == 2, "/d", i == 3, i == 4,
                    i == 5, i == 6, i == 7, null, null);
            assertEquals(42, id);
            assertEquals(bits[i], new JSONObject(SENT.get(0).substring(2)).getInt("flags"));
        }
    }
}
