package com.norverio.connection.upgrade;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * Files of the firmware upgrade: the downloaded image and local test images.
 */
public class FileUtils {

    /** Creates the folder (if needed) and an empty file in it; null when it can't be created. */
    public static File createFile(String dirPath, String fileName) {
        File dir = new File(dirPath);
        // A false mkdirs counts as failure only when the folder wasn't there already.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, fileName);
        try {
            // An existing file is returned as it is, not emptied.
            if (!file.exists() && !file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    public static boolean deleteFile(File file) {
        // False for null, for a missing file, and for a delete that fails.
        return file != null && file.exists() && file.delete();
    }

    /** The named file of the "upgrade" folder on external storage, or null when it isn't there. */
    public static File getFile(Context context, String fileName) {
        // Looks in the "upgrade" folder at the root of external storage, not in app-private
        // storage.
        File file = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "upgrade", fileName);
        return file.exists() ? file : null;
    }
}
