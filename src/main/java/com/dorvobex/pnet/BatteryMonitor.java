/*
 * Tracks battery drain and network traffic between power events and keeps running drain
 * statistics. Each power event goes through onPowerEvent, which stores the current battery
 * fraction via recordLevel and then, under a shared lock, runs reportUsage. reportUsage compares a
 * fresh Sample against the baseline Sample kept in util.settings; when the pair passes
 * Sample.checkChange and the level fell, per-hour drain and traffic rates are folded into stored
 * count, average and peak values, and the new sample becomes the baseline. updateStatus must run
 * first, since it alone sets the enabled flag that reportUsage requires, and describeStatus
 * reports either the cached status text or a Summary rebuilt from the stored statistics.
 */
package com.dorvobex.pnet;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import java.util.Locale;

import org.json.JSONObject;

public abstract class BatteryMonitor {
    /**
     * Shared logger created in the static initializer; the nested Sample class reaches it through
     * getLogger.
     */
    private static final zerr.comp logger;
    /**
     * Set to true only by updateStatus when the parsed configuration option is on, and never reset
     * in this class; reportUsage does nothing while it is false.
     */
    private static boolean enabled;
    /**
     * When non-null, describeStatus returns this text unchanged instead of the stored statistics;
     * it is assigned only by updateStatus and never cleared afterwards.
     */
    private static String statusText;
    /**
     * Held by reportUsage so two power events cannot interleave reading the baseline and rewriting
     * the counters.
     */
    private static final Object lock;

    /**
     * Converts a raw level and scale into a fraction, for example level 45 and scale 100 give
     * 0.45; a negative level or a scale of zero or less yields -1 instead of dividing.
     */
    public static float ratio(final int level, final int scale) {
        float ratio = -1.0f;
        if (level > -1 && scale > 0) {
            ratio = level / (float)scale;
        }
        return ratio;
    }
    
    /**
     * Reads the intent's level fraction against util.batteryState, turning a battery$IOException
     * from the store into 0.
     */
    public static float readLevel(final Intent intent) {
        try {
            return readLevelChecked(intent, util.batteryState);
        }
        catch (battery$IOException e) {
            return 0.0f;
        }
    }
    
    /**
     * Reads two int extras, the level defaulting to -1 and the scale to 0, so a missing extra
     * makes ratio return -1, as does a null intent. When the store already holds a positive level
     * that differs from the fresh fraction, both are logged at debug level with the raw extras;
     * the store itself is not changed here.
     */
    public static float readLevelChecked(final Intent intent, final state store) {
        if (intent == null) {
            return -1.0f;
        }
        final int split = StringDecoder.split();
        final int level = intent.getIntExtra(StringDecoder.split(193, split * 3 % split == 0 ? "" : TextDecoder.concat("", 48)), -1);
        final int split2 = StringDecoder.split();
        final String scaleKey = StringDecoder.split(-18, split2 * 3 % split2 != 0 ? TextDecoder.concat("", 124) : "");
        final int scale = intent.getIntExtra(scaleKey, 0);
        // Integer.parseInt("0") is zero, so the result is always ratio(level, scale).
        final float ratio = (Integer.parseInt("0") != 0) ? ratio(scale, 1) : ratio(level, scale);
        final float storedLevel = readStoredLevel(store);
        if (storedLevel > 0.0f && storedLevel != ratio) {
            final int split3 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
            final String format = StringDecoder.split(405, split3 * 2 % split3 != 0 ? StringDecoder.split(113, "") : "");
            BatteryMonitor.logger.debug(format, new Object[] { storedLevel, ratio, level, scale });
        }
        return ratio;
    }
    
    /**
     * Returns 0 when the store throws battery$IOException, so callers cannot tell a failed read
     * from a stored zero.
     */
    public static float readStoredLevel(final state store) {
        try {
            return store.getFloat(state.batteryLevel);
        }
        catch (battery$IOException e) {
            return 0.0f;
        }
    }
    
