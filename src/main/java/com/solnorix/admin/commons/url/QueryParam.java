/*
 * One query value plus whether UrlUtils encodes it with URLEncoder rather than Uri.encode.
 */
package com.solnorix.admin.commons.url;

/**
 * Url请求参数bean.
 */

public class QueryParam {
    public String value;
    public boolean encoded;

    public QueryParam(String value, boolean encoded) {
        this.value = value;
        this.encoded = encoded;
    }
}
