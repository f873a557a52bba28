package app.net.info;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtils {

    /** Width of the display in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** A spacing given in dp, in whole pixels of the system display density. */
    public static int getSpacingPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
