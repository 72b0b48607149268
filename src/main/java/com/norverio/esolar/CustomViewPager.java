/*
 * Only onPageSelected does any work. It maps the page position onto one of count dots and shifts
 * the highlight view by whole steps along the dot row. The scroll callbacks are empty, and the
 * constructor stores only three of its arguments.
 */
package com.norverio.esolar;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * Follows the picture carousel's pages: moves the selected-page dot over the dot row to the page
 * shown (pages repeat every count pictures).
 */
public class CustomViewPager implements ViewPager.OnPageChangeListener {

    private final View selectPointView;
    private final ViewGroup pointGroup;
    /**
     * Number of distinct pictures. Zero or less turns onPageSelected into a no-op.
     */
    private final int count;

    public CustomViewPager(ViewPager viewPager, boolean isAutoPlay, int currentItem, Object titles,
                           View selectPointView, ViewGroup pointGroup, int count, Object listener) {
        this.selectPointView = selectPointView;
        this.pointGroup = pointGroup;
        this.count = count;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (selectPointView == null || pointGroup == null || count <= 0) {
            return;
        }
        // The modulo folds repeating pages back onto a dot. For example, count 3 and position 7
        // give index 1.
        int index = position % count;
        // The row's free width is split into count - 1 gaps. A 300 px row, a 20 px highlight and
        // count 3 give (300 - 20) / 2 = 140, so index 1 sits at 140 px. With one picture the step
        // is 0, so there is no division by zero.
        int step = count > 1 ? (pointGroup.getWidth() - selectPointView.getWidth()) / (count - 1) : 0;
        selectPointView.setTranslationX(step * index);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
