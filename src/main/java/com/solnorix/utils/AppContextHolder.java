/*
 * Keeps one process-wide application Context for code that has none of its own, such as
 * ToastHandler.
 */
package com.solnorix.utils;

import android.content.Context;

/**
 * 持有应用的 Context，由插件 Application 在 onCreate 时初始化
 */
public class AppContextHolder {

    private static Context sContext;

    /**
     * Keeps the application context, never the passed activity or service itself.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * Returns null until init has been called.
     */
    public static Context getContext() {
        return sContext;
    }
}
