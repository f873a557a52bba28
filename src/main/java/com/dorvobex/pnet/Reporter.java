package com.dorvobex.pnet;

/**
 * Receives the SDK's reports: a level (android.util.Log priority) and a message.
 */
public interface Reporter {
    void report(int level, String message);
}
