/*
 * Wraps a ListAdapter for the swipe list. getView asks the wrapped adapter for the row and puts it
 * in a SwipeItemView together with a SwipeMenuLayout built from onCreateMenu. It reuses the whole
 * SwipeItemView when the wrapped adapter reuses its content. All other adapter calls pass straight
 * through, so counts, ids, view types and observers stay the wrapped adapter's.
 */
package com.solnorix.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

/**
 * Wraps the caller's adapter: each row becomes a SwipeItemView holding the wrapped row and its
 * menu. Everything else, ids included, is the wrapped adapter's.
 */
public class SwipeMenuAdapter implements WrapperListAdapter, SwipeMenuLayout.OnSwipeItemClickListener
{
    /**
     * The adapter whose rows and data are shown.
     */
    private ListAdapter adapter;
    private Context context;

    public SwipeMenuAdapter(Context context, ListAdapter adapter)
    {
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The list only hands back views this adapter returned, so a recycled view is always a
        // SwipeItemView.
        SwipeItemView itemView = (SwipeItemView)convertView;
        // Passing the old content view lets the wrapped adapter reuse it as it would without the
        // wrapper.
        View contentView = adapter.getView(position,
                itemView == null ? null : itemView.getContentView(), parent);
        // A new row, or one whose content the wrapped adapter did not reuse, gets a new menu.
        if(itemView == null || itemView.getContentView() != contentView)
        {
            SwipeMenu menu = new SwipeMenu(context);
            onCreateMenu(menu);
            // parent is cast, so this adapter works only in a SwipeMenuListView.
            SwipeMenuListView listView = (SwipeMenuListView)parent;
            SwipeMenuLayout menuView = new SwipeMenuLayout(menu, listView);
            menuView.setOnSwipeItemClickListener(this);
            itemView = new SwipeItemView(contentView, menuView, listView);
            // The menu needs its row to act on item clicks, and the row is created after the menu.
            menuView.setLayout(itemView);
        }
        else
        {
            // A recycled row is closed, so a new position never shows a menu left open by the old
            // one.
            itemView.closeMenu();
        }
        // Set on every bind, so a menu click reports the row's current position, not the one it
        // was created for.
        itemView.getMenuView().setPosition(position);
        return itemView;
    }

    /**
     * Hook for filling the menu of each new row; it adds nothing by default.
     */
    public void onCreateMenu(SwipeMenu menu)
    {
    }

    /**
     * Hook for menu item clicks, with the item's index in the menu; it does nothing by default.
     */
    @Override
    public void onItemClick(SwipeMenuLayout view, SwipeMenu menu, int index)
    {
    }

    @Override
    public ListAdapter getWrappedAdapter()
    {
        return adapter;
    }

    @Override
    public boolean areAllItemsEnabled()
    {
        return adapter.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position)
    {
        return adapter.isEnabled(position);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer)
    {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer)
    {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getCount()
    {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position)
    {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position)
    {
        return adapter.getItemId(position);
    }

    @Override
    public boolean hasStableIds()
    {
        return adapter.hasStableIds();
    }

    @Override
    public int getItemViewType(int position)
    {
        return adapter.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount()
    {
        return adapter.getViewTypeCount();
    }

    @Override
    public boolean isEmpty()
    {
        return adapter.isEmpty();
    }
}
