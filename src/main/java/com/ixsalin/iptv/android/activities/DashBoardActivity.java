/*
 * The dashboard screen inflates its layout into the base layout and wires the Live TV, Movies and
 * Series tiles to the category picker and the Catch-up tile to a channel list. A background task
 * first finds the connection (last login, else default), the shown menus and its recently added
 * movies, and then fills the live content grid. Until that task sets connection, every tile click
 * and every content load returns at once. The picker reports a pick through the view model's three
 * flags, and each flag reloads the content grid for its type. loadContent and showCatchup share
 * the one content grid.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;
import androidx.lifecycle.ViewModelProviders;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.ViewModelFactories;

import java.util.Collections;
import java.util.List;

import app.catchup.adapter.CatchupChannelAdapter;
import app.channel.presenter.CardPresenter;
import app.channel.presenter.ChannelPresenter;
import app.channel.presenter.VodSeriesCardPresenter;
import app.database.dao.ContentRepository;
import app.dialogs.AppPreferences;
import app.dialogs.CustomDialogs;
import app.net.info.MediaType;
import app.ui.binding.ActivityBaseBinding;
import app.ui.binding.SixteenDashboardBinding;
import app.viewmodel.ContentBrowserViewModel;
import common.async.task.BackgroundTask;

/** The dashboard, the screen the launcher opens. */
public class DashBoardActivity extends FragmentActivity {

