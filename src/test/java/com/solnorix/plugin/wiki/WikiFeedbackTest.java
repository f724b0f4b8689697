/*
 * Drives the wiki feedback screens against WikiServer: opening the form from the entry list,
 * validating and submitting it, then listing, paging and refreshing feedback records. Lists are
 * read with WikiListActivityTest's helpers and waited on with HostRuns, because rows arrive
 * asynchronously. reset runs both before and after each test, so every test starts with the
 * data-file property cleared and WikiServer reset. The paging test rewrites its file and calls
 * reset again before it expects the new contents.
 */
package com.solnorix.plugin.wiki;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.wiki.activity.WikiFeedbackActivity;
import com.solnorix.plugin.wiki.activity.WikiFeedbackRecordActivity;
import com.solnorix.plugin.wiki.activity.WikiListActivity;
import com.solnorix.plugin.wiki.bean.WikiFeedbackItem;
import com.solnorix.stubs.server.WikiServer;
import com.solnorix.swipemenulistview.SwipeItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static com.solnorix.plugin.wiki.WikiListActivityTest.footerText;
import static com.solnorix.plugin.wiki.WikiListActivityTest.pullDown;
import static com.solnorix.plugin.wiki.WikiListActivityTest.rows;
import static com.solnorix.plugin.wiki.WikiListActivityTest.scrollToEnd;
import static com.solnorix.plugin.wiki.WikiListActivityTest.start;
import static com.solnorix.plugin.wiki.WikiListActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WikiFeedbackTest {
    /**
     * Id of the swipe-menu list on the record page; rows() counts two extra positions in it
     * besides the data rows.
     */
    private static final int LIST = R.id.swipemenu_listview;

    @Before
    @After
    public void reset() {
        System.clearProperty(WikiServer.DATA_FILE_PROPERTY);
        WikiServer.reset();
    }

    /**
     * Copies the launch intent so it can be reused with a different entryId while the original
     * stays unchanged.
     */
    private static Intent entry(Intent intent, String entryId) {
        return new Intent(intent).putExtra("entryId", entryId);
    }

    private static String text(Activity page, int id) {
        return page.<TextView>findViewById(id).getText().toString();
    }

    /**
     * Fills the title and content and presses submit; a nonzero toast id is the validation message
     * expected, while 0 skips the check for a submit meant to go through.
     */
    private static void submit(Activity form, String title, String content, int toast) {
        form.<TextView>findViewById(R.id.et_wiki_title).setText(title);
        form.<TextView>findViewById(R.id.et_wiki_detail).setText(content);
        form.findViewById(R.id.btn_submit).performClick();
        if (toast != 0) {
            assertEquals(form.getString(toast), ShadowToast.getTextOfLatestToast());
        }
    }

    private static List<String> themes(ListView list) {
        return texts(list, WikiFeedbackItem.class, f -> f.feedbackTheme);
    }

    /**
     * Builds the view for a position directly from the adapter and unwraps the SwipeItemView to
     * its content, so ids inside a row can be looked up whether or not it is on screen. Position 0
     * is the header, which is why data rows are read at 1 to 4.
     */
    private static View row(ListView list, int position) {
        return ((SwipeItemView) list.getAdapter().getView(position, null, list)).getContentView();
    }

    @Test
    public void feedbackFormValidatesAndSubmits() throws Exception {
        WikiListActivity list = start(WikiListActivity.class, null);
        list.findViewById(R.id.right_view).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(WikiFeedbackActivity.class.getName(), started.getComponent().getClassName());
        // Record-count text with one placeholder: the form with no entryId is expected to show 4
        // and the form for entry 102 to show 1.
        final String count = list.getString(R.string.wiki_msg_feedback_record_count);

        final WikiFeedbackActivity all = start(WikiFeedbackActivity.class, started);
        assertEquals(all.getString(R.string.wiki_msg_hint_tip3),
                all.<TextView>findViewById(R.id.tv_wiki_releted_word).getHint().toString());
        HostRuns.waitFor(() -> text(all, R.id.tv_wiki_feedback_count).equals(String.format(count, "4")));

        final WikiFeedbackActivity form = start(WikiFeedbackActivity.class,
                entry(started, "102").putExtra("entryName", "运单状态说明"));
        assertEquals("运单状态说明", text(form, R.id.tv_wiki_releted_word));
        HostRuns.waitFor(() -> text(form, R.id.tv_wiki_feedback_count).equals(String.format(count, "1")));
        // An empty title is rejected first, whatever the content; a title with empty content gets
        // the detail message; none of these finishes the form.
        submit(form, "", "", R.string.wiki_msg_title_not_null);
        submit(form, "", "内容", R.string.wiki_msg_title_not_null);
        submit(form, "标题", "", R.string.wiki_msg_detail_not_null);
        assertFalse(form.isFinishing());

        // A valid submit shows a dialog, finishes the form once the server answers, dismisses the
        // dialog and toasts success; the stored record is then read back directly from WikiServer
        // by entryId.
        submit(form, "缺少截图", "请补充状态截图", 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        HostRuns.waitFor(() -> form.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(form.getString(R.string.wiki_msg_submit_succ), ShadowToast.getTextOfLatestToast());
        JsonObject query = new JsonObject();
        query.addProperty("entryId", "102");
        String stored = WikiServer.handle("/mobile/feedback/list", query);
        assertTrue(stored, stored.contains("缺少截图") && stored.contains("请补充状态截图"));
    }

    @Test
    public void feedbackRecordsShowRows() throws Exception {
        WikiFeedbackActivity form = start(WikiFeedbackActivity.class, new Intent().putExtra("entryId", "102"));
        form.findViewById(R.id.ll_feedback_record).performClick();
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(WikiFeedbackRecordActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("102", started.getStringExtra("entryId"));
        // Entry 102 has one record; an empty entryId lists all four in the order shown, and only
        // the fourth row shows the handled mark.
        ListView list = rows(start(WikiFeedbackRecordActivity.class, started), LIST, 1);
        assertEquals(Arrays.asList("状态说明不全"), themes(list));

        list = rows(start(WikiFeedbackRecordActivity.class, entry(started, "")), LIST, 4);
        assertEquals(Arrays.asList("校验规则待更新", "希望增加常见问题", "到账时间有误", "状态说明不全"), themes(list));
        for (int i = 1; i <= 4; i++) {
            assertEquals(i == 4 ? View.VISIBLE : View.GONE, row(list, i).findViewById(R.id.iv_wiki_fb_record_handled).getVisibility());
        }
        TextView time = row(list, 1).findViewById(R.id.tv_wiki_fb_record_time);
        // The row time is createTime formatted as yyyy-MM-dd in the default time zone, so the
        // expected text is built the same way instead of being hard-coded.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(1722470400000L)), time.getText().toString());

        // An unknown entryId yields no rows, and once the reply is handled the list's empty view
        // appears with the not_available text.
        WikiFeedbackRecordActivity none = start(WikiFeedbackRecordActivity.class, entry(started, "999"));
        final ListView empty = none.findViewById(LIST);
        HostRuns.waitFor(() -> empty.getEmptyView() != null);
        assertEquals(View.VISIBLE, empty.getEmptyView().getVisibility());
        assertEquals(none.getString(R.string.not_available), ((TextView) empty.getEmptyView()).getText().toString());

        // With no entryId extra at all the record page finishes at once, unlike an empty entryId,
        // which lists every record.
        assertTrue(start(WikiFeedbackRecordActivity.class, new Intent()).isFinishing());
    }

    @Test
    public void feedbackRecordsPageAndRefresh() throws Exception {
        // Writes 25 records to a temp file read through DATA_FILE_PROPERTY, where record i has
        // feedbackId i, theme fi and createTime i*1000.
        StringBuilder data = new StringBuilder("{\"feedback\":[");
        for (int i = 1; i <= 25; i++) {
            data.append(String.format("%s{\"feedbackId\":\"%d\",\"createTime\":%d,\"feedbackTheme\":\"f%d\"}",
                    i > 1 ? "," : "", i, i * 1000, i));
        }
        File file = File.createTempFile("wiki-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(WikiServer.DATA_FILE_PROPERTY, file.getPath());

        WikiFeedbackRecordActivity page = start(WikiFeedbackRecordActivity.class, new Intent().putExtra("entryId", ""));
        // Pages hold 20 rows. The first page runs from f25 down to f6, so a higher createTime
        // comes first. Scrolling loads the last 5, ending with f1, and a further scroll shows
        // no_more_data. Pull-down goes back to the first 20, and paging works again after it.
        ListView list = rows(page, LIST, 20);
        assertEquals("f25", themes(list).get(0));
        scrollToEnd(list);
        rows(page, LIST, 25);
        assertEquals("f1", themes(list).get(24));
        scrollToEnd(list);
        assertEquals(page.getString(R.string.no_more_data), footerText(list));
        pullDown(list);
        rows(page, LIST, 20);
        assertEquals("f25", themes(list).get(0));
        scrollToEnd(list);
        rows(page, LIST, 25);

        // Emptying the file and resetting WikiServer, then pulling down, leaves no rows and shows
        // the empty view.
        Files.write(file.toPath(), "{\"feedback\":[]}".getBytes(StandardCharsets.UTF_8));
        WikiServer.reset();
        pullDown(list);
        rows(page, LIST, 0);
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
    }
}
