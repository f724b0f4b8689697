package com.solnorix.admin.commons.url;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * URL.
 */

public class UrlUtils {

    public static String buildUrl(String path, HashMap<String, QueryParam> params) {
        return UrlUtils.appendQueryParams(path, params);
    }

    /**
     * 拼装url参数.
     *
     * @param path url地址
     * @param params HashMap类型的参数
     * @return 返回带参数的url地址
     */
    @Deprecated
    public static String appendQueryParams(String path, HashMap<String, QueryParam> params) {

        // An empty or null path is returned as given, and no query is added.
        String retStr = path;
        Uri uri = null;

        if (!TextUtils.isEmpty(path)) {

            if ( params != null && params.size() > 0 ) {

                Uri.Builder uriBuilder = new Uri.Builder();

                // Parameter order follows HashMap iteration, not insertion order.
                for (String key : params.keySet()) {

                    QueryParam param = params.get(key);
                    // Uri.Builder encodes each value once more and getQuery() below decodes that again, so a value
                    // lands encoded once: by URLEncoder where encoded=true ("a b" becomes "a+b"), else by Uri.encode.
                    uriBuilder.appendQueryParameter(key, param.encoded ? encode(param.value) : Uri.encode(param.value));
                }

                uri = uriBuilder.build();
            }

            if (uri != null) {
                // The path must not already contain "?", because a second one is appended.
                retStr = retStr.concat("?").concat(uri.getQuery());
            }
        }

        return retStr;
    }

    public static String encode(String str) {
        try {
            str = URLEncoder.encode(str, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }
}
