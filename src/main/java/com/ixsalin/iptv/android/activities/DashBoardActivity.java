package com.ixsalin.iptv.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.MenuModel;

import java.util.List;

import app.catchup.adapter.CatchupChannelAdapter;
import app.channel.presenter.CardPresenter;
import app.database.dao.ContentRepository;
import app.ui.binding.ActivityBaseBinding;
import app.ui.binding.SixteenDashboardBinding;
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
        dashboard = SixteenDashboardBinding.inflate(getLayoutInflater(), binding.subLayout, true);
        dashboard.llCatchUp.setOnClickListener(v -> showCatchup());
        loadConnectionAndMenus();
    }

    /** Reads the connection and puts the shown menus into seriesHG. */
    private void loadConnectionAndMenus() {
        new BackgroundTask<Void, List<MenuModel>>() {
            private ConnectionInfoModel found;

            @Override
            public List<MenuModel> doInBackground(Void... voids) {
                ContentRepository repository = ContentRepository.init(getApplicationContext());
                found = repository.getLastLoginConnection();
                if (found == null) {
                    found = repository.getDefaultConnection();
                }
                return repository.getShownMenus();
            }

            @Override
            public void onPostExecute(List<MenuModel> menus) {
                connection = found;
                ArrayObjectAdapter menuAdapter = new ArrayObjectAdapter(
                        new CardPresenter((holder, item) -> { }, true, null, null, false));
                menuAdapter.addAll(0, menus);
                dashboard.seriesHg.setAdapter(new ItemBridgeAdapter(menuAdapter));
                dashboard.progressLoadingSeries.setVisibility(View.GONE);
            }
        }.execute();
    }

    /** Shows items in the content grid through presenter. */
    private void showContent(List<?> items, Presenter presenter) {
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
        return MyApplication.getInstance().getPrefManager().getIsUsbOtgSelectedPath();
    }
}
