package app.net.info;

import java.util.TimeZone;

/**
 * Defaults the preferences fall back to, and request names passed between screens.
 */
public class DefaultValues {

    public static final String DEFAULT_PLAYER = "ExoPlayer";
    public static final String DEFAULT_STREAM_FORMAT = "ts";
    /**
     * A SimpleDateFormat pattern.
     */
    public static final String DEFAULT_TIME_FORMAT = "HH:mm";
    /**
     * The device's own time zone id.
     */
    public static final String DEFAULT_TIME_ZONE = TimeZone.getDefault().getID();
    /**
     * Asks the settings screen to show its info dialog.
     */
    public static final String REQ_SHOWINFODIALOG = "showinfodialog";
}
