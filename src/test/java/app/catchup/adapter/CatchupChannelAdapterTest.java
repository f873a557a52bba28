/*
 * Robolectric tests for CatchupChannelAdapter, which binds a channel row and fills in its
 * programme views once a background lookup posts its result back to the main looper. setUp sets
 * the JVM default zone to UTC and the app's preference zone to Asia/Tokyo, so the expected time
 * text shows that times are formatted in the preference zone and not the device zone. The first
 * test checks the current programme, its times, progress and the click callback. The second holds
 * one channel's lookup back and checks that its late result is dropped once the row shows another
 * channel.
 */
package app.catchup.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CatchupChannelAdapterTest {

    private static final long HOUR = 3_600_000L;
    /**
     * Captured when the test object is built, before setUp changes the default, so tearDown can
     * put it back.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();
    private Activity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        // UTC and Tokyo's +9 hours give different clock times, so a formatter using the wrong zone
        // prints a different hour.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        MyApplication.getInstance().getPrefManager().setTimeZone("Asia/Tokyo");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(deviceZone);
    }

    /**
     * Start and end are epoch milliseconds, the same scale as System.currentTimeMillis in the
     * tests.
     */
    private static EPGModel show(String title, long start, long end) {
        EPGModel show = new EPGModel();
        show.setProgramme_title(title);
        show.setStart_time(start);
        show.setEnd_time(end);
        return show;
    }

    private static LiveChannelWithEpgModel channel(String name, List<EPGModel> epg) {
        LiveChannelModel live = new LiveChannelModel();
        live.setName(name);
        // The fixed number 7 gives text_channel_num a known value to check.
        live.setNum(7);
        LiveChannelWithEpgModel model = new LiveChannelWithEpgModel();
        model.setLiveTVModel(live);
        model.setEpg_list(epg);
        return model;
    }

    /** Runs the main looper until the background EPG lookup has reached the row. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 10 ms, about 2 seconds; each sleep gives the worker time, and each
        // idle runs what it posted to the main looper.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never held within those rounds.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void rowShowsTheProgrammeOnNowInThePreferenceZoneAndReportsClicks() throws Exception {
        long now = System.currentTimeMillis();
        // Now falls a quarter hour (900,000 ms) into the one-hour show, so only the middle entry
        // spans the current time.
        long start = now - HOUR / 4;
        LiveChannelWithEpgModel news = channel("News", Arrays.asList(
                show("Ended", now - 2 * HOUR, start),
                show("Now", start, start + HOUR),
                show("Later", start + HOUR, start + 2 * HOUR)));
        // An array, so the lambda can write the clicked position; -1 means no click has happened
        // yet.
        int[] clicked = {-1};
        CatchupChannelAdapter adapter = new CatchupChannelAdapter(activity, Collections.singletonList(news),
                (holder, position) -> clicked[0] = position);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        TextView showName = holder.itemView.findViewById(R.id.text_show_name);
        await(() -> showName.getVisibility() == View.VISIBLE);

        assertEquals("News", ((TextView) holder.itemView.findViewById(R.id.text_channel_name)).getText().toString());
        assertEquals("7", ((TextView) holder.itemView.findViewById(R.id.text_channel_num)).getText().toString());
        assertEquals("Now", showName.getText().toString());
        SimpleDateFormat tokyo = new SimpleDateFormat("HH:mm", Locale.getDefault());
        tokyo.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        // For example, a start of 03:00 UTC must read "12:00 - 13:00" in Tokyo.
        String expected = tokyo.format(start) + " - " + tokyo.format(start + HOUR);
        assertEquals(expected, ((TextView) holder.itemView.findViewById(R.id.text_show_time)).getText().toString());
        ProgressBar progress = holder.itemView.findViewById(R.id.progress_show_duration);
        // The maximum is the show's length, 3,600,000 ms, which fits in an int.
        assertEquals((int) HOUR, progress.getMax());
        // Expected progress is about HOUR / 4 = 900,000 ms; the 5-second tolerance covers the gap
        // between this test's clock reading and the adapter's.
        assertEquals(HOUR / 4, progress.getProgress(), 5_000);

        // The click must report the holder's position, 0 for the only row.
        holder.itemView.performClick();
        assertEquals(0, clicked[0]);
    }

    @Test
    public void aResultForAChannelTheRowNoLongerShowsIsDropped() throws Exception {
        long now = System.currentTimeMillis();
        CountDownLatch release = new CountDownLatch(1);
        // the first channel's lookup waits until the row shows the second channel
        List<EPGModel> slowEpg = new ArrayList<EPGModel>(Collections.singletonList(show("Old", now, now + HOUR))) {
            @Override
            public int size() {
                try {
                    release.await();
                } catch (InterruptedException e) {
                    // Wrapped, because size cannot throw a checked exception.
                    throw new RuntimeException(e);
                }
                return super.size();
            }
        };
        // A null EPG list sends the second channel down the no-guide path.
        List<LiveChannelWithEpgModel> channels = Arrays.asList(channel("Slow", slowEpg), channel("No guide", null));
        // Null listener, since this test makes no click.
        CatchupChannelAdapter adapter = new CatchupChannelAdapter(activity, channels, null);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        TextView showName = holder.itemView.findViewById(R.id.text_show_name);
        // Starts visible, so seeing it hidden proves the no-guide binding ran.
        showName.setVisibility(View.VISIBLE);

        adapter.onBindViewHolder(holder, 0);
        // Rebinds the same holder to position 1 while the first lookup is still blocked.
        adapter.onBindViewHolder(holder, 1);
        // no guide: the programme views are hidden
        await(() -> showName.getVisibility() == View.GONE);

        // Lets the first lookup finish; its result now targets a row that shows another channel.
        release.countDown();
        // Gives the worker time to post; the loop then runs those posts, so a result wrongly
        // applied would show up.
        Thread.sleep(100);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Still hidden and empty: the stale "Old" result was discarded.
        assertEquals(View.GONE, showName.getVisibility());
        assertEquals("", showName.getText().toString());
        // The tag holds the second channel's model, the one bound last.
        assertSame(channels.get(1), holder.itemView.getTag());
    }
}
