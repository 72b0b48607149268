/*
 * Feeds a ViewPager with the views it was given, one page per view. When a page is created, its
 * image is filled from urls by position through Glide, or from resources when urls has no entry
 * there. The same view objects are reused as pages, so a view is detached from any old parent
 * before it is added.
 */
package com.norverio.esolar.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of the picture carousel: one view per picture, showing the picture's address (or, without
 * addresses, its resource).
 */
public class CustomPicAdapter extends PagerAdapter {

    private final Context context;
    private final List<View> views;
    private final List<String> urls;
    private final List<Integer> resources;

    public CustomPicAdapter(Context context, List<View> views, List<String> urls, List<Integer> resources, int type) {
        this.context = context;
        this.views = views;
        this.urls = urls;
        this.resources = resources;
    }

    @Override
    public int getCount() {
        // The page count comes from views alone. A urls or resources list shorter than views
        // leaves the images on the extra pages untouched.
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // Uses the view itself when it is an ImageView, otherwise the first ImageView found in its
        // children. A page with no ImageView is still added, just without an image.
        ImageView image = view instanceof ImageView ? (ImageView) view : findImage(view);
        if (image != null) {
            // urls wins whenever it has an entry at this position. For example, with 3 urls and 5
            // resources, position 4 fails 4 < 3 and takes resources.get(4).
            if (urls != null && position < urls.size()) {
                Glide.with(context).load(urls.get(position)).into(image);
            } else if (resources != null && position < resources.size()) {
                image.setImageResource(resources.get(position));
            }
        }
        // A view can have only one parent, so a page view still attached from an earlier
        // instantiation would make addView throw.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    /**
     * Searches depth-first: each child is checked and searched into before its next sibling, and
     * the first match wins.
     */
    private static ImageView findImage(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = group.getChildAt(i) instanceof ImageView ? (ImageView) group.getChildAt(i) : findImage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
