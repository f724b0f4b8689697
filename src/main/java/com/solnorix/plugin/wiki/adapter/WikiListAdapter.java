package com.solnorix.plugin.wiki.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solnorix.admin.commons.adapter.BaseListAdapter;
import com.solnorix.admin.commons.url.QueryParam;
import com.solnorix.admin.commons.url.UrlUtils;
import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.admin.commons.env.PluginEnvironment;
import com.solnorix.plugin.admin.commons.osgi.HostServiceGateway;
import com.solnorix.plugin.wiki.bean.Wiki;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WikiListAdapter extends BaseListAdapter<Wiki> {

    public WikiListAdapter(Activity context) {
        super(context, R.layout.wiki_list_item, new ArrayList<Wiki>());
    }

    /**
     * 更新条目列表
     *
     * @param replaceMode true - 覆盖现有列表 false - 在后面追加
     */
    public void updateItems(List<Wiki> items, boolean replaceMode) {
        if (replaceMode) {
            setItems(items);
        } else {
            addItems(items);
        }
    }

    /**
     * 绑定词条信息
     */
    @Override
    public View bindView(int position, View convertView, ViewHolder holder) {
        final TextView tvTitle = holder.findView(R.id.tv_title);
        final Wiki wiki = items.get(position);
        tvTitle.setText(wiki.entryTheme);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read on every tap, so a config change applies from the next tap on.
                String wikiDetailUrl = HostServiceGateway.getInstance().getOnlineConfig("wiki_detail_url", "");

                if (TextUtils.isEmpty(wikiDetailUrl)) {
                    wikiDetailUrl =
                            context.getString(PluginEnvironment.isTestEnv() ? R.string.test_wiki_detail_url : R.string.production_wiki_detail_url);
                }

                HashMap<String, QueryParam> param = new HashMap<>();
                param.put("entryId", new QueryParam(wiki.entryId, false));
                String realWikiDetailUrl = UrlUtils.appendQueryParams(wikiDetailUrl, param);

                // The same map is reused. Clearing it keeps entryId out of the route URL, which
                // carries only the nested url parameter.
                param.clear();
                param.put("url", new QueryParam(realWikiDetailUrl, true));
                String routeUrl = UrlUtils.buildUrl("wlqq://activity/common_web", param);
                HostServiceGateway.getInstance().routeTo(routeUrl);
            }
        });
        return convertView;
    }
}
