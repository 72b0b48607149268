/*
 * A vertical legend list in which addData appends a row with a colored square and a text label and
 * shows the view, while clear() removes all rows and hides it. It also resets its own background
 * to transparent on every add.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.esolar.R;

public class ChartStoreColumnView extends LinearLayout {

    public ChartStoreColumnView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public ChartStoreColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    public ChartStoreColumnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void addData(int colorInt, String text) {
        // Replaces any background, including one set in XML, with a transparent one before each
        // row is added.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_chart_column, null);
        View viewSquare = view.findViewById(R.id.view_square);
        TextView tvText = view.findViewById(R.id.tv_text);
        viewSquare.setBackgroundColor(colorInt);
        tvText.setText(text);
        addView(view);
        setVisibility(VISIBLE);
    }

    /**
     * Set to GONE, so the view takes no layout space until the next addData call.
     */
    public void clear() {
        removeAllViews();
        setVisibility(GONE);
    }
}
