/*
 * A LinearLayoutCompat that can cut its children off from touches. When childClickable is false it
 * intercepts every touch event, so children never receive them. setParentLayoutAble pairs that
 * with dimming the layout to 30% opacity.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public class ParentLinearLayout extends LinearLayoutCompat {
    //控制子布局是否能点击
    private boolean childClickable = true;

    public ParentLinearLayout(@NonNull Context context) {
        super(context);
    }

    public ParentLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true on the first touch event sends the whole gesture to this layout instead of
     * its children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !childClickable;
    }

    public void setChildClickable(boolean childClickable) {
        this.childClickable = childClickable;
    }

    /**
     * Acts on the layout passed in, not on this instance. Enabling restores full opacity and child
     * touches.
     */
    public void setParentLayoutAble(ParentLinearLayout parentLinearLayout, boolean isAble) {
        if (isAble) {
            parentLinearLayout.setAlpha(1f);
            parentLinearLayout.requestDisallowInterceptTouchEvent(true);
            parentLinearLayout.setChildClickable(true);
        } else {
            parentLinearLayout.requestDisallowInterceptTouchEvent(false);
            parentLinearLayout.setChildClickable(false);
            parentLinearLayout.setAlpha(0.3f);
        }
    }
}
