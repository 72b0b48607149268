/*
 * Relative layout that stops an outer FrameLayout from intercepting touches while a gesture is
 * inside it. setScrollview must be called before the first touch arrives.
 */
package com.norverio.esolar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class MapContainer extends RelativeLayout {
  private FrameLayout scrollview;

  public MapContainer(Context context) {
    super(context);
  }

  public MapContainer(Context context, AttributeSet attr) {
    super(context, attr);
  }

  // Keeps the outer scroll container from stealing touches until the gesture ends
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_UP:
        scrollview.requestDisallowInterceptTouchEvent(false);
        break;
      default:
        scrollview.requestDisallowInterceptTouchEvent(true);
        break;
    }
    // Returning false still passes every event on to the children, so this method only changes the
    // outer container's interception flag.
    return false;
  }

  public boolean onTouchEvent(MotionEvent event) {
    // Returning true consumes any event that no child handled, so that event does not bubble up to
    // parent views.
    return true;
  }

  public void setScrollview(FrameLayout scrollview) {
    this.scrollview = scrollview;
  }
}
