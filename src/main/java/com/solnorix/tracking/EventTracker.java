package com.solnorix.tracking;

import com.solnorix.host.client.utils.JsonUtil;

import java.lang.reflect.Type;

public class EventTracker {

    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Same as {@link JsonUtil#fromJson(String, Type)}.
     */
    public <T> T fromJson(String json, Type type) {
        return JsonUtil.fromJson(json, type);
    }
}
