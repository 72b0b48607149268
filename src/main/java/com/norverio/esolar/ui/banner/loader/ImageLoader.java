package com.norverio.esolar.ui.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one banner picture (an address or a resource) into its view.
 */
public abstract class ImageLoader {

    /**
     * path is an Object, so an address or a resource id can arrive. Implementations must check
     * which one they got.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView, int position);
}
