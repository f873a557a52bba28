/*
 * Looks up the required child views of the fragment_eightteen_dashboard layout once and keeps each
 * in a final public field, so callers reach views through fields instead of repeated findViewById
 * calls. Both inflate overloads end in bind, which can also be called on a view tree inflated
 * elsewhere. bind checks each ID in a fixed order, stops at the first one it cannot find and
 * throws with that ID's resource name, so an instance only exists when every field holds a view.
 * The root must be a FrameLayout, because bind casts it before calling the private constructor. An
 * instance holds nothing but these references, and none of them changes after construction.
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
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.libsdk.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.MarqueeView;

/**
 * Holds no behaviour beyond storing and returning references; the fields are final, so a binding
 * stays tied to the one view tree it was built from. To reach a different tree, build a new
 * binding.
 */
public final class FragmentEighteenDashboardBinding implements ViewBinding {
  /**
   * The same view object passed to bind, kept under its FrameLayout type. It is private and
   * exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout flMainlayout;

  @NonNull
  public final FrameLayout flMenulayout;

  @NonNull
  public final ImageView ivAppList;

  @NonNull
  public final ImageView ivBackgroundmanager;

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

  @NonNull
  public final LinearLayout llCatchUp;

  @NonNull
  public final LinearLayout llEpg;

  @NonNull
  public final LinearLayout llFavourite;

  @NonNull
  public final LinearLayout llLivetv;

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

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llTickerinfo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUpgradeToPremium;

  @NonNull
  public final LinearLayout llVpn;

  @NonNull
  public final LinearLayout llvod;

  @NonNull
  public final ProgressBar progressLoadingVodSeries;

  /**
   * The declared type must match the view class at recycler_connections in the layout; bind
   * assigns the lookup result straight to this type.
   */
  @NonNull
  public final VerticalGridView recyclerConnections;

  @NonNull
  public final RelativeLayout rlTickerinfo;

  @NonNull
  public final SkyRoundCornerLayout skyRoundCorner;

  @NonNull
  public final TextView textNoDataFound;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final TextView txtLableCatchup;

  @NonNull
  public final TextView txtLableEpg;

  @NonNull
  public final TextView txtLableFav;

  @NonNull
  public final TextView txtLableHis;

  @NonNull
  public final TextView txtLableLivetv;

  @NonNull
  public final TextView txtLableMultiscreen;

  @NonNull
  public final TextView txtLableRecording;

  @NonNull
  public final TextView txtLableSearch;

  @NonNull
  public final TextView txtLableSeries;

  @NonNull
  public final TextView txtLableSetting;

  @NonNull
  public final TextView txtLableVod;

  @NonNull
  public final TextView txtLableVpn;

  @NonNull
  public final TextView txtLiveTV;

  @NonNull
  public final TextView txtMovies;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtSeries;

  @NonNull
  public final TextView txtTickertitle;

  /**
   * Held as MarqueeView rather than TextView, so the layout must use that class at txttickertext
   * for bind to succeed.
   */
  @NonNull
  public final MarqueeView txttickertext;

  /**
   * Typed as plain View, so any view class at this ID satisfies bind; only its absence from the
   * tree makes bind fail.
   */
  @NonNull
  public final View viewTempBottom;

  @NonNull
  public final View viewTempTop;

