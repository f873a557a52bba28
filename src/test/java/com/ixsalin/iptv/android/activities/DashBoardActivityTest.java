/*
 * Seeds the Room database on a worker thread and starts the dashboard from the intent the splash
 * screen sends. It waits for background loads by polling while draining the main looper. Card text
 * is read by binding the adapter's own view holders at given positions. The first test walks one
 * seeded connection through menus, recent movies, the stored category, the picker, catch-up and
 * the exit dialog. The second checks that with an empty database the clicks open nothing and the
 * movie row shows its no-data text.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.VodModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.catchup.adapter.CatchupChannelAdapter;
import app.database.dao.AppDatabase;
import app.database.dao.ContentRepository;

/**
 * The launcher opens the dashboard over a stored connection: its menus, the category picker, the
 * content grid, catch-up and the exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    /**
     * Like Runnable, but allowed to throw, so database calls with checked exceptions fit in a
     * lambda.
     */
    interface Work {
        void run() throws Exception;
    }

    /** Room refuses the main (test) thread. */
    private static void onWorker(Work work) throws Exception {
        // Returning null makes the lambda a Callable, so exceptions pass through. get() blocks
        // until the work ends and rethrows any failure wrapped in an ExecutionException.
        Executors.newSingleThreadExecutor().submit(() -> {
            work.run();
            return null;
        }).get();
    }

    /** Runs the main looper until the background work has reached the screen. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds of 10 ms, about two seconds. Each round drains the main looper,
        // so results posted from background threads are handled.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails here if the condition never came true in time.
        assertTrue(done.getAsBoolean());
    }

    private static LiveChannelModel live(long connId, String streamId, String name, String category) {
        LiveChannelModel m = new LiveChannelModel();
        m.setConnection_id(connId);
        m.setStream_id(streamId);
        m.setName(name);
        // The stream id must be numeric, since it doubles as the channel number.
        m.setNum(Integer.parseInt(streamId));
        m.setStream_type("live");
        m.setCategory_name(category);
        m.setCategory_id("id-" + category);
        // The lower-cased name is the EPG channel id, which links BBC to the programme seeded with
        // id bbc.
        m.setEpg_channel_id(name.toLowerCase());
        return m;
    }

    private static VodModel movie(long connId, String streamId, String name, long added) {
        VodModel m = new VodModel();
        m.setConnection_id(connId);
        m.setStream_id(streamId);
        m.setName(name);
        m.setCategory_name("Films");
        // Sets the added value that the recent row sorts by, newest first.
        m.setAdded(added);
        return m;
    }

    private static MenuModel menu(String name) {
        MenuModel m = new MenuModel();
        m.setMenuName(name);
        m.setMenuShown(true);
        return m;
    }

    /** The text of the card the grid's adapter makes for position. */
    private static String cardTitle(RecyclerView grid, int position, int titleId) {
        // A fresh holder is created and bound, so the text does not depend on which positions are
        // laid out on screen.
        RecyclerView.Adapter<?> adapter = grid.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(position));
        bind(adapter, holder, position);
        return ((TextView) holder.itemView.findViewById(titleId)).getText().toString();
    }

    /**
     * The wildcard adapter cannot take a holder, so it is cast to accept the base ViewHolder type.
     */
    @SuppressWarnings("unchecked")
    private static void bind(RecyclerView.Adapter<?> adapter, RecyclerView.ViewHolder holder, int position) {
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter).bindViewHolder(holder, position);
    }

    /**
     * The dashboard is built from the intent the splash screen started, as at a real launch.
     */
    private static FragmentActivity startDashboard() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return Robolectric.buildActivity(DashBoardActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
    }

    @Test
    public void dashboardShowsMenusRecentMoviesTheStoredPickPicksCategoriesListsCatchupAndAsksBeforeExit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentRepository repo = ContentRepository.init(context);
        long now = System.currentTimeMillis();
        onWorker(() -> {
            // Every table is emptied first, so rows from other tests cannot change the counts.
            AppDatabase.getInstance(context).clearAllTables();
            ConnectionInfoModel home = new ConnectionInfoModel();
            home.setFriendly_name("home");
            home.setDomain_url("http://home");
            home.setEnabled(true);
            repo.insertConnection(home);
            // The connection's generated id is read back by name and URL, then marked as the last
            // login.
            long id = repo.getConnectionId("home", "http://home");
            repo.setLastLoginById(id);
            // Two News channels and one Sports channel on that connection.
            repo.insertLiveChannels(Arrays.asList(live(id, "101", "BBC", "News"), live(id, "102", "CNN", "News"),
                    live(id, "201", "ESPN", "Sports")));
            EPGModel show = new EPGModel();
            show.setConnection_id(id);
            show.setEpg_channel_id("bbc");
            show.setProgramme_title("News at one");
            // Started a second ago and ends in an hour, so it is on now.
            show.setStart_time(now - 1000);
            show.setEnd_time(now + 3_600_000L);
            repo.insertEpgList(Arrays.asList(show));
            repo.insertMenus(Arrays.asList(menu("Live tv"), menu("Movies")));
            repo.insertVod(Arrays.asList(movie(id, "1", "Old", 0), movie(id, "2", "Newer", 100), movie(id, "3", "Newest", 200)));
        });
        // the live category picked in an earlier session
        MyApplication.getInstance().getPrefManager().setL19LayoutCategoryLiveTv("Sports");

        FragmentActivity dashboard = startDashboard();
        RecyclerView menus = dashboard.findViewById(R.id.seriesHG);
        await(() -> menus.getAdapter() != null);
        // Both seeded menus are listed; the second card shows its name upper-cased.
        assertEquals(2, menus.getAdapter().getItemCount());
        assertEquals("MOVIES", cardTitle(menus, 1, R.id.card_title));
        assertEquals(View.GONE, dashboard.findViewById(R.id.progressLoadingSeries).getVisibility());

        // the recently added movies, newest first, and the stored pick's channels in the grid
        RecyclerView recent = dashboard.findViewById(R.id.vodserieshg);
        // Only two of the three movies are shown, with Newest (added 200) first.
        assertEquals(2, recent.getAdapter().getItemCount());
        assertEquals("Newest", cardTitle(recent, 0, R.id.txt_show_title));
        assertEquals(View.GONE, dashboard.findViewById(R.id.progressLoadingVodSeries).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.txtVodNoData).getVisibility());
        RecyclerView grid = dashboard.findViewById(R.id.recycler_connections);
        await(() -> grid.getAdapter() != null);
        // The stored pick, Sports, limits the grid to ESPN.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("ESPN", cardTitle(grid, 0, R.id.card_title));
        // Kept so the wait below can tell when the pick has replaced the adapter.
        RecyclerView.Adapter<?> stored = grid.getAdapter();

        // Live TV opens the picker; picking News fills the grid with its channel cards
        dashboard.findViewById(R.id.ll_livetv).performClick();
        // Lets the click's fragment transaction run before the picker is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        CategoryAddFragment picker = (CategoryAddFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(CategoryAddFragment.TAG);
        await(() -> picker.getPopupAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView categories = picker.getCategoryGrid();
        // Only rows the picker's grid has laid out are searched; contentEquals compares the shown
        // CharSequence with the name.
        for (int i = 0; i < categories.getChildCount(); i++) {
            View row = categories.getChildAt(i);
            if ("News".contentEquals(((TextView) row.findViewById(R.id.tv_category_name)).getText())) {
                row.performClick();
            }
        }
        await(() -> grid.getAdapter() != stored);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("BBC", cardTitle(grid, 0, R.id.card_title));
        assertEquals("CNN", cardTitle(grid, 1, R.id.card_title));

        // Catch Up: every live channel of the connection, with the programme on now
        dashboard.findViewById(R.id.ll_catch_up).performClick();
        // Catch-up swaps in its own adapter type, which lists all three channels whatever category
        // was picked.
        await(() -> grid.getAdapter() instanceof CatchupChannelAdapter);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("BBC", cardTitle(grid, 0, R.id.text_channel_name));

        // Back does not leave at once; it shows a dialog with a yes button.
        dashboard.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertNotNull(exit.findViewById(R.id.btn_yes));
    }

    @Test
    public void withNoConnectionStoredTheDashboardOpensWithTheGridAndRecentMoviesEmpty() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        onWorker(() -> AppDatabase.getInstance(context).clearAllTables());

        FragmentActivity dashboard = startDashboard();
        RecyclerView menus = dashboard.findViewById(R.id.seriesHG);
        await(() -> menus.getAdapter() != null);
        // With no connection, both clicks do nothing: no picker is added and the grid never gets
        // an adapter.
        dashboard.findViewById(R.id.ll_livetv).performClick();
        dashboard.findViewById(R.id.ll_catch_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dashboard.getSupportFragmentManager().findFragmentByTag(CategoryAddFragment.TAG));
        assertNull(((RecyclerView) dashboard.findViewById(R.id.recycler_connections)).getAdapter());
        assertEquals(View.GONE, dashboard.findViewById(R.id.progressLoadingVodSeries).getVisibility());
        // The movie row finishes loading and shows its no-data text instead of an empty list.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.txtVodNoData).getVisibility());
    }
}
