package com.dorvobex.pnet;

/**
 * Stands where the SDK decodes the strings it hides; see StringDecoder: opaque tokens, no decoding.
 */
public class StringSplitter {

    public static String split(int key, String text) {
        return StringDecoder.token('p', text, key);
    }
}
