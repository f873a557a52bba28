package app.net.info;

import android.content.Context;
import android.content.pm.PackageManager;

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
}