    private ActivityBaseBinding binding;
    private SixteenDashboardBinding dashboard;
    /** The last-login connection, else the default one; null while none is stored. */
    private ConnectionInfoModel connection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The dashboard layout is attached inside the base layout's subLayout, so its views live
        // under binding's root.
        dashboard = SixteenDashboardBinding.inflate(getLayoutInflater(), binding.subLayout, true);
        dashboard.llLiveTv.setOnClickListener(v -> openCategories(MediaType.CHANNEL));
        dashboard.llMovies.setOnClickListener(v -> openCategories(MediaType.VOD));
        dashboard.llSeries.setOnClickListener(v -> openCategories(MediaType.SHOW));
        dashboard.llCatchUp.setOnClickListener(v -> showCatchup());
        // The view model comes from this activity's store through the shared factory. If a flag
        // already holds a value when it is observed, LiveData delivers it once the activity
        // starts, and loadContent then returns early while connection is still null.
        ContentBrowserViewModel browserViewModel = ViewModelProviders.of(this, ViewModelFactories.Companion.getInstance(this))
                .get(ContentBrowserViewModel.class);
        // The picker signals the picked category: live, movie, series.
        browserViewModel.getUpdateLiveTvCategoryFlag().observe(this, picked -> loadContent(MediaType.CHANNEL));
        browserViewModel.getUpdateVodCategoryFlag().observe(this, picked -> loadContent(MediaType.VOD));
        browserViewModel.getUpdateSeriesCategoryFlag().observe(this, picked -> loadContent(MediaType.SHOW));
        loadConnectionAndMenus();
    }

    /**
     * Reads the connection, puts the shown menus into seriesHG and its recently added movies into
     * vodSeriesHg, then shows the stored live category's channels in the content grid.
     */
    private void loadConnectionAndMenus() {
        new BackgroundTask<Void, List<MenuModel>>() {
            // found and recentMovies are written on the background thread and read in
            // onPostExecute. recentMovies starts as an empty list, so the no-data label shows when
            // no connection exists.
            private ConnectionInfoModel found;
            private List<VodModel> recentMovies = Collections.emptyList();

            @Override
            public List<MenuModel> doInBackground(Void... voids) {
                ContentRepository repository = ContentRepository.init(getApplicationContext());
                found = repository.getLastLoginConnection();
                if (found == null) {
                    found = repository.getDefaultConnection();
                }
                // With no connection, the recent movies stay empty, but the menus below are still
                // read.
                if (found != null) {
                    recentMovies = repository.getVod(found.getUid(), ContentRepository.recentlyAddedLabel, false);
                }
                return repository.getShownMenus();
            }

            @Override
            public void onPostExecute(List<MenuModel> menus) {
                // connection is assigned only here, on the main thread, which is what lets the
                // tiles, loadContent and showCatchup work.
                connection = found;
                ArrayObjectAdapter menuAdapter = new ArrayObjectAdapter(
                        new CardPresenter((holder, item) -> { }, true, null, null, false));
                menuAdapter.addAll(0, menus);
                dashboard.seriesHg.setAdapter(new ItemBridgeAdapter(menuAdapter));
                dashboard.progressLoadingSeries.setVisibility(View.GONE);
                ArrayObjectAdapter movieAdapter = new ArrayObjectAdapter(
                        new VodSeriesCardPresenter((holder, item) -> { }, false, null, null, false));
                movieAdapter.addAll(0, recentMovies);
                dashboard.vodSeriesHg.setAdapter(new ItemBridgeAdapter(movieAdapter));
                dashboard.progressLoadingVodSeries.setVisibility(View.GONE);
                // The label shows for an empty list, which happens with no connection or with no
                // recently added movies.
                dashboard.tvVodNoData.setVisibility(recentMovies.isEmpty() ? View.VISIBLE : View.GONE);
                // This runs after connection is set, because an earlier call would return without
                // loading anything.
                loadContent(MediaType.CHANNEL);
            }
        }.execute();
    }

    @Override
    public void onBackPressed() {
        // Back shows the exit dialog instead of closing the screen.
        CustomDialogs.showExitDialog(this);
    }

    /** Opens the category picker of mediaType for the connection. */
    private void openCategories(MediaType mediaType) {
        if (connection == null) {
            return;
        }
        new CategoryAddFragment(connection.getUid(), mediaType).show(getSupportFragmentManager(), CategoryAddFragment.TAG);
    }

    /** Puts the items of the category picked for mediaType into the content grid. */
    private void loadContent(MediaType mediaType) {
        if (connection == null) {
            return;
        }
        // The uid and the preferences are read on the main thread, before the task starts, so the
        // background code never touches the connection field.
        final long connectionId = connection.getUid();
        final AppPreferences prefs = MyApplication.getInstance().getPrefManager();
        new BackgroundTask<Void, List<?>>() {
            @Override
            public List<?> doInBackground(Void... voids) {
                ContentRepository repository = ContentRepository.init(getApplicationContext());
                // VOD reads movies. The default branch serves both SHOW and MENU, so any type
                // other than CHANNEL or VOD loads series.
                switch (mediaType) {
                    case CHANNEL:
                        return repository.getLiveChannelsWithEpgByCategory(connectionId, prefs.getL19LayoutCategoryLiveTv());
                    case VOD:
                        return repository.getVod(connectionId, prefs.getL19LayoutCategoryVod(), false);
                    default:
                        return repository.getSeries(connectionId, prefs.getL19LayoutCategorySeries(), false);
                }
            }

            @Override
            public void onPostExecute(List<?> items) {
                // Only CHANNEL uses ChannelPresenter, and every other type uses the movie and
                // series card presenter.
                showContent(items, mediaType == MediaType.CHANNEL
                        ? new ChannelPresenter((holder, item) -> { }, true, null, null, false)
                        : new VodSeriesCardPresenter((holder, item) -> { }, false, null, null, false));
            }
        }.execute();
    }

    /** Shows items in the content grid through presenter. */
    private void showContent(List<?> items, Presenter presenter) {
        // Each call replaces the grid's adapter, so when a content load and a catch-up load
        // overlap, whichever task finishes last decides what the grid shows.
        ArrayObjectAdapter contentAdapter = new ArrayObjectAdapter(presenter);
        contentAdapter.addAll(0, items);
        dashboard.recyclerConnections.setAdapter(new ItemBridgeAdapter(contentAdapter));
    }

    /** Lists the connection's live channels with their programme guide in the content grid. */
    private void showCatchup() {
        if (connection == null) {
            return;
        }
        final long connectionId = connection.getUid();
        new BackgroundTask<Void, List<LiveChannelWithEpgModel>>() {
            @Override
            public List<LiveChannelWithEpgModel> doInBackground(Void... voids) {
                // ALL_CATEGORY asks for the live channels of every category, not just the one
                // stored for the live tile.
                return ContentRepository.init(getApplicationContext())
                        .getLiveChannelsWithEpgByCategory(connectionId, ContentRepository.ALL_CATEGORY);
            }

            @Override
            public void onPostExecute(List<LiveChannelWithEpgModel> channels) {
                dashboard.recyclerConnections.setAdapter(
                        new CatchupChannelAdapter(DashBoardActivity.this, channels, (holder, position) -> { }));
            }
        }.execute();
    }

    /**
     * true when the user chose a USB/OTG drive as the recording path.
     */
    public static boolean isPathOtgSelected() {
        // The preference is read again on each call, so a later change of the recording path shows
        // up right away.
        return MyApplication.getInstance().getPrefManager().getIsUsbOtgSelectedPath();
    }
}
