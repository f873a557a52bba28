package com.dorvobex.pnet;

/**
 * Thrown when the battery state cannot be read or stored.
 */
public class battery$IOException extends RuntimeException {
}
