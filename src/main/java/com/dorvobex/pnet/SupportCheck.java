/*
 * Decides whether the app counts as supported, and notifies waiting listeners once a verdict
 * exists. Live checks give an unsupported reason first. After that comes an in-memory supported
 * timestamp, valid for a configurable window. Last comes a stored unsupported reason with a
 * per-reason lifetime. The static initializer loads stored state and, if no verdict exists, starts
 * listening for bundle events. Verdicts from events, registerKey or reset pass through
 * notifySupported or notifyUnsupported, which call every queued listener and then empty the queue.
 */
package com.dorvobex.pnet;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class SupportCheck {
    private static final zerr.comp logger = util.createLogger(StringDecoder.concat("", 27));
    /**
     * Time of the last supported verdict; 0 means none, and isSupported resets it to 0 once it
     * falls outside the validity window.
     */
    private static long supportedAt = 0;
    private static long validityMillis = 0;
    // Unsupported reason -> how long (ms) a stored reason stays valid
    private static final HashMap<String, Integer> timeouts = new HashMap<>();
    private static final ArrayList<main.ready_listener> listeners = new ArrayList<>();
    /**
     * Set once, when listening starts; it guards listenForUpdates against running twice.
     */
    private static Long startTime = null;
    private static Long lastElapsedTime = null;

    /**
     * Logs the time from the start of listening to the first verdict, at most once, because
     * lastElapsedTime is set here and never cleared.
     */
    private static void logElapsed() {
        if (lastElapsedTime == null && startTime != null) {
            lastElapsedTime = System.currentTimeMillis();
            long elapsed = lastElapsedTime - startTime;
            logger.notice(String.format(StringDecoder.concat("", 301), elapsed));
            util.logTiming(Log.WARN, StringDecoder.concat("", 133), "" + elapsed, "", true);
        }
    }

    static {
        // Only these two reasons have lifetimes, 300000 ms and 86400000 ms; validateCachedKey
        // ignores any other stored reason.
        timeouts.put(StringDecoder.concat("", 5), 5 * 60 * 1000);
        timeouts.put(StringDecoder.concat("", 4), 24 * 60 * 60 * 1000);
        logger.notice(StringDecoder.concat("", 67) + util.versionInfo);
        supportedAt = util.settings.getLong(conf.supportedTime);
        validityMillis = util.settings.getLongOrDefault(conf.supportValidity, 24L * 60 * 60 * 1000);
        // A null default means no verdict yet, so listening starts only in that case.
        Boolean supported = isSupported(null);
        if (supported == null) {
            listenForUpdates();
        } else {
            logger.notice(StringDecoder.concat("", 111) + supported);
        }
    }

    /**
     * Returns false for a live or stored unsupported reason and true for a supported timestamp
     * still in its window. Otherwise it returns the caller's default. Example: stored 1 hour ago
     * with a 24 hour window gives true.
     */
    private static Boolean isSupported(Boolean defaultValueIfNotAvailable) {
        if (unsupportedReason() != null) {
            return false;
        }
        if (supportedAt > 0) {
            long elapsed = System.currentTimeMillis() - supportedAt;
            // A zero or negative elapsed time, from a future timestamp or a clock set back, also
            // discards the timestamp.
            if (elapsed <= 0 || elapsed >= validityMillis) {
                supportedAt = 0;
            } else {
                return true;
            }
        }
        if (validateCachedKey() != null) {
            return false;
        }
        return defaultValueIfNotAvailable;
    }

    /**
     * Computed fresh on each call and never stored in settings.
     */
    private static String unsupportedReason() {
        if (util.isRestricted(null)) {
            return StringDecoder.concat("", 6);
        }
        if (util.sdkVersion() < 19 && util.settings.getBoolean(conf.legacyBlock)) {
            return StringDecoder.concat("", 141);
        }
        return null;
    }

    public static void markSupported(long timestamp) {
        notifySupported(timestamp);
    }

    /**
     * Passing false rather than null keeps the unboxing in the if from failing. Listeners are
     * called at once if a verdict exists, otherwise they are queued until one of the notify
     * methods runs.
     */
    public static synchronized void whenReady(main.ready_listener listener) {
        try {
            String reason;
            if (isSupported(false)) {
                listener.on_supported();
            } else if ((reason = getReason()) != null) {
                listener.on_unsupported(reason);
            } else {
                listeners.add(listener);
            }
        } catch (evaluation$ArrayOutOfBoundsException e) {
            return;
        }
    }

    public static void markUnsupported(String reason) {
        notifyUnsupported(reason);
    }

    /**
     * Keeps the timestamp only in memory; reset stores it in settings separately.
     */
    private static synchronized void notifySupported(long timestamp) {
        try {
            supportedAt = timestamp;
            for (main.ready_listener listener : listeners) {
                listener.on_supported();
            }
            listeners.clear();
            logElapsed();
        } catch (evaluation$ArrayOutOfBoundsException e) {
            return;
        }
    }

    /**
     * Clearing supportedAt lets later isSupported calls fall through to the stored reason.
     */
    private static synchronized void notifyUnsupported(String reason) {
        supportedAt = 0;
        for (main.ready_listener listener : listeners) {
            listener.on_unsupported(reason);
        }
        listeners.clear();
        logElapsed();
    }

    /**
     * A live reason takes priority over a stored one.
     */
    public static String getReason() {
        try {
            String reason = unsupportedReason();
            if (reason != null) {
                return reason;
            }
            return validateCachedKey();
        } catch (evaluation$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Does nothing while supported. An unknown key is logged but still stored, although
     * validateCachedKey will later ignore it. It also removes any stored supported time, so after
     * a restart the stored reason applies.
     */
    public static void registerKey(String key) {
        if (isSupported(false)) {
            return;
        }
        logger.notice(StringSplitter.split(-4, "") + key);
        if (!timeouts.containsKey(key)) {
            logger.err(StringSplitter.split(26, "") + key);
        }
        util.settings.remove(conf.supportedTime);
        util.settings.putString(conf.unsupportedReason, key);
        util.settings.putLong(conf.unsupportedTime, System.currentTimeMillis());
        notifyUnsupported(key);
        util.trackEvent(StringSplitter.split(71, ""), key);
        util.logMessage(Log.WARN, StringSplitter.split(1849, "") + key, true);
    }

    /**
     * Returns the stored reason only within its lifetime. Example: a 300000 ms reason stored
     * 360000 ms ago fails the check, so both settings are removed and null is returned.
     */
    private static String validateCachedKey() {
        String key = util.settings.getString(conf.unsupportedReason);
        if (key.isEmpty()) {
            return null;
        }
        if (!timeouts.containsKey(key)) {
            logger.err(StringSplitter.split(-95, "") + key);
            return null;
        }
        long supportChecked = util.settings.getLong(conf.unsupportedTime);
        if (supportChecked <= 0) {
            return null;
        }
        Integer ms = timeouts.get(key);
        long now = System.currentTimeMillis();
        long elapsed = now - supportChecked;
        // Expired or clock went backwards: drop the stored reason
        if (ms == null || elapsed > ms || elapsed < 0) {
            util.settings.remove(conf.unsupportedReason);
            util.settings.remove(conf.unsupportedTime);
            return null;
        }
        return key;
    }

    /**
     * Does not remove a stored unsupported reason, but the fresh supportedAt is checked before it
     * in isSupported, so supported wins within the window.
     */
    public static synchronized void reset() {
        if (isSupported(false)) {
            return;
        }
        long now = System.currentTimeMillis();
        util.settings.putLong(conf.supportedTime, now);
        notifySupported(now);
        logger.notice(StringDecoder.concat("", -65));
        util.report(StringDecoder.concat("", -69));
    }

    private static void listenForUpdates() {
        try {
            if (startTime != null) {
                return;
            }
            // Set even when events cannot be received, so logElapsed can still time a verdict
            // reached by other calls.
            startTime = System.currentTimeMillis();
            logger.notice(StringDecoder.concat("", 21));
            if (!util.canReceiveEvents()) {
                return;
            }
            util.eventSource.register(new events.channel.bundle_listener() {
                @Override
                public void on_bundle(Bundle fromEvent) {
                    if (fromEvent == null) {
                        return;
                    }
                    String eventType = fromEvent.getString(StringDecoder.concat("", 3));
                    if (!StringDecoder.concat("", 4).equals(eventType)) {
                        return;
                    }
                    String configKey = fromEvent.getString(StringDecoder.concat("", 60));
                    String eventValue = fromEvent.getString(StringDecoder.concat("", 3));
                    if (eventValue == null) {
                        return;
                    }
                    // A supported-time event with a non-positive value is ignored; a reason event
                    // needs a non-empty value.
                    if (conf.supportedTime.toString().equals(configKey)) {
                        long supportedTimestamp = Long.parseLong(eventValue);
                        if (supportedTimestamp > 0) {
                            SupportCheck.markSupported(supportedTimestamp);
                        }
                    } else if (conf.unsupportedReason.toString().equals(configKey) && !eventValue.isEmpty()) {
                        SupportCheck.markUnsupported(eventValue);
                    }
                }
            });
        } catch (evaluation$ArrayOutOfBoundsException e) {
        }
    }
}
