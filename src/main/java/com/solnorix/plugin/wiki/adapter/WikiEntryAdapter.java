/*
 * Lists earlier search keywords; tapping a row submits that keyword through
 * WikiEntrySearchActivity.submitKeyword.
 */
package com.solnorix.plugin.wiki.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.solnorix.admin.commons.adapter.BaseListAdapter;
import com.solnorix.admin.commons.listener.OnViewClickListener;
import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.wiki.activity.WikiEntrySearchActivity;

import java.util.ArrayList;
import java.util.List;

public class WikiEntryAdapter extends BaseListAdapter<String> {

    public WikiEntryAdapter(Activity context) {
        super(context, R.layout.wiki_list_item, new ArrayList<String>());
    }

    public void setSearchRecords(List<String> items) {
        setItems(items);
    }

    @Override
    public List<String> getItems() {
        return items;
    }

    /**
     * The context must be a WikiEntrySearchActivity, or a tap throws ClassCastException. The
     * listener is set again on every bind, so a reused row submits its current text rather than
     * the text it showed before. The arrow icon is hidden on each row.
     */
    @Override
    public View bindView(int position, View convertView, ViewHolder holder) {
        final View ivArrow = holder.findView(R.id.iv_arrow);
        ivArrow.setVisibility(View.GONE);

        final TextView tvTitle = holder.findView(R.id.tv_title);
        final String text = items.get(position);
        tvTitle.setText(text);
        convertView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                ((WikiEntrySearchActivity) context).submitKeyword(text);
            }
        });
        return convertView;
    }
}
