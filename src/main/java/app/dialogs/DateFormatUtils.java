package app.dialogs;

import android.content.Context;
import android.content.res.Configuration;

public class DateFormatUtils {

    /** A tablet is a device whose screen is large or extra large. */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
