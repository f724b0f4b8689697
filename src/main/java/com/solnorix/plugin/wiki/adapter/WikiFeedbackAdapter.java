/*
 * Binds feedback records into rows showing theme, creation date, related entry, content and a
 * handled marker.
 */
package com.solnorix.plugin.wiki.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnorix.admin.commons.adapter.BaseListAdapter;
import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.wiki.bean.WikiFeedbackItem;
import com.solnorix.utils.date.DateUtils;

import java.util.List;

public class WikiFeedbackAdapter extends BaseListAdapter<WikiFeedbackItem> {

    public WikiFeedbackAdapter(Context context, int itemLayoutId, List<WikiFeedbackItem> items) {
        super(context, itemLayoutId, items);
    }

    /**
     * Missing or empty strings are shown as "". A createTime of 0 or less leaves the date blank;
     * otherwise it is formatted as yyyy-MM-dd. The entry name is inserted into the
     * wiki_releted_word format string.
     */
    @Override
    public View bindView(int position, View convertView, ViewHolder holder) {
        final TextView wikiFbRecordTitle = holder.findView(R.id.tv_wiki_fb_record_title);
        final TextView wikiFbRecordTime = holder.findView(R.id.tv_wiki_fb_record_time);
        final TextView wikiFbRecordReleted = holder.findView(R.id.tv_wiki_fb_record_releted);
        final TextView wikiFbRecordDetail = holder.findView(R.id.tv_wiki_fb_record_detail);
        final ImageView wikiFbRecordHandled = holder.findView(R.id.iv_wiki_fb_record_handled);

        final WikiFeedbackItem item = items.get(position);

        wikiFbRecordTitle.setText(TextUtils.isEmpty(item.feedbackTheme) ? "" : item.feedbackTheme);
        wikiFbRecordTime.setText(item.createTime > 0 ?
                DateUtils.format(item.createTime, "yyyy-MM-dd") : "");
        wikiFbRecordReleted.setText(TextUtils.isEmpty(item.entryName) ? "" :
                String.format(context.getString(R.string.wiki_releted_word), item.entryName));
        wikiFbRecordDetail.setText(TextUtils.isEmpty(item.feedbackContent) ? "" : item.feedbackContent);

        // 状态为 1 时显示已处理标记
        wikiFbRecordHandled.setVisibility(View.GONE);
        // The GONE reset just above is needed because rows are reused. Without it, a row that once
        // showed a handled record would keep the marker.
        if (item.status == 1) {
            wikiFbRecordHandled.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}
