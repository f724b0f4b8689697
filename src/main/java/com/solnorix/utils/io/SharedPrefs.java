/*
 * Wraps Android SharedPreferences: the open overloads fall back to MODE_PRIVATE and then to a null
 * name, and each builds a Prefs reading either the app's default preferences or a named file. A
 * Prefs creates one Editor up front; chained putString calls queue on it until apply() writes
 * them, while getString reads straight from the preferences.
 */
package com.solnorix.utils.io;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import com.solnorix.utils.common.check.Preconditions;

/**
 * ================================================
 * 封装 {@link SharedPreferences}, 支持默认 SP 文件
 * ================================================
 */
public final class SharedPrefs {

    @NonNull
    public static Prefs open(@NonNull Context context, @Nullable String name, int mode) {
        return new Prefs(context, name, mode);
    }

    @Nullable
    public static Prefs open(@NonNull Context context, @Nullable String name) {
        return open(context, name, Context.MODE_PRIVATE);
    }

    @NonNull
    public static Prefs open(@NonNull Context context) {
        return open(context, null);
    }

    public static class Prefs {
        private SharedPreferences prefs;
        private SharedPreferences.Editor editor;

        private Prefs(Context context, String name, int mode) {
            Preconditions.checkNotNull(context, "Context must be not null.");
            // TextUtils.isEmpty treats both null and "" as empty, so either picks the default file
            // and the mode argument is then ignored.
            if (TextUtils.isEmpty(name)) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
            } else {
                prefs = context.getSharedPreferences(name, mode);
            }
            // This single editor is shared by every putString, so queued values stay invisible to
            // getString until apply().
            editor = prefs.edit();
        }

        @Nullable
        public String getString(@Nullable String key, @Nullable String defaultValue) {
            return prefs.getString(key, defaultValue);
        }

        @NonNull
        public Prefs putString(@Nullable String key, @Nullable String value) {
            editor.putString(key, value);
            return this;
        }

        public void apply() {
            editor.apply();
        }
    }
}