    public static zerr.comp getLogger() {
        return BatteryMonitor.logger;
    }
    
    /**
     * Skips the write when the stored value already equals the new one; a failing read or write is
     * silently ignored.
     */
    private static void storeLevel(final float level, final state store) {
        try {
            if (readStoredLevel(store) == level) {
                return;
            }
            store.putFloat(state.batteryLevel, level);
        }
        catch (battery$IOException e) {}
    }
    
    /**
     * Computes drain statistics between the persisted baseline sample and a new one, doing nothing
     * until updateStatus has set enabled.
     */
    private static void reportUsage(final Context context) {
        synchronized (BatteryMonitor.lock) {
            if (!BatteryMonitor.enabled) {
                return;
            }
            final Sample loadSample = loadSample();
            final Sample sample = (Integer.parseInt("0") != 0) ? null : createSample(context);
            final String message;
            // checkChange is true only when describeChange finds no problem: the baseline is
            // itself in range, the level fell by no more than 0.03 and did not rise, at most six
            // hours passed, and traffic lies between 0 and 100 MiB.
            if (sample.checkChange(loadSample)) {
                // Baseline level minus new level, so a fall from 0.62 to 0.60 gives 0.02.
                final float drop = (Integer.parseInt("0") != 0) ? Sample.getLevel(loadSample) : (Sample.getLevel(loadSample) - Sample.getLevel(sample));
                // With no change the method returns before logSample, so the older baseline stays
                // and the next event measures against it over a longer span.
                if (drop == 0.0f) {
                    return;
                }
                final long traffic = Sample.getBytes(sample) - Sample.getBytes(loadSample);
                final long elapsed = Sample.getTimestamp(sample) - Sample.getTimestamp(loadSample);
                final int concat = TextDecoder.concat();
                String format = (concat * 4 % concat != 0) ? StringDecoder.split(4, "") : "";
                if (Integer.parseInt("0") == 0) {
                    format = TextDecoder.concat(format, -69);
                }
                BatteryMonitor.logger.notice(format, new Object[] { loadSample, sample, drop, util.formatDuration(elapsed) });
                // drain and traffic per hour since the previous sample
                final float rate = drop * 3.6E06f / elapsed;
                // elapsed is in milliseconds, so multiplying by 3,600,000 gives per-hour values: a
                // drop of 0.02 over 1,800,000 ms gives 0.04, and 5,000,000 bytes over the same
                // span give 10,000,000 bytes per hour. checkChange caps traffic at 100 MiB, so
                // this long product stays far below overflow.
                final long trafficRate = traffic * 3600000L / elapsed;
                float averageRate = rate;
                float peakRate = rate;
                long averageTraffic = trafficRate;
                // Number of earlier rates; on first use it is zero and the current rate seeds
                // average and peak.
                final int count = util.settings.getInt(conf.drainCount);
                if (count > 0) {
                    // running values over all earlier samples
                    averageRate = (util.settings.getFloat(conf.averageDrainRate) * count + rate) / (count + 1);
                    peakRate = Math.max(util.settings.getFloat(conf.peakDrainRate), rate);
                    // Same running mean in long arithmetic, so the division truncates toward zero.
                    averageTraffic = (util.settings.getLong(conf.averageTrafficRate) * count + trafficRate) / (count + 1);
                }
                // describeStatus reads these same keys back to rebuild a Summary without a label.
                util.settings.putFloat(conf.lastDrainRate, rate);
                util.settings.putInt(conf.drainCount, count + 1);
                util.settings.putFloat(conf.averageDrainRate, averageRate);
                util.settings.putFloat(conf.peakDrainRate, peakRate);
                util.settings.putLong(conf.averageTrafficRate, averageTraffic);
                final int concat2 = TextDecoder.concat();
                String labelFormat;
                if (concat2 * 4 % concat2 != 0) {
                    labelFormat = TextDecoder.concat("", 26);
                }
                else {
                    labelFormat = "";
                }
                if (Integer.parseInt("0") == 0) {
                    labelFormat = TextDecoder.concat(labelFormat, 84);
                }
                // Locale.ENGLISH keeps the decimal separator independent of the device locale.
                final String label = String.format(Locale.ENGLISH, labelFormat, drop, elapsed);
                final Summary summary = new Summary(rate, averageRate, peakRate, count + 1, averageTraffic, label);
                // Concatenation calls Summary.toString, which catches formatting failures and
                // returns their message.
                message = "" + summary;
            }
            else {
                // An invalid pair logs a fixed message but still reaches logSample, so the
                // rejected sample replaces the baseline and measuring restarts from it.
                final int concat = TextDecoder.concat();
                message = TextDecoder.concat(concat * 5 % concat == 0 ? "" : TextDecoder.concat("", 105), 5);
            }
            BatteryMonitor.logger.notice(message);
            // Reached for invalid pairs and for valid ones with a nonzero drop; persists the new
            // sample as the next baseline.
            logSample(sample);
        }
    }
    
