package com.norverio.esolar.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;

/**
 * Image encodings the server takes (a picked picture sent as Base64 PNG text).
 */
public class ImageUtils {

    /** The picture at the path, as a PNG encoded in Base64. */
    public static String getBase64PngString(String path) throws FileNotFoundException {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // decodeFile gives null for a missing or unreadable picture, and both are reported as the
        // path not found.
        if (bitmap == null) {
            throw new FileNotFoundException(path);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the text on one line, without a break every 76 chars.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
