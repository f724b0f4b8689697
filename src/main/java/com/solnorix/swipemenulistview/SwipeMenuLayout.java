/*
 * Builds a row's swipe menu as a horizontal strip with one clickable column per SwipeMenuItem,
 * each column holding the item's icon and title when it has them. A click on a column is reported
 * to the registered listener with the column's index, but only while the SwipeItemView set through
 * setLayout is open. The position field carries the row's list position, which SwipeMenuListView
 * passes on to its menu-click listener.
 */
package com.solnorix.swipemenulistview;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SwipeMenuLayout extends LinearLayout implements View.OnClickListener {

	private int position;
	private SwipeItemView swipeView;
	private OnSwipeItemClickListener itemClickListener;
	private SwipeMenu menu;

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public SwipeMenuLayout(SwipeMenu menu, SwipeMenuListView listView) {
		super(menu.getContext());
		this.menu = menu;
		// Ids count from 0 in menu-item order, so a column's view id is the index that onItemClick
		// receives.
		int id = 0;
		for (SwipeMenuItem item : menu.getMenuItems()) {
			addMenuItem(item, id++);
		}
	}

	private void addMenuItem(SwipeMenuItem item, int id) {
		// Each column is as wide as its item's width and fills the strip's height.
		LayoutParams params = new LayoutParams(
				item.getWidth(), LayoutParams.MATCH_PARENT);
		LinearLayout parent = new LinearLayout(getContext());
		parent.setId(id);
		parent.setGravity(Gravity.CENTER);
		parent.setOrientation(LinearLayout.VERTICAL);
		parent.setLayoutParams(params);
		parent.setBackgroundDrawable(item.getBackground());
		parent.setOnClickListener(this);
		addView(parent);

		if (item.getIcon() != null) {
			parent.addView(createIcon(item));
		}
		if (!TextUtils.isEmpty(item.getTitle())) {
			parent.addView(createTitle(item));
		}

	}

	private ImageView createIcon(SwipeMenuItem item) {
		ImageView iv = new ImageView(getContext());
		iv.setImageDrawable(item.getIcon());
		return iv;
	}

	private TextView createTitle(SwipeMenuItem item) {
		TextView tv = new TextView(getContext());
		tv.setText(item.getTitle());
		tv.setGravity(Gravity.CENTER);
		tv.setTextSize(item.getTitleSize());
		tv.setTextColor(item.getTitleColor());
		return tv;
	}

	@Override
	public void onClick(View v) {
		// swipeView comes only from setLayout, so it must be set before a click arrives while a
		// listener is registered; clicks on a closed menu are dropped.
		if (itemClickListener != null && swipeView.isOpen()) {
			itemClickListener.onItemClick(this, menu, v.getId());
		}
	}

	public static interface OnSwipeItemClickListener {
		void onItemClick(SwipeMenuLayout view, SwipeMenu menu, int index);
	}

	public OnSwipeItemClickListener getOnSwipeItemClickListener() {
		return itemClickListener;
	}

	public void setOnSwipeItemClickListener(
			OnSwipeItemClickListener onItemClickListener) {
		this.itemClickListener = onItemClickListener;
	}

	public void setLayout(SwipeItemView swipeView) {
		this.swipeView = swipeView;
	}
}
