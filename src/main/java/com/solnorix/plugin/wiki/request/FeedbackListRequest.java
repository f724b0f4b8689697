/*
 * Binds EnvConfig to the feedback list endpoint, typed as WikiFeedbackRecord, with caller-supplied
 * parameters and parse type and the wiki log tag.
 */
package com.solnorix.plugin.wiki.request;

import android.app.Activity;

import com.solnorix.plugin.admin.commons.config.EnvConfig;
import com.solnorix.plugin.wiki.bean.WikiFeedbackRecord;
import com.solnorix.plugin.wiki.log.WikiLog;

import java.lang.reflect.Type;
import java.util.Map;

public class FeedbackListRequest extends EnvConfig<WikiFeedbackRecord> {
    public FeedbackListRequest(Activity activity, Map<String, Object> params, Type type) {
        super(activity, WikiLog.logTag, "/mobile/feedback/list", params, type);
    }
}
