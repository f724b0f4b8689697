/*
 * Passes a click to onSingleClick only when at least 500 ms of elapsed real time have gone by
 * since the last click it passed, so quick repeated taps on a view run the handler once.
 */
package com.solnorix.admin.commons.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops a click that comes within 500 ms of the last one it passed on.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 500;

    // Starts one interval back, so the first click always passes.
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Dropped clicks leave lastClickTime unchanged, so the interval counts from the last
        // passed click: with passes at 1000 ms, a click at 1400 is dropped and one at 1600 passes.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
