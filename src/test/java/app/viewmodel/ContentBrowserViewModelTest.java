/*
 * Runs the content-browser view model on a virtual clock: computation work goes to a TestScheduler
 * and main-thread work runs inline, so timed selections and flags fire only when a test advances
 * the clock. record collects what a LiveData emits after registration, and advance pairs each
 * clock step with a main-looper drain. The tests pin down the quiet times, how repeated selections
 * collapse, the synchronous setters and the stop on clearing.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.VodModel;

import app.net.info.MediaType;
import app.net.info.TopNavigateType;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ContentBrowserViewModelTest {

    private final TestScheduler time = new TestScheduler();
    private ContentBrowserViewModel viewModel;

    @Before
    public void setUp() {
        // Installed before the view model is built, so the timed streams it sets up run on the
        // virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        viewModel = new ContentBrowserViewModel();
        idle();
    }

    @After
    public void tearDown() {
        // The hooks are global; resetting them keeps later tests off the virtual clock.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drains the main looper after each clock step, so values whose timers fired are delivered
     * before the asserts.
     */
    private void advance(long millis) {
        time.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        idle();
    }

    /** Records every value a LiveData delivers. */
    private static <T> List<T> record(LiveData<T> live) {
        List<T> values = new ArrayList<>();
        live.observeForever(values::add);
        // observeForever hands over any current value at once; clearing the list keeps only later
        // deliveries.
        values.clear();
        return values;
    }

    @Test
    public void selectionsArriveOnceWithTheLastValueAfterTheQuietTime() {
        List<TopNavigateType> nav = record(viewModel.getSelectedItemNavLive());
        List<Object> items = record(viewModel.getSelectedItemLive());
        VodModel first = new VodModel();
        VodModel last = new VodModel();

        viewModel.selectItemNav(TopNavigateType.HOME);
        viewModel.selectItemNav(TopNavigateType.HOME);
        viewModel.selectItem(first);
        viewModel.selectItem(last);
        // All selections happen at time 0. At 399 ms no navigation has arrived, and at 400 ms a
        // single HOME does, so the two identical calls give one delivery.
        advance(399);
        assertEquals(0, nav.size());
        advance(1);
        assertEquals(Arrays.asList(TopNavigateType.HOME), nav);
        assertEquals(Boolean.FALSE, viewModel.getSearchLoadedLive().getValue());

        // Items wait longer: nothing arrives at 749 ms, then at 750 ms only the second item, which
        // replaced the first before its timer ran out.
        advance(349);
        assertEquals(0, items.size());
        advance(1);
        assertEquals(Arrays.asList((Object) last), items);
        assertEquals(MediaType.CHANNEL, viewModel.getSelectedTypeLive().getValue());

        advance(5000);
        assertEquals(1, nav.size());
        assertEquals(1, items.size());
    }

    @Test
    public void browsingFlagsRiseAndFallAfterTheirQuietTimes() {
        viewModel.selectItem(new VodModel());
        // The tab flag is up 150 ms after the selection and down again by 500 ms.
        advance(150);
        assertEquals(Boolean.TRUE, viewModel.getEnableTabLive().getValue());
        advance(350);
        assertEquals(Boolean.FALSE, viewModel.getEnableTabLive().getValue());

        // The favourite flag is up at 700 ms. The new selection restarts its countdown, so the
        // flag falls 3700 ms later, at 4400 ms.
        advance(200);
        assertEquals(Boolean.TRUE, viewModel.getLoggedFromFavLive().getValue());
        viewModel.selectItem(new VodModel());
        advance(3699);
        assertEquals(Boolean.TRUE, viewModel.getLoggedFromFavLive().getValue());
        advance(1);
        assertEquals(Boolean.FALSE, viewModel.getLoggedFromFavLive().getValue());
    }

    @Test
    public void navItemAndTheSeriesAndVodGroupsReachTheirOwnLiveData() {
        viewModel.selectItemNav(TopNavigateType.HOME);
        // The value is set at once, with no clock advance, unlike the timed selected-nav value.
        assertEquals(TopNavigateType.HOME, viewModel.getNavItemLive().getValue());

        ArrayList<BaseModel> items = new ArrayList<>(Arrays.asList(new VodModel()));
        viewModel.setSeriesGroup(items, "Drama");
        viewModel.setVodGroup(items);
        assertEquals(1, viewModel.getSeriesList().getValue().size());
        assertEquals(1, viewModel.getVodList().getValue().size());
        assertNull(viewModel.getChannelList().getValue());
    }

    @Test
    public void aClearedViewModelStopsItsTimedSelections() {
        ViewModelStore store = new ViewModelStore();
        // Built through a ViewModelStore so that clearing the store calls onCleared, as happens
        // when the owner goes away.
        ContentBrowserViewModel cleared = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(ContentBrowserViewModel.class);
        idle();
        List<TopNavigateType> nav = record(cleared.getSelectedItemNavLive());
        List<Object> items = record(cleared.getSelectedItemLive());
        store.clear();

        cleared.selectItemNav(TopNavigateType.HOME);
        cleared.selectItem(new VodModel());
        // Nothing arrives even after 5000 ms, which is longer than every quiet time above.
        advance(5000);
        assertEquals(0, nav.size());
        assertEquals(0, items.size());
    }
}
