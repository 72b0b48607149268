/*
 * Resolves a remote image URL to the file Glide stores on disk. Two methods use the two Glide
 * request styles, and both block the calling thread and turn any exception into null.
 */
package com.norverio.esolar.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ImageCacheUtils {


    public static File getCacheFileTo4x(Context context, String url) {
        try {
            // submit().get() waits on the download future, so the caller's thread is held until
            // the file is ready or the request fails.
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static File getCacheFileTo3x(Context context, String url) {
        try {
            return Glide.with(context).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
