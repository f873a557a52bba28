/*
 * Holds constants and mutable static state shared across the app: mode, item kind and item state
 * codes, request type strings, intent and bundle key names, timing values, and the sub-profile
 * icon and type tables. Fields such as selectedChannelId, currentUrl, selectedProfileIndex,
 * currentSortType and pendingRefresh are plain static globals with no synchronization, so any
 * caller can read or overwrite them. gridColumnCount is computed once during class initialization
 * through getColumnCount, which reads the application context.
 */
package app.net.info;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.MyApplication;

import app.dialogs.DateFormatUtils;

public class UtilConstant {

    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_DOUBLE = 2;
    public static final int MODE_TRIPLE = 3;
    public static final int MODE_QUAD = 4;
    public static final int MODE_QUINT = 5;

    public static final int ITEM_KIND_1 = 1;
    public static final int ITEM_KIND_2 = 2;
    public static final int ITEM_KIND_3 = 3;
    public static final int ITEM_KIND_4 = 4;
    public static final int ITEM_KIND_5 = 5;
    public static final int ITEM_KIND_6 = 6;
    public static final int ITEM_KIND_7 = 7;
    public static final int ITEM_KIND_8 = 8;
    public static final int ITEM_KIND_9 = 9;
    public static final int ITEM_KIND_10 = 10;
    public static final int ITEM_KIND_11 = 11;
    public static final int ITEM_KIND_12 = 12;
    public static final int ITEM_KIND_13 = 13;
    public static final int ITEM_KIND_14 = 14;
    public static final int ITEM_KIND_101 = 101;

    public static final int ITEM_STATE_0 = 0;
    public static final int ITEM_STATE_1 = 1;

    public static final int ITEM_STATE_2 = 2;

    /**
     * Shared placeholder text for values that are absent.
     */
    public static final String NOT_AVAILABLE = "N/A";

    private static final String TAG = "UtilConstant";

    /**
     * Starts at -1, a value distinct from any non-negative id.
     */
    public static int selectedChannelId = -1;
    public static String currentUrl;
    public static int selectedProfileIndex = 0;
    /**
     * The sort type the sort dialog shows and last set: 1 default, 2 latest, 3 A-Z or 4 Z-A.
     */
    public static int currentSortType = 2;
    // Record plugin support.
    public static String RECORD_PLUGIN_PACKAGE = "com.dorvobex.video.record.plugin";
    public static String MXPLAYER_PLUGIN_PACKAGE = "com.dorvobex.mxplayer.plugin";


    // youtube plugin support.
    public static String[] YOUTUBE_PACKAGES ={
            "com.google.android.youtube.tv",
            "com.google.android.youtube",
            "com.amazon.firetv.youtube"};

    /**
     * Request type strings; they are compile-time constants, so callers inline them and must be
     * recompiled if the values change.
     */
    public static final String CHANNEL_REPORT_TYPE = "channel_report";
    public static final String VOD_REQUEST_TYPE = "vod_request";
    public static final String APP_BUG_REPORT_TYPE = "app_bug_report";
    public static String lastRequestTag;
    public static String cachedUserAgent;
    public static boolean pendingRefresh = false;
    /**
     * Compile-time int constants that are inlined into callers in the same way.
     */
    public static final int TIMEOUT_MS = 2000;
    public static final int RETRY_DELAY_MS = 300;

    public static final String STARTOVER_TYPE = "startover";
    public static final String RESUME_TYPE = "resume";

    /**
     * These key names are not final, so any code can reassign them at run time.
     */
    public static String bundleRequestTypeKey = "bundlereqtype";
    public static String intentKeyInsertKey = "intentkeyinsert";
    public static String intentRequestTypeKey = "intentreqtype";
    public static String insertAndScKey = "insertandsc";
    public static String directRecordKey = "directrecord";
    public static int cachedColumnCount = -1;
    /**
     * Set once when the class first initializes, in field order; later changes, such as a
     * different device class, are not picked up unless code assigns it again.
     */
    public static int gridColumnCount = getColumnCount();

    // Six grid columns on tablets, four otherwise.
    public static int getColumnCount() {
        // Needs MyApplication's context to be usable, so the first access to this class must come
        // after that context exists.
        return DateFormatUtils.isTablet(MyApplication.getContext()) ? 6 : 4;
    }

    /**
     * Listed in the same order as profileTypes, so index 2 gives the boy icon here and GENDER_BOY
     * there.
     */
    public static final int[] profileIcons = new int[]{
            R.drawable.ic_subprofile_man,
            R.drawable.ic_subprofile_woman,
            R.drawable.ic_subprofile_boy,
            R.drawable.ic_subprofile_girl,
            R.drawable.ic_subprofile_kids
    };

    // Sub-profile types.
    public static final String GENDER_MAN = "man";
    public static final String GENDER_WOMAN = "woman";
    public static final String GENDER_BOY = "boy";
    public static final String GENDER_GIRL = "girl";
    public static final String GENDER_KIDS = "kids";

    /**
     * Must keep the same order and length as profileIcons, because the two arrays are matched by
     * position.
     */
    public static final String[] profileTypes = new String[]{
            GENDER_MAN,
            GENDER_WOMAN,
            GENDER_BOY,
            GENDER_GIRL,
            GENDER_KIDS
    };

}
