/*
 * Draws a red triangle with white overlay text on a canvas rotated 45 degrees counter-clockwise
 * about the point (width, width). The base text view then draws its own content on top of that
 * rotated canvas. setText stores the overlay string and invalidates the view so onDraw runs again
 * with it.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RotateTextView extends AppCompatTextView {
    Context context;
    // 显示的文字
    private String text = "+";

    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 得到视图的宽度
        int width = getMeasuredWidth();

        // The pivot uses width for both coordinates, so the shape scales with width alone; for
        // width 90 the triangle corners are (30,30), (150,30) and (90,90).
        canvas.rotate(-45f, width, width);    //旋转画布
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
        Path path = new Path();// 创建一个三角形
        path.moveTo(width / 3, width / 3);
        path.lineTo((int) (width * 1.67), width / 3);
        path.lineTo(width, width);
        path.close();// 使这些点构成封闭的三角形
        canvas.drawPath(path, paint);
        paint = new Paint();// 创建画笔
        paint.setColor(Color.WHITE);// 设置绘制的颜色
        // Text size is 0.7 of the width and its baseline sits at 0.8 of the width, so width 90
        // gives size 63 drawn at (72,72).
        paint.setTextSize((int) (width * 0.7));
        canvas.drawText(text, (int) (width * 0.8), (int) (width * 0.8), paint);
        // 将文字绘制到画布上，最里面的是x，第三个y是指y轴基线 ，也就是文字的底部
        // y轴方向的文字是从Y轴开始的，但是x轴的文字是从x的坐标往后排列的。
        // 调用父类方法绘制
        super.onDraw(canvas);

    }

    // 设置绘制的文字
    public void setText(String text) {
        // Overloads rather than overrides TextView's setText, so a CharSequence argument goes to
        // the base method and leaves this string unchanged.
        this.text = text;
        // 重绘
        invalidate();
    }
}
