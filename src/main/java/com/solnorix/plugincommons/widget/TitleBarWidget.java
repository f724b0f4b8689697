/*
 * Title bar inflated from a layout resource, with a centered title and a right button that becomes
 * visible once text is set.
 */
package com.solnorix.plugincommons.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solnorix.resource.ResourceIds;

/**
 * 标题栏：中间为标题，右侧按钮在设置文字前隐藏。
 */
public class TitleBarWidget extends FrameLayout {

    private final TextView titleView;
    private final TextView rightButton;

    public TitleBarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as root attaches the inflated layout to the widget, so the lookups below
        // search it.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.wlqq_widget_base_title_bar, this);
        titleView = findViewById(ResourceIds.ViewIds.middle_view);
        rightButton = findViewById(ResourceIds.ViewIds.right_view);
    }

    public void setTitleText(int resId) {
        titleView.setText(resId);
    }

    /**
     * Setting text is what shows the button; the click listener alone does not.
     */
    public void setRightBtnText(String text) {
        rightButton.setText(text);
        rightButton.setVisibility(VISIBLE);
    }

    public void setRightBtnClickListener(OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }
}
