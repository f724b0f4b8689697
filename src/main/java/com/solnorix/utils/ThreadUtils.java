/*
 * Runs code on the Android main thread by posting it to the main looper.
 */
package com.solnorix.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    /**
     * Posts the runnable to the main looper, so it runs later on the main thread even when
     * called from it.
     */
    public static void runOnUiThread(Runnable runnable) {
        // A new Handler is made for each call; the post returns at once without waiting for the
        // runnable.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
