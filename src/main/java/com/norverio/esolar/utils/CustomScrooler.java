/*
 * Replaces every scroll's duration with mDuration (250 ms unless setmDuration changes it). A pager
 * animating with this scroller therefore slides at a fixed pace, whatever the distance or the
 * requested time.
 */
package com.norverio.esolar.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A pager scroller whose page change takes a set time (the picture carousel's slow slide).
 */
public class CustomScrooler extends Scroller {

    private int mDuration = 250;

    public CustomScrooler(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setmDuration(int duration) {
        this.mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is ignored here.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
