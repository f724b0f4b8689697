/*
 * Binds each category's categoryName into a padded text row.
 */
package com.solnorix.plugin.wiki.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solnorix.admin.commons.adapter.BaseListAdapter;
import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.wiki.bean.WikiClasses;

import java.util.List;

public class WikiClassesAdapter extends BaseListAdapter {

    public WikiClassesAdapter(Context context, int itemLayoutId, List<WikiClasses> items) {
        super(context, itemLayoutId, items);
    }

    /**
     * The base adapter is used without a type argument, so each item is cast to WikiClasses.
     * Padding of the dimen_15 size is applied to all four sides on every bind.
     */
    @Override
    public View bindView(int position, View convertView, ViewHolder holder) {
        final TextView tvBottomMargin = (TextView) holder.findView(R.id.tv_bottom_margin);

        final int padding = context.getResources().getDimensionPixelSize(R.dimen.dimen_15);
        tvBottomMargin.setPadding(padding, padding, padding, padding);
        tvBottomMargin.setText(((WikiClasses) items.get(position)).categoryName);
        return convertView;
    }
}
