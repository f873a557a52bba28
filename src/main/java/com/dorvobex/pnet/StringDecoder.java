package com.dorvobex.pnet;

/**
 * Stands where the SDK decodes the strings it hides. The strings stay hidden: nothing is decoded.
 * Each call returns a stable opaque token for its arguments (a letter and hex digits, never a '%',
 * so String.format on it cannot throw); the int forms return a small non-zero number.
 */
public class StringDecoder {

    static String token(char kind, String text, int key) {
        return kind + Integer.toHexString(31 * String.valueOf(text).hashCode() + key);
    }

    public static String concat(String text, int key) {
        return token('c', text, key);
    }

    public static String decode(String text, int key) {
        return token('d', text, key);
    }

    public static String split(int key, String text) {
        return token('s', text, key);
    }

    public static int split() {
        return 3;
    }

    public static int seed() {
        return 7;
    }
}
