/*
 * Binds the item_chart_tag layout: a LinearLayout root with two text views and a plain View,
 * reached through final public fields. inflate feeds its root to bind. bind looks up each child by
 * id and returns the binding only when all three exist, otherwise it throws with the missing id's
 * name.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ItemChartTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chartName;

    @NonNull
    public final TextView chartResult;

    /**
     * Typed as a plain View, so only View methods such as background setters are available without
     * a cast.
     */
    @NonNull
    public final View colorView;

    private ItemChartTagBinding(@NonNull LinearLayout rootView, @NonNull TextView chartName,
            @NonNull TextView chartResult, @NonNull View colorView) {
        this.rootView = rootView;
        this.chartName = chartName;
        this.chartResult = chartResult;
        this.colorView = colorView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChartTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChartTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens separately and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_chart_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChartTagBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out carries the failed id to the message below.
        missingId: {
            id = R.id.chart_name;
            TextView chartName = ViewBindings.findChildViewById(rootView, id);
            if (chartName == null) {
                break missingId;
            }

            id = R.id.chart_result;
            TextView chartResult = ViewBindings.findChildViewById(rootView, id);
            if (chartResult == null) {
                break missingId;
            }

            id = R.id.color_view;
            View colorView = ViewBindings.findChildViewById(rootView, id);
            if (colorView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws after all lookups
            // succeed.
            return new ItemChartTagBinding((LinearLayout) rootView, chartName, chartResult, colorView);
        }
        // With chart_result absent, chart_name is found, id is left at R.id.chart_result, and that
        // name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
