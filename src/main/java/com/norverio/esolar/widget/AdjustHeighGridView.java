package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that is as tall as all its rows, for use inside a scrolling parent.
 */
public class AdjustHeighGridView extends GridView {

    public AdjustHeighGridView(Context context) {
        super(context);
    }

    public AdjustHeighGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustHeighGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an AT_MOST height this large, the grid measures every row and its height is the sum
        // of all rows, not one row inside a scrolling parent. Shifting by 2 keeps the size within
        // MeasureSpec's 30 size bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
