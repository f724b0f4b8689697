/*
 * Singleton that wraps a text in a Text object; calling show on it sends the text to the current
 * ToastHandler.
 */
package com.solnorix.ui.toast;

import com.solnorix.toast.ToastHandler;

public class ToastHelper {

    private static final ToastHelper INSTANCE = new ToastHelper();

    public static ToastHelper getInstance() {
        return INSTANCE;
    }

    public Text makeText(CharSequence text) {
        return new Text(text);
    }

    /**
     * A text that {@link #show()} hands to the ToastHandler in use.
     */
    public static class Text {

        private final CharSequence text;

        private Text(CharSequence text) {
            this.text = text;
        }

        /**
         * The handler is looked up at show time, so a handler installed after makeText is still
         * used.
         */
        public void show() {
            ToastHandler.getHandler().show(text);
        }
    }
}
