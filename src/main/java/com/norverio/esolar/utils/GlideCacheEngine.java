/*
 * Supplies the image picker library with a local file path for a remote URL, backed by Glide's
 * disk cache. A single lazily created instance is shared, and each path lookup delegates to
 * ImageCacheUtils.getCacheFileTo4x.
 */
package com.norverio.esolar.utils;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {
    private static final int GLIDE_VERSION = 4;

    private GlideCacheEngine() {
    }

    private static GlideCacheEngine instance;


    /**
     * Uses double-checked locking, so only the first caller that finds the field null creates the
     * instance; later calls return the stored one.
     */
    public static GlideCacheEngine createCacheEngine() {
        if (null == instance) {
            synchronized (GlideCacheEngine.class) {
                if (null == instance) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public String onCachePath(Context context, String url) {
        // Blocks until Glide has the file; a failed download yields an empty string instead of
        // null.
        File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
        if (cacheFile != null) {
            return cacheFile.getAbsolutePath();
        } else {
            return "";
        }
    }
}
