/*
 * Fills a value into a format string with String.format.
 */
package com.solnorix.utils.text;

public class MessageFormatter {

    /**
     * Puts the value into the format string, which holds a %s.
     */
    public static String formatMessage(String value, String format) {
        // The value comes first but is the format's argument; e.g. ("5", "共%s条") gives "共5条".
        return String.format(format, value);
    }
}
