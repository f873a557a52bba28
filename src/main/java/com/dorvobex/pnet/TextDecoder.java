package com.dorvobex.pnet;

/**
 * Stands where the SDK decodes the texts it hides; see StringDecoder: opaque tokens, no decoding.
 */
public class TextDecoder {

    public static String concat(String text, int key) {
        return StringDecoder.token('t', text, key);
    }

    public static int concat() {
        return 5;
    }
}
