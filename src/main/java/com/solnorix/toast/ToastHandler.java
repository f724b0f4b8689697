/*
 * Central toast point. The application installs one handler with setHandler, and ToastHelper sends
 * every text to it; the default show makes a short system toast on the application context.
 */
package com.solnorix.toast;

import android.widget.Toast;

import com.solnorix.utils.AppContextHolder;

/**
 * Shows the toasts of the plug-in. The application sets the one in use; a subclass may override
 * {@link #show(CharSequence)}.
 */
public abstract class ToastHandler {

    /**
     * One static handler for the whole process; null until setHandler is called.
     */
    private static ToastHandler sHandler;

    public static void setHandler(ToastHandler handler) {
        sHandler = handler;
    }

    public static ToastHandler getHandler() {
        return sHandler;
    }

    /**
     * Uses the context kept by AppContextHolder, so that must be initialized before the first
     * toast.
     */
    public void show(CharSequence text) {
        Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
