/*
 * Draws a round check box: a gray ring when unchecked and a blue disc with a white tick when
 * checked, both light gray when disabled. Every tap toggles the state first, then runs any click
 * listener the caller set. Each real change is redrawn and reported to OnCheckedChangeListener.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * The round check box of the card, address and warranty lists: a tap toggles it (when enabled)
 * and tells its listener.
 */
public class SmoothCheckBox extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Gives the plain toggle on click even if no listener is ever set.
        super.setOnClickListener(v -> toggle());
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The caller's listener runs after the toggle, so it reads the new state; passing null
        // keeps just the toggle.
        super.setOnClickListener(v -> {
            toggle();
            if (l != null) {
                l.onClick(v);
            }
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the value it already has does nothing; unlike toggle, this works while the view
        // is disabled.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
            if (listener != null) {
                listener.onCheckedChanged(this, checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        if (isEnabled()) {
            setChecked(!checked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 20 dp each way, and resolveSize lets the parent's limits win.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In a 40 x 40 view, r = 18 (2 px kept from the edge) and the stroke is 3; the tick runs
        // from (cx-9, cy) via (cx-2.25, cy+6) to (cx+9, cy-6).
        float r = Math.min(getWidth(), getHeight()) / 2f - 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(r / 6);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(isEnabled() ? 0xFF037BFF : Color.LTGRAY);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            tick.reset();
            tick.moveTo(cx - r / 2, cy);
            tick.lineTo(cx - r / 8, cy + r / 3);
            tick.lineTo(cx + r / 2, cy - r / 3);
            canvas.drawPath(tick, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(isEnabled() ? Color.GRAY : Color.LTGRAY);
            canvas.drawCircle(cx, cy, r, paint);
        }
    }
}
