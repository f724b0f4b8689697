/*
 * Thin static wrappers over android.util.Log at debug, info, verbose and error levels; the
 * one-argument debug form uses the tag "Logger".
 */
package com.solnorix.utils;

import android.util.Log;

/**
 * 日志工具，输出到 {@link Log}
 */
public class Logger {

    private static final String TAG = "Logger";

    public static void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * The message is a format string only when args are given.
     */
    public static void logDebug(String tag, String msg, Object[] args) {
        // E.g. logDebug("T", "%d items", new Object[]{3}) logs "3 items", while with no args a
        // message holding a literal % is logged unformatted.
        Log.d(tag, args == null || args.length == 0 ? msg : String.format(msg, args));
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void logError(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
