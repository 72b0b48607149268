/*
 * Keeps the text on one line and, after each layout and text change, shrinks the font until it
 * fits between the paddings. The size read at construction is the ceiling, so shorter text regains
 * it.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text whose size shrinks so that a long value (a large energy figure) still fits.
 */
public class SingleLineZoomTextView extends AppCompatTextView {

    private float maxSize;

    public SingleLineZoomTextView(Context context) {
        this(context, null);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        maxSize = getTextSize();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fit();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit();
    }

    private void fit() {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // Skips before the first layout, when the width is 0, and during the superclass
        // constructor, where onTextChanged can run while maxSize is still 0.
        if (available <= 0 || maxSize <= 0) {
            return;
        }
        Paint paint = new Paint(getPaint());
        float size = maxSize;
        paint.setTextSize(size);
        String text = getText().toString();
        // Steps down 1 px at a time and never below 8: text 260 px wide at 48 px, in 200 px of
        // space, stops at 36 px.
        while (size > 8 && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
