/*
 * Builds the whole dialog in code: a vertical white panel with a bar of two equal-width buttons, a
 * thin line and a WheelView fed by ArrayWheelAdapter. The panel sits at the bottom of a
 * full-width, title-less Dialog. The wheel's current index is the selection. Confirm dismisses the
 * dialog and then calls onSubmit, which subclasses override while calling super. The items list is
 * shared with subclasses, and its size is the bound for every reported index.
 */
package com.norverio.connection.widget.wheelpiker.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.connection.widget.timepicker.ArrayWheelAdapter;
import com.norverio.connection.widget.timepicker.WheelView;

import java.util.List;

/**
 * A bottom dialog with one wheel of items (each shown as its toString), a cancel and a confirm
 * button; confirming hands the chosen position and item to the listener.
 */
public class SinglePicker<T> {

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    protected final Activity activity;
    /**
     * The same list backs the wheel, so index i on the wheel is items.get(i).
     */
    protected final List<T> items;
    private final Dialog dialog;
    private final WheelView wheelView;
    private final TextView cancelView;
    private final TextView submitView;
    private final View topLine;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
        float density = activity.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        // The button padding is 16 dp, which is 32 px at density 2.
        int padding = (int) (16 * density);
        cancelView = new TextView(activity);
        cancelView.setText(android.R.string.cancel);
        cancelView.setPadding(padding, padding, padding, padding);
        submitView = new TextView(activity);
        submitView.setText(android.R.string.ok);
        submitView.setPadding(padding, padding, padding, padding);
        submitView.setGravity(Gravity.END);
        // Width 0 with weight 1 for both buttons splits the bar in half. END gravity pushes the OK
        // text to the right edge.
        bar.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        topLine = new View(activity);
        topLine.setBackgroundColor(Color.LTGRAY);
        // The line is as many whole pixels as the density truncates to, and at least 1: density
        // 0.75 gives 1 px, and density 2.625 gives 2 px.
        root.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        wheelView = new WheelView(activity);
        // With an empty list the wheel still shows one blank slot at index 0, because WheelView
        // always keeps at least one label.
        wheelView.setAdapter(new ArrayWheelAdapter<>(items));
        root.addView(wheelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The layout is applied before show; the window fills the screen width and is only as
            // tall as its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancelView.setOnClickListener(v -> dialog.dismiss());
        submitView.setOnClickListener(v -> {
            dialog.dismiss();
            // The index is read after dismissing, but dismissal leaves the wheel's value as it
            // was.
            onSubmit(wheelView.getCurrentItem());
        });
    }

    protected void onSubmit(int index) {
        // The bounds check drops the blank slot of an empty list: index 0 is not below size 0, so
        // no listener is called.
        if (onItemPickListener != null && index >= 0 && index < items.size()) {
            onItemPickListener.onItemPicked(index, items.get(index));
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    public void setSelectedIndex(int index) {
        // WheelView clamps the index to the wheel's range, so -1 selects the first item and a
        // too-large value selects the last.
        wheelView.setCurrentItem(index);
    }

    public int getSelectedIndex() {
        return wheelView.getCurrentItem();
    }

    public void setCycleDisable(boolean disable) {
        // The flag is inverted: true turns wrapping off.
        wheelView.setCyclic(!disable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setCancelTextColor(int color) {
        cancelView.setTextColor(color);
    }

    public void setSubmitTextColor(int color) {
        submitView.setTextColor(color);
    }

    public void setTopLineColor(int color) {
        topLine.setBackgroundColor(color);
    }

    public void setTextSize(int size) {
        // The size is taken as sp and applied to each EditText inside the platform wheel.
        wheelView.setTextSize(size);
    }

    /** The platform wheel draws its own text, dividers and fade; these settings leave it as it is. */
    public void setTextColor(int color) {
    }

    public void setDividerColor(int color) {
    }

    public void setDividerRatio(float ratio) {
    }

    public void setShadowColor(int color, int alpha) {
    }

    public void show() {
        // A dialog shown for a finishing Activity would have no valid window, so show does nothing
        // then.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
