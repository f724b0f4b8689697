/*
 * Turns JSON text into an object of the given type through one shared Gson, and gives null instead
 * of throwing when the text is absent or does not parse.
 */
package com.solnorix.host.client.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonUtil {

    /**
     * A single instance serves all calls; Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    /**
     * Null or empty text, or text that is not JSON of the type, gives null.
     */
    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
