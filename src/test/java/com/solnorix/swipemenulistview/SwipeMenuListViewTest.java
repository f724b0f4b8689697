/*
 * Robolectric tests that drive SwipeMenuListView with synthetic touch events and direct calls.
 * setUp builds a fresh list for each test, with a two-item swipe menu, a listener that records
 * menu clicks and three adapter rows, then idles the main looper. The tests read that list and the
 * counters clicks, loads and refreshes, and they build each gesture as a series of touch calls.
 */
package com.solnorix.swipemenulistview;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SwipeMenuListViewTest {

    private SwipeMenuListView list;
    private final List<Object[]> clicks = new ArrayList<Object[]>();
    /**
     * JUnit makes a new instance for each test method, so loads and refreshes start at 0 in every
     * test.
     */
    private int loads;
    private int refreshes;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new SwipeMenuListView(activity);
        list.setMenuCreator(new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                for (String title : new String[] {"置顶", "删除"}) {
                    SwipeMenuItem item = new SwipeMenuItem(menu.getContext());
                    // Two items of width 90 make an open menu 180 wide, which is the content
                    // offset the swipe test expects.
                    item.setWidth(90);
                    item.setTitle(title);
                    item.setTitleSize(16);
                    item.setTitleColor(Color.WHITE);
                    menu.addMenuItem(item);
                }
            }
        });
        list.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                clicks.add(new Object[] {position, menu, index});
                return false;
            }
        });
        // ArrayAdapter ids equal the row index, and the tests expect list positions 1 to 3 to
        // carry ids 0 to 2.
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                new String[] {"甲", "乙", "丙"}));
        activity.setContentView(list);
        // Runs the work queued on the main looper, so the rows exist before a test calls
        // getChildAt.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Sends one single-pointer event, stamped with the current uptime, straight to the list and
     * then recycles it.
     */
    private void touch(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(t, t, action, x, y, 0);
        list.dispatchTouchEvent(ev);
        ev.recycle();
    }

    @Test
    public void swipeOpensMenuAndItemClickReportsAndCloses() {
        // Child 2 is reported below as position 1, the row with id 1.
        SwipeItemView row = (SwipeItemView) list.getChildAt(2);
        float y = row.getTop() + row.getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, 300, y);
        touch(MotionEvent.ACTION_MOVE, 290, y);
        // Moving from x 300 to 50 is a 250 px leftward drag, longer than the 180 px menu.
        touch(MotionEvent.ACTION_MOVE, 50, y);
        touch(MotionEvent.ACTION_UP, 50, y);
        assertTrue(row.isOpen());
        // isOpen already holds right after UP, but the content offset is read only after 500 ms of
        // main-looper time have run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(180, row.getContentView().getLeft() * -1);

        row.getMenuView().getChildAt(1).performClick();
        assertEquals(1, clicks.size());
        assertEquals(1, clicks.get(0)[0]);
        SwipeMenu menu = (SwipeMenu) clicks.get(0)[1];
        assertEquals("删除", menu.getMenuItems().get(1).getTitle());
        assertEquals(1, clicks.get(0)[2]);
        // The click closes the row, so clicking item 0 of the closed menu adds no entry.
        assertFalse(row.isOpen());
        row.getMenuView().getChildAt(0).performClick();
        assertEquals(1, clicks.size());
    }

    @Test
    public void pullAfterTapMeasuredFromItsOwnPress() {
        list.setOnHeaderRefreshListener(new OnHeaderRefreshListener() {
            @Override
            public void onHeaderRefresh() {
                refreshes++;
            }
        });
        // The test taps at end + 50, then presses at y 10 and drags down to end. With a
        // headerHeight of 100, end is 350, so the drag covers 340 px from its own press but ends
        // 50 px above the earlier tap.
        int end = 50 + 3 * list.headerView.headerHeight;
        touch(MotionEvent.ACTION_DOWN, 100, end + 50);
        touch(MotionEvent.ACTION_UP, 100, end + 50);
        for (int y = 10; y <= end; y += 20) {
            touch(y == 10 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y);
        }
        touch(MotionEvent.ACTION_UP, 100, end);
        assertEquals(1, refreshes);
    }

    @Test
    public void wrappedItemIdsKept() {
        for (int k = 1; k <= 3; k++) {
            assertEquals(k - 1, list.getItemIdAtPosition(k));
        }
    }

    @Test
    public void pagingAdvancesEndsAndResets() {
        list.setPage(new PageParams(0, 2, "page", "size"));
        list.setOnFooterRefreshListener(new OnFooterRefreshListener() {
            @Override
            public void onFooterRefresh() {
                loads++;
            }
        });
        HashMap<String, Object> params = list.buildRequestParams(false);
        assertEquals(0, params.get("page"));
        assertEquals(2, params.get("size"));

        // With a page size of 2, updatePage(2) moves the page from 0 to 1 and updatePage(-1) keeps
        // it there, and both return true; buildRequestParams(true) reports page 0 without changing
        // what the next false call gives.
        assertTrue(list.updatePage(2, false));
        assertEquals(1, list.buildRequestParams(false).get("page"));
        assertEquals(0, list.buildRequestParams(true).get("page"));
        assertTrue(list.updatePage(-1, false));
        assertEquals(1, list.buildRequestParams(false).get("page"));
        list.loadMoreIfAtBottom();
        assertEquals(1, loads);

        // A count of 1 returns false, keeps page 1 and stops loadMoreIfAtBottom from calling the
        // footer listener.
        assertFalse(list.updatePage(1, false));
        assertEquals(1, list.buildRequestParams(false).get("page"));
        list.loadMoreIfAtBottom();
        assertEquals(1, loads);

        // resetPaging brings back page 0 and lets the footer listener run again.
        list.resetPaging();
        assertEquals(0, list.buildRequestParams(false).get("page"));
        list.loadMoreIfAtBottom();
        assertEquals(2, loads);
    }
}
