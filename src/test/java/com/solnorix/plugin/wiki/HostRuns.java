/*
 * Lets tests wait for asynchronous host replies by polling a condition while draining the main
 * looper.
 */
package com.solnorix.plugin.wiki;

import android.os.Looper;

import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Replies of the stand-in host arrive on the main looper, and WlqqTask parses them on AsyncTask
 * threads, so a run idles the main looper until what it waits for has happened.
 */
public final class HostRuns {

    private HostRuns() {
    }

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 5 ms between checks so
     * background threads can post their results; the last idle runs whatever was queued along with
     * the result that met the condition.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