    /**
     * Mirrors the current battery state into the given store. Without a sticky battery intent it
     * logs an event and turns the tracking flag off; otherwise the flag ends true only in the
     * unplugged branch when util.isTrackingBlocked is false.
     */
    public static void onBatteryChanged(final Context context, final state store) {
        final Intent batteryIntent = getBatteryIntent(context);
        if (batteryIntent == null) {
            final int split = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
            final String tag = StringDecoder.split(53, split * 3 % split != 0 ? StringDecoder.split(94, "") : "");
            final int split2 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
            util.logEvent(tag, StringDecoder.split(17, split2 * 3 % split2 != 0 ? StringDecoder.split(52, "") : ""));
            store.putBoolean(state.trackingEnabled, false);
            return;
        }
        final boolean unplugged = isUnplugged(batteryIntent);
        boolean tracking = false;
        if (unplugged) {
            float level = 0.0f;
            // When blocked, level stays 0 and 0 is what gets stored, not the real battery level.
            if (util.isTrackingBlocked(context)) {
                final int split = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                util.log(Log.INFO, StringDecoder.split(133, split * 3 % split == 0 ? "" : StringDecoder.split(57, "")), true);
            }
            else {
                level = readLevelChecked(batteryIntent, store);
                // A reading of exactly 0 is logged but tracking still turns on; -1 from missing
                // extras gets no special handling.
                if (level == 0.0f) {
                    final int split = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                    util.log(Log.INFO, StringDecoder.split(3, split * 3 % split == 0 ? "" : TextDecoder.concat("", 47)), true);
                }
                tracking = true;
            }
            storeLevel(level, store);
        }
        else {
            // The level is still stored in this branch, but tracking stays false.
            storeLevel(readLevelChecked(batteryIntent, store), store);
        }
        store.putBoolean(state.trackingEnabled, tracking);
    }
    
    /**
     * Stores the intent's level first, then runs reportUsage with the context; a
     * battery$IOException from either step is swallowed.
     */
    public static void onPowerEvent(final Intent intent, final Context context) {
        try {
            recordLevel(intent);
            reportUsage(context);
        }
        catch (battery$IOException e) {}
    }
    
    /**
     * Logs the sample and writes its three fields to util.settings, where loadSample reads them
     * back as the next baseline.
     */
    private static void logSample(final Sample sample) {
        final int concat = TextDecoder.concat();
        String format = (concat * 4 % concat == 0) ? "" : TextDecoder.concat("", 35);
        if (Integer.parseInt("0") == 0) {
            format = TextDecoder.concat(format, -53);
        }
        BatteryMonitor.logger.notice(format, new Object[] { sample });
        util.settings.putLong(conf.sampleTimestamp, Sample.getTimestamp(sample));
        util.settings.putFloat(conf.sampleLevel, Sample.getLevel(sample));
        util.settings.putLong(conf.sampleBytes, Sample.getBytes(sample));
    }
    
