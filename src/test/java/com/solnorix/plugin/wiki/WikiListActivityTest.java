/*
 * Exercises the wiki entry list under Robolectric: paging and pull-to-refresh, keyword search,
 * category filtering, the search page with its history, and routing a row to its detail page. The
 * static helpers here launch an activity, wait for a given number of data rows, read item fields
 * and drive scrolling and pull-down through touch events; WikiFeedbackTest imports them too. Rows
 * arrive asynchronously, so every check on them waits through HostRuns. tearDown clears the
 * host.env and wiki_detail_url properties and the ROUTED list, which the routing test changes.
 */
package com.solnorix.plugin.wiki;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.admin.commons.env.PluginEnvironment;
import com.solnorix.plugin.wiki.activity.WikiClassesActivity;
import com.solnorix.plugin.wiki.activity.WikiEntrySearchActivity;
import com.solnorix.plugin.wiki.activity.WikiListActivity;
import com.solnorix.plugin.wiki.adapter.WikiListAdapter;
import com.solnorix.plugin.wiki.bean.Wiki;
import com.solnorix.plugin.wiki.bean.WikiClasses;
import com.solnorix.plugin.wiki.search.SearchRecords;
import com.solnorix.stubs.host.StubHost;
import com.solnorix.swipemenulistview.RefreshHeaderView;
import com.solnorix.swipemenulistview.SwipeItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WikiListActivityTest {
    private static final int LIST = R.id.lv_wiki_list;
    /**
     * Prefix that every detail route starts with; entryRowRoutesToDetail splits each route at its
     * length to compare the decoded url parameter.
     */
    private static final String ROUTE = "wlqq://activity/common_web?url=";

    @After
    public void tearDown() {
        System.clearProperty("host.env");
        System.clearProperty("host.onlineConfig.wiki_detail_url");
        StubHost.ROUTED.clear();
    }

    /**
     * Builds the activity with the intent and runs setup(), so create, start and resume have all
     * run on return.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Waits until the list holds exactly the given number of data rows; getCount minus 2 drops the
     * header and footer positions, so 20 rows means a count of 22.
     */
    static ListView rows(Activity page, int listId, final int rows) throws Exception {
        final ListView list = page.findViewById(listId);
        HostRuns.waitFor(() -> list.getCount() - 2 == rows);
        return list;
    }

    /**
     * Collects text from every position whose item is of the given type, which skips the header
     * and footer positions.
     */
    static <T> List<String> texts(ListView list, Class<T> type, Function<T, String> text) {
        List<String> found = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            if (type.isInstance(list.getItemAtPosition(i))) {
                found.add(text.apply(type.cast(list.getItemAtPosition(i))));
            }
        }
        return found;
    }

    static List<String> titles(ListView list) {
        return texts(list, Wiki.class, w -> w.entryTheme);
    }

    /**
     * Position 0 of the HeaderViewListAdapter is the refresh header; the search tests read a top
     * padding of 0 as loading shown and a negative one as hidden.
     */
    static View header(ListView list) {
        return ((HeaderViewListAdapter) list.getAdapter()).getView(0, null, list);
    }

    /**
     * The last position is the footer, whose foot_promt text shows the paging state, such as
     * no_more_data.
     */
    static String footerText(ListView list) {
        View footer = ((HeaderViewListAdapter) list.getAdapter()).getView(list.getCount() - 1, null, list);
        return ((TextView) footer.findViewById(R.id.foot_promt)).getText().toString();
    }

    /** A drag from the top past three header heights, through the list's touch dispatch. */
    static void pullDown(ListView list) {
        list.setSelection(0);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // Drags from y 10 to 100 plus three header heights in 20-pixel steps; with a header height
        // of 50 that is down at 10, moves through 250 and up at 250.
        int end = 100 + 3 * ((RefreshHeaderView) header(list)).headerHeight;
        for (int y = 10; y <= end; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, y == 10 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, end, 0));
    }

    static void scrollToEnd(ListView list) {
        // Selecting the position just before the footer brings the list to its end, and idling 100
        // ms gives the list time to react before the next page is awaited.
        list.setSelection(list.getCount() - 2);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** OnSingleClickListener passes clicks only 500 ms apart. */
    static void click(Activity page, int id) {
        // Moving the clock one second ahead before every click keeps consecutive clicks far enough
        // apart to pass.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(id).performClick();
    }

    @Test
    public void entryListPagesAndRefreshes() throws Exception {
        // Twenty rows come first, starting with 如何创建运单 and with no title containing 草稿. One scroll
        // adds the last 6 for 26 in all, a second shows no_more_data, and pull-down returns to the
        // first 20.
        WikiListActivity page = start(WikiListActivity.class, null);
        ListView list = rows(page, LIST, 20);
        assertEquals("如何创建运单", titles(list).get(0));
        assertFalse(titles(list).toString().contains("草稿"));
        scrollToEnd(list);
        rows(page, LIST, 26);
        assertEquals("操作日志查询", titles(list).get(25));
        scrollToEnd(list);
        assertEquals(page.getString(R.string.no_more_data), footerText(list));
        pullDown(list);
        rows(page, LIST, 20);
        assertEquals("如何创建运单", titles(list).get(0));
    }

    @Test
    public void listAdapterReplacedWithItsOwnRows() {
        // Hands updateItems the adapter's own list with true and expects both items to remain, so
        // replacing with the list it already holds must not lose rows.
        WikiListAdapter adapter = new WikiListAdapter(Robolectric.buildActivity(Activity.class).get());
        adapter.updateItems(Arrays.asList(new Wiki(), new Wiki()), true);
        adapter.updateItems(adapter.getItems(), true);
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void keywordSearchRules() throws Exception {
        WikiListActivity page = start(WikiListActivity.class, null);
        ListView list = rows(page, LIST, 20);
        TextView input = page.findViewById(R.id.et_search);
        View clear = page.findViewById(R.id.iv_clear);
        // The clear icon shows only for non-blank text. Searching 车牌 shows the loading header at
        // once and narrows the list to 3 rows. Sending the same text again leaves the header
        // hidden, and a blank search restores the first 20.
        assertEquals(View.GONE, clear.getVisibility());
        input.setText("车牌");
        assertEquals(View.VISIBLE, clear.getVisibility());
        click(page, R.id.tv_search);
        assertEquals("loading shown", 0, header(list).getPaddingTop());
        rows(page, LIST, 3);
        assertEquals(Arrays.asList("车牌号格式校验", "新能源车牌识别", "车牌认证失败原因"), titles(list));
        click(page, R.id.tv_search);
        assertTrue("same text sent again", header(list).getPaddingTop() < 0);

        click(page, R.id.iv_clear);
        assertEquals(View.GONE, clear.getVisibility());
        input.setText("  ");
        assertEquals(View.GONE, clear.getVisibility());
        click(page, R.id.tv_search);
        rows(page, LIST, 20);
    }

    @Test
    public void categoryFilterRules() throws Exception {
        WikiListActivity page = start(WikiListActivity.class, null);
        ListView list = rows(page, LIST, 20);
        TextView input = page.findViewById(R.id.et_search);
        // A keyword search gives 5 rows. Picking the category at position 2 returns categoryId 2,
        // puts the name 车辆管理 in the box and lists 8 entries. Searching with that name still in the
        // box leaves the header hidden, and clearing the box brings back the unfiltered 20.
        input.setText("运单");
        click(page, R.id.tv_search);
        rows(page, LIST, 5);

        click(page, R.id.iv_filter);
        IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        WikiClassesActivity classes = start(WikiClassesActivity.class, started.intent);
        ListView classList = rows(classes, R.id.lv_wiki_classes, 5);
        classList.performItemClick(classList.getChildAt(2), 2, classList.getItemIdAtPosition(2));
        assertTrue(classes.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(classes).getResultCode());
        Intent result = shadowOf(classes).getResultIntent();
        assertEquals("2", ((WikiClasses) result.getSerializableExtra("wiki_classes")).categoryId);

        // receiveResult with the original request intent delivers the classes page's result to the
        // list page as an activity result.
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, result);
        rows(page, LIST, 8);
        assertEquals("车辆管理", input.getText().toString());
        assertTrue(titles(list).contains("车牌认证失败原因"));
        click(page, R.id.tv_search);
        assertTrue("name searched as keyword", header(list).getPaddingTop() < 0);
        input.setText("");
        click(page, R.id.tv_search);
        rows(page, LIST, 20);
    }

    /**
     * Checks that the search page finished with RESULT_OK and returns its wiki_entry extra.
     */
    private static String returned(Activity search) {
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        return shadowOf(search).getResultIntent().getStringExtra("wiki_entry");
    }

    @Test
    public void searchPageReturnsWord() throws Exception {
        WikiListActivity page = start(WikiListActivity.class, null);
        rows(page, LIST, 20);
        // Tapping the search box opens WikiEntrySearchActivity for result with request code 4096;
        // a word can come back from the IME search action, the search icon or a history row, and
        // 车牌 returned to the list runs that search.
        click(page, R.id.et_search);
        IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(WikiEntrySearchActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(4096, started.requestCode);

        WikiEntrySearchActivity search = start(WikiEntrySearchActivity.class, started.intent);
        TextView input = search.findViewById(R.id.et_search);
        input.setText("车牌");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("车牌", returned(search));
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        rows(page, LIST, 3);
        assertEquals("车牌", page.<TextView>findViewById(R.id.et_search).getText().toString());

        search = start(WikiEntrySearchActivity.class, started.intent);
        search.<TextView>findViewById(R.id.et_search).setText("钱包");
        search.findViewById(R.id.iv_search).performClick();
        assertEquals("钱包", returned(search));

        search = start(WikiEntrySearchActivity.class, started.intent);
        ListView records = search.findViewById(LIST);
        // History puts the newest word first, so 钱包 from the second run comes before 车牌, and the
        // content of child 2 is the 车牌 row.
        assertEquals(Arrays.asList("钱包", "车牌"), texts(records, String.class, s -> s));
        ((SwipeItemView) records.getChildAt(2)).getContentView().performClick();
        assertEquals("车牌", returned(search));
    }

    @Test
    public void searchRecordsRules() {
        // Empty and null words are not recorded. After w1 to w12 the history keeps the 10 newest,
        // w12 down to w3. Adding w5 again moves it to the front instead of duplicating it, which
        // gives w5, w12…w6, w4, w3.
        SearchRecords.addSearchRecord("");
        SearchRecords.addSearchRecord(null);
        assertEquals(0, SearchRecords.getSearchRecords().size());
        for (int i = 1; i <= 12; i++) {
            SearchRecords.addSearchRecord("w" + i);
        }
        SearchRecords.addSearchRecord("w5");
        assertEquals(Arrays.asList("w5", "w12", "w11", "w10", "w9", "w8", "w7", "w6", "w4", "w3"),
                SearchRecords.getSearchRecords());
    }

    @Test
    public void entryRowRoutesToDetail() throws Exception {
        WikiListActivity page = start(WikiListActivity.class, null);
        View row = ((SwipeItemView) rows(page, LIST, 20).getChildAt(1)).getContentView();
        // Clears routes left over from setup, then clicks the same row three times: in production,
        // in DEV after a refresh, and in DEV with a wiki_detail_url online config, which takes the
        // place of the test URL. Each route's url parameter is expected to hold the detail URL
        // followed by ?entryId=101.
        StubHost.ROUTED.clear();
        row.performClick();
        System.setProperty("host.env", "DEV");
        PluginEnvironment.refresh();
        row.performClick();
        System.setProperty("host.onlineConfig.wiki_detail_url", "http://localhost:9000/online");
        row.performClick();
        List<String> urls = new ArrayList<String>();
        for (String routed : StubHost.ROUTED) {
            // The host reads the route's "url" parameter with one decode.
            urls.add(routed.substring(0, ROUTE.length()) + Uri.parse(routed).getQueryParameter("url"));
        }
        assertEquals(Arrays.asList(ROUTE + page.getString(R.string.production_wiki_detail_url) + "?entryId=101",
                ROUTE + page.getString(R.string.test_wiki_detail_url) + "?entryId=101",
                ROUTE + "http://localhost:9000/online?entryId=101"), urls);
    }
}
