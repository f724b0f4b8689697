/*
 * Whitespace-aware text checks.
 */
package com.solnorix.utils.text;

public class StringUtils {

    /**
     * True when the text is not null and holds at least one character that is not white space.
     */
    public static boolean hasText(String str) {
        // E.g. null, "" and " \t" give false, while " a " gives true.
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