    /**
     * Builds a sample stamped with the current time from the sticky battery intent and
     * util.getTotalBytes; returns null when either raises battery$IOException.
     */
    private static Sample createSample(final Context context) {
        try {
            return new Sample(readCurrentLevel(context), util.getTotalBytes());
        }
        catch (battery$IOException e) {
            return null;
        }
    }
    
    /**
     * Removes only the baseline sample keys; the drain count, averages and peak remain, so
     * describeStatus keeps reporting earlier statistics.
     */
    private static void clearStats() {
        final int split = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
        BatteryMonitor.logger.notice(StringDecoder.split(139, split * 4 % split == 0 ? "" : TextDecoder.concat("", 110)));
        util.settings.remove(conf.sampleTimestamp);
        util.settings.remove(conf.sampleLevel);
        util.settings.remove(conf.sampleBytes);
    }
    
    /**
     * Reads an int extra defaulting to -1; any value below 1, including the missing case, counts
     * as unplugged.
     */
    private static boolean isUnplugged(final Intent intent) {
        final int split = StringDecoder.split();
        return intent.getIntExtra(StringDecoder.split(-63, split * 5 % split != 0 ? TextDecoder.concat("", 99) : ""), -1) < 1;
    }
    
    /**
     * Level fraction from the sticky battery intent, or 0 when reading fails; a null intent gives
     * -1 through readLevelChecked.
     */
    public static float readCurrentLevel(final Context context) {
        try {
            return readLevel(getBatteryIntent(context));
        }
        catch (battery$IOException e) {
            return 0.0f;
        }
    }
    
    /**
     * Picks the status text in priority order: cached statusText, then a fixed text when
     * util.settings is null, then a Summary of stored statistics once at least one rate was
     * recorded, else another fixed text.
     */
    public static String describeStatus() {
        final String statusText = BatteryMonitor.statusText;
        if (statusText != null) {
            return statusText;
        }
        final String prefix;
        final int key;
        if (util.settings == null) {
            final int concat = TextDecoder.concat();
            prefix = (concat * 3 % concat != 0) ? TextDecoder.concat("", 69) : "";
            key = -48;
        }
        else {
            final int count = util.settings.getInt(conf.drainCount);
            if (count >= 1) {
                try {
                    // The null label makes Summary.toString add no suffix; any failure returns the
                    // exception message instead.
                    return new Summary(util.settings.getFloat(conf.lastDrainRate), util.settings.getFloat(conf.averageDrainRate), util.settings.getFloat(conf.peakDrainRate), count, util.settings.getLong(conf.averageTrafficRate), null).toString();
                }
                catch (Exception ex) {
                    return ex.getLocalizedMessage();
                }
            }
            final int concat = TextDecoder.concat();
            prefix = (concat * 2 % concat != 0) ? StringDecoder.split(38, "") : "";
            key = 2079;
        }
        // Both fixed cases produce their text through TextDecoder.concat with the prefix and key
        // chosen above.
        return TextDecoder.concat(prefix, key);
    }
    
    /**
     * Stores the intent's level fraction into util.batteryState; storeLevel skips the write when
     * unchanged.
     */
    public static void recordLevel(final Intent intent) {
        try {
            storeLevel(readLevel(intent), util.batteryState);
        }
        catch (battery$IOException e) {}
    }
    
    /**
     * Registering a null receiver subscribes to nothing; Android returns the current sticky
     * broadcast matching the filter, or null when there is none.
     */
    private static Intent getBatteryIntent(final Context context) {
        final int split = StringDecoder.split();
        return context.registerReceiver(null, new IntentFilter(StringDecoder.split(4, split * 5 % split != 0 ? TextDecoder.concat("", 21) : "")));
    }
    
    /**
     * Rebuilds the baseline from the three util.settings keys that logSample writes; returns null
     * when a read raises battery$IOException.
     */
    private static Sample loadSample() {
        try {
            return new Sample(util.settings.getLong(conf.sampleTimestamp), util.settings.getFloat(conf.sampleLevel), util.settings.getLong(conf.sampleBytes));
        }
        catch (battery$IOException e) {
            return null;
        }
    }
    
