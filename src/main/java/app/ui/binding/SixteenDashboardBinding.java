/*
 * Holds typed references to many views of one dashboard layout so callers avoid repeated lookups.
 * A caller either inflates the layout through one of the inflate overloads, which then delegate to
 * bind, or passes an already inflated root straight to bind. bind looks up each child by its id in
 * a fixed order, stops at the first one not found and throws with that id's resource name. Only
 * when every lookup succeeds does it call the private constructor, which copies each reference
 * into a final field. getRoot then hands back the same root the lookups ran against.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;
import com.libsdk.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.MarqueeView;

/**
 * Implements the ViewBinding contract, whose required method getRoot returns the top view.
 * Instances are only created inside bind, because the constructor is private, so every object of
 * this class has passed all of bind's null checks.
 */
public final class SixteenDashboardBinding implements ViewBinding {
    
    /**
     * Holds the view bind received, cast to ConstraintLayout; it is private and reached only
     * through getRoot. bind casts without checking, so a layout whose top element is another type
     * fails with ClassCastException, and that happens only after all child lookups have passed.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivAppList;
    @NonNull
    public final ImageView ivBackgroundManager;
    @NonNull
    public final ImageView ivLockAppList;
    @NonNull
    public final ImageView ivLogout;
    @NonNull
    public final ImageView ivRadio;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ImageView ivReminderList;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSwitchAccount;
    @NonNull
    public final ImageView ivWifi;
    /**
     * Looked up under txtFav and typed as ImageView, so the layout must supply an ImageView or a
     * subclass under that id.
     */
    @NonNull
    public final ImageView ivFav;
    /**
     * Looked up under txtPlay; like ivFav, the field type requires an ImageView there even though
     * the id starts with txt.
     */
    @NonNull
    public final ImageView ivPlay;
    /**
     * Looked up under txtTrailer, also as an ImageView.
     */
    @NonNull
    public final ImageView ivTrailer;

    @NonNull
    public final TextView tvLabelCatchUp;
    @NonNull
    public final TextView tvLabelEpg;
    @NonNull
    public final TextView tvLabelFav;
    /**
     * Looked up under txt_lable_his; the field name and the id differ, so search by the id when
     * tracing it in the layout.
     */
    @NonNull
    public final TextView tvLabelHistory;
    @NonNull
    public final TextView tvLabelLiveTv;
    @NonNull
    public final TextView tvLabelMultiScreen;
    @NonNull
    public final TextView tvLabelRecording;
    @NonNull
    public final TextView tvLabelSearch;
    @NonNull
    public final TextView tvLabelSeries;
    @NonNull
    public final TextView tvLabelSettings;
    @NonNull
    public final TextView tvLabelVod;
    @NonNull
    public final TextView tvLabelVpn;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvRecentlyMovies;
    @NonNull
    public final TextView tvRecentlySeries;
    @NonNull
    public final TextView tvSeriesNoData;
    @NonNull
    public final TextView tvTickerTitle;
    @NonNull
    public final TextView tvVodNoData;
    /**
     * Bound to R.id.txtImdb.
     */
    @NonNull
    public final TextView tvImdb;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvExpireDate;
    /**
     * Looked up under vodserieshg, the final lookup in bind.
     */
    @NonNull
    public final HorizontalGridView vodSeriesHg;
    /**
     * Bound from recycler_connections but typed as HorizontalGridView; the field type, not the id,
     * decides what class the layout must provide.
     */
    @NonNull
    public final HorizontalGridView recyclerConnections;
    @NonNull
    public final HorizontalGridView seriesHg;
    @NonNull
    public final FrameLayout flMenuLayout;
    @NonNull
    public final ConstraintLayout clBottomLayout;
    @NonNull
    public final ConstraintLayout clNavigation;
    @NonNull
    public final ConstraintLayout clVod;
    @NonNull
    public final LinearLayout llCatchUp;
    @NonNull
    public final LinearLayout llEpg;
    @NonNull
    public final LinearLayout llFavourite;
    @NonNull
    public final LinearLayout llLiveTv;
    @NonNull
    public final LinearLayout llMovies;
    @NonNull
    public final LinearLayout llMultiScreen;
    @NonNull
    public final LinearLayout llRecent;
    @NonNull
    public final LinearLayout llRecording;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * Filled from the ll_series id; a second, separate view under llSeries goes to llSeriesAlt,
     * and the two must not be swapped.
     */
    @NonNull
    public final LinearLayout llSeries;
    /**
     * Holds the view found under the llSeries id, not the one behind the llSeries field.
     */
    @NonNull
    public final LinearLayout llSeriesAlt;
    @NonNull
    public final LinearLayout llSettings;
    @NonNull
    public final LinearLayout llTickerInfo;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llUpgradeToPremium;
    @NonNull
    public final LinearLayout llVpn;
    @NonNull
    public final LinearLayout llVod;
    @NonNull
    public final RelativeLayout rlTickerInfo;
    @NonNull
    public final SkyRoundCornerLayout skyRoundCorner;
    @NonNull
    public final ProgressBar progressLoadingSeries;
    @NonNull
    public final ProgressBar progressLoadingVodSeries;
    /**
     * Looked up under app_logo, which is the first id bind checks, so a layout missing it reports
     * that id before any other.
     */
    @NonNull
    public final ImageView appLogo;
    /**
     * Looked up under txttickertext; the lookup only requires that the view under this id is a
     * MarqueeView or a subclass.
     */
    @NonNull
    public final MarqueeView marqueeTickerText;

