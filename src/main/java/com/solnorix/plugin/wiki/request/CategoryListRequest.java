/*
 * Binds EnvConfig to the category list endpoint, using the wiki log tag and a result typed as a
 * list of WikiClasses, with caller-supplied parameters and parse type.
 */
package com.solnorix.plugin.wiki.request;

import android.app.Activity;

import com.solnorix.plugin.admin.commons.config.EnvConfig;
import com.solnorix.plugin.wiki.bean.WikiClasses;
import com.solnorix.plugin.wiki.log.WikiLog;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class CategoryListRequest extends EnvConfig<List<WikiClasses>> {
    public CategoryListRequest(Activity activity, Map<String, Object> params, Type type) {
        super(activity, WikiLog.logTag, "/mobile/ws/category/list", params, type);
    }
}
