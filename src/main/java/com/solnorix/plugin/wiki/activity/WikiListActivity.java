/*
 * Shows a paged list of wiki entries that can be filtered by one keyword or by one category, and
 * runs the search and refresh actions. The initView path of initData, the search button, a result
 * from the search or category screen and header refresh all call requestList with reset true;
 * footer refresh calls it with reset false. requestList builds the query from the shared keyword
 * and categoryId fields through buildParams, and each response is passed to the adapter and the
 * list's paging. The title bar's right button opens the feedback screen.
 */
package com.solnorix.plugin.wiki.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnorix.admin.commons.listener.OnSingleClickListener;
import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.admin.commons.activity.BaseAdminPluginActivity;
import com.solnorix.plugin.wiki.adapter.WikiListAdapter;
import com.solnorix.plugin.wiki.bean.PageWikiResult;
import com.solnorix.plugin.wiki.bean.Wiki;
import com.solnorix.plugin.wiki.bean.WikiClasses;
import com.solnorix.plugin.wiki.request.EntryListRequest;
import com.solnorix.swipemenulistview.OnFooterRefreshListener;
import com.solnorix.swipemenulistview.OnHeaderRefreshListener;
import com.solnorix.swipemenulistview.PageParams;
import com.solnorix.swipemenulistview.SwipeMenuListView;
import com.solnorix.utils.text.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WikiListActivity extends BaseAdminPluginActivity {
    /**
     * Separate request codes let onActivityResult tell a result from the search screen apart from
     * a result from the category screen.
     */
    private static final int REQUEST_CODE_SEARCH = 4096;
    private static final int REQUEST_CODE_CLASSES = 4097;

    SwipeMenuListView listView;
    ImageView filterButton;
    EditText searchInput;
    TextView searchButton;
    ImageView clearButton;

    private WikiListAdapter adapter;

    /**
     * Holds the newest request only; requestList cancels it before it creates a replacement.
     */
    private EntryListRequest currentRequest;

    /**
     * 关键词
     */
    private String keyword = "";
    /**
     * 分类id
     */
    private String categoryId = "";
    /**
     * The text last applied as a filter, or the category name after a category is picked; doSearch
     * compares against it to skip repeat searches. It starts as null, so the first non-empty
     * search always goes through. Every path that sets keyword clears categoryId, and the reverse,
     * so a query never carries both.
     */
    private String lastKeyword;

    @Override
    protected void initViews() {
        super.initViews();
        listView = findViewById(R.id.lv_wiki_list);
        filterButton = findViewById(R.id.iv_filter);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
        clearButton = findViewById(R.id.iv_clear);

        adapter = new WikiListAdapter(this);
        listView.setAdapter(adapter);

        // The footer's text view is hidden; footer refresh is still wired up in initListeners.
        listView.setFootTextViewVisibility(View.GONE);

        // titleBar is checked for null because it comes from the base class and may be absent.
        if (titleBar != null) {
            titleBar.setRightBtnText(getString(R.string.wiki_msg_feedback));
        }
    }

    @Override
    protected void initData(boolean initView) {
        super.initData(initView);
        // The first page is loaded only when initView is true. Paging starts at page 1 with 20
        // rows, sent as "pn" and "ps", the same names as the fields of PageWikiResult.
        if (initView) {
            listView.setPage(new PageParams(1, 20, "pn", "ps"));
            requestList(initView, true);
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the input holds text that
                // StringUtils.hasText accepts.
                if (StringUtils.hasText(s.toString())) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });

        // Pulling the header restarts from the first page with reset true, without calling
        // showHeaderLoading.
        listView.setOnHeaderRefreshListener(new OnHeaderRefreshListener() {
            @Override
            public void onHeaderRefresh() {
                requestList(false, true);
            }
        });

        // Footer refresh keeps the paging as it is (reset false) and passes the same false flag
        // through to updateItems and updatePage.
        listView.setOnFooterRefreshListener(new OnFooterRefreshListener() {
            @Override
            public void onFooterRefresh() {
                requestList(false, false);
            }
        });

        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WikiListActivity.this, WikiClassesActivity.class);
                startActivityForResult(intent, REQUEST_CODE_CLASSES);
            }
        });

        // Tapping the input opens the search screen; its answer comes back in onActivityResult
        // under REQUEST_CODE_SEARCH.
        searchInput.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(WikiListActivity.this, WikiEntrySearchActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SEARCH);
            }
        });

        searchButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                doSearch();
            }
        });

        clearButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                searchInput.setText(null);
            }
        });

    }

    /**
     * Applies the typed text as a keyword and clears any category. For example, after category
     * "Tools" is picked, the input shows "Tools" and lastKeyword equals "Tools", so pressing
     * search with that text changes nothing.
     */
    private void doSearch() {
        String s = searchInput.getText().toString();
        if (StringUtils.hasText(s)) {
            // Typing the same text again and pressing search sends no new request.
            if (!s.equals(lastKeyword)) {
                keyword = s;
                lastKeyword = s;
                searchInput.setText(keyword);
                categoryId = "";
                requestList(true, true);
            }
        } else {
            // Empty input always clears both filters and reloads from the first page, even when
            // nothing was filtered before.
            lastKeyword = "";
            keyword = "";
            categoryId = "";
            requestList(true, true);
        }
    }

    /**
     * showLoading decides whether the header loading indicator appears; reset restarts paging and
     * is also captured by the callbacks below, so the response is handled with the same mode the
     * query was built with.
     */
    private void requestList(boolean showLoading, final boolean reset) {
        if (currentRequest != null) {
            currentRequest.cancel();
        }

        if (reset) {
            listView.resetPaging();
        }
        if (showLoading) {
            listView.showHeaderLoading();
        }

        currentRequest = new EntryListRequest(this, buildParams(reset), PageWikiResult.class) {
            @Override
            public void onSuccess(PageWikiResult result) {
                handleResult(result);
            }

            // Calls super.onSuccess first, then turns the result into a list and a row count for
            // the adapter and the paging.
            public void handleResult(PageWikiResult result) {
                super.onSuccess(result);
                List<Wiki> datas;
                int size = 0;
                // A null result or null datas is treated as an empty page: an empty list and a
                // size of 0.
                if (result == null || result.datas == null) {
                    datas = new ArrayList<>();
                } else {
                    datas = result.datas;
                    size = result.datas.size();
                }
                adapter.updateItems(datas, reset);
                listView.updatePage(size, reset);
            }

            @Override
            public void onError(String errcode, String errmsg) {
                super.onError(errcode, errmsg);
                // Errors pass -1 to updatePage in place of a row count.
                listView.updatePage(-1, reset);
            }
        };
        currentRequest.execute();
    }

    /**
     * Adds the filters to the paging parameters from buildRequestParams. entryTheme is sent even
     * when empty and status is always 1; categoryId and recursiveQuery are added only while a
     * category is chosen.
     */
    private Map<String, Object> buildParams(final boolean reset) {
        HashMap<String, Object> params = listView.buildRequestParams(reset);
        params.put("entryTheme", keyword);
        params.put("status", 1);

        if (!TextUtils.isEmpty(categoryId)) {
            params.put("recursiveQuery", true);
            params.put("categoryId", categoryId);
        }

        return params;
    }

    @Override
    protected int getTitleResId() {
        return R.string.wiki_base;
    }

    @Override
    public void onRightBtnClick(View view) {
        super.onRightBtnClick(view);
        Intent intent = new Intent(this, WikiFeedbackActivity.class);
        startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wiki_list_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were cancelled or that carry no Intent are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_SEARCH:
                    if (data.hasExtra("wiki_entry")) {
                        String entry = data.getStringExtra("wiki_entry");
                        // A missing value is treated as "", so returning "" while keyword is
                        // already "" sends no request.
                        if (entry == null) {
                            entry = "";
                        }
                        // A search result reloads only when it differs from the current keyword;
                        // it then clears the category.
                        if (!entry.equals(keyword)) {
                            keyword = entry;
                            lastKeyword = entry;
                            searchInput.setText(keyword);
                            categoryId = "";
                            requestList(true, true);
                        }
                    }
                    break;
                case REQUEST_CODE_CLASSES:
                    // A picked category always reloads, even when the same category is picked
                    // again. The keyword is cleared while the category name is shown in the input
                    // and stored as lastKeyword.
                    if (data.hasExtra("wiki_classes")) {
                        WikiClasses classes = (WikiClasses) data.getSerializableExtra("wiki_classes");
                        categoryId = classes.categoryId;
                        keyword = "";
                        lastKeyword = classes.categoryName;
                        searchInput.setText(classes.categoryName);
                        requestList(true, true);
                    }
                    break;
            }
        }
    }
}
