package com.dorvobex.pnet;

public class main {

    /**
     * Told once whether the device is supported (SupportCheck.whenReady).
     */
    public interface ready_listener {
        void on_supported();

        void on_unsupported(String reason);
    }
}
