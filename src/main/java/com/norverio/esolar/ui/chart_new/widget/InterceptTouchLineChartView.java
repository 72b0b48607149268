/*
 * Line chart view that stops parent containers from intercepting touch gestures meant for the
 * chart. Every event reaching dispatchTouchEvent first asks the parent not to intercept.
 * onTouchEvent records the press point and asks again on sideways drags while the view's
 * horizontal scale exceeds 1. Each method then hands the event to the chart's normal handling.
 */
package com.norverio.esolar.ui.chart_new.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import lecho.lib.hellocharts.view.LineChartView;

public class InterceptTouchLineChartView extends LineChartView {

    public InterceptTouchLineChartView(Context context) {
        super(context);
    }

    public InterceptTouchLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchLineChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Latest ACTION_DOWN position, kept between events; later moves are measured against its x.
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
                // Skipped at the default scaleX of 1; when scaled, a drag from x=50 to x=57 (7 >
                // 6) triggers the request and a drag to x=55 does not.
                if (getScaleX()>1){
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
