/*
 * Hosts the picker in a bare FragmentActivity over a database seeded with live channels, movies
 * and series for CONN and for one other connection. open shows the picker, polls until its adapter
 * exists and reads each laid-out row as name:count. pick clicks a row and requires the picker to
 * close. The tests check, per media type, the order of real and synthetic rows and that only
 * CONN's items are counted. They also check which preference stores the pick, which view-model
 * flag is raised, and that an open picker survives recreation.
 */
package com.ixsalin.iptv.android.fragments.l19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.VerticalGridView;
import androidx.lifecycle.ViewModelProvider;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.ViewModelFactories;

import app.database.dao.AppDatabase;
import app.database.dao.ContentRepository;
import app.dialogs.AppPreferences;
import app.net.info.MediaType;
import app.viewmodel.ContentBrowserViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class CategoryAddFragmentTest {

    /**
     * The connection under test. CONN + 1 holds items that must never be counted, and CONN + 5
     * holds none.
     */
    private static final long CONN = 7;

    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private ContentBrowserViewModel viewModel;
    private AppPreferences prefs;

    /** Room refuses the main thread, which is the test thread. */
    private static <T> T onWorker(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Before
    public void setUp() throws Exception {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        // Scoped to the host activity, and the asserts read its flags, so the picker is expected
        // to set them on this same instance.
        viewModel = new ViewModelProvider(activity, ViewModelFactories.Companion.getInstance(activity)).get(ContentBrowserViewModel.class);
        prefs = MyApplication.getInstance().getPrefManager();
        onWorker(() -> {
            AppDatabase.getInstance(activity).clearAllTables();
            ContentRepository repo = ContentRepository.init(activity);
            // For CONN, News has two channels with one favourite and Sports has one. The Elsewhere
            // channel belongs to CONN + 1.
            repo.insertLiveChannels(Arrays.asList(live(CONN, "1", "News", true), live(CONN, "2", "News", false),
                    live(CONN, "3", "Sports", false), live(CONN + 1, "4", "Elsewhere", false)));
            // CONN has a favourite movie in Action and one other movie in Drama.
            repo.insertVod(Arrays.asList(vod(CONN, "10", "Action", true), vod(CONN, "11", "Drama", false),
                    vod(CONN + 1, "12", "Elsewhere", false)));
            // CONN's one series is not a favourite; the favourite series belongs to CONN + 1.
            repo.insertSeries(Arrays.asList(series(CONN, "20", "Crime", false), series(CONN + 1, "21", "Elsewhere", true)));
            return null;
        });
    }

    private static LiveChannelModel live(long conn, String id, String category, boolean favourite) {
        LiveChannelModel m = new LiveChannelModel();
        m.setConnection_id(conn);
        m.setStream_id(id);
        m.setName("live " + id);
        m.setStream_type("live");
        m.setCategory_name(category);
        m.setFavourite(favourite);
        return m;
    }

    private static VodModel vod(long conn, String id, String category, boolean favourite) {
        VodModel m = new VodModel();
        m.setConnection_id(conn);
        m.setStream_id(id);
        m.setName("movie " + id);
        m.setCategory_name(category);
        m.setFavourite(favourite);
        return m;
    }

    private static SeriesModel series(long conn, String id, String category, boolean favourite) {
        SeriesModel m = new SeriesModel();
        m.setConnection_id(conn);
        m.setSeries_id(id);
        m.setName("series " + id);
        m.setCategory_name(category);
        m.setFavourite(favourite);
        return m;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker and waits for its rows; returns them as "name:count". */
    private List<String> open(CategoryAddFragment picker) throws Exception {
        // Shown under the fixed tag so it can be found by tag after recreation.
        picker.show(activity.getSupportFragmentManager(), CategoryAddFragment.TAG);
        return rows(picker);
    }

    private static List<String> rows(CategoryAddFragment picker) throws Exception {
        // Waits up to about two seconds, draining the main looper every 10 ms, for the background
        // load to hand the picker its adapter.
        for (int i = 0; i < 200 && picker.getPopupAdapter() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        // One more drain lets the grid lay out its rows before they are read.
        idle();
        VerticalGridView grid = picker.getView().findViewById(R.id.recycler_sf);
        assertEquals("Select Category", ((TextView) picker.getView().findViewById(R.id.tv_title)).getText().toString());
        List<String> rows = new ArrayList<>();
        // Only laid-out children are read, which covers the few rows these tests create.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_category_name)).getText() + ":"
                    + ((TextView) row.findViewById(R.id.tv_category_count)).getText());
        }
        return rows;
    }

    private void pick(CategoryAddFragment picker, int row) {
        ((VerticalGridView) picker.getView().findViewById(R.id.recycler_sf)).getChildAt(row).performClick();
        idle();
        // A pick must dismiss the picker, whichever row was chosen.
        assertFalse(picker.isAdded());
    }

    @Test
    public void livePickerListsTheConnectionsCategoriesAndStoresThePick() throws Exception {
        CategoryAddFragment picker = new CategoryAddFragment(CONN, MediaType.CHANNEL);
        // Favourites comes second and counts the one favourite channel. Elsewhere is left out
        // because it is on CONN + 1.
        assertEquals(Arrays.asList("News:2", "Favourites:1", "Sports:1"), open(picker));

        pick(picker, 2);
        assertEquals("Sports", prefs.getL19LayoutCategoryLiveTv());
        assertEquals(Boolean.TRUE, viewModel.getUpdateLiveTvCategoryFlag().getValue());
        // Only the live-TV flag is raised; the VOD flag keeps no value.
        assertNull(viewModel.getUpdateVodCategoryFlag().getValue());
    }

    @Test
    public void moviePickerListsFavouritesAndRecentlyAddedAndStoresThePick() throws Exception {
        CategoryAddFragment picker = new CategoryAddFragment(CONN, MediaType.VOD);
        // Movies also get a Recently Added row, listed after Favourites. It counts 0 here even
        // though CONN has two movies.
        assertEquals(Arrays.asList("Action:1", "Favourites:1", "Recently Added:0", "Drama:1"), open(picker));

        // Row 1 is the synthetic Favourites row, and its name is what gets stored.
        pick(picker, 1);
        assertEquals("Favourites", prefs.getL19LayoutCategoryVod());
        assertEquals(Boolean.TRUE, viewModel.getUpdateVodCategoryFlag().getValue());
        assertNull(viewModel.getUpdateLiveTvCategoryFlag().getValue());
    }

    @Test
    public void aConnectionWithoutCategoriesListsTheSyntheticRowsAndAPickCloses() throws Exception {
        long empty = CONN + 5;
        CategoryAddFragment live = new CategoryAddFragment(empty, MediaType.CHANNEL);
        // With no categories, only the synthetic rows remain, each counting 0: Favourites alone
        // for live TV, and Favourites plus Recently Added for movies and series.
        assertEquals(Arrays.asList("Favourites:0"), open(live));
        pick(live, 0);
        CategoryAddFragment movies = new CategoryAddFragment(empty, MediaType.VOD);
        assertEquals(Arrays.asList("Favourites:0", "Recently Added:0"), open(movies));
        pick(movies, 1);
        assertEquals("Recently Added", prefs.getL19LayoutCategoryVod());
        CategoryAddFragment series = new CategoryAddFragment(empty, MediaType.SHOW);
        assertEquals(Arrays.asList("Favourites:0", "Recently Added:0"), open(series));
        pick(series, 0);
    }

    @Test
    public void seriesPickerListsOnlyItsConnectionAndStoresThePick() throws Exception {
        CategoryAddFragment picker = new CategoryAddFragment(CONN, MediaType.SHOW);
        // Favourites counts 0 because the only favourite series is on CONN + 1.
        assertEquals(Arrays.asList("Crime:1", "Favourites:0", "Recently Added:0"), open(picker));

        pick(picker, 0);
        assertEquals("Crime", prefs.getL19LayoutCategorySeries());
        assertEquals(Boolean.TRUE, viewModel.getUpdateSeriesCategoryFlag().getValue());
    }

    @Test
    public void anOpenPickerComesBackWithItsConnectionAndTypeAfterRotation() throws Exception {
        List<String> shown = open(new CategoryAddFragment(CONN, MediaType.SHOW));
        // recreate() destroys the activity and builds a new one, as a rotation does. The framework
        // restores the shown fragment, which must bring back its connection and media type.
        activity = controller.recreate().get();
        idle();
        CategoryAddFragment restored = (CategoryAddFragment) activity.getSupportFragmentManager().findFragmentByTag(CategoryAddFragment.TAG);
        // The rows match those shown before recreation, so the restored picker loads for the same
        // connection and type.
        assertEquals(shown, rows(restored));
    }
}
