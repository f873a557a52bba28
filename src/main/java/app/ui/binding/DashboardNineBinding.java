/*
 * Holds typed, final references to the views of the fragment_dashboard_nine layout, whose root is
 * a FrameLayout. A caller either calls inflate, which inflates the layout and hands its root to
 * bind, or calls bind on a view it has already inflated. bind looks up each child by id. It either
 * throws a NullPointerException naming the first id it cannot find, or passes every view to the
 * private constructor, so an instance exists only when all 43 views were found. getRoot then
 * returns the root for placing on screen, and the public fields give direct access to each child
 * without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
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
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.views.LiveHorizontalGridView;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.SevenDashboardTextView;

/**
 * Public fields are final and set once in the constructor, so they keep pointing at the views
 * found at bind time even if the hierarchy changes later.
 */
public final class DashboardNineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a FrameLayout rather than a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final LiveHorizontalGridView appsGridView;

  @NonNull
  public final ImageView appListIcon;

  /**
   * Although named as a layout, this field and the other ...Layout fields of the same type are
   * SevenDashboardTextView instances; appListLayout comes from R.id.ll_app_list.
   */
  @NonNull
  public final SevenDashboardTextView appListLayout;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final SevenDashboardTextView catchUpLayout;

  @NonNull
  public final TextView expireDateText;

  @NonNull
  public final SevenDashboardTextView epgLayout;

  /**
   * Resolved from R.id.llfirst and typed as ConstraintLayout, so a view with that id of any other
   * class fails the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final SevenDashboardTextView favouriteLayout;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final SevenDashboardTextView liveTvLayout;

  @NonNull
  public final ImageView lockAppListIcon;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final SevenDashboardTextView moviesLayout;

  @NonNull
  public final SevenDashboardTextView multiScreenLayout;

  /**
   * Typed as plain View, so bind accepts whatever widget carries R.id.viewnotfound.
   */
  @NonNull
  public final View notFoundView;

  @NonNull
  public final LinearLayout playlistLayout;

  @NonNull
  public final ProgressBar playerProgressBar;

  @NonNull
  public final SevenDashboardTextView recentLayout;

  @NonNull
  public final SevenDashboardTextView recordingLayout;

  @NonNull
  public final ImageView radioIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final SevenDashboardTextView refreshDataLayout;

  @NonNull
  public final ImageView reminderListIcon;

  @NonNull
  public final SevenDashboardTextView searchLayout;

  @NonNull
  public final SevenDashboardTextView seriesLayout;

  @NonNull
  public final SevenDashboardTextView settingsLayout;

  /**
   * Bound to R.id.tv_account_name1 beside accountNameText from R.id.tv_account_name;
   * secondExpireDateText pairs with expireDateText the same way, through the ids ending in 1.
   */
  @NonNull
  public final TextView secondAccountNameText;

  @NonNull
  public final TextView secondExpireDateText;

  /**
   * There are two separate ticker containers: this one comes from R.id.rl_tickerinfo, while
   * tickerInfoLayout comes from R.id.ll_tickerinfo.
   */
  @NonNull
  public final RelativeLayout tickerInfoRelativeLayout;

  @NonNull
  public final LinearLayout tickerInfoLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tickerTitleText;

  @NonNull
  public final MarqueeView tickerText;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final SevenDashboardTextView addApps1Layout;

  @NonNull
  public final SevenDashboardTextView vpnLayout;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView switchAccountIcon;

  private DashboardNineBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accountLayout, @NonNull TextView accountNameText,
      @NonNull LiveHorizontalGridView appsGridView, @NonNull ImageView appListIcon,
      @NonNull SevenDashboardTextView appListLayout, @NonNull ImageView appLogo,
      @NonNull SevenDashboardTextView catchUpLayout, @NonNull TextView expireDateText,
      @NonNull SevenDashboardTextView epgLayout, @NonNull ConstraintLayout firstLayout,
      @NonNull SevenDashboardTextView favouriteLayout, @NonNull FrameLayout flPlayer,
      @NonNull SevenDashboardTextView liveTvLayout, @NonNull ImageView lockAppListIcon,
      @NonNull ImageView logoutIcon, @NonNull SevenDashboardTextView moviesLayout,
      @NonNull SevenDashboardTextView multiScreenLayout, @NonNull View notFoundView,
      @NonNull LinearLayout playlistLayout, @NonNull ProgressBar playerProgressBar,
      @NonNull SevenDashboardTextView recentLayout, @NonNull SevenDashboardTextView recordingLayout,
      @NonNull ImageView radioIcon, @NonNull ImageView refreshIcon,
      @NonNull SevenDashboardTextView refreshDataLayout, @NonNull ImageView reminderListIcon,
      @NonNull SevenDashboardTextView searchLayout, @NonNull SevenDashboardTextView seriesLayout,
      @NonNull SevenDashboardTextView settingsLayout, @NonNull TextView secondAccountNameText,
      @NonNull TextView secondExpireDateText,
      @NonNull RelativeLayout tickerInfoRelativeLayout,
      @NonNull LinearLayout tickerInfoLayout, @NonNull LinearLayout timeLayout,
      @NonNull TextView tickerTitleText, @NonNull MarqueeView tickerText,
      @NonNull TextureView textureView, @NonNull SevenDashboardTextView addApps1Layout,
      @NonNull SevenDashboardTextView vpnLayout, @NonNull ImageView settingIcon,
      @NonNull ImageView wifiIcon, @NonNull ImageView searchIcon,
      @NonNull ImageView switchAccountIcon) {
    // There are no checks here because bind has already proven each argument non-null, and
    // rootView is the same object bind received.
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountNameText = accountNameText;
    this.appsGridView = appsGridView;
    this.appListIcon = appListIcon;
    this.appListLayout = appListLayout;
    this.appLogo = appLogo;
    this.catchUpLayout = catchUpLayout;
    this.expireDateText = expireDateText;
    this.epgLayout = epgLayout;
    this.firstLayout = firstLayout;
    this.favouriteLayout = favouriteLayout;
    this.flPlayer = flPlayer;
    this.liveTvLayout = liveTvLayout;
    this.lockAppListIcon = lockAppListIcon;
    this.logoutIcon = logoutIcon;
    this.moviesLayout = moviesLayout;
    this.multiScreenLayout = multiScreenLayout;
    this.notFoundView = notFoundView;
    this.playlistLayout = playlistLayout;
    this.playerProgressBar = playerProgressBar;
    this.recentLayout = recentLayout;
    this.recordingLayout = recordingLayout;
    this.radioIcon = radioIcon;
    this.refreshIcon = refreshIcon;
    this.refreshDataLayout = refreshDataLayout;
    this.reminderListIcon = reminderListIcon;
    this.searchLayout = searchLayout;
    this.seriesLayout = seriesLayout;
    this.settingsLayout = settingsLayout;
    this.secondAccountNameText = secondAccountNameText;
    this.secondExpireDateText = secondExpireDateText;
    this.tickerInfoRelativeLayout = tickerInfoRelativeLayout;
    this.tickerInfoLayout = tickerInfoLayout;
    this.timeLayout = timeLayout;
    this.tickerTitleText = tickerTitleText;
    this.tickerText = tickerText;
    this.textureView = textureView;
    this.addApps1Layout = addApps1Layout;
    this.vpnLayout = vpnLayout;
    this.settingIcon = settingIcon;
    this.wifiIcon = wifiIcon;
    this.searchIcon = searchIcon;
    this.switchAccountIcon = switchAccountIcon;
  }

  /**
   * Returns the root that was passed to bind; the FrameLayout return type narrows the View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to build LayoutParams
   * from and are dropped; use the three-argument form when the parent is known.
   */
  @NonNull
  public static DashboardNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a binding for a fresh inflation of fragment_dashboard_nine; parent, when given,
   * supplies LayoutParams for the root, and attachToParent decides whether the root is also added
   * to it.
   */
  @NonNull
  public static DashboardNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return parent instead
    // of the new root, and bind must receive the layout's own FrameLayout root.
    View root = inflater.inflate(R.layout.fragment_dashboard_nine, parent, false);
    // Adds the root by hand with the LayoutParams built from parent during inflation, which makes
    // it the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here with attachToParent true, the root has already been added to parent, yet
    // the caller gets no binding.
    return bind(root);
  }

  /**
   * The given view must be the layout's FrameLayout root, as the cast at the end shows;
   * findViewById searches it and all its descendants. Each lookup's result type comes from the
   * variable it is assigned to, so a view found under the right id but of another class raises
   * ClassCastException at that assignment instead of the missing-view error.
   */
  @NonNull
  public static DashboardNineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this block with id still holding the id just tried and skips the return,
    // landing on the error code below; only finishing all 43 lookups reaches the return. Lookups
    // run in order of id name, which decides which id is named when several are absent.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = rootView.findViewById(id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.iv_app_list;
      ImageView appListIcon = rootView.findViewById(id);
      if (appListIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock_app_list;
      ImageView lockAppListIcon = rootView.findViewById(id);
      if (lockAppListIcon == null) {
        break missingId;
      }

      // Example: if every earlier id exists but R.id.iv_logout does not, four lookups succeed,
      // this one returns null, and the exception message names iv_logout.
      id = R.id.iv_logout;
      ImageView logoutIcon = rootView.findViewById(id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView radioIcon = rootView.findViewById(id);
      if (radioIcon == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView refreshIcon = rootView.findViewById(id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.iv_reminder_list;
      ImageView reminderListIcon = rootView.findViewById(id);
      if (reminderListIcon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView settingIcon = rootView.findViewById(id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.iv_switch_account;
      ImageView switchAccountIcon = rootView.findViewById(id);
      if (switchAccountIcon == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView wifiIcon = rootView.findViewById(id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.ll_addapps1;
      SevenDashboardTextView addApps1Layout = rootView.findViewById(id);
      if (addApps1Layout == null) {
        break missingId;
      }

      id = R.id.ll_app_list;
      SevenDashboardTextView appListLayout = rootView.findViewById(id);
      if (appListLayout == null) {
        break missingId;
      }

      id = R.id.ll_catch_up;
      SevenDashboardTextView catchUpLayout = rootView.findViewById(id);
      if (catchUpLayout == null) {
        break missingId;
      }

      id = R.id.ll_epg;
      SevenDashboardTextView epgLayout = rootView.findViewById(id);
      if (epgLayout == null) {
        break missingId;
      }

      id = R.id.ll_favourite;
      SevenDashboardTextView favouriteLayout = rootView.findViewById(id);
      if (favouriteLayout == null) {
        break missingId;
      }

      id = R.id.ll_livetv;
      SevenDashboardTextView liveTvLayout = rootView.findViewById(id);
      if (liveTvLayout == null) {
        break missingId;
      }

      id = R.id.ll_movies;
      SevenDashboardTextView moviesLayout = rootView.findViewById(id);
      if (moviesLayout == null) {
        break missingId;
      }

      id = R.id.ll_multi_screen;
      SevenDashboardTextView multiScreenLayout = rootView.findViewById(id);
      if (multiScreenLayout == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      SevenDashboardTextView recentLayout = rootView.findViewById(id);
      if (recentLayout == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      SevenDashboardTextView recordingLayout = rootView.findViewById(id);
      if (recordingLayout == null) {
        break missingId;
      }

      id = R.id.ll_refreshdata;
      SevenDashboardTextView refreshDataLayout = rootView.findViewById(id);
      if (refreshDataLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SevenDashboardTextView searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.ll_series;
      SevenDashboardTextView seriesLayout = rootView.findViewById(id);
      if (seriesLayout == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      SevenDashboardTextView settingsLayout = rootView.findViewById(id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.ll_tickerinfo;
      LinearLayout tickerInfoLayout = rootView.findViewById(id);
      if (tickerInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.ll_vpn;
      SevenDashboardTextView vpnLayout = rootView.findViewById(id);
      if (vpnLayout == null) {
        break missingId;
      }

      id = R.id.llfirst;
      ConstraintLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.llplaylist;
      LinearLayout playlistLayout = rootView.findViewById(id);
      if (playlistLayout == null) {
        break missingId;
      }

      id = R.id.progressBar_player;
      ProgressBar playerProgressBar = rootView.findViewById(id);
      if (playerProgressBar == null) {
        break missingId;
      }

      id = R.id.rl_tickerinfo;
      RelativeLayout tickerInfoRelativeLayout = rootView.findViewById(id);
      if (tickerInfoRelativeLayout == null) {
        break missingId;
      }

      // The view under R.id.rv_apps must be a LiveHorizontalGridView; another list class with that
      // id fails this assignment.
      id = R.id.rv_apps;
      LiveHorizontalGridView appsGridView = rootView.findViewById(id);
      if (appsGridView == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView accountNameText = rootView.findViewById(id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.tv_account_name1;
      TextView secondAccountNameText = rootView.findViewById(id);
      if (secondAccountNameText == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView expireDateText = rootView.findViewById(id);
      if (expireDateText == null) {
        break missingId;
      }

      id = R.id.tv_expire_date1;
      TextView secondExpireDateText = rootView.findViewById(id);
      if (secondExpireDateText == null) {
        break missingId;
      }

      id = R.id.txt_tickertitle;
      TextView tickerTitleText = rootView.findViewById(id);
      if (tickerTitleText == null) {
        break missingId;
      }

      id = R.id.txttickertext;
      MarqueeView tickerText = rootView.findViewById(id);
      if (tickerText == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required view was found.
      id = R.id.viewnotfound;
      View notFoundView = rootView.findViewById(id);
      if (notFoundView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it can never be the missing view, but a root of
      // another class throws ClassCastException here after all lookups have passed. Arguments
      // follow the constructor's order, not the lookup order.
      return new DashboardNineBinding((FrameLayout) rootView, accountLayout, accountNameText,
          appsGridView, appListIcon, appListLayout, appLogo, catchUpLayout, expireDateText,
          epgLayout, firstLayout, favouriteLayout, flPlayer, liveTvLayout, lockAppListIcon,
          logoutIcon, moviesLayout, multiScreenLayout, notFoundView, playlistLayout,
          playerProgressBar, recentLayout, recordingLayout, radioIcon, refreshIcon,
          refreshDataLayout, reminderListIcon, searchLayout, seriesLayout, settingsLayout,
          secondAccountNameText, secondExpireDateText, tickerInfoRelativeLayout,
          tickerInfoLayout, timeLayout, tickerTitleText, tickerText, textureView,
          addApps1Layout, vpnLayout, settingIcon, wifiIcon, searchIcon, switchAccountIcon);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message shows the absent view's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it; the caller receives no
    // binding, and no field can ever hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
