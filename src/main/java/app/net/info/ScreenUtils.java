package app.net.info;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.config.ProfileConfig;
import app.database.dao.AppDatabase;

/**
 * Small helpers the screens share.
 */
public class ScreenUtils {

    /**
     * Whether an app with this package name is installed.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Forgets the playlist last logged in to, so the next start does not log in to it again. In
     * multi-profile mode its profiles also lose their last login profile flag.
     */
    public static void resetLastLoginPlaylist(RemoteConfigModel remoteConfig) {
        AppDatabase.ConnectionInfoDao connections = AppDatabase.getInstance(MyApplication.getContext()).connectionInfoDao();
        ConnectionInfoModel lastLogin = connections.getLastLogin();
        if (lastLogin == null) {
            return;
        }
        connections.setLastLogin(false, lastLogin.getUid());
        if (ProfileConfig.isMultiProfile(remoteConfig)) {
            for (ConnectionInfoModel profile : connections.getChildConnections(lastLogin.getUid())) {
                connections.setLastLoginProfile(false, profile.getUid());
            }
        }
    }

    /** Writes a debug line to the log. */
    public static void printLog(String tag, String message) {
        Log.d(tag, message);
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public static void showKeyboard(Context context, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Closes the soft keyboard of the window that holds the view. */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Parses text written with the pattern (device time zone and locale) to epoch milliseconds;
     * text that does not match gives 0.
     */
    public static long parseDateToMillis(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Width of the display in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** A spacing given in dp, in whole pixels of the system display density. */
    public static int getSpacingPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