    /**
     * Decides whether reportUsage may run. enabled is set only when tracking is not blocked,
     * util.variant starts with the expected prefix and the parsed configuration's boolean option
     * is true; every other path stores a reason in statusText. The outcome is logged, with the
     * reason appended when disabled.
     */
    public static void updateStatus(final Context context) {
        if (util.isTrackingBlocked(context)) {
            final int split = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
            BatteryMonitor.statusText = StringDecoder.split(111, split * 4 % split != 0 ? TextDecoder.concat("", 64) : "");
        }
        else {
            final String variant = util.variant;
            final int split = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
            if (!variant.startsWith(StringDecoder.split(441, split * 5 % split == 0 ? "" : TextDecoder.concat("", 112)))) {
                final int split2 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                BatteryMonitor.statusText = StringDecoder.split(118, split2 * 4 % split2 != 0 ? StringDecoder.split(55, "") : "") + util.variant;
            }
            else {
                // optBoolean yields false for a missing key, so an absent option leaves tracking
                // disabled.
                final JSONObject config = JsonParser.parse(util.configData);
                final int split2 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                if (config.optBoolean(StringDecoder.split(6, split2 * 2 % split2 == 0 ? "" : TextDecoder.concat("", 30)))) {
                    BatteryMonitor.enabled = true;
                }
                else {
                    final int split3 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                    BatteryMonitor.statusText = StringDecoder.split(3127, split3 * 5 % split3 != 0 ? StringDecoder.split(9, "") : "");
                }
            }
        }
        final int split = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
        final String format = StringDecoder.split(3, split * 3 % split == 0 ? "" : TextDecoder.concat("", 17));
        final Object[] args = new Object[2];
        // enabled may still be true from an earlier call even if this call took a disabling
        // branch, since nothing here resets it.
        args[0] = BatteryMonitor.enabled;
        String reason;
        if (!BatteryMonitor.enabled) {
            final int split2 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
            reason = StringDecoder.split(-81, split2 * 5 % split2 != 0 ? TextDecoder.concat("", 16) : "") + BatteryMonitor.statusText;
        }
        else {
            reason = "";
        }
        args[1] = reason;
        BatteryMonitor.logger.notice(format, args);
    }
    
    /**
     * Turns the tracking flag off in util.batteryState and clears the baseline sample; the context
     * is unused and battery$IOException is ignored.
     */
    public static void disableTracking(final Context context) {
        try {
            util.batteryState.putBoolean(state.trackingEnabled, false);
            clearStats();
        }
        catch (battery$IOException e) {}
    }
    
    /**
     * Only sets the tracking flag; no baseline sample is created here.
     */
    public static void enableTracking(final Context context) {
        try {
            util.batteryState.putBoolean(state.trackingEnabled, true);
        }
        catch (battery$IOException e) {}
    }
    
    static {
        // Class initialization creates the logger and starts disabled with no cached status.
        final int split = StringDecoder.split();
        logger = util.createLogger(StringDecoder.split(25, split * 3 % split == 0 ? "" : TextDecoder.concat("", 48)));
        BatteryMonitor.enabled = false;
        BatteryMonitor.statusText = null;
        lock = new Object();
    }
    
    /**
     * Immutable snapshot of drain statistics for display; rates are level fractions per hour and
     * trafficRate is bytes per hour, as computed in reportUsage.
     */
    public static class Summary
    {
        public final float drainRate;
        public final float averageRate;
        public final float peakRate;
        public final int count;
        public final long trafficRate;
        public final String label;
        
        public Summary(final float drainRate, final float averageRate, final float peakRate, final int count, final long trafficRate, final String label) {
            this.drainRate = drainRate;
            this.averageRate = averageRate;
            this.peakRate = peakRate;
            this.count = count;
            this.trafficRate = trafficRate;
            this.label = label;
        }
        
