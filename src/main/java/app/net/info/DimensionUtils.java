package app.net.info;

import android.content.Context;

public class DimensionUtils {

    /** Converts dp to whole pixels with the context's display density, rounded to the nearest pixel. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
