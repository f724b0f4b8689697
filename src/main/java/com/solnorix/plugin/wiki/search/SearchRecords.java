/*
 * Keeps the recent wiki search words in shared preferences as one comma-joined string, newest
 * first, without duplicates and with at most ten entries. Read and write failures are caught, and
 * they never reach the caller.
 */
package com.solnorix.plugin.wiki.search;

import android.text.TextUtils;

import com.solnorix.utils.AppContextHolder;
import com.solnorix.utils.io.SharedPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SearchRecords {

    public static List<String> getSearchRecords() {
        List<String> records;
        try {
            String temp = SharedPrefs.open(AppContextHolder.getContext(), "wiki_prefname")
                    .getString("search_records_of_wiki_entry", "");
            if (TextUtils.isEmpty(temp)) {
                records = new ArrayList<>();
            } else {
                // A non-empty value comes back from Arrays.asList, which is fixed-size, so callers
                // cannot add to or remove from it; an empty value or a read error gives a new
                // ArrayList.
                records = Arrays.asList(temp.split(","));
            }
        } catch (Exception e) {
            records = new ArrayList<>();
        }
        return records;
    }

    public static void addSearchRecord(String searchWords) {
        if (!TextUtils.isEmpty(searchWords)) {
            try {
                String lastWords = SharedPrefs.open(AppContextHolder.getContext(), "wiki_prefname")
                        .getString("search_records_of_wiki_entry", "");
                List<String> newList = new ArrayList<>(Arrays.asList(lastWords.split(",")));
                // Removes every earlier copy of the word so that it appears only once, at the
                // front.
                Iterator<String> iterator = newList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().equals(searchWords)) {
                        iterator.remove();
                    }
                }
                // For example, a stored "b,a,c" with "a" added becomes [b,c], then [a,b,c], and is
                // saved as "a,b,c".
                newList.add(0, searchWords);
                // A stored list of at most ten plus the new word has at most eleven entries, so
                // removing index 10 drops only the oldest.
                if (newList.size() > 10) {
                    newList.remove(10);
                }
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < newList.size(); i++) {
                    buffer.append(newList.get(i));
                    if (i < newList.size() - 1) {
                        buffer.append(',');
                    }
                }
                SharedPrefs.open(AppContextHolder.getContext(), "wiki_prefname")
                        .putString("search_records_of_wiki_entry", buffer.toString()).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
