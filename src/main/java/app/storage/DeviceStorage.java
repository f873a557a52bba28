package app.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The device's external storage: whether it is mounted and the app's folder on it.
 */
public class DeviceStorage {

    /**
     * true when external storage is mounted for reading and writing.
     */
    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The app's own folder on external storage, or null when there is none.
     */
    public static String getExternalStoragePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir == null ? null : dir.getAbsolutePath();
    }
}
