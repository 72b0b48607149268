/*
 * Loads each banner image with Glide into the given ImageView. The resource id last set through
 * setPlaceHolder is shown while the load runs. The list passed to the constructor is only stored
 * in a field.
 */
package com.norverio.esolar.ui.banner.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class GlideImageLoader extends ImageLoader {
    /**
     * Placeholder resource id, read on each displayImage call; it stays 0 until setPlaceHolder is
     * called.
     */
    int place ;
    List<Integer> list;

    public GlideImageLoader(List list) {
        new ArrayList<>();
        this.list = list;
    }
    @Override
    public void displayImage(Context context, Object path, ImageView imageView, int position) {
        // The application context ties the request to the app's lifecycle rather than to the
        // calling screen.
        RequestManager requestManager = Glide.with(context.getApplicationContext());
        RequestBuilder requestBuilder = requestManager.load(path).placeholder(place);
        requestBuilder.into(imageView);
    }

    public void setPlaceHolder(int resourceId){
        place  = resourceId;
    }
}
