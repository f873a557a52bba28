package app.dialogs;

import android.content.Context;
import android.content.res.Configuration;

import com.ixsalin.iptv.android.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatUtils {

    /** A tablet is a device whose screen is large or extra large. */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** The time format chosen in the preferences (a SimpleDateFormat pattern), in the device's zone. */
    public static SimpleDateFormat getTimeFormat(Context context) {
        return new SimpleDateFormat(MyApplication.getInstance().getPrefManager().getTimeFormat(), Locale.getDefault());
    }

    /** "dd-MM-yyyy" followed by the time format chosen in the preferences, in the device's zone. */
    public static SimpleDateFormat getDateTimeFormat(Context context) {
        return new SimpleDateFormat("dd-MM-yyyy " + MyApplication.getInstance().getPrefManager().getTimeFormat(), Locale.getDefault());
    }
}
