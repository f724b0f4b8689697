/*
 * Prints the titles on the first page of wiki entries from a WikiListActivity run under
 * Robolectric, as a runnable example with no assertions.
 */
package com.solnorix.plugin.wiki;

import android.widget.ListView;

import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.wiki.activity.WikiListActivity;
import com.solnorix.plugin.wiki.bean.Wiki;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric is the Android host and stubs/ stands in for the host app. The manifest's
 * WikiApplication starts, WikiListActivity is launched, its first page arrives through the stand-in
 * host and the titles that the list shows are printed. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class WikiHostExample {

    @Test
    public void showEntryList() throws Exception {
        WikiListActivity activity = Robolectric.buildActivity(WikiListActivity.class).setup().get();
        final ListView list = activity.findViewById(R.id.lv_wiki_list);
        // The adapter also holds items that are not Wiki, as the instanceof check below shows, so
        // a count above two is taken as the data page having arrived.
        HostRuns.waitFor(() -> list.getAdapter().getCount() > 2);
        System.out.println("== " + activity.getTitle() + ": first page ==");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof Wiki) {
                System.out.println(((Wiki) item).entryTheme);
            }
        }
    }
}
