/*
 * Paged list of feedback records, optionally limited to one entry id. loadRecords requests pages
 * of 20 with FeedbackListRequest. Pulling down resets to page 1 and replaces the list; pulling up
 * requests the next page and appends it. pageNumber and isFirstPage are shared by the listeners,
 * the request callbacks, finishRefresh and showRecords, and must be set before loadRecords runs.
 * handleIntent closes the screen when no "entryId" extra exists.
 */
package com.solnorix.plugin.wiki.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.admin.commons.activity.BaseAdminPluginActivity;
import com.solnorix.plugin.wiki.adapter.WikiFeedbackAdapter;
import com.solnorix.plugin.wiki.bean.WikiFeedbackItem;
import com.solnorix.plugin.wiki.bean.WikiFeedbackRecord;
import com.solnorix.plugin.wiki.request.FeedbackListRequest;
import com.solnorix.swipemenulistview.OnFooterRefreshListener;
import com.solnorix.swipemenulistview.OnHeaderRefreshListener;
import com.solnorix.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WikiFeedbackRecordActivity extends BaseAdminPluginActivity {

    SwipeMenuListView listView; // 反馈记录列表

    private final List<WikiFeedbackItem> items = new ArrayList<WikiFeedbackItem>(0);
    private WikiFeedbackAdapter adapter; // 条目适配器

    /**
     * Next page to request. It advances only after a successful response, so a failed load retries
     * the same page. Example: after page 1 succeeds it is 2, and a pull-up requests pn=2.
     */
    private int pageNumber = 1;
    /**
     * When true, the next response replaces the list and closes the header; when false, it is
     * appended and closes the footer. It starts true, so the first load replaces the list.
     */
    private boolean isFirstPage = true; // 刷新第一页

    private String entryId = ""; // 词条Id

    @Override
    protected int getTitleResId() {
        return R.string.wiki_feedback_record;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wiki_feedback_record;
    }

    @Override
    protected void initViews() {
        super.initViews();
        listView = findViewById(R.id.swipemenu_listview);
        adapter = new WikiFeedbackAdapter(this, R.layout.wiki_feedback_record_item, items);
        listView.setAdapter(adapter);
    }

    private void loadRecords() {
        if (isFirstPage) {
            pageNumber = 1;
        }

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ps", 20);
        params.put("pn", pageNumber);
        if (!TextUtils.isEmpty(entryId)) {
            params.put("entryId", entryId);
        }

        new FeedbackListRequest(this, params, WikiFeedbackRecord.class) {
            @Override
            public void onSuccess(WikiFeedbackRecord response) {
                handleResult(response);
            }

            public void handleResult(WikiFeedbackRecord responseBean) {
                super.onSuccess(responseBean);
                finishRefresh();
                pageNumber++;
                showRecords(responseBean.datas);
            }

            @Override
            public void onError(String code, String errorMessage) {
                super.onError(code, errorMessage);
                finishRefresh();
            }
        }.execute();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        listView.setOnHeaderRefreshListener(new OnHeaderRefreshListener() {
            @Override
            public void onHeaderRefresh() {
                pageNumber = 1;
                isFirstPage = true;
                // Load-more is turned back on because showRecords may have turned it off after a
                // short page.
                listView.setRefreshFooterEnable(true);
                loadRecords();
            }
        });
        listView.setOnFooterRefreshListener(new OnFooterRefreshListener() {
            @Override
            public void onFooterRefresh() {
                isFirstPage = false;
                loadRecords();
            }
        });
    }

    /**
     * 结束上拉或下拉刷新
     */
    private void finishRefresh() {
        // Closes whichever indicator started the current request, after success and after error.
        if (isFirstPage) {
            listView.collapseHeader();
        } else {
            listView.resetFooter();
            listView.hideFooter();
        }
    }

    /**
     * A page of fewer than 20 items, or a null list, turns load-more off. Exactly 20 keeps it on
     * even if the next page then comes back empty. The empty text is set only when the adapter has
     * no items and no empty view is already showing.
     */
    private void showRecords(List<WikiFeedbackItem> toAddRecords) {
        if (isFirstPage) {
            adapter.getItems().clear();
        }
        if (toAddRecords != null && !toAddRecords.isEmpty()) {
            adapter.getItems().addAll(toAddRecords);
        }
        adapter.notifyDataSetChanged();
        if (adapter.getCount() == 0) {
            // adapter没有数据，并且EmptyView没有显示
            if ((listView.getEmptyView() == null)
                    || (!listView.getEmptyView().isShown())) {
                listView.setEmpty(getString(R.string.not_available));
            }
        }
        // 返回条数不足一页，关闭上拉加载
        if (toAddRecords == null || toAddRecords.size() < 20) {
            listView.setRefreshFooterEnable(false);
        }
    }

    /**
     * 加载反馈记录
     */
    @Override
    protected void loadData(boolean force) {
        super.loadData(force);
        if (force) {
            loadRecords();
        }
    }

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // An extra that exists with an empty value is accepted; loadRecords then sends no entryId
        // filter.
        if (intent == null || !intent.hasExtra("entryId")) {
            finish();
        } else {
            entryId = intent.getStringExtra("entryId");
        }
    }
}
