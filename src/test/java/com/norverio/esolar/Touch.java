package com.norverio.esolar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.time.Duration;

/**
 * Test helper: a finger's tap on a view as it lies on the screen, sent through its window, so a
 * view that has no room on the screen can't be tapped.
 */
public final class Touch {

    private Touch() {
    }

    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        // Centres y on the part of the view above the root's bottom edge. For example, top 1800,
        // height 400 and root 1920 give y 1860.
        float y = at[1] + Math.min(view.getHeight(), view.getRootView().getHeight() - at[1]) / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well short of a long press, so it stays a tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A list answers the tap once its pressed state has been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 50));
    }
}
