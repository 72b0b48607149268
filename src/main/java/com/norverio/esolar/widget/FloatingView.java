/*
 * The image is added to the activity's content frame, and the showing flag stops it from being
 * added or removed twice. A touch listener handles dragging: the view itself handles a press that
 * never moves, which reaches the click listener and then the callback. setImageUrl sets the size
 * and the right-edge placement, and showFloat attaches the image.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The floating promotion button of the home tab: a picture over the screen's content, at its
 * right edge, that the user can drag up and down; a tap runs the click callback.
 */
public class FloatingView {

    public interface ClickCallback {
        void onClick();
    }

    private final Activity activity;
    private final ImageView imageView;
    private ClickCallback clickCallback;
    private boolean showing;

    public FloatingView(Activity activity) {
        this.activity = activity;
        imageView = new ImageView(activity);
        imageView.setOnClickListener(v -> {
            if (clickCallback != null) {
                clickCallback.onClick();
            }
        });
        // A vertical drag moves the view through its translationY and keeps the touch from
        // becoming a click.
        imageView.setOnTouchListener(new android.view.View.OnTouchListener() {
            private float downY;
            private float startY;
            private boolean moved;

            @Override
            public boolean onTouch(android.view.View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getRawY();
                        startY = v.getTranslationY();
                        moved = false;
                        // Returning false lets the view's own touch handling see the press, so a
                        // tap without movement still reaches the click listener.
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dy = event.getRawY() - downY;
                        // For example, a press at raw Y 500 with translation 0 that moves to 530
                        // gives dy 30, so the view moves down 30 px. A move of 8 px leaves the
                        // view where it is, and the later release still counts as a tap.
                        if (Math.abs(dy) > 10) {
                            moved = true;
                            v.setTranslationY(startY + dy);
                        }
                        return moved;
                    default:
                        // Once moved is set, the release is consumed and no click fires.
                        return moved;
                }
            }
        });
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public void setImageUrl(String url, int size) {
        // These FrameLayout params fit the content frame that showFloat adds the view to: size by
        // size pixels, at the right edge, centred vertically.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL);
        imageView.setLayoutParams(lp);
        Glide.with(activity).load(url).into(imageView);
    }

    public boolean isShow() {
        return showing;
    }

    public void showFloat() {
        if (!showing) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(imageView);
            showing = true;
        }
    }

    public void dismissFloatView() {
        if (showing) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
            showing = false;
        }
    }
}
