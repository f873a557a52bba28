/*
 * Binds the view tree inflated from fragment_purple_dashboard to 43 typed public fields plus a
 * FrameLayout root, so callers reach each view without repeated lookups. Both inflate methods
 * create the tree detached and pass it to bind, which resolves the views one id at a time in a
 * fixed order. bind then either builds the binding through the private constructor or throws
 * NullPointerException naming the first id it could not find. The fields never change after
 * construction, and each points into the one tree that getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.views.MarqueeView;

public final class PurpleDashboardBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts it to FrameLayout, so the layout's root element must be a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once by the constructor and refers to a descendant of rootView
   * that bind found by id; there are no setters.
   */
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView ivAppList;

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
   * The ll fields are typed LinearLayout, so each matching view in the layout must be a
   * LinearLayout or a subclass, or bind throws ClassCastException at its assignment.
   */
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

  @NonNull
  public final LinearLayout llSeries;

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

  /**
   * Typed RelativeLayout and found under a different id from llTickerInfo; the two are resolved
   * independently and both must be present.
   */
  @NonNull
  public final RelativeLayout rlTickerInfo;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView txtLabelCatchup;

  @NonNull
  public final TextView txtLabelEpg;

  @NonNull
  public final TextView txtLabelFav;

  @NonNull
  public final TextView txtLabelHis;

  @NonNull
  public final TextView txtLabelLiveTv;

  @NonNull
  public final TextView txtLabelMultiscreen;

  @NonNull
  public final TextView txtLabelRecording;

  @NonNull
  public final TextView txtLabelSearch;

  @NonNull
  public final TextView txtLabelSeries;

  @NonNull
  public final TextView txtLabelSetting;

  @NonNull
  public final TextView txtLabelVod;

  @NonNull
  public final TextView txtLabelVpn;

  @NonNull
  public final TextView txtTickerTitle;

  /**
   * Declared as MarqueeView, so the view with id txttickertext must be that class or a subclass;
   * another view type there makes bind throw ClassCastException instead of the missing-id
   * exception.
   */
  @NonNull
  public final MarqueeView txtTickerText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the arguments are stored as given.
   */
  private PurpleDashboardBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
      @NonNull ImageView ivAppList, @NonNull ImageView ivLockAppList, @NonNull ImageView ivLogout,
      @NonNull ImageView ivRadio, @NonNull ImageView ivRefresh, @NonNull ImageView ivReminderList,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSetting, @NonNull ImageView ivSwitchAccount,
      @NonNull ImageView ivWifi, @NonNull LinearLayout llCatchUp, @NonNull LinearLayout llEpg,
      @NonNull LinearLayout llFavourite, @NonNull LinearLayout llLiveTv,
      @NonNull LinearLayout llMovies, @NonNull LinearLayout llMultiScreen,
      @NonNull LinearLayout llRecent, @NonNull LinearLayout llRecording,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSeries,
      @NonNull LinearLayout llSettings, @NonNull LinearLayout llTickerInfo,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llUpgradeToPremium,
      @NonNull LinearLayout llVpn, @NonNull RelativeLayout rlTickerInfo,
      @NonNull TextView tvAccountName, @NonNull TextView tvExpireDate,
      @NonNull TextView txtLabelCatchup, @NonNull TextView txtLabelEpg, @NonNull TextView txtLabelFav,
      @NonNull TextView txtLabelHis, @NonNull TextView txtLabelLiveTv,
      @NonNull TextView txtLabelMultiscreen, @NonNull TextView txtLabelRecording,
      @NonNull TextView txtLabelSearch, @NonNull TextView txtLabelSeries,
      @NonNull TextView txtLabelSetting, @NonNull TextView txtLabelVod, @NonNull TextView txtLabelVpn,
      @NonNull TextView txtTickerTitle, @NonNull MarqueeView txtTickerText) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.ivAppList = ivAppList;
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
    this.llLiveTv = llLiveTv;
    this.llMovies = llMovies;
    this.llMultiScreen = llMultiScreen;
    this.llRecent = llRecent;
    this.llRecording = llRecording;
    this.llSearch = llSearch;
    this.llSeries = llSeries;
    this.llSettings = llSettings;
    this.llTickerInfo = llTickerInfo;
    this.llTime = llTime;
    this.llUpgradeToPremium = llUpgradeToPremium;
    this.llVpn = llVpn;
    this.rlTickerInfo = rlTickerInfo;
    this.tvAccountName = tvAccountName;
    this.tvExpireDate = tvExpireDate;
    this.txtLabelCatchup = txtLabelCatchup;
    this.txtLabelEpg = txtLabelEpg;
    this.txtLabelFav = txtLabelFav;
    this.txtLabelHis = txtLabelHis;
    this.txtLabelLiveTv = txtLabelLiveTv;
    this.txtLabelMultiscreen = txtLabelMultiscreen;
    this.txtLabelRecording = txtLabelRecording;
    this.txtLabelSearch = txtLabelSearch;
    this.txtLabelSeries = txtLabelSeries;
    this.txtLabelSetting = txtLabelSetting;
    this.txtLabelVod = txtLabelVod;
    this.txtLabelVpn = txtLabelVpn;
    this.txtTickerTitle = txtTickerTitle;
    this.txtTickerText = txtTickerText;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the root without a cast;
   * each call returns the same instance.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurpleDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no LayoutParams to give the root, so the root's layout_
    // attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurpleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given; parent only lets the inflater
    // build fitting LayoutParams. If attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_purple_dashboard, parent, false);
    if (attachToParent) {
      // addView without explicit params keeps the LayoutParams the inflater already set on root
      // from the parent.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while root is already in parent.
    return bind(root);
  }

  @NonNull
  public static PurpleDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Each step sets id before findViewById, which searches rootView and its descendants. A hit
      // is cast to the declared type at the assignment, so a view of the wrong class throws
      // ClassCastException rather than taking the missing-id path.
      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.iv_app_list;
      ImageView ivAppList = rootView.findViewById(id);
      if (ivAppList == null) {
        break missingId;
      }

      // Example: if iv_lock_app_list is absent, app_logo and iv_app_list resolve, this lookup
      // returns null and the break leaves id set to R.id.iv_lock_app_list, so the exception names
      // that id.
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

      // Lookups keep declaration order, and the first null ends the block, so later views are
      // never checked and only one missing id is reported even when several are absent.
      id = R.id.ll_catch_up;
      LinearLayout llCatchUp = rootView.findViewById(id);
      if (llCatchUp == null) {
        break missingId;
      }

      id = R.id.ll_epg;
      LinearLayout llEpg = rootView.findViewById(id);
      if (llEpg == null) {
        break missingId;
      }

      id = R.id.ll_favourite;
      LinearLayout llFavourite = rootView.findViewById(id);
      if (llFavourite == null) {
        break missingId;
      }

      id = R.id.ll_livetv;
      LinearLayout llLiveTv = rootView.findViewById(id);
      if (llLiveTv == null) {
        break missingId;
      }

      id = R.id.ll_movies;
      LinearLayout llMovies = rootView.findViewById(id);
      if (llMovies == null) {
        break missingId;
      }

      id = R.id.ll_multi_screen;
      LinearLayout llMultiScreen = rootView.findViewById(id);
      if (llMultiScreen == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      LinearLayout llRecent = rootView.findViewById(id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      LinearLayout llRecording = rootView.findViewById(id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_series;
      LinearLayout llSeries = rootView.findViewById(id);
      if (llSeries == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = rootView.findViewById(id);
      if (llSettings == null) {
        break missingId;
      }

      // ll_tickerinfo and rl_tickerinfo are separate ids with separate types; removing either one
      // from the layout makes bind fail at its own step.
      id = R.id.ll_tickerinfo;
      LinearLayout llTickerInfo = rootView.findViewById(id);
      if (llTickerInfo == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_upgrade_to_premium;
      LinearLayout llUpgradeToPremium = rootView.findViewById(id);
      if (llUpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.ll_vpn;
      LinearLayout llVpn = rootView.findViewById(id);
      if (llVpn == null) {
        break missingId;
      }

      id = R.id.rl_tickerinfo;
      RelativeLayout rlTickerInfo = rootView.findViewById(id);
      if (rlTickerInfo == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = rootView.findViewById(id);
      if (tvExpireDate == null) {
        break missingId;
      }

      // The lookup uses the R.id constant exactly as the layout defines it; the field name is
      // chosen independently and does not need to match it.
      id = R.id.txt_lable_catchup;
      TextView txtLabelCatchup = rootView.findViewById(id);
      if (txtLabelCatchup == null) {
        break missingId;
      }

      id = R.id.txt_lable_epg;
      TextView txtLabelEpg = rootView.findViewById(id);
      if (txtLabelEpg == null) {
        break missingId;
      }

      id = R.id.txt_lable_fav;
      TextView txtLabelFav = rootView.findViewById(id);
      if (txtLabelFav == null) {
        break missingId;
      }

      id = R.id.txt_lable_his;
      TextView txtLabelHis = rootView.findViewById(id);
      if (txtLabelHis == null) {
        break missingId;
      }

      id = R.id.txt_lable_livetv;
      TextView txtLabelLiveTv = rootView.findViewById(id);
      if (txtLabelLiveTv == null) {
        break missingId;
      }

      id = R.id.txt_lable_multiscreen;
      TextView txtLabelMultiscreen = rootView.findViewById(id);
      if (txtLabelMultiscreen == null) {
        break missingId;
      }

      id = R.id.txt_lable_recording;
      TextView txtLabelRecording = rootView.findViewById(id);
      if (txtLabelRecording == null) {
        break missingId;
      }

      id = R.id.txt_lable_search;
      TextView txtLabelSearch = rootView.findViewById(id);
      if (txtLabelSearch == null) {
        break missingId;
      }

      id = R.id.txt_lable_series;
      TextView txtLabelSeries = rootView.findViewById(id);
      if (txtLabelSeries == null) {
        break missingId;
      }

      id = R.id.txt_lable_setting;
      TextView txtLabelSetting = rootView.findViewById(id);
      if (txtLabelSetting == null) {
        break missingId;
      }

      id = R.id.txt_lable_vod;
      TextView txtLabelVod = rootView.findViewById(id);
      if (txtLabelVod == null) {
        break missingId;
      }

      id = R.id.txt_lable_vpn;
      TextView txtLabelVpn = rootView.findViewById(id);
      if (txtLabelVpn == null) {
        break missingId;
      }

      id = R.id.txt_tickertitle;
      TextView txtTickerTitle = rootView.findViewById(id);
      if (txtTickerTitle == null) {
        break missingId;
      }

      // Last lookup; its type is MarqueeView rather than TextView, so this is the only step whose
      // success depends on that class.
      id = R.id.txttickertext;
      MarqueeView txtTickerText = rootView.findViewById(id);
      if (txtTickerText == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeed. The root is cast to FrameLayout here, after
      // every lookup, so a root of another type throws ClassCastException instead of the
      // missing-id exception.
      return new PurpleDashboardBinding((FrameLayout) rootView, appLogo, ivAppList, ivLockAppList,
          ivLogout, ivRadio, ivRefresh, ivReminderList, ivSearch, ivSetting, ivSwitchAccount,
          ivWifi, llCatchUp, llEpg, llFavourite, llLiveTv, llMovies, llMultiScreen, llRecent,
          llRecording, llSearch, llSeries, llSettings, llTickerInfo, llTime, llUpgradeToPremium,
          llVpn, rlTickerInfo, tvAccountName, tvExpireDate, txtLabelCatchup, txtLabelEpg,
          txtLabelFav, txtLabelHis, txtLabelLiveTv, txtLabelMultiscreen, txtLabelRecording,
          txtLabelSearch, txtLabelSeries, txtLabelSetting, txtLabelVod, txtLabelVpn, txtTickerTitle,
          txtTickerText);
    }
    // id holds the constant set just before the failing lookup, e.g. R.id.ll_vpn, and
    // getResourceName turns it into package:id/ll_vpn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
