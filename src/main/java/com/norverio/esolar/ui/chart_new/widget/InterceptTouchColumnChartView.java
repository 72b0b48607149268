/*
 * Column chart view that keeps its parent containers from intercepting its touch gestures, so
 * drags reach the chart. dispatchTouchEvent asks the parent not to intercept on every event before
 * normal dispatch. onTouchEvent remembers where the finger went down and repeats that request for
 * sideways drags while the view is scaled up horizontally. Both then pass the event on to the
 * chart's own handling.
 */
package com.norverio.esolar.ui.chart_new.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import lecho.lib.hellocharts.view.ColumnChartView;

public class InterceptTouchColumnChartView extends ColumnChartView {
    public InterceptTouchColumnChartView(Context context) {
        super(context);
    }

    public InterceptTouchColumnChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchColumnChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Position of the latest ACTION_DOWN; only its x is compared against later moves.
     */
    PointF downPoint = new PointF();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //禁止父布局拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录按下时的坐标
                downPoint.x = event.getX();
                downPoint.y = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with scaleX above 1, a press at x=100 followed by a move to x=107
                // differs by 7 > 6 and repeats the request, while a move to x=105 does not.
                if (getScaleX() > 1) {
                    //判断左右滑动,还是上下滑动
                    if (Math.abs(event.getX() - downPoint.x) > 6) {
                        //如果是左右滑动,禁止父布局拦截事件
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }

                }
                break;

        }
        return super.onTouchEvent(event);
    }
}
