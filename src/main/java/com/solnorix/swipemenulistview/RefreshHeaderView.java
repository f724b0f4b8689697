/*
 * Builds the pull-to-refresh header: it inflates the header layout, measures it once to learn its
 * height, and shows or hides it by changing its top padding. SwipeMenuListView reads headerHeight
 * and tipsText directly and sets the padding itself while the user drags.
 */
package com.solnorix.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RefreshHeaderView extends LinearLayout
{

    LinearLayout contentLayout;
    /**
     * 向下箭头,用于显示下拉过程
     */
    public ImageView arrowImage;
    /**
     * 状态描述TextView
     */
    public TextView tipsText;
    /**
     * Natural height of the inflated content; hideHeader uses its negative as the top padding, so
     * the content sits fully above the view's top edge.
     */
    public int headerHeight;
    LayoutInflater inflater;
    private AnimationDrawable arrowAnimation;
    public int headerWidth;

    public RefreshHeaderView(Context context)
    {
        super(context);
        this.setOrientation(VERTICAL);
        inflater = LayoutInflater.from(context);
        initView(context);
        SwipeMenuListView.measureView(this);
        // hideHeader reads headerHeight, which initView filled from its own measure pass, so the
        // header starts collapsed.
        hideHeader();
    }

    public void initView(Context context)
    {
        contentLayout = (LinearLayout)inflater.inflate(ResourceIds.LayoutIds.listview_head, null);
        arrowImage = contentLayout.findViewById(ResourceIds.IdRes.head_arrowImageView);
        arrowImage.setMinimumWidth(70);
        arrowImage.setMinimumHeight(50);

        tipsText = contentLayout.findViewById(ResourceIds.IdRes.head_tipsTextView);


        SwipeMenuListView.measureView(contentLayout);
        headerHeight = contentLayout.getMeasuredHeight();
        headerWidth = contentLayout.getMeasuredWidth();

        // The arrow image's background in the header layout must be an AnimationDrawable, or this
        // cast throws.
        arrowAnimation = (AnimationDrawable)arrowImage.getBackground();

        contentLayout.invalidate();
        addView(contentLayout);
    }


    public void startArrowAnimation()
    {
        arrowAnimation.start();
    }

    public void stopArrowAnimation()
    {
        arrowAnimation.stop();
    }

    public void showHeader()
    {
        // Zero padding shows the whole content at its natural height.
        this.setPadding(0, 0, 0, 0);
    }

    public void hideHeader()
    {
        this.setPadding(0, -1 * headerHeight, 0, 0);
    }
}
