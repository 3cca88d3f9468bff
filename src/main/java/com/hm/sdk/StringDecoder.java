/*
 * Returns the given string unchanged.
 */
package com.hm.sdk;

/** Hands back the hidden text it is given. */
public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
