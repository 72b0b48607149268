/*
 * Draws a horizontal progress track on a 0–100 scale: a rounded background bar, a left-to-right
 * gradient fill, and a round thumb at the end of the fill. onSizeChanged works out the usable
 * track width and builds the drawables and the thumb paint. onDraw then sizes the fill from the
 * current progress on every frame. The two setters change progress either at once or through a
 * ValueAnimator whose updates redraw the view. Until the first size change the drawables are null,
 * so nothing is drawn and color changes are only stored.
 */
package com.norverio.connection.upgrade;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.norverio.connection.widget.ViewUtils;

/**
 * 带圆形滑块的渐变进度条
 */
public class UpgradeProgress extends View {

    private static final int PROGRESS_MIN = 0;
    private static final int PROGRESS_MAX = 100;

    /**
     * 进度条可用宽度（去掉内边距和滑块直径）
     */
    private int totalWidth;

    /**
     * 进度条的高度
     */
    private int progressHeight  = ViewUtils.getPxFromDp(8);
    private int thumbRadius     = ViewUtils.getPxFromDp(8);

    private int bgColor             = Color.parseColor("#19457CF6");
    private int progressStartColor  = Color.parseColor("#20DBF8");
    private int progressEndColor    = Color.parseColor("#3B81F7");

    private GradientDrawable bgDrawable;
    private GradientDrawable progressDrawable;
    private Paint thumbPaint;

    private int progress = PROGRESS_MIN;
    private int height;

    private ValueAnimator animator;

    public UpgradeProgress(Context context) {
        this(context, null);
    }

    public UpgradeProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpgradeProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The wanted size is the padding plus the thumb diameter plus a 50dp track. The height
        // takes the larger of the bar height and the thumb diameter, which with the default 8dp
        // values is the 16dp thumb.
        int width = getPaddingLeft() + getPaddingRight() + thumbRadius * 2 + ViewUtils.getPxFromDp(50);
        int height = getPaddingTop() + getPaddingBottom() + Math.max(progressHeight, thumbRadius * 2);

        setMeasuredDimension(ViewUtils.resolveView(width, widthMeasureSpec),ViewUtils.resolveView(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The track is inset by the thumb radius on each side so the thumb stays inside the
        // padding at both ends. For example, a 400px view with 20px padding per side and an 8px
        // radius gives 400-40-16=344px.
        totalWidth = w - getPaddingLeft() - getPaddingRight() - thumbRadius * 2;
        height = h;

        bgDrawable = new GradientDrawable();
        bgDrawable.setColors(new int[]{bgColor, bgColor});
        bgDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        bgDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        bgDrawable.setCornerRadius(ViewUtils.getPxFromDp((float) progressHeight/2));
        bgDrawable.setBounds(getPaddingLeft() + thumbRadius,
            (h - progressHeight) / 2,
            getPaddingLeft() + thumbRadius + totalWidth, (h + progressHeight) / 2);

        // The fill's bounds are left unset here because they depend on progress and are recomputed
        // in every onDraw.
        progressDrawable = new GradientDrawable();
        progressDrawable.setColors(new int[]{progressStartColor, progressEndColor});
        progressDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        progressDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        progressDrawable.setCornerRadius(ViewUtils.getPxFromDp((float) progressHeight/2));

        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setColor(progressEndColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        }

        // This check covers frames drawn before onSizeChanged has created the drawables and the
        // thumb paint.
        if (progressDrawable != null) {
            progressDrawable.setBounds(getPaddingLeft() + thumbRadius,
                (height - progressHeight) / 2,
                getPaddingLeft() + thumbRadius + getProgressWidth(),
                (height + progressHeight) / 2);
            progressDrawable.draw(canvas);

            // The thumb center sits on the fill's right edge, so at progress 0 it is centered on
            // the track's left end.
            float cx = getPaddingLeft() + thumbRadius + getProgressWidth();
            float cy = height / 2f;
            canvas.drawCircle(cx, cy, thumbRadius, thumbPaint);
        }
    }

    private int getProgressWidth() {
        // Multiplying by 1f forces float math before the division. With totalWidth 344 and
        // progress 45, 344*45/100 = 154.8, which is truncated to 154px.
        return (int) (totalWidth * 1f * progress / PROGRESS_MAX);
    }

    /**
     * Colors set before layout are only stored and are picked up when onSizeChanged builds the
     * drawables. After layout, the thumb takes the end color and the view redraws.
     */
    public void setProgressColor(int startColor, int endColor) {
        progressStartColor = startColor;
        progressEndColor = endColor;
        if (progressDrawable != null) {
            thumbPaint.setColor(progressEndColor);
            progressDrawable.setColors(new int[] {progressStartColor, progressEndColor});
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public synchronized void setProgressWithoutAnimation(final int newProgress) {
        if (progress == newProgress) return;

        progress = newProgress;
        invalidate();
    }

    /**
     * A running animation is cancelled first, and its cancel listener jumps progress to that
     * animation's target. The new animation therefore starts from the old target, not from the
     * mid-frame value: animating 0→50, cancelled at 30 by a call for 80, runs 50→80.
     */
    public synchronized void setProgressWithAnimation(final int newProgress, int duration) {
        if (progress == newProgress) return;

        if (animator != null && animator.isRunning()){
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(progress, newProgress);
        animator.addUpdateListener(animation -> {
            progress = (int) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // On cancel the bar snaps to this animation's target instead of stopping part-way,
                // then redraws.
                progress = newProgress;
                animator = null;
                invalidate();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.setDuration(duration).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //结束动画
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }
}
