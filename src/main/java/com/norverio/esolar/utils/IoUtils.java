package com.norverio.esolar.utils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers of the file copies.
 */
public class IoUtils {

    /** Copies everything left in the input to the output; returns the byte count. */
    public static long copyAllBytes(InputStream in, OutputStream out) throws IOException {
        // Copies 8 KiB at a time; neither stream is flushed or closed here.
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            total += read;
        }
        // A long, so copies beyond 2 GiB are still counted right.
        return total;
    }

    /** Closes quietly (a failing or missing stream is ignored). */
    public static void safeClose(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
