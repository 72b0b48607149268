package com.norverio.esolar.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A dashed line along the view's longer side; it shows the direction of the energy flow by moving
 * its dashes towards the right (or down) or towards the left (or up).
 */
public class DashView extends View {

    private static final float DASH = 12f;
    private static final float GAP = 8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float phase;
    private ValueAnimator animator;

    public DashView(Context context) {
        this(context, null);
    }

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF3A8EF6);
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setToRightOrDownAnim() {
        startAnim(false);
    }

    public void setToLeftOrUpAnim() {
        startAnim(true);
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0;
        invalidate();
    }

    private void startAnim(boolean reverse) {
        stopAnim();
        float period = DASH + GAP;
        animator = reverse ? ValueAnimator.ofFloat(0, period) : ValueAnimator.ofFloat(period, 0);
        animator.setDuration(400);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnim();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean horizontal = getWidth() >= getHeight();
        paint.setStrokeWidth(horizontal ? getHeight() : getWidth());
        paint.setPathEffect(new DashPathEffect(new float[]{DASH, GAP}, phase));
        if (horizontal) {
            canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        } else {
            canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
        }
    }
}
