package com.norverio.connection.utils;

import com.norverio.connection.common.base.LocalAppContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Keeps text records (such as the RSSI log) as files under the app's own files folder.
 */
public class TxtManager {

    /**
     * This is fixed once at class load. If no app context is set by then, it stays "" for the life
     * of the process.
     */
    public static final String rootXMLPath = rootPath();

    private static String rootPath() {
        if (LocalAppContext.getAppContext() == null) {
            return "";
        }
        // getExternalFilesDir returns null when shared storage is unavailable; the internal files
        // folder is the fallback.
        File dir = LocalAppContext.getAppContext().getExternalFilesDir(null);
        if (dir == null) {
            dir = LocalAppContext.getAppContext().getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /** Writes the content to NAME.txt under the root folder, replacing what it held. */
    public static void writeToTxt(String name, String content) {
        File file = new File(rootXMLPath, name + ".txt");
        // FileOutputStream without append empties the file before writing.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Failures are only logged; the caller is not told.
            AppLog.d("writeToTxt: " + e);
        }
    }

    /** The text of the file, "" when it can't be read. */
    public static String readFromTxt(String path) {
        File file = new File(path);
        // The buffer is sized from the length before opening. A missing file has length 0 and then
        // fails to open, which gives "".
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                // End of stream before the expected size ends the loop, and only the bytes read
                // are decoded.
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
