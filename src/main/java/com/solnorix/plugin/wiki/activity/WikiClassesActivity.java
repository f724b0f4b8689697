/*
 * Shows the wiki category list and returns the category the user taps to the caller. loadData
 * fetches the categories with CategoryListRequest and fills the adapter. A tap puts the chosen
 * item into the "wiki_classes" extra, sets RESULT_OK and finishes.
 */
package com.solnorix.plugin.wiki.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.admin.commons.activity.BaseAdminPluginActivity;
import com.solnorix.plugin.wiki.adapter.WikiClassesAdapter;
import com.solnorix.plugin.wiki.bean.WikiClasses;
import com.solnorix.plugin.wiki.request.CategoryListRequest;
import com.solnorix.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

public class WikiClassesActivity extends BaseAdminPluginActivity {

    SwipeMenuListView listView; // 列表

    private WikiClassesAdapter adapter;

    @Override
    protected int getTitleResId() {
        return R.string.wiki_search_by_classes;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wiki_classes;
    }

    @Override
    protected void initViews() {
        super.initViews();
        listView = findViewById(R.id.lv_wiki_classes);
        // The adapter starts empty; items arrive only after loadData's request succeeds.
        adapter = new WikiClassesAdapter(this, R.layout.textview_with_bottom_margin, new ArrayList<WikiClasses>(0));
        listView.setAdapter(adapter);
        // Pull-to-refresh and load-more are both off, so the list changes only when loadData runs.
        listView.setHeaderRefreshEnalbe(false);
        listView.setRefreshFooterEnable(false);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The click id is cast to int and used as the index into the adapter.
                intent.putExtra("wiki_classes", (WikiClasses) adapter.getItem((int) id));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 加载分类列表
     */
    @Override
    protected void loadData(boolean force) {
        super.loadData(force);
        new CategoryListRequest(this, null, new TypeToken<ArrayList<WikiClasses>>(){}.getType()){
            @Override
            public void onSuccess(List<WikiClasses> responseBean) {
                handleResult(responseBean);
            }

            // super.onSuccess runs before the adapter is refilled with the response.
            public void handleResult(List<WikiClasses> responseBean) {
                super.onSuccess(responseBean);
                adapter.setItems(responseBean);
            }
        }.execute();
    }
}
