/*
 * Draws one straight dashed line through the middle of the view: horizontal when the view is at
 * least as wide as it is tall, vertical otherwise. A ValueAnimator moves the dash phase through
 * one full pattern period of 20 px every 500 ms and repeats forever. On each frame, onDraw builds
 * a new DashPathEffect from that phase.
 */
package com.norverio.connection.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A dashed line along the longer side of the view, showing an energy flow: the dashes run right
 * (or down) or left (or up) while animated, and stand still after stopAnim.
 */
public class DashView extends View {

    /**
     * DASH and GAP are raw pixels, unlike the stroke width, which is scaled by density; their sum
     * is the period the animator cycles over.
     */
    private static final float DASH = 12f;
    private static final float GAP = 8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float phase;
    private ValueAnimator animator;

    public DashView(Context context) {
        this(context, null);
    }

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        // 3 dp; at density 2 this is 6 px.
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setToRightOrDownAnim() {
        // A negative phase shifts the pattern forward along the path, so the dashes move towards
        // its end, to the right or down.
        startAnim(-1);
    }

    public void setToLeftOrUpAnim() {
        startAnim(1);
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Resetting the phase puts the dashes back at their rest position.
        phase = 0;
        invalidate();
    }

    private void startAnim(int direction) {
        // Cancels any running animator first, so at most one animator drives the phase.
        stopAnim();
        // Ending at exactly one period makes the last frame look like the first, so the repeat has
        // no jump. The linear interpolator keeps the speed constant at 40 px per second.
        animator = ValueAnimator.ofFloat(0, direction * (DASH + GAP));
        animator.setDuration(500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator repeats forever and would otherwise keep invalidating a detached view.
        stopAnim();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        // A square view gets the horizontal line.
        if (getWidth() >= getHeight()) {
            path.moveTo(0, getHeight() / 2f);
            path.lineTo(getWidth(), getHeight() / 2f);
        } else {
            path.moveTo(getWidth() / 2f, 0);
            path.lineTo(getWidth() / 2f, getHeight());
        }
        // DashPathEffect cannot be changed once built, so each frame's phase needs a new one.
        paint.setPathEffect(new DashPathEffect(new float[]{DASH, GAP}, phase));
        canvas.drawPath(path, paint);
    }
}
