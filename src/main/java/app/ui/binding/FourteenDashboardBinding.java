/*
 * Holds typed references to child views of one inflated fragment_fourteen_dashboard tree:
 * ImageViews, LinearLayouts, FrameLayouts, TextViews, two HorizontalGridViews, a progress bar and
 * two views of imported library classes. inflate creates the tree and passes its root to bind.
 * bind finds every required child by id in a fixed sequence, then either calls the private
 * constructor with all of them or throws a NullPointerException naming the first id it could not
 * find. Once built, the binding never changes, and each reference it holds was found inside the
 * tree returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;
import com.libsdk.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.MarqueeView;

/**
 * Callers read views through the public final fields instead of calling findViewById themselves.
 * None of the fields is null after bind succeeds, because bind does not construct the object while
 * any lookup has returned null.
 */
public final class FourteenDashboardBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to FrameLayout; unlike the other views it is not searched for
     * by id and is reached through getRoot.
     */
    @NonNull
    private final FrameLayout root;

    /**
     * Looked up first in bind, so when R.id.app_logo is absent the exception names app_logo,
     * whatever else is also missing.
     */
    @NonNull
    public final ImageView appLogo;

    /**
     * Two FrameLayouts found by fl_mainlayout and fl_menulayout. They are looked up inside the
     * tree, so they are separate from root even though root has the same type.
     */
    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final FrameLayout menuLayout;

    /**
     * The ImageViews from here to wifiIcon are found by their iv_ ids in declaration order. If a
     * view with one of these ids exists but is not an ImageView, the assignment of the generic
     * findViewById result throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ImageView appListIcon;

    @NonNull
    public final ImageView backgroundManagerIcon;

    @NonNull
    public final ImageView lockAppListIcon;

    @NonNull
    public final ImageView logoutIcon;

    @NonNull
    public final ImageView radioIcon;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final ImageView reminderListIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final ImageView switchAccountIcon;

    @NonNull
    public final ImageView wifiIcon;

    /**
     * The LinearLayouts through vodLayout are matched by ids exactly as written. Most use an ll_
     * prefix, but vodLayout uses llvod with no underscore, so a renamed id in the layout must keep
     * each spelling.
     */
    @NonNull
    public final LinearLayout catchUpLayout;

    @NonNull
    public final LinearLayout epgLayout;

    @NonNull
    public final LinearLayout favouriteLayout;

    @NonNull
    public final LinearLayout liveTvLayout;

    @NonNull
    public final LinearLayout moviesLayout;

    @NonNull
    public final LinearLayout multiScreenLayout;

    @NonNull
    public final LinearLayout recentLayout;

    @NonNull
    public final LinearLayout recordingLayout;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final LinearLayout seriesLayout;

    @NonNull
    public final LinearLayout settingsLayout;

    @NonNull
    public final LinearLayout tickerInfoLayout;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final LinearLayout upgradePremiumLayout;

    @NonNull
    public final LinearLayout vpnLayout;

    @NonNull
    public final LinearLayout vodLayout;

    /**
     * Found by progressLoadingVodSeries. bind only checks that it exists and sets nothing, so its
     * starting visibility is whatever the layout declares.
     */
    @NonNull
    public final ProgressBar vodSeriesProgress;

    /**
     * Found by recycler_connections, but the lookup casts to the field type, so the layout must
     * hold a Leanback HorizontalGridView under that id.
     */
    @NonNull
    public final HorizontalGridView connectionsGrid;

    /**
     * Found by rl_tickerinfo; it is a different view from tickerInfoLayout, which is looked up by
     * ll_tickerinfo.
     */
    @NonNull
    public final RelativeLayout tickerInfoContainer;

    /**
     * Typed as SkyRoundCornerLayout from an imported library. The view declared under
     * skyRoundCorner must be that class, or a subclass of it, for the cast in bind to succeed.
     */
    @NonNull
    public final SkyRoundCornerLayout roundCornerLayout;

    /**
     * This field and the next two are found by text_no_data_found, tv_account_name and
     * tv_expire_date. bind leaves their text as the layout defines it.
     */
    @NonNull
    public final TextView noDataText;

    @NonNull
    public final TextView accountNameText;

    @NonNull
    public final TextView expireDateText;

    /**
     * The TextView labels through vpnLabel are found by txt_lable_ ids spelled that way in the
     * layout. Some ids are shortened, such as txt_lable_his for historyLabel and txt_lable_fav for
     * favouriteLabel.
     */
    @NonNull
    public final TextView catchUpLabel;

    @NonNull
    public final TextView epgLabel;

    @NonNull
    public final TextView favouriteLabel;

    @NonNull
    public final TextView historyLabel;

    @NonNull
    public final TextView liveTvLabel;

    @NonNull
    public final TextView multiScreenLabel;

    @NonNull
    public final TextView recordingLabel;

    @NonNull
    public final TextView searchLabel;

    @NonNull
    public final TextView seriesLabel;

    @NonNull
    public final TextView settingLabel;

    @NonNull
    public final TextView vodLabel;

    @NonNull
    public final TextView vpnLabel;

    @NonNull
    public final TextView tickerTitleText;

    /**
     * Typed as MarqueeView from an imported library and found by txttickertext; any other view
     * class under that id fails the cast in bind.
     */
    @NonNull
    public final MarqueeView tickerText;

    /**
     * The last view bind looks up, found by vodserieshg. Its lookup runs only when every earlier
     * lookup has succeeded.
     */
    @NonNull
    public final HorizontalGridView vodSeriesGrid;

    /**
     * Private, so instances come only from bind, which supplies views already checked for null.
     * The constructor stores each argument in its field and does no other work.
     */
    private FourteenDashboardBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
            @NonNull FrameLayout mainLayout, @NonNull FrameLayout menuLayout,
            @NonNull ImageView appListIcon, @NonNull ImageView backgroundManagerIcon,
            @NonNull ImageView lockAppListIcon, @NonNull ImageView logoutIcon, @NonNull ImageView radioIcon,
            @NonNull ImageView refreshIcon, @NonNull ImageView reminderListIcon, @NonNull ImageView searchIcon,
            @NonNull ImageView settingIcon, @NonNull ImageView switchAccountIcon, @NonNull ImageView wifiIcon,
            @NonNull LinearLayout catchUpLayout, @NonNull LinearLayout epgLayout,
            @NonNull LinearLayout favouriteLayout, @NonNull LinearLayout liveTvLayout,
            @NonNull LinearLayout moviesLayout, @NonNull LinearLayout multiScreenLayout,
            @NonNull LinearLayout recentLayout, @NonNull LinearLayout recordingLayout,
            @NonNull LinearLayout searchLayout, @NonNull LinearLayout seriesLayout,
            @NonNull LinearLayout settingsLayout, @NonNull LinearLayout tickerInfoLayout,
            @NonNull LinearLayout timeLayout, @NonNull LinearLayout upgradePremiumLayout,
            @NonNull LinearLayout vpnLayout, @NonNull LinearLayout vodLayout,
            @NonNull ProgressBar vodSeriesProgress, @NonNull HorizontalGridView connectionsGrid,
            @NonNull RelativeLayout tickerInfoContainer,
            @NonNull SkyRoundCornerLayout roundCornerLayout, @NonNull TextView noDataText,
            @NonNull TextView accountNameText,
            @NonNull TextView expireDateText, @NonNull TextView catchUpLabel, @NonNull TextView epgLabel,
            @NonNull TextView favouriteLabel, @NonNull TextView historyLabel, @NonNull TextView liveTvLabel,
            @NonNull TextView multiScreenLabel, @NonNull TextView recordingLabel, @NonNull TextView searchLabel,
            @NonNull TextView seriesLabel, @NonNull TextView settingLabel, @NonNull TextView vodLabel,
            @NonNull TextView vpnLabel, @NonNull TextView tickerTitleText, @NonNull MarqueeView tickerText,
            @NonNull HorizontalGridView vodSeriesGrid) {
        this.root = rootView;
        this.appLogo = appLogo;
        this.mainLayout = mainLayout;
        this.menuLayout = menuLayout;
        this.appListIcon = appListIcon;
        this.backgroundManagerIcon = backgroundManagerIcon;
        this.lockAppListIcon = lockAppListIcon;
        this.logoutIcon = logoutIcon;
        this.radioIcon = radioIcon;
        this.refreshIcon = refreshIcon;
        this.reminderListIcon = reminderListIcon;
        this.searchIcon = searchIcon;
        this.settingIcon = settingIcon;
        this.switchAccountIcon = switchAccountIcon;
        this.wifiIcon = wifiIcon;
        this.catchUpLayout = catchUpLayout;
        this.epgLayout = epgLayout;
        this.favouriteLayout = favouriteLayout;
        this.liveTvLayout = liveTvLayout;
        this.moviesLayout = moviesLayout;
        this.multiScreenLayout = multiScreenLayout;
        this.recentLayout = recentLayout;
        this.recordingLayout = recordingLayout;
        this.searchLayout = searchLayout;
        this.seriesLayout = seriesLayout;
        this.settingsLayout = settingsLayout;
        this.tickerInfoLayout = tickerInfoLayout;
        this.timeLayout = timeLayout;
        this.upgradePremiumLayout = upgradePremiumLayout;
        this.vpnLayout = vpnLayout;
        this.vodLayout = vodLayout;
        this.vodSeriesProgress = vodSeriesProgress;
        this.connectionsGrid = connectionsGrid;
        this.tickerInfoContainer = tickerInfoContainer;
        this.roundCornerLayout = roundCornerLayout;
        this.noDataText = noDataText;
        this.accountNameText = accountNameText;
        this.expireDateText = expireDateText;
        this.catchUpLabel = catchUpLabel;
        this.epgLabel = epgLabel;
        this.favouriteLabel = favouriteLabel;
        this.historyLabel = historyLabel;
        this.liveTvLabel = liveTvLabel;
        this.multiScreenLabel = multiScreenLabel;
        this.recordingLabel = recordingLabel;
        this.searchLabel = searchLabel;
        this.seriesLabel = seriesLabel;
        this.settingLabel = settingLabel;
        this.vodLabel = vodLabel;
        this.vpnLabel = vpnLabel;
        this.tickerTitleText = tickerTitleText;
        this.tickerText = tickerText;
        this.vodSeriesGrid = vodSeriesGrid;
    }

    /**
     * Returns the FrameLayout bind received; every public field refers to a view found inside it.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment. With no container to build LayoutParams from, the
     * root's layout_ attributes are not applied.
     */
    @NonNull
    public static FourteenDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FourteenDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams of the parent's type.
        // The false argument makes inflate return the new root rather than the parent, and the
        // addView that follows needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_fourteen_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when attaching, a missing view throws after the tree is
        // already inside parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the required ids, not only one from inflate. The root
     * itself must be a FrameLayout; that cast is reached only after every lookup has succeeded.
     */
    @NonNull
    public static FourteenDashboardBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this labeled block leaves it holding
        // the id of the first view that came back null. The code after the block runs only on that
        // path, because the success path returns from inside it.
        missingId: {
            id = R.id.app_logo;
            ImageView appLogo = rootView.findViewById(R.id.app_logo);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.fl_mainlayout;
            FrameLayout mainLayout = rootView.findViewById(R.id.fl_mainlayout);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.fl_menulayout;
            FrameLayout menuLayout = rootView.findViewById(R.id.fl_menulayout);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.iv_app_list;
            ImageView appListIcon = rootView.findViewById(R.id.iv_app_list);
            if (appListIcon == null) {
                break missingId;
            }

            id = R.id.iv_backgroundmanager;
            ImageView backgroundManagerIcon = rootView.findViewById(R.id.iv_backgroundmanager);
            if (backgroundManagerIcon == null) {
                break missingId;
            }

            id = R.id.iv_lock_app_list;
            ImageView lockAppListIcon = rootView.findViewById(R.id.iv_lock_app_list);
            if (lockAppListIcon == null) {
                break missingId;
            }

            id = R.id.iv_logout;
            ImageView logoutIcon = rootView.findViewById(R.id.iv_logout);
            if (logoutIcon == null) {
                break missingId;
            }

            id = R.id.iv_radio;
            ImageView radioIcon = rootView.findViewById(R.id.iv_radio);
            if (radioIcon == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView refreshIcon = rootView.findViewById(R.id.iv_refresh);
            if (refreshIcon == null) {
                break missingId;
            }

            id = R.id.iv_reminder_list;
            ImageView reminderListIcon = rootView.findViewById(R.id.iv_reminder_list);
            if (reminderListIcon == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView searchIcon = rootView.findViewById(R.id.iv_search);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView settingIcon = rootView.findViewById(R.id.iv_setting);
            if (settingIcon == null) {
                break missingId;
            }

            id = R.id.iv_switch_account;
            ImageView switchAccountIcon = rootView.findViewById(R.id.iv_switch_account);
            if (switchAccountIcon == null) {
                break missingId;
            }

            id = R.id.iv_wifi;
            ImageView wifiIcon = rootView.findViewById(R.id.iv_wifi);
            if (wifiIcon == null) {
                break missingId;
            }

            // From here the lookups switch to LinearLayouts. The order of these checks, not the
            // order of the views in the layout, decides which id a failure reports.
            id = R.id.ll_catch_up;
            LinearLayout catchUpLayout = rootView.findViewById(R.id.ll_catch_up);
            if (catchUpLayout == null) {
                break missingId;
            }

            id = R.id.ll_epg;
            LinearLayout epgLayout = rootView.findViewById(R.id.ll_epg);
            if (epgLayout == null) {
                break missingId;
            }

            id = R.id.ll_favourite;
            LinearLayout favouriteLayout = rootView.findViewById(R.id.ll_favourite);
            if (favouriteLayout == null) {
                break missingId;
            }

            id = R.id.ll_livetv;
            LinearLayout liveTvLayout = rootView.findViewById(R.id.ll_livetv);
            if (liveTvLayout == null) {
                break missingId;
            }

            id = R.id.ll_movies;
            LinearLayout moviesLayout = rootView.findViewById(R.id.ll_movies);
            if (moviesLayout == null) {
                break missingId;
            }

            id = R.id.ll_multi_screen;
            LinearLayout multiScreenLayout = rootView.findViewById(R.id.ll_multi_screen);
            if (multiScreenLayout == null) {
                break missingId;
            }

            id = R.id.ll_recent;
            LinearLayout recentLayout = rootView.findViewById(R.id.ll_recent);
            if (recentLayout == null) {
                break missingId;
            }

            id = R.id.ll_recording;
            LinearLayout recordingLayout = rootView.findViewById(R.id.ll_recording);
            if (recordingLayout == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout searchLayout = rootView.findViewById(R.id.ll_search);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.ll_series;
            LinearLayout seriesLayout = rootView.findViewById(R.id.ll_series);
            if (seriesLayout == null) {
                break missingId;
            }

            id = R.id.ll_settings;
            LinearLayout settingsLayout = rootView.findViewById(R.id.ll_settings);
            if (settingsLayout == null) {
                break missingId;
            }

            id = R.id.ll_tickerinfo;
            LinearLayout tickerInfoLayout = rootView.findViewById(R.id.ll_tickerinfo);
            if (tickerInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout timeLayout = rootView.findViewById(R.id.ll_time);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.ll_upgrade_to_premium;
            LinearLayout upgradePremiumLayout = rootView.findViewById(R.id.ll_upgrade_to_premium);
            if (upgradePremiumLayout == null) {
                break missingId;
            }

            id = R.id.ll_vpn;
            LinearLayout vpnLayout = rootView.findViewById(R.id.ll_vpn);
            if (vpnLayout == null) {
                break missingId;
            }

            id = R.id.llvod;
            LinearLayout vodLayout = rootView.findViewById(R.id.llvod);
            if (vodLayout == null) {
                break missingId;
            }

            id = R.id.progressLoadingVodSeries;
            ProgressBar vodSeriesProgress = rootView.findViewById(R.id.progressLoadingVodSeries);
            if (vodSeriesProgress == null) {
                break missingId;
            }

            id = R.id.recycler_connections;
            HorizontalGridView connectionsGrid = rootView.findViewById(R.id.recycler_connections);
            if (connectionsGrid == null) {
                break missingId;
            }

            id = R.id.rl_tickerinfo;
            RelativeLayout tickerInfoContainer = rootView.findViewById(R.id.rl_tickerinfo);
            if (tickerInfoContainer == null) {
                break missingId;
            }

            id = R.id.skyRoundCorner;
            SkyRoundCornerLayout roundCornerLayout = rootView.findViewById(R.id.skyRoundCorner);
            if (roundCornerLayout == null) {
                break missingId;
            }

            id = R.id.text_no_data_found;
            TextView noDataText = rootView.findViewById(R.id.text_no_data_found);
            if (noDataText == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView accountNameText = rootView.findViewById(R.id.tv_account_name);
            if (accountNameText == null) {
                break missingId;
            }

            id = R.id.tv_expire_date;
            TextView expireDateText = rootView.findViewById(R.id.tv_expire_date);
            if (expireDateText == null) {
                break missingId;
            }

            // If a label such as txt_lable_vpn is absent, every lookup before it has already run.
            // The views already found are only locals, so they are dropped when the exception is
            // thrown.
            id = R.id.txt_lable_catchup;
            TextView catchUpLabel = rootView.findViewById(R.id.txt_lable_catchup);
            if (catchUpLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_epg;
            TextView epgLabel = rootView.findViewById(R.id.txt_lable_epg);
            if (epgLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_fav;
            TextView favouriteLabel = rootView.findViewById(R.id.txt_lable_fav);
            if (favouriteLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_his;
            TextView historyLabel = rootView.findViewById(R.id.txt_lable_his);
            if (historyLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_livetv;
            TextView liveTvLabel = rootView.findViewById(R.id.txt_lable_livetv);
            if (liveTvLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_multiscreen;
            TextView multiScreenLabel = rootView.findViewById(R.id.txt_lable_multiscreen);
            if (multiScreenLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_recording;
            TextView recordingLabel = rootView.findViewById(R.id.txt_lable_recording);
            if (recordingLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_search;
            TextView searchLabel = rootView.findViewById(R.id.txt_lable_search);
            if (searchLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_series;
            TextView seriesLabel = rootView.findViewById(R.id.txt_lable_series);
            if (seriesLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_setting;
            TextView settingLabel = rootView.findViewById(R.id.txt_lable_setting);
            if (settingLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_vod;
            TextView vodLabel = rootView.findViewById(R.id.txt_lable_vod);
            if (vodLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_vpn;
            TextView vpnLabel = rootView.findViewById(R.id.txt_lable_vpn);
            if (vpnLabel == null) {
                break missingId;
            }

            id = R.id.txt_tickertitle;
            TextView tickerTitleText = rootView.findViewById(R.id.txt_tickertitle);
            if (tickerTitleText == null) {
                break missingId;
            }

            id = R.id.txttickertext;
            MarqueeView tickerText = rootView.findViewById(R.id.txttickertext);
            if (tickerText == null) {
                break missingId;
            }

            id = R.id.vodserieshg;
            HorizontalGridView vodSeriesGrid = rootView.findViewById(R.id.vodserieshg);
            if (vodSeriesGrid == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Many share a type, so swapping
            // two LinearLayouts or two TextViews would still compile but would wire fields to the
            // wrong views.
            return new FourteenDashboardBinding((FrameLayout) rootView, appLogo, mainLayout,
                    menuLayout, appListIcon, backgroundManagerIcon, lockAppListIcon, logoutIcon,
                    radioIcon, refreshIcon, reminderListIcon, searchIcon, settingIcon,
                    switchAccountIcon, wifiIcon, catchUpLayout, epgLayout, favouriteLayout,
                    liveTvLayout, moviesLayout, multiScreenLayout, recentLayout, recordingLayout,
                    searchLayout, seriesLayout, settingsLayout, tickerInfoLayout, timeLayout,
                    upgradePremiumLayout, vpnLayout, vodLayout, vodSeriesProgress, connectionsGrid,
                    tickerInfoContainer, roundCornerLayout, noDataText, accountNameText,
                    expireDateText, catchUpLabel, epgLabel, favouriteLabel, historyLabel,
                    liveTvLabel, multiScreenLabel, recordingLabel, searchLabel, seriesLabel,
                    settingLabel, vodLabel, vpnLabel, tickerTitleText, tickerText, vodSeriesGrid);
        }
        // getResourceName turns the saved int into its full package:id/entry name, so the message
        // names the resource rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
