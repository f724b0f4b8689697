/*
 * Binds EnvConfig to the entry query endpoint that WikiListActivity calls, typed as
 * PageWikiResult, with caller-supplied parameters and parse type.
 */
package com.solnorix.plugin.wiki.request;

import android.app.Activity;

import com.solnorix.plugin.admin.commons.config.EnvConfig;
import com.solnorix.plugin.wiki.bean.PageWikiResult;
import com.solnorix.plugin.wiki.log.WikiLog;

import java.lang.reflect.Type;
import java.util.Map;

public class EntryListRequest extends EnvConfig<PageWikiResult> {
    public EntryListRequest(Activity activity, Map<String, Object> params, Type type) {
        super(activity, WikiLog.logTag, "/mobile/ws/entry/query-list", params, type);
    }
}
