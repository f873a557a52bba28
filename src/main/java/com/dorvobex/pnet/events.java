package com.dorvobex.pnet;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class events {

    /**
     * The channel the SDK's events arrive on, each as a Bundle.
     */
    public static class channel {
        final List<bundle_listener> listeners = new ArrayList<>();

        public interface bundle_listener {
            void on_bundle(Bundle event);
        }

        public synchronized void register(bundle_listener listener) {
            listeners.add(listener);
        }
    }
}
