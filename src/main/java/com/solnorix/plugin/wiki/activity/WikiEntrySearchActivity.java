/*
 * Keyword search screen that returns a keyword to the caller. The usual title bar is hidden and a
 * cancel control is shown, and the list shows earlier keywords from SearchRecords. The search
 * icon, the keyboard search action and a tap on an earlier keyword (through WikiEntryAdapter) all
 * end in submitKeyword. That method saves the keyword, returns it in the "wiki_entry" extra with
 * RESULT_OK and closes the screen. Cancel closes without setting a result.
 */
package com.solnorix.plugin.wiki.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.admin.commons.activity.BaseAdminPluginActivity;
import com.solnorix.plugin.wiki.adapter.WikiEntryAdapter;
import com.solnorix.plugin.wiki.search.SearchRecords;
import com.solnorix.swipemenulistview.SwipeMenuListView;

/**
 * 条目搜索页面
 */
public class WikiEntrySearchActivity extends BaseAdminPluginActivity {

    EditText searchInput; // 输入关键词搜索

    View cancelLayout; // 取消按钮

    TextView cancelText;

    View searchButton; // 搜索按钮

    SwipeMenuListView resultList; // 搜索记录列表

    View titleBar; // 标题栏

    @Override
    protected int getTitleResId() {
        // 0 means no title string resource; the title bar itself is hidden in initViews.
        return 0;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wiki_list_search_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        resultList = findViewById(R.id.lv_wiki_list);
        searchInput = findViewById(R.id.et_search);
        titleBar = findViewById(R.id.layout_title_bar);
        cancelLayout = findViewById(R.id.ll_cancle);
        cancelText = findViewById(R.id.tv_cancle);
        searchButton = findViewById(R.id.iv_search);
        WikiEntryAdapter adapter = new WikiEntryAdapter(this);
        resultList.setAdapter(adapter);
        resultList.setFootTextViewVisibility(View.GONE);
        titleBar.setVisibility(View.GONE);
        cancelLayout.setVisibility(View.VISIBLE);
        // Earlier keywords are read once, when the views are built.
        adapter.setSearchRecords(SearchRecords.getSearchRecords());
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitKeyword(searchInput.getText().toString());
            }
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    submitKeyword(searchInput.getText().toString());
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // for the action still runs.
                return false;
            }
        });
    }

    /**
     * Public because WikiEntryAdapter calls it on list taps. The keyword is stored and returned
     * exactly as given, without trimming.
     */
    public void submitKeyword(String keyword) {
        SearchRecords.addSearchRecord(keyword);
        final Intent intent = new Intent();
        intent.putExtra("wiki_entry", keyword);
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
