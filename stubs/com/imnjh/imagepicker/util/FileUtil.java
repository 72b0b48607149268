// Stand-in for imagepicker's file helper (library not served).
package com.imnjh.imagepicker.util;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /** Deletes the directory with everything in it; true when nothing of it is left. */
    public static boolean deleteDirectory(File directory) {
        if (directory == null || !directory.exists()) {
            return true;
        }
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        return directory.delete();
    }
}