    /**
     * Takes the root followed by the looked-up views. The parameter order differs from both the
     * field declaration order and the lookup order in bind, so the call in bind must match this
     * list position by position. Because many parameters share a type, swapping two of the same
     * type still compiles and silently binds the wrong view.
     */
    private SixteenDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppList,
                                    @NonNull ImageView ivBackgroundManager, @NonNull ImageView ivLockAppList,
                                    @NonNull ImageView ivLogout, @NonNull ImageView ivRadio,
                                    @NonNull ImageView ivRefresh, @NonNull ImageView ivReminderList,
                                    @NonNull ImageView ivSearch, @NonNull ImageView ivSetting,
                                    @NonNull ImageView ivSwitchAccount, @NonNull ImageView ivWifi,
                                    @NonNull TextView tvName, @NonNull TextView tvRating, @NonNull TextView tvImdb,
                                    @NonNull TextView tvAccountName,@NonNull TextView tvExpireDate,
                                    @NonNull HorizontalGridView seriesHg,
                                    @NonNull HorizontalGridView vodSeriesHg,
                                    @NonNull HorizontalGridView recyclerConnections,
                                    @NonNull FrameLayout flMenuLayout,
                                    @NonNull ConstraintLayout clBottomLayout,
                                    @NonNull ConstraintLayout clNavigation,
                                    @NonNull ConstraintLayout clVod, @NonNull LinearLayout llCatchUp,
                                    @NonNull LinearLayout llEpg, @NonNull LinearLayout llFavourite,
                                    @NonNull LinearLayout llLiveTv, @NonNull LinearLayout llMovies,
                                    @NonNull LinearLayout llMultiScreen, @NonNull LinearLayout llRecent,
                                    @NonNull LinearLayout llRecording, @NonNull LinearLayout llSearch,
                                    @NonNull LinearLayout llSeries, @NonNull LinearLayout llSeriesAlt,
                                    @NonNull LinearLayout llSettings, @NonNull LinearLayout llTickerInfo,
                                    @NonNull LinearLayout llTime, @NonNull LinearLayout llUpgradeToPremium,
                                    @NonNull LinearLayout llVpn, @NonNull LinearLayout llVod,
                                    @NonNull RelativeLayout rlTickerInfo,
                                    @NonNull TextView tvLabelCatchUp, @NonNull TextView tvLabelEpg,
                                    @NonNull TextView tvLabelFav, @NonNull TextView tvLabelHistory,
                                    @NonNull TextView tvLabelLiveTv, @NonNull TextView tvLabelMultiScreen,
                                    @NonNull TextView tvLabelRecording, @NonNull TextView tvLabelSearch,
                                    @NonNull TextView tvLabelSeries, @NonNull TextView tvLabelSettings,
                                    @NonNull TextView tvLabelVod, @NonNull TextView tvLabelVpn,
                                    @NonNull TextView tvRecentlyMovies, @NonNull TextView tvRecentlySeries,
                                    @NonNull TextView tvSeriesNoData, @NonNull TextView tvTickerTitle,
                                    @NonNull TextView tvVodNoData,
                                    @NonNull ImageView ivFav, @NonNull ImageView ivPlay, @NonNull ImageView ivTrailer,
                                    @NonNull SkyRoundCornerLayout skyRoundCorner, @NonNull ProgressBar progressLoadingSeries, @NonNull ProgressBar progressLoadingVodSeries, @NonNull MarqueeView marqueeTickerText, @NonNull ImageView appLogo) {
        // Plain assignments with no checks; non-null values are guaranteed only by bind's earlier
        // null tests, since this constructor is reachable from nowhere else.
        this.rootView = rootView;
        this.ivAppList = ivAppList;
        this.ivBackgroundManager = ivBackgroundManager;
        this.ivLockAppList = ivLockAppList;
        this.ivLogout = ivLogout;
        this.ivRadio = ivRadio;
        this.ivRefresh = ivRefresh;
        this.ivReminderList = ivReminderList;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.ivSwitchAccount = ivSwitchAccount;
        this.ivWifi = ivWifi;
        this.tvName = tvName;
        this.tvRating = tvRating;
        this.tvImdb = tvImdb;
        this.tvAccountName = tvAccountName;
        this.tvExpireDate = tvExpireDate;
        this.seriesHg = seriesHg;
        this.vodSeriesHg = vodSeriesHg;
        this.recyclerConnections = recyclerConnections;
        this.flMenuLayout = flMenuLayout;
        this.clBottomLayout = clBottomLayout;
        this.clNavigation = clNavigation;
        this.clVod = clVod;
        this.llCatchUp = llCatchUp;
        this.llEpg = llEpg;
        this.llFavourite = llFavourite;
        this.llLiveTv = llLiveTv;
        this.llMovies = llMovies;
        this.llMultiScreen = llMultiScreen;
        this.llRecent = llRecent;
        this.llRecording = llRecording;
        this.llSearch = llSearch;
        this.llSeries = llSeries;
        // llSeriesAlt receives the view bind found under the llSeries id, while llSeries above
        // holds the view from ll_series.
        this.llSeriesAlt = llSeriesAlt;
        this.llSettings = llSettings;
        this.llTickerInfo = llTickerInfo;
        this.llTime = llTime;
        this.llUpgradeToPremium = llUpgradeToPremium;
        this.llVpn = llVpn;
        this.llVod = llVod;
        this.rlTickerInfo = rlTickerInfo;
        this.tvLabelCatchUp = tvLabelCatchUp;
        this.tvLabelEpg = tvLabelEpg;
        this.tvLabelFav = tvLabelFav;
        this.tvLabelHistory = tvLabelHistory;
        this.tvLabelLiveTv = tvLabelLiveTv;
        this.tvLabelMultiScreen = tvLabelMultiScreen;
        this.tvLabelRecording = tvLabelRecording;
        this.tvLabelSearch = tvLabelSearch;
        this.tvLabelSeries = tvLabelSeries;
        this.tvLabelSettings = tvLabelSettings;
        this.tvLabelVod = tvLabelVod;
        this.tvLabelVpn = tvLabelVpn;
        this.tvRecentlyMovies = tvRecentlyMovies;
        this.tvRecentlySeries = tvRecentlySeries;
        this.tvSeriesNoData = tvSeriesNoData;
        this.tvTickerTitle = tvTickerTitle;
        this.tvVodNoData = tvVodNoData;
        this.ivFav = ivFav;
        this.ivPlay = ivPlay;
        this.ivTrailer = ivTrailer;
        this.skyRoundCorner = skyRoundCorner;
        this.progressLoadingSeries = progressLoadingSeries;
        this.progressLoadingVodSeries = progressLoadingVodSeries;
        this.appLogo = appLogo;
        this.marqueeTickerText = marqueeTickerText;
    }

    /**
     * Satisfies ViewBinding by returning the stored root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object on every call: the view given to bind, which for inflate-created
        // bindings is the freshly inflated layout whether or not it was attached.
        return rootView;
    }

    /**
     * Convenience form with no parent: the layout is inflated without one and never attached, so
     * its root's layout attributes are not resolved against any container and the caller must add
     * getRoot to a hierarchy itself.
     */
    @NonNull
    public static SixteenDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the addView branch in the
        // three-argument overload is never taken from here.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent used only for layout parameters and attachment forced off, then adds
     * the view by hand if asked. Precondition: attachToParent true needs a non-null parent,
     * because addView is called on it directly.
     */
    @NonNull
    public static SixteenDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of parent, which is
        // what bind must receive as its lookup root and what getRoot must later return.
        View root = inflater.inflate(R.layout.fragment_sixteen_dashboard, parent, false);
        if (attachToParent) {
            // Added after inflation, so the view joins the end of parent's child list, carrying
            // the layout params inflate built from parent.
            parent.addView(root);
        }
        // bind runs after any attach, so if a lookup fails the inflated view is already inside
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Looks up each required child of rootView and either returns a binding holding all of them or
     * throws NullPointerException naming the first missing id. findViewById searches rootView and
     * its descendants, so ids may sit at any depth, and if an id occurs more than once the first
     * match in that search wins.
     */
    @NonNull
    public static SixteenDashboardBinding bind(@NonNull View rootView) {

        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // Labeled block used as a single failure exit: each failed lookup breaks out of it,
        // skipping the return, with id still holding the value just searched. Falling through to
        // the return means every check passed.
        missingId:
        {
            // Lookups run in this fixed order, so when several ids are missing the exception names
            // only the first in this sequence; for example, if both the logo and the bottom layout
            // were absent, the message names the logo's id.
            id = R.id.app_logo;
            // The assignment to a typed local casts whatever findViewById returns; a view of
            // another class under this id throws ClassCastException rather than the missing-view
            // exception.
            ImageView appLogo = rootView.findViewById(id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.clBottomLayout;
            ConstraintLayout clBottomLayout =  rootView.findViewById(id);
            if (clBottomLayout == null) {
                break missingId;
            }

            id = R.id.clNavigation;
            ConstraintLayout clNavigation =  rootView.findViewById(id);
            if (clNavigation == null) {
                break missingId;
            }

            id = R.id.clVod;
            ConstraintLayout clVod =  rootView.findViewById(id);
            if (clVod == null) {
                break missingId;
            }

            id = R.id.fl_menulayout;
            FrameLayout flMenuLayout =  rootView.findViewById(id);
            if (flMenuLayout == null) {
                break missingId;
            }

            // From here the ImageView lookups run in id order, each following the same set, check
            // and break pattern.
            id = R.id.iv_app_list;
            ImageView ivAppList = rootView.findViewById(id);
            if (ivAppList == null) {
                break missingId;
            }

            id = R.id.iv_backgroundmanager;
            ImageView ivBackgroundManager = rootView.findViewById(id);
            if (ivBackgroundManager == null) {
                break missingId;
            }

            id = R.id.iv_lock_app_list;
            ImageView ivLockAppList = rootView.findViewById(id);
            if (ivLockAppList == null) {
                break missingId;
            }

            id = R.id.iv_logout;
            ImageView ivLogout = rootView.findViewById(id);
            if (ivLogout == null) {
                break missingId;
            }

            id = R.id.iv_radio;
            ImageView ivRadio = rootView.findViewById(id);
            if (ivRadio == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = rootView.findViewById(id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.iv_reminder_list;
            ImageView ivReminderList = rootView.findViewById(id);
            if (ivReminderList == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = rootView.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_switch_account;
            ImageView ivSwitchAccount = rootView.findViewById(id);
            if (ivSwitchAccount == null) {
                break missingId;
            }

            id = R.id.iv_wifi;
            ImageView ivWifi = rootView.findViewById(id);
            if (ivWifi == null) {
                break missingId;
            }

            id = R.id.ll_catch_up;
            LinearLayout llCatchUp =  rootView.findViewById(id);
            if (llCatchUp == null) {
                break missingId;
            }

            id = R.id.ll_epg;
            LinearLayout llEpg =  rootView.findViewById(id);
            if (llEpg == null) {
                break missingId;
            }

            id = R.id.ll_favourite;
            LinearLayout llFavourite =  rootView.findViewById(id);
            if (llFavourite == null) {
                break missingId;
            }

            id = R.id.ll_livetv;
            LinearLayout llLiveTv =  rootView.findViewById(id);
            if (llLiveTv == null) {
                break missingId;
            }

            id = R.id.ll_movies;
            LinearLayout llMovies =  rootView.findViewById(id);
            if (llMovies == null) {
                break missingId;
            }

            id = R.id.ll_multi_screen;
            LinearLayout llMultiScreen =  rootView.findViewById(id);
            if (llMultiScreen == null) {
                break missingId;
            }

            id = R.id.ll_recent;
            LinearLayout llRecent =  rootView.findViewById(id);
            if (llRecent == null) {
                break missingId;
            }

            id = R.id.ll_recording;
            LinearLayout llRecording =  rootView.findViewById(id);
            if (llRecording == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch =  rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_series;
            LinearLayout llSeries =  rootView.findViewById(id);
            if (llSeries == null) {
                break missingId;
            }

            // This id is distinct from R.id.ll_series above.
            id = R.id.llSeries;
            // Stored in llSeriesAlt; the two series views are separate fields and are passed to
            // the constructor side by side, llSeries first.
            LinearLayout llSeriesAlt =  rootView.findViewById(id);
            if (llSeriesAlt == null) {
                break missingId;
            }

            id = R.id.ll_settings;
            LinearLayout llSettings =  rootView.findViewById(id);
            if (llSettings == null) {
                break missingId;
            }

            id = R.id.ll_tickerinfo;
            LinearLayout llTickerInfo =  rootView.findViewById(id);
            if (llTickerInfo == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime =  rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_upgrade_to_premium;
            LinearLayout llUpgradeToPremium =  rootView.findViewById(id);
            if (llUpgradeToPremium == null) {
                break missingId;
            }

            id = R.id.ll_vpn;
            LinearLayout llVpn =  rootView.findViewById(id);
            if (llVpn == null) {
                break missingId;
            }

            id = R.id.llvod;
            LinearLayout llVod =  rootView.findViewById(id);
            if (llVod == null) {
                break missingId;
            }

            id = R.id.progressLoadingSeries;
            ProgressBar progressLoadingSeries =  rootView.findViewById(id);
            if (progressLoadingSeries == null) {
                break missingId;
            }

            id = R.id.progressLoadingVodSeries;
            ProgressBar progressLoadingVodSeries =  rootView.findViewById(id);
            if (progressLoadingVodSeries == null) {
                break missingId;
            }

            // The typed local makes a view of any class other than HorizontalGridView or a
            // subclass under this id fail with ClassCastException.
            id = R.id.recycler_connections;
            HorizontalGridView recyclerConnections =  rootView.findViewById(id);
            if (recyclerConnections == null) {
                break missingId;
            }

            id = R.id.rl_tickerinfo;
            RelativeLayout rlTickerInfo =  rootView.findViewById(id);
            if (rlTickerInfo == null) {
                break missingId;
            }

            id = R.id.seriesHG;
            HorizontalGridView seriesHg =  rootView.findViewById(id);
            if (seriesHg == null) {
                break missingId;
            }

            id = R.id.skyRoundCorner;
            SkyRoundCornerLayout skyRoundCorner =  rootView.findViewById(id);
            if (skyRoundCorner == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView tvAccountName =  rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_expire_date;
            TextView tvExpireDate =  rootView.findViewById(id);
            if (tvExpireDate == null) {
                break missingId;
            }

            id = R.id.txtFav;
            // Same generic lookup as the others; the view behind txtFav is taken as an ImageView,
            // not a TextView.
            ImageView ivFav =  rootView.findViewById(id);
            if (ivFav == null) {
                break missingId;
            }

            id = R.id.txtImdb;
            // Unlike txtFav, txtPlay and txtTrailer, this txt id is typed as a TextView.
            TextView tvImdb =  rootView.findViewById(id);
            if (tvImdb == null) {
                break missingId;
            }

            id = R.id.txt_lable_catchup;
            TextView tvLabelCatchUp =  rootView.findViewById(id);
            if (tvLabelCatchUp == null) {
                break missingId;
            }

            id = R.id.txt_lable_epg;
            TextView tvLabelEpg =  rootView.findViewById(id);
            if (tvLabelEpg == null) {
                break missingId;
            }

            id = R.id.txt_lable_fav;
            TextView tvLabelFav =  rootView.findViewById(id);
            if (tvLabelFav == null) {
                break missingId;
            }

            id = R.id.txt_lable_his;
            TextView tvLabelHistory =  rootView.findViewById(id);
            if (tvLabelHistory == null) {
                break missingId;
            }

            id = R.id.txt_lable_livetv;
            TextView tvLabelLiveTv =  rootView.findViewById(id);
            if (tvLabelLiveTv == null) {
                break missingId;
            }

            id = R.id.txt_lable_multiscreen;
            TextView tvLabelMultiScreen =  rootView.findViewById(id);
            if (tvLabelMultiScreen == null) {
                break missingId;
            }

            id = R.id.txt_lable_recording;
            TextView tvLabelRecording =  rootView.findViewById(id);
            if (tvLabelRecording == null) {
                break missingId;
            }

            id = R.id.txt_lable_search;
            TextView tvLabelSearch =  rootView.findViewById(id);
            if (tvLabelSearch == null) {
                break missingId;
            }

            id = R.id.txt_lable_series;
            TextView tvLabelSeries =  rootView.findViewById(id);
            if (tvLabelSeries == null) {
                break missingId;
            }

            id = R.id.txt_lable_setting;
            TextView tvLabelSettings =  rootView.findViewById(id);
            if (tvLabelSettings == null) {
                break missingId;
            }

            id = R.id.txt_lable_vod;
            TextView tvLabelVod =  rootView.findViewById(id);
            if (tvLabelVod == null) {
                break missingId;
            }

            id = R.id.txt_lable_vpn;
            TextView tvLabelVpn =  rootView.findViewById(id);
            if (tvLabelVpn == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView tvName =  rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.txtPlay;
            ImageView ivPlay =  rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.txtRating;
            TextView tvRating =  rootView.findViewById(id);
            if (tvRating == null) {
                break missingId;
            }

            id = R.id.txtRecentlyMovies;
            TextView tvRecentlyMovies =  rootView.findViewById(id);
            if (tvRecentlyMovies == null) {
                break missingId;
            }

            id = R.id.txtRecentlySeries;
            TextView tvRecentlySeries =  rootView.findViewById(id);
            if (tvRecentlySeries == null) {
                break missingId;
            }

            id = R.id.txtSeriesNoData;
            TextView tvSeriesNoData =  rootView.findViewById(id);
            if (tvSeriesNoData == null) {
                break missingId;
            }

            id = R.id.txt_tickertitle;
            TextView tvTickerTitle =  rootView.findViewById(id);
            if (tvTickerTitle == null) {
                break missingId;
            }

            id = R.id.txtTrailer;
            ImageView ivTrailer =  rootView.findViewById(id);
            if (ivTrailer == null) {
                break missingId;
            }

            id = R.id.txtVodNoData;
            TextView tvVodNoData =  rootView.findViewById(id);
            if (tvVodNoData == null) {
                break missingId;
            }

            id = R.id.txttickertext;
            // The view under txttickertext must be a MarqueeView or subclass, otherwise the cast
            // on assignment throws before the null check runs.
            MarqueeView marqueeTickerText = rootView.findViewById(id);
            if (marqueeTickerText == null) {
                break missingId;
            }

            id = R.id.vodserieshg;
            // Last check; only after it passes does control reach the return below.
            HorizontalGridView vodSeriesHg =  rootView.findViewById(id);
            if (vodSeriesHg == null) {
                break missingId;
            }

            // Builds the binding from positional arguments that follow the constructor's parameter
            // list, not the lookup order above. rootView is cast to ConstraintLayout only here,
            // after all children were found.
            return new SixteenDashboardBinding((ConstraintLayout) rootView, ivAppList, ivBackgroundManager,
                    ivLockAppList, ivLogout, ivRadio, ivRefresh, ivReminderList, ivSearch,
                    ivSetting, ivSwitchAccount, ivWifi, tvName, tvRating, tvImdb, tvAccountName,
                    tvExpireDate, seriesHg, vodSeriesHg, recyclerConnections, flMenuLayout, clBottomLayout, clNavigation, clVod, llCatchUp,
                    llEpg, llFavourite, llLiveTv, llMovies, llMultiScreen, llRecent, llRecording,
                    llSearch, llSeries, llSeriesAlt, llSettings, llTickerInfo, llTime,
                    llUpgradeToPremium, llVpn, llVod, rlTickerInfo,tvLabelCatchUp, tvLabelEpg, tvLabelFav, tvLabelHistory, tvLabelLiveTv, tvLabelMultiScreen,
                    tvLabelRecording, tvLabelSearch, tvLabelSeries, tvLabelSettings, tvLabelVod, tvLabelVpn,
                    tvRecentlyMovies, tvRecentlySeries, tvSeriesNoData, tvTickerTitle, tvVodNoData, ivFav, ivPlay, ivTrailer, skyRoundCorner,progressLoadingSeries,progressLoadingVodSeries, marqueeTickerText, appLogo);
        }
        // Reached only through a break, so id is the one that failed; getResourceName turns it
        // into its package, type and entry name for the message. If no resource stands behind that
        // int, getResourceName itself throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name. The exception marks a
        // layout lacking a view this binding requires, and nothing is returned or cached on this
        // path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
