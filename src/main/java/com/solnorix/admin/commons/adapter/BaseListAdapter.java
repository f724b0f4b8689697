/*
 * Base list adapter that keeps rows in a mutable list, inflates one layout per row and passes a
 * per-row view cache to the subclass. getView creates or reuses the row with its ViewHolder and
 * leaves filling it to bindView; addItems, setItems and clear change the shared list and then call
 * notifyDataSetChanged so the list view redraws.
 */
package com.solnorix.admin.commons.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> items;
    protected int layoutId;

    public BaseListAdapter(Context context, int layoutId, List<T> items) {
        this.context = context;
        // A null list becomes an empty ArrayList; a given list is kept, not copied.
        this.items = items == null ? new ArrayList<T>() : items;
        this.layoutId = layoutId;
    }

    public List<T> getItems() {
        return items;
    }

    public void addItems(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public void setItems(List<T> items) {
        // Copied first, since items may be this adapter's own list.
        List<T> newItems = new ArrayList<T>(items);
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions give null instead of throwing, e.g. position 3 with 3 items.
        return position < items.size() && position >= 0 ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            try {
                convertView = View.inflate(context, layoutId, null);
            } catch (Exception e) {
                // 加载布局失败时清空数据并关闭当前页面，避免崩溃
                clear();
                // Only an Activity context is finished; other contexts just get the blank view.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return new View(context);
            }
            holder = new ViewHolder(convertView);
            // Storing the holder on the row lets a recycled row bring its cached lookups back.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        return bindView(position, convertView, holder);
    }

    public abstract View bindView(int position, View convertView, ViewHolder holder);

    public class ViewHolder {
        private View root;
        private SparseArray<View> views;

        public ViewHolder(View root) {
            views = new SparseArray<>();
            this.root = root;
        }

        public <T extends View> T findView(int id) {
            View v = views.get(id);
            // A missing id caches null, which counts as absent, so it is searched again on each
            // call.
            if (v == null) {
                v = root.findViewById(id);
                views.put(id, v);
            }

            return (T) v;
        }
    }

}
