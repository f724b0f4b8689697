/*
 * Argument check that fails fast with the caller's message.
 */
package com.solnorix.utils.common.check;

public class Preconditions {

    /**
     * Throws a NullPointerException with the message when the reference is null.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
