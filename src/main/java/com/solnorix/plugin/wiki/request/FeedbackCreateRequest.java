/*
 * Binds EnvConfig to the feedback create endpoint with no result body. It is the only request
 * class here that overrides shouldShowProgress, which it sets to true.
 */
package com.solnorix.plugin.wiki.request;

import android.app.Activity;

import com.solnorix.plugin.admin.commons.config.EnvConfig;
import com.solnorix.plugin.wiki.log.WikiLog;

import java.lang.reflect.Type;
import java.util.Map;

public class FeedbackCreateRequest extends EnvConfig<Void> {
    public FeedbackCreateRequest(Activity activity, Map<String, Object> params, Type type) {
        super(activity, WikiLog.logTag, "/mobile/feedback/create", params, type);
    }

    @Override
    protected boolean shouldShowProgress() {
        return true;
    }
}
