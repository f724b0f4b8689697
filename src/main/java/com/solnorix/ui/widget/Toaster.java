/*
 * Singleton that shows a string through ToastHelper and so through the current ToastHandler.
 */
package com.solnorix.ui.widget;

import com.solnorix.ui.toast.ToastHelper;

public class Toaster {

    private static final Toaster INSTANCE = new Toaster();

    public static Toaster getInstance() {
        return INSTANCE;
    }

    public void show(String text) {
        ToastHelper.getInstance().makeText(text).show();
    }
}
