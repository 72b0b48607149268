/*
 * Draws a horizontal bar split into a left and a right colored block, sized in proportion to two
 * non-negative weights, each labeled with its percentage. Colors, weights and text size come from
 * XML attributes in initParams. They pass through the same setters used at run time, which keep
 * each Paint in step with its field. The float weight setters do not redraw, while the String ones
 * parse, take the absolute value and call invalidate(). Labels are computed from the weights on
 * every draw, not from the stored text fields.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.jungly.gridpasswordview.Util;
import com.norverio.esolar.R;
import com.norverio.esolar.utils.Utils;

public class ChartBatteryBar extends View {

    public ChartBatteryBar(Context context) {
        this(context, null);
    }

    public ChartBatteryBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartBatteryBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initParams(context, attrs);
    }

    private Paint textPaint;
    private Paint leftPaint;
    private Paint rightPaint;

    private int textColor;
    private int leftColor;
    private int rightColor;

    private float leftWeight;
    private float rightWeight;

    private String leftText;
    private String rightText;

    private float textSize;

    /**
     * The paints start with fixed defaults; initParams overrides their colors and text size
     * straight after.
     */
    private void init() {
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(20);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        leftPaint = new Paint();
        leftPaint.setColor(Color.BLUE);
        leftPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        rightPaint = new Paint();
        rightPaint.setColor(Color.GREEN);
        rightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    private void initParams(Context context, AttributeSet attrs) {
        // Values are read by their position within the ChartBatteryBar styleable, each with a
        // fallback for when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartBatteryBar);
        if (typedArray != null) {
            textColor = typedArray.getColor(3, Color.WHITE);
            leftColor = typedArray.getColor(0, Color.parseColor("#639BED"));
            rightColor = typedArray.getColor(5, Color.parseColor("#8DBB58"));
            leftWeight = typedArray.getFloat(2, 0.5f);
            rightWeight = typedArray.getFloat(7, 0.5f);
            leftText = typedArray.getString(1);
            rightText = typedArray.getString(6);
            textSize = typedArray.getDimension(4, Util.dp2px(context, 14));

            typedArray.recycle();

            setTextColor(textColor);
            setLeftColor(leftColor);
            setRightColor(rightColor);
            setLeftWeight(leftWeight);
            setRightWeight(rightWeight);
            setLeftText(leftText);
            setRightText(rightText);
            setTextSize(textSize);
        }
    }

    public float getLeftWeight() {
        // Normalizes the weight to a share between 0 and 1, e.g. left 3 and right 1 give 3 / 4 =
        // 0.75. If both are zero it returns 0 instead of dividing by zero.
        return (leftWeight + rightWeight == 0) ? 0 : leftWeight / (leftWeight + rightWeight);
    }

    public void setLeftWeight(float leftWeight) {
        // Stored as an absolute value, so -2 counts as 2 and the shares stay within 0 to 1.
        this.leftWeight = Math.abs(leftWeight);
    }

    public void setLeftWeight(String leftWeight) {
        // Text that does not parse as a float leaves the weight at 0.
        float lw = 0;
        try {
            lw = Math.abs(Float.parseFloat(leftWeight));
        } catch (Exception e) {
        }
        this.leftWeight = lw;
        invalidate();
    }

    public float getRightWeight() {
        return (leftWeight + rightWeight == 0) ? 0 : rightWeight / (leftWeight + rightWeight);
    }

    public void setRightWeight(float rightWeight) {
        this.rightWeight = Math.abs(rightWeight);
    }

    public void setRightWeight(String rightWeight) {
        float rw = 0;
        try {
            rw = Math.abs(Float.parseFloat(rightWeight));
        } catch (Exception e) {
        }
        this.rightWeight = rw;
        invalidate();
    }

    public String getLeftText() {
        // The share times 100, e.g. 0.75 gives 75.0, is formatted by Utils.setRounded and followed
        // by a percent sign.
        return Utils.setRounded(Double.valueOf(getLeftWeight() * 100.0)) + "%";
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getRightText() {
        return Utils.setRounded(Double.valueOf(getRightWeight() * 100.0)) + "%";
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        textPaint.setTextSize(textSize);
    }

    public int getLeftColor() {
        return leftColor;
    }

    public void setLeftColor(int leftColor) {
        this.leftColor = leftColor;
        leftPaint.setColor(leftColor);
    }

    public int getRightColor() {
        return rightColor;
    }

    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
        rightPaint.setColor(rightColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float right = getRight();
        // The left block runs from 0 to the share times getRight(), e.g. 0.75 × 300 = 225. The
        // right block starts at the share times the width and runs to getRight().
        canvas.drawRect(0, 0, getLeftWeight() * right, getBottom(), leftPaint);
        canvas.drawRect(getWidth() * getLeftWeight(), 0, getRight(), getBottom(), rightPaint);
        // Both labels are inset 50 px from their edge of the bar.
        int margin = 50;
        {
            Rect rect = new Rect();
            textPaint.getTextBounds(getLeftText(), 0, getLeftText().length(), rect);
            // The baseline centers the text vertically: with height 40 and bounds of top -14 and
            // height 14, y = 14 + (26 >> 1) = 27.
            canvas.drawText(getLeftText(), margin, -rect.top + ((getHeight() - rect.height()) >> 1), textPaint);
        }
        {
            Rect rect = new Rect();
            textPaint.getTextBounds(getRightText(), 0, getRightText().length(), rect);
            // The right label is right-aligned by subtracting its measured width and the margin
            // from the view width.
            canvas.drawText(getRightText(), getWidth() - rect.width() - margin, 0 - rect.top + ((getHeight() - rect.height()) >> 1), textPaint);
        }
    }
}
