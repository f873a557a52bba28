/*
 * Exercises the battery, support and config code against its shared static stores, which
 * clearState empties before every test. Battery intents carry level and scale extras and go
 * straight to BatteryMonitor.onPowerEvent, with the stored sample timestamp moved back to stand
 * for elapsed time; drain statistics are then read from settings. SupportCheck tests register
 * reasons, expire them by moving the stored time, and check which listeners are answered at once
 * and which wait. ConfigResponseCallback gets a good body, a bad body and a failure.
 */
package com.dorvobex.pnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PnetTest {

    /**
     * The tests expect this reason to be held at first and dropped once its stored time is six
     * minutes old.
     */
    private static final String FIVE_MINUTES_REASON = StringDecoder.concat("", 5);
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clearState() {
        // The stores are static and outlive each test, so every conf key is removed from all
        // three.
        for (conf key : conf.values()) {
            util.settings.remove(key);
            util.prefs.remove(key);
            util.batteryState.remove(key);
        }
        // Also resets the support state, so no test starts with a mark left by an earlier one.
        SupportCheck.markUnsupported("");
    }

    private static Intent battery(int level, int scale) {
        // The third extra is always 0. readLevel divides the level extra by the scale extra, as
        // the first assert below shows.
        return new Intent(StringDecoder.split(4, ""))
                .putExtra(StringDecoder.split(193, ""), level)
                .putExtra(StringDecoder.split(-18, ""), scale)
                .putExtra(StringDecoder.split(-63, ""), 0);
    }

    /** A power event with the battery at level/100, an hour after the stored sample. */
    private void powerEventAnHourLater(int level) {
        // The stored timestamp is shifted rather than the clock, so rates come out per hour: a
        // one-point drop gives 0.01.
        util.settings.putLong(conf.sampleTimestamp, util.settings.getLong(conf.sampleTimestamp) - 3_600_000L);
        Intent intent = battery(level, 100);
        context.sendStickyBroadcast(intent);
        BatteryMonitor.onPowerEvent(intent, context);
    }

    @Test
    public void batteryLevelComesFromTheIntentExtras() {
        // 50 of 200 gives 0.25. A null intent and a scale of 0 both give -1 instead of a level.
        assertEquals(0.25f, BatteryMonitor.readLevel(battery(50, 200)), 1e-6);
        assertEquals(-1f, BatteryMonitor.readLevelChecked(null, util.batteryState), 0);
        assertEquals(-1f, BatteryMonitor.readLevel(battery(50, 0)), 0);
    }

    @Test
    public void powerEventsKeepSamplesAndDrainStatistics() {
        // the config arrives as a fetch delivers it, with the tracking flag on
        new ConfigResponseCallback(new ConfigSync(), "http://localhost/config", () -> { })
                .onCompleted(null, null, "{\"" + StringDecoder.split(6, "") + "\": true}");
        BatteryMonitor.updateStatus(context);
        assertEquals(TextDecoder.concat("", 2079), BatteryMonitor.describeStatus());

        // The first sample follows an empty one (level 0): a rise, so it is only stored.
        Intent first = battery(50, 100);
        context.sendStickyBroadcast(first);
        BatteryMonitor.onPowerEvent(first, context);
        assertEquals(0, util.settings.getInt(conf.drainCount));
        assertEquals(0.5f, util.settings.getFloat(conf.sampleLevel), 1e-6);
        assertEquals(0.5f, BatteryMonitor.readStoredLevel(util.batteryState), 1e-6);

        // An hour after 0.50 comes 0.49 (a drop of 0.01), then 0.47 (a drop of 0.02). That makes
        // two drains, with last and peak at 0.02 and an average of (0.01 + 0.02) / 2 = 0.015.
        powerEventAnHourLater(49);
        powerEventAnHourLater(47);
        assertEquals(2, util.settings.getInt(conf.drainCount));
        assertEquals(0.02f, util.settings.getFloat(conf.lastDrainRate), 1e-3);
        assertEquals(0.015f, util.settings.getFloat(conf.averageDrainRate), 1e-3);
        assertEquals(0.02f, util.settings.getFloat(conf.peakDrainRate), 1e-3);
        assertEquals(TextDecoder.concat("", 140), BatteryMonitor.describeStatus());

        // Too big a drop (7%) and a sample older than the stored one are rejected.
        powerEventAnHourLater(40);
        // Pushed two hours ahead of now, so the next event counts as older than the stored sample.
        util.settings.putLong(conf.sampleTimestamp, System.currentTimeMillis() + 7_200_000L);
        Intent late = battery(39, 100);
        context.sendStickyBroadcast(late);
        BatteryMonitor.onPowerEvent(late, context);
        assertEquals(2, util.settings.getInt(conf.drainCount));

        BatteryMonitor.disableTracking(context);
        assertFalse(util.batteryState.getBoolean(state.trackingEnabled));
        assertEquals(0, util.settings.getLong(conf.sampleTimestamp));
        BatteryMonitor.enableTracking(context);
        assertTrue(util.batteryState.getBoolean(state.trackingEnabled));
    }

    /**
     * Records each callback in order: the word supported, or the reason it was given.
     */
    private static class Listener implements main.ready_listener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void on_supported() {
            calls.add("supported");
        }

        @Override
        public void on_unsupported(String reason) {
            calls.add(reason);
        }
    }

    @Test
    public void storedReasonHoldsUntilItsTimeout() {
        // The reason is held right after registering. Moving its stored time six minutes back
        // drops it and clears the stored reason to an empty string.
        SupportCheck.registerKey(FIVE_MINUTES_REASON);
        assertEquals(FIVE_MINUTES_REASON, SupportCheck.getReason());
        util.settings.putLong(conf.unsupportedTime, System.currentTimeMillis() - 6 * 60 * 1000);
        assertNull(SupportCheck.getReason());
        assertEquals("", util.settings.getString(conf.unsupportedReason));

        // A reason with no timeout is stored but never held.
        SupportCheck.registerKey("unknown");
        assertNull(SupportCheck.getReason());
    }

    @Test
    public void whenReadyAnswersOrWaits() throws InterruptedException {
        // With support still unknown when the class loads, it listens for config updates.
        assertEquals(1, util.eventSource.listeners.size());
        // Support is unknown, so this listener is kept until registering a reason answers it with
        // that reason.
        Listener pending = new Listener();
        SupportCheck.whenReady(pending);
        assertTrue(pending.calls.isEmpty());
        SupportCheck.registerKey(FIVE_MINUTES_REASON);
        assertEquals(List.of(FIVE_MINUTES_REASON), pending.calls);

        // With a reason stored, a new listener is answered at once.
        Listener unsupported = new Listener();
        SupportCheck.whenReady(unsupported);
        assertEquals(List.of(FIVE_MINUTES_REASON), unsupported.calls);

        Listener waiting = new Listener();
        // Removing the reason makes support unknown again, so this listener waits; reset then
        // answers it as supported and records the support time.
        util.settings.remove(conf.unsupportedReason);
        SupportCheck.whenReady(waiting);
        SupportCheck.reset();
        assertEquals(List.of("supported"), waiting.calls);
        assertTrue(util.settings.getLong(conf.supportedTime) > 0);

        // A support mark counts from the next millisecond on.
        Thread.sleep(2);
        Listener supported = new Listener();
        SupportCheck.whenReady(supported);
        assertEquals(List.of("supported"), supported.calls);
        // A supported device records no reason.
        SupportCheck.registerKey(FIVE_MINUTES_REASON);
        assertNull(SupportCheck.getReason());
    }

    private static boolean reported() {
        // Success logs nothing; failures show up as entries under the ConfigSync tag.
        return !ShadowLog.getLogsForTag("ConfigSync").isEmpty();
    }

    @Test
    public void configResponseStoresConfigOrBacksOff() {
        ConfigSync sync = new ConfigSync();
        boolean[] done = new boolean[1];
        ConfigResponseCallback callback = new ConfigResponseCallback(sync, "http://localhost/config", () -> done[0] = true);

        String versionKey = StringDecoder.decode("`~wa{o", 5);
        // A good body is stored whole in prefs, and its version goes to both the sync object and
        // settings. Completion is signalled.
        callback.onCompleted(null, null, "{\"" + versionKey + "\": 7, \"feature\": true}");
        assertTrue(done[0]);
        assertEquals(7, sync.version);
        assertEquals(7, util.settings.getInt(conf.configVersion));
        assertTrue(util.prefs.getString(conf.CONFIG_JSON).contains("feature"));
        assertFalse(reported());

        done[0] = false;
        // A body that does not parse still signals completion, but it keeps version 7 and the
        // stored config, and it is logged.
        callback.onCompleted(null, null, "not json");
        assertTrue(done[0]);
        assertEquals(7, sync.version);
        assertTrue(util.prefs.getString(conf.CONFIG_JSON).contains("feature"));
        assertTrue(reported());

        ShadowLog.clear();
        done[0] = false;
        // A failed request raises the attempt count from 4 to 8 and is logged. It leaves the
        // stored version alone and does not signal completion.
        ConfigSync.setAttempts(sync, 4);
        callback.onCompleted(new Exception("offline"), null, null);
        assertEquals(8, ConfigSync.getAttempts(sync));
        assertTrue(reported());
        assertEquals(7, sync.version);
        assertEquals(7, util.settings.getInt(conf.configVersion));
        assertFalse(done[0]);
    }
}