        /**
         * Formats seven values with Locale.ENGLISH; a present label is appended after a single
         * space, and a formatting failure returns the exception message.
         */
        @Override
        public String toString() {
            try {
                final int concat = TextDecoder.concat();
                String format;
                if (concat * 5 % concat == 0) {
                    format = "";
                }
                else {
                    format = TextDecoder.concat("", 112);
                }
                if (Integer.parseInt("0") == 0) {
                    format = TextDecoder.concat(format, 140);
                }
                final Object[] array = new Object[7];
                array[0] = this.drainRate;
                String suffix;
                if (this.label == null) {
                    suffix = "";
                }
                else {
                    suffix = ((Integer.parseInt("0") == 0) ? " " : "") + this.label;
                }
                array[1] = suffix;
                array[2] = this.averageRate;
                array[3] = this.peakRate;
                array[4] = this.count;
                array[5] = this.trafficRate;
                // Both the raw byte rate and its util.formatBytes form are passed, so the format
                // can show either.
                array[6] = util.formatBytes(this.trafficRate);
                return String.format(Locale.ENGLISH, format, array);
            }
            catch (Exception ex) {
                return ex.getLocalizedMessage();
            }
        }
    }
    
    /**
     * One reading: wall-clock milliseconds, battery fraction and a byte counter from
     * util.getTotalBytes.
     */
    public static class Sample
    {
        private final long timestamp;
        private final float level;
        private final long bytes;
        
        public Sample(final float level, final long bytes) {
            this(System.currentTimeMillis(), level, bytes);
        }
        
        public Sample(final long timestamp, final float level, final long bytes) {
            this.timestamp = timestamp;
            this.level = level;
            this.bytes = bytes;
        }
        
        public static long getTimestamp(final Sample sample) {
            return sample.timestamp;
        }
        
        /**
         * Runs checkChange with no partner, so only this sample's own ranges are checked;
         * battery$IOException counts as unavailable.
         */
        private boolean isAvailable() {
            try {
                return this.checkChange(null);
            }
            catch (battery$IOException e) {
                return false;
            }
        }
        
        public static float getLevel(final Sample sample) {
            return sample.level;
        }
        
        public static long getBytes(final Sample sample) {
            return sample.bytes;
        }
        
        /**
         * Returns null when acceptable, otherwise a text naming the first failed check. this is
         * the newer sample and other the baseline; pair checks run only for a non-null other, then
         * this sample's own fields are checked.
         */
        public String describeChange(final Sample other) {
            if (other != null) {
                final int split = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                getLogger().debug(StringDecoder.split(4, split * 5 % split != 0 ? TextDecoder.concat("", 37) : ""));
                // The baseline must pass its own range checks before differences are computed.
                if (!other.isAvailable()) {
                    final int split2 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                    return StringDecoder.split(94, split2 * 4 % split2 != 0 ? TextDecoder.concat("", 69) : "") + other;
                }
                final float drop = (Integer.parseInt("0") != 0) ? other.level : (other.level - this.level);
                // A negative drop means the level rose, as while charging.
                if (drop < 0.0f) {
                    final int split2 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                    final String format = StringDecoder.split(621, split2 * 3 % split2 == 0 ? "" : StringDecoder.split(35, ""));
                    return String.format(format, new Object[] { other.level, this.level });
                }
                // Example: 0.62 to 0.58 gives 0.04, which exceeds 0.03 and is rejected.
                if (drop > 0.03f) {
                    final int split2 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                    final String format = StringDecoder.split(33, split2 * 4 % split2 != 0 ? StringDecoder.split(61, "") : "");
                    return String.format(format, new Object[] { other.level, this.level, drop, 0.03f });
                }
                // Timestamps going backwards give a negative value; 21600000 ms below is six
                // hours.
                final long elapsed = (Integer.parseInt("0") != 0) ? this.timestamp : (this.timestamp - other.timestamp);
                if (elapsed < 0L) {
                    final int split2 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                    return StringDecoder.split(131, split2 * 2 % split2 == 0 ? "" : StringDecoder.split(2, "")) + util.formatDuration(elapsed);
                }
                if (elapsed > 21600000L) {
                    final int split2 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                    return StringDecoder.split(4, split2 * 5 % split2 != 0 ? TextDecoder.concat("", 34) : "") + util.formatDuration(elapsed);
                }
                final long traffic = (Integer.parseInt("0") != 0) ? this.bytes : (this.bytes - other.bytes);
                if (traffic < 0L) {
                    final int split2 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                    final String format = StringDecoder.split(893, split2 * 5 % split2 != 0 ? StringDecoder.split(88, "") : "");
                    return String.format(format, new Object[] { util.formatBytes(other.bytes), util.formatBytes(this.bytes) });
                }
                // 104857600 bytes is 100 MiB.
                if (traffic > 104857600L) {
                    final int split2 = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                    return StringDecoder.split(6, split2 * 4 % split2 != 0 ? TextDecoder.concat("", 102) : "") + util.formatBytes(traffic);
                }
            }
            // Own checks: non-negative timestamp, level from 0 to 1 inclusive, non-negative byte
            // count; a level of -1 from a missing extra fails here.
            if (this.timestamp < 0L) {
                final int split = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                return StringDecoder.split(-46, split * 2 % split == 0 ? "" : TextDecoder.concat("", 32));
            }
            if (this.level < 0.0f) {
                final int split = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                return StringDecoder.split(161, split * 4 % split == 0 ? "" : TextDecoder.concat("", 55));
            }
            if (this.level > 1.0f) {
                final int split = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                return StringDecoder.split(245, split * 3 % split != 0 ? TextDecoder.concat("", 36) : "");
            }
            if (this.bytes < 0L) {
                final int split = (Integer.parseInt("0") != 0) ? 1 : StringDecoder.split();
                return StringDecoder.split(141, split * 3 % split == 0 ? "" : TextDecoder.concat("", 125));
            }
            return null;
        }
        
