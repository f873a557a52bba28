package com.dorvobex.pnet;

/**
 * Thrown when the support evaluation reads past its data.
 */
public class evaluation$ArrayOutOfBoundsException extends RuntimeException {
}
