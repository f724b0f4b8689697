/*
 * Formats epoch milliseconds as text with a SimpleDateFormat pattern.
 */
package com.solnorix.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Formats the time in milliseconds with the pattern, e.g. "yyyy-MM-dd", in the default time
     * zone.
     */
    public static String format(long millis, String pattern) {
        // A new formatter for each call, because SimpleDateFormat instances are not thread-safe to
        // share.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