        /**
         * Logs both samples at debug level, then treats a null reason from describeChange as
         * valid; an invalid result is logged with its reason.
         */
        public boolean checkChange(final Sample other) {
            final int concat = TextDecoder.concat();
            String format = (concat * 2 % concat == 0) ? "" : StringDecoder.split(51, "");
            if (Integer.parseInt("0") == 0) {
                format = TextDecoder.concat(format, 6);
            }
            getLogger().debug(format, new Object[] { this, other });
            final String reason = this.describeChange(other);
            final boolean valid = reason == null;
            if (!valid) {
                final int concat2 = TextDecoder.concat();
                String format2 = (concat2 * 4 % concat2 != 0) ? TextDecoder.concat("", 97) : "";
                if (Integer.parseInt("0") == 0) {
                    format2 = TextDecoder.concat(format2, -50);
                }
                getLogger().notice(format2, new Object[] { this, valid, " " + reason });
            }
            return valid;
        }
        
        @Override
        public String toString() {
            // Age relative to now; zero or negative, as for a future timestamp, uses a fixed text
            // instead of a duration.
            final long now = System.currentTimeMillis();
            final long age = (Integer.parseInt("0") != 0) ? 0L : (now - this.timestamp);
            final int concat = TextDecoder.concat();
            String format = (concat * 5 % concat != 0) ? TextDecoder.concat("", 101) : "";
            if (Integer.parseInt("0") == 0) {
                format = TextDecoder.concat(format, -95);
            }
            String ageText;
            if (age <= 0L) {
                final int concat2 = TextDecoder.concat();
                ageText = TextDecoder.concat(concat2 * 4 % concat2 == 0 ? "" : StringDecoder.split(101, ""), 80);
            }
            else {
                final String duration = (Integer.parseInt("0") != 0) ? "" : util.formatDuration(age);
                final int concat2 = TextDecoder.concat();
                ageText = duration + TextDecoder.concat(concat2 * 4 % concat2 != 0 ? StringDecoder.split(117, "") : "", 56);
            }
            return String.format(format, ageText, this.level, util.formatBytes(this.bytes));
        }
    }
}
