/*
 * ViewPager subclass with no behaviour of its own; its two constructors let it be created in code
 * or inflated from layout XML.
 */
package com.norverio.esolar.ui.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the banner's pictures.
 */
public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
