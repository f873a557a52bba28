package com.dorvobex.pnet;

public class cloud_config {

    /**
     * Thrown when a fetched config cannot be handled.
     */
    public static class IOException extends RuntimeException {
    }
}
