/*
 * A vertical legend list. Each addData call appends one row with a colored square and a text label
 * and makes the view visible, and clear() removes every row and hides the view.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.esolar.R;

public class ChartColumnView extends LinearLayout {

    public ChartColumnView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public ChartColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    public ChartColumnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void addData(int colorInt, String text) {
        // The row is inflated without a parent, so its root layout params from XML are not applied
        // and addView gives it default ones.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_chart_column, null);
        View viewSquare = view.findViewById(R.id.view_square);
        TextView tvText = view.findViewById(R.id.tv_text);
        viewSquare.setBackgroundColor(colorInt);
        tvText.setText(text);
        addView(view);
        setVisibility(VISIBLE);
    }

    /**
     * Hidden while empty, so an unused legend takes no space.
     */
    public void clear() {
        removeAllViews();
        setVisibility(GONE);
    }
}
