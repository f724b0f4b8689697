/*
 * Screen base class that builds the content view in onCreate and then calls the subclass hooks in
 * a fixed order. If getTitleResId is not 0, a vertical LinearLayout holds a TitleBarWidget above
 * the inflated page layout, and title-bar right-button clicks reach onRightBtnClick. Otherwise the
 * page layout alone becomes the content view. After that come initViews, initListeners and
 * loadData(true), so views exist before listeners and data use them.
 */
package com.solnorix.plugincommons.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solnorix.plugincommons.widget.TitleBarWidget;

/**
 * 页面基类：标题栏（getTitleResId 不为0时）在上，页面布局占满其余部分。
 */
public abstract class BaseActivity extends Activity {

    /**
     * 标题栏，getTitleResId 为0时为null
     */
    protected TitleBarWidget titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is handled before any layout call, so getTitleResId and getLayoutResId may
        // depend on values read from it.
        handleIntent(getIntent());
        if (getTitleResId() != 0) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            titleBar = new TitleBarWidget(this, null);
            titleBar.setTitleText(getTitleResId());
            titleBar.setRightBtnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRightBtnClick(v);
                }
            });
            root.addView(titleBar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Inflating with root as parent but not attached lets the page's own layout params
            // resolve before it is added with new ones.
            View page = getLayoutInflater().inflate(getLayoutResId(), root, false);
            // Height 0 with weight 1 makes the page fill whatever height the title bar leaves.
            root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            setContentView(getLayoutResId());
        }
        // All three hooks run after setContentView, so findViewById works in them.
        initViews();
        initListeners();
        loadData(true);
    }

    protected abstract int getTitleResId();

    protected abstract int getLayoutResId();

    protected void initViews() {
    }

    protected void initListeners() {
    }

    protected void loadData(boolean force) {
    }

    protected void handleIntent(Intent intent) {
    }

    protected void handleSavedInstanceState(Bundle savedInstanceState) {
    }

    public void onRightBtnClick(View view) {
    }

    /**
     * The class's simple name, e.g. "OrderListActivity" for that class.
     */
    protected String getPageName() {
        return getClass().getSimpleName();
    }
}