  /**
   * As with recyclerConnections, the layout must place this exact grid class at vodserieshg.
   */
  @NonNull
  public final HorizontalGridView vodserieshg;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null. Many parameters share a type (dozens of TextView and LinearLayout
   * arguments in a row), so the compiler cannot catch two swapped arguments; any edit here must
   * keep the order in step with the call in bind.
   */
  private FragmentEighteenDashboardBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
      @NonNull LinearLayout flMainlayout, @NonNull FrameLayout flMenulayout,
      @NonNull ImageView ivAppList, @NonNull ImageView ivBackgroundmanager,
      @NonNull ImageView ivLockAppList, @NonNull ImageView ivLogout, @NonNull ImageView ivRadio,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivReminderList, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSetting, @NonNull ImageView ivSwitchAccount, @NonNull ImageView ivWifi,
      @NonNull LinearLayout llCatchUp, @NonNull LinearLayout llEpg,
      @NonNull LinearLayout llFavourite, @NonNull LinearLayout llLivetv,
      @NonNull LinearLayout llMovies, @NonNull LinearLayout llMultiScreen,
      @NonNull LinearLayout llRecent, @NonNull LinearLayout llRecording,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSeries,
      @NonNull LinearLayout llSettings, @NonNull LinearLayout llTickerinfo,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llUpgradeToPremium,
      @NonNull LinearLayout llVpn, @NonNull LinearLayout llvod,
      @NonNull ProgressBar progressLoadingVodSeries, @NonNull VerticalGridView recyclerConnections,
      @NonNull RelativeLayout rlTickerinfo, @NonNull SkyRoundCornerLayout skyRoundCorner,
      @NonNull TextView textNoDataFound, @NonNull TextView tvAccountName,
      @NonNull TextView tvExpireDate, @NonNull TextView txtFavorite, @NonNull TextView txtHistory,
      @NonNull TextView txtLableCatchup, @NonNull TextView txtLableEpg,
      @NonNull TextView txtLableFav, @NonNull TextView txtLableHis,
      @NonNull TextView txtLableLivetv, @NonNull TextView txtLableMultiscreen,
      @NonNull TextView txtLableRecording, @NonNull TextView txtLableSearch,
      @NonNull TextView txtLableSeries, @NonNull TextView txtLableSetting,
      @NonNull TextView txtLableVod, @NonNull TextView txtLableVpn, @NonNull TextView txtLiveTV,
      @NonNull TextView txtMovies, @NonNull TextView txtSearch, @NonNull TextView txtSeries,
      @NonNull TextView txtTickertitle, @NonNull MarqueeView txttickertext,
      @NonNull View viewTempBottom, @NonNull View viewTempTop,
      @NonNull HorizontalGridView vodserieshg) {
    // Each argument goes to the field of the same name. Because the fields are final, this is the
    // only place they are set.
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.flMainlayout = flMainlayout;
    this.flMenulayout = flMenulayout;
    this.ivAppList = ivAppList;
    this.ivBackgroundmanager = ivBackgroundmanager;
    this.ivLockAppList = ivLockAppList;
    this.ivLogout = ivLogout;
    this.ivRadio = ivRadio;
    this.ivRefresh = ivRefresh;
    this.ivReminderList = ivReminderList;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivSwitchAccount = ivSwitchAccount;
    this.ivWifi = ivWifi;
    this.llCatchUp = llCatchUp;
    this.llEpg = llEpg;
    this.llFavourite = llFavourite;
    this.llLivetv = llLivetv;
    this.llMovies = llMovies;
    this.llMultiScreen = llMultiScreen;
    this.llRecent = llRecent;
    this.llRecording = llRecording;
    this.llSearch = llSearch;
    this.llSeries = llSeries;
    this.llSettings = llSettings;
    this.llTickerinfo = llTickerinfo;
    this.llTime = llTime;
    this.llUpgradeToPremium = llUpgradeToPremium;
    this.llVpn = llVpn;
    this.llvod = llvod;
    this.progressLoadingVodSeries = progressLoadingVodSeries;
    this.recyclerConnections = recyclerConnections;
    this.rlTickerinfo = rlTickerinfo;
    this.skyRoundCorner = skyRoundCorner;
    this.textNoDataFound = textNoDataFound;
    this.tvAccountName = tvAccountName;
    this.tvExpireDate = tvExpireDate;
    this.txtFavorite = txtFavorite;
    this.txtHistory = txtHistory;
    this.txtLableCatchup = txtLableCatchup;
    this.txtLableEpg = txtLableEpg;
    this.txtLableFav = txtLableFav;
    this.txtLableHis = txtLableHis;
    this.txtLableLivetv = txtLableLivetv;
    this.txtLableMultiscreen = txtLableMultiscreen;
    this.txtLableRecording = txtLableRecording;
    this.txtLableSearch = txtLableSearch;
    this.txtLableSeries = txtLableSeries;
    this.txtLableSetting = txtLableSetting;
    this.txtLableVod = txtLableVod;
    this.txtLableVpn = txtLableVpn;
    this.txtLiveTV = txtLiveTV;
    this.txtMovies = txtMovies;
    this.txtSearch = txtSearch;
    this.txtSeries = txtSeries;
    this.txtTickertitle = txtTickertitle;
    this.txttickertext = txttickertext;
    this.viewTempBottom = viewTempBottom;
    this.viewTempTop = viewTempTop;
    this.vodserieshg = vodserieshg;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the FrameLayout without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind received. It is neither re-inflated nor looked up again.
    return rootView;
  }

  /**
   * Convenience form for a view tree that has no parent yet. It delegates with a null parent and
   * attachToParent false.
   */
  @NonNull
  public static FragmentEighteenDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to generate layout params from. The root's
    // layout_ attributes in the XML are then not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent, then binds it. A non-null parent is used
   * for layout params even when attachToParent is false, so the root's layout_ attributes take
   * effect.
   */
  @NonNull
  public static FragmentEighteenDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, whatever the caller asked for. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view. Attaching by hand below keeps root pointing at the inflated
    // layout.
    View root = inflater.inflate(com.ak69.player.com.R.layout.fragment_eightteen_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null; addView on a null parent throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach. If a required view is missing, the exception
    // comes from bind while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it only succeeds when rootView is a FrameLayout whose subtree contains
   * every required ID with the expected view class. findViewById checks rootView itself and all
   * its descendants. When an ID appears more than once, the first match in that search is bound.
   */
  @NonNull
  public static FragmentEighteenDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed. The error path below turns it into a name.
    int id;
    // The labeled block has two exits: the return at its end when every lookup succeeds, or a
    // break out of it on the first null. The code after the block is therefore reached only
    // through a break.
    missingId: {
      // Each step first stores the ID, then looks it up, so id always names the most recent
      // lookup. Keep that pairing when adding a view, or the error would report the wrong name.
      id = com.ak69.player.com.R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      // Lookups run in declaration order, and the first missing one wins. For example, if app_logo
      // is found but fl_mainlayout is absent, id holds fl_mainlayout's value when the break runs.
      // The later IDs are never checked, and the message names fl_mainlayout even if others are
      // missing too.
      if (appLogo == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.fl_mainlayout;
      // findViewById is generic, so assigning its result to LinearLayout inserts a cast. A view of
      // another class at this ID throws a ClassCastException here rather than taking the
      // missing-view path. The same holds for every typed lookup in this method.
      LinearLayout flMainlayout = rootView.findViewById(id);
      if (flMainlayout == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.fl_menulayout;
      FrameLayout flMenulayout = rootView.findViewById(id);
      if (flMenulayout == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.iv_app_list;
      ImageView ivAppList = rootView.findViewById(id);
      if (ivAppList == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.iv_backgroundmanager;
      ImageView ivBackgroundmanager = rootView.findViewById(id);
      if (ivBackgroundmanager == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.iv_lock_app_list;
      ImageView ivLockAppList = rootView.findViewById(id);
      if (ivLockAppList == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.iv_logout;
      ImageView ivLogout = rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.iv_radio;
      ImageView ivRadio = rootView.findViewById(id);
      if (ivRadio == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.iv_reminder_list;
      ImageView ivReminderList = rootView.findViewById(id);
      if (ivReminderList == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.iv_switch_account;
      ImageView ivSwitchAccount = rootView.findViewById(id);
      if (ivSwitchAccount == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.iv_wifi;
      ImageView ivWifi = rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_catch_up;
      LinearLayout llCatchUp = rootView.findViewById(id);
      if (llCatchUp == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_epg;
      LinearLayout llEpg = rootView.findViewById(id);
      if (llEpg == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_favourite;
      LinearLayout llFavourite = rootView.findViewById(id);
      if (llFavourite == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_livetv;
      LinearLayout llLivetv = rootView.findViewById(id);
      if (llLivetv == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_movies;
      LinearLayout llMovies = rootView.findViewById(id);
      if (llMovies == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_multi_screen;
      LinearLayout llMultiScreen = rootView.findViewById(id);
      if (llMultiScreen == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_recent;
      LinearLayout llRecent = rootView.findViewById(id);
      if (llRecent == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_recording;
      LinearLayout llRecording = rootView.findViewById(id);
      if (llRecording == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_series;
      LinearLayout llSeries = rootView.findViewById(id);
      if (llSeries == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_settings;
      LinearLayout llSettings = rootView.findViewById(id);
      if (llSettings == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_tickerinfo;
      LinearLayout llTickerinfo = rootView.findViewById(id);
      if (llTickerinfo == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_upgrade_to_premium;
      LinearLayout llUpgradeToPremium = rootView.findViewById(id);
      if (llUpgradeToPremium == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.ll_vpn;
      LinearLayout llVpn = rootView.findViewById(id);
      if (llVpn == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.llvod;
      LinearLayout llvod = rootView.findViewById(id);
      if (llvod == null) {
        break missingId;
      }

      // ID and field share the same camel-case spelling here, unlike the snake_case IDs elsewhere.
      // Both spellings are looked up exactly as written.
      id = com.ak69.player.com.R.id.progressLoadingVodSeries;
      ProgressBar progressLoadingVodSeries = rootView.findViewById(id);
      if (progressLoadingVodSeries == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.recycler_connections;
      VerticalGridView recyclerConnections = rootView.findViewById(id);
      if (recyclerConnections == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.rl_tickerinfo;
      RelativeLayout rlTickerinfo = rootView.findViewById(id);
      if (rlTickerinfo == null) {
        break missingId;
      }

      // SkyRoundCornerLayout comes from an outside library. The view at this ID must be that class
      // or a subclass of it for the assignment to succeed.
      id = com.ak69.player.com.R.id.skyRoundCorner;
      SkyRoundCornerLayout skyRoundCorner = rootView.findViewById(id);
      if (skyRoundCorner == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.text_no_data_found;
      TextView textNoDataFound = rootView.findViewById(id);
      if (textNoDataFound == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.tv_expire_date;
      TextView tvExpireDate = rootView.findViewById(id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txtFavorite;
      TextView txtFavorite = rootView.findViewById(id);
      if (txtFavorite == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txtHistory;
      TextView txtHistory = rootView.findViewById(id);
      if (txtHistory == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_lable_catchup;
      TextView txtLableCatchup = rootView.findViewById(id);
      if (txtLableCatchup == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_lable_epg;
      TextView txtLableEpg = rootView.findViewById(id);
      if (txtLableEpg == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_lable_fav;
      TextView txtLableFav = rootView.findViewById(id);
      if (txtLableFav == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_lable_his;
      TextView txtLableHis = rootView.findViewById(id);
      if (txtLableHis == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_lable_livetv;
      TextView txtLableLivetv = rootView.findViewById(id);
      if (txtLableLivetv == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_lable_multiscreen;
      TextView txtLableMultiscreen = rootView.findViewById(id);
      if (txtLableMultiscreen == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_lable_recording;
      TextView txtLableRecording = rootView.findViewById(id);
      if (txtLableRecording == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_lable_search;
      TextView txtLableSearch = rootView.findViewById(id);
      if (txtLableSearch == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_lable_series;
      TextView txtLableSeries = rootView.findViewById(id);
      if (txtLableSeries == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_lable_setting;
      TextView txtLableSetting = rootView.findViewById(id);
      if (txtLableSetting == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_lable_vod;
      TextView txtLableVod = rootView.findViewById(id);
      if (txtLableVod == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_lable_vpn;
      TextView txtLableVpn = rootView.findViewById(id);
      if (txtLableVpn == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txtLiveTV;
      TextView txtLiveTV = rootView.findViewById(id);
      if (txtLiveTV == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txtMovies;
      TextView txtMovies = rootView.findViewById(id);
      if (txtMovies == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txtSearch;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txtSeries;
      TextView txtSeries = rootView.findViewById(id);
      if (txtSeries == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.txt_tickertitle;
      TextView txtTickertitle = rootView.findViewById(id);
      if (txtTickertitle == null) {
        break missingId;
      }

      // Must resolve to a MarqueeView, not just any TextView, or the implicit cast fails.
      id = com.ak69.player.com.R.id.txttickertext;
      MarqueeView txttickertext = rootView.findViewById(id);
      if (txttickertext == null) {
        break missingId;
      }

      // Plain View lookups like this one and viewTempTop cannot fail on type, only on absence.
      id = com.ak69.player.com.R.id.viewTempBottom;
      View viewTempBottom = rootView.findViewById(id);
      if (viewTempBottom == null) {
        break missingId;
      }

      id = com.ak69.player.com.R.id.viewTempTop;
      View viewTempTop = rootView.findViewById(id);
      if (viewTempTop == null) {
        break missingId;
      }

      // Last check in the chain. Reaching the return below means every required view was found
      // with a compatible type.
      id = com.ak69.player.com.R.id.vodserieshg;
      HorizontalGridView vodserieshg = rootView.findViewById(id);
      if (vodserieshg == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only now, after all lookups have passed. A root of another
      // class throws a ClassCastException here, not the missing-view exception. The arguments are
      // positional and must follow the constructor's parameter order exactly.
      return new FragmentEighteenDashboardBinding((FrameLayout) rootView, appLogo, flMainlayout,
          flMenulayout, ivAppList, ivBackgroundmanager, ivLockAppList, ivLogout, ivRadio,
          ivRefresh, ivReminderList, ivSearch, ivSetting, ivSwitchAccount, ivWifi, llCatchUp,
          llEpg, llFavourite, llLivetv, llMovies, llMultiScreen, llRecent, llRecording, llSearch,
          llSeries, llSettings, llTickerinfo, llTime, llUpgradeToPremium, llVpn, llvod,
          progressLoadingVodSeries, recyclerConnections, rlTickerinfo, skyRoundCorner,
          textNoDataFound, tvAccountName, tvExpireDate, txtFavorite, txtHistory, txtLableCatchup,
          txtLableEpg, txtLableFav, txtLableHis, txtLableLivetv, txtLableMultiscreen,
          txtLableRecording, txtLableSearch, txtLableSeries, txtLableSetting, txtLableVod,
          txtLableVpn, txtLiveTV, txtMovies, txtSearch, txtSeries, txtTickertitle, txttickertext,
          viewTempBottom, viewTempTop, vodserieshg);
    }
    // Turns the numeric ID into its full resource name in the package:type/entry form, such as
    // "<package>:id/fl_mainlayout". This makes the failure readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a missing view as an unchecked NullPointerException whose message reads "Missing
    // required view with ID: " followed by that resource name. Nothing in this class catches it,
    // so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
