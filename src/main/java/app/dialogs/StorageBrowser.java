package app.dialogs;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists storage volumes and folders of the file system for the folder picker. A folder listing
 * starts with a "root" item (path "root") that leads back to the volume list.
 */
public class StorageBrowser {
    public static final String ROOT_PATH = "root";
    private static final String APP_DATA_SUFFIX = "/Android/data";
    private final Context context;

    public StorageBrowser(Context context) {
        this.context = context;
    }

    /**
     * The primary external storage first, then every other mounted volume that has an app folder
     * (a removable SD card or USB drive), each given by its top folder.
     */
    public ArrayList<StorageItem> getRootFolders() {
        ArrayList<StorageItem> items = new ArrayList<>();
        String primary = Environment.getExternalStorageDirectory().getAbsolutePath();
        items.add(new StorageItem("Internal Storage", primary));
        File[] appDirs = context.getExternalFilesDirs(null);
        for (File dir : appDirs) {
            if (dir == null) {
                continue;
            }
            String path = dir.getAbsolutePath();
            if (path.startsWith(primary)) {
                continue;
            }
            int index = path.indexOf(APP_DATA_SUFFIX);
            if (index > 0) {
                path = path.substring(0, index);
            }
            items.add(new StorageItem(new File(path).getName(), path));
        }
        return items;
    }

    /**
     * The "root" item followed by the sub folders of path, sorted by name ignoring case. Hidden
     * folders (name starting with '.') are left out unless showHidden is true.
     */
    public ArrayList<StorageItem> getFolders(String path, boolean showHidden) {
        ArrayList<StorageItem> folders = new ArrayList<>();
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && (showHidden || !file.getName().startsWith("."))) {
                    folders.add(new StorageItem(file.getName(), file.getAbsolutePath()));
                }
            }
        }
        Collections.sort(folders, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        folders.add(0, new StorageItem("..", ROOT_PATH));
        return folders;
    }

    /** One row of the picker: a shown name and the absolute path it opens. */
    public static class StorageItem {
        private final String name;
        private final String filePath;

        public StorageItem(String name, String filePath) {
            this.name = name;
            this.filePath = filePath;
        }

        public String getName() {
            return name;
        }

        public String getFilePath() {
            return filePath;
        }
    }
}
