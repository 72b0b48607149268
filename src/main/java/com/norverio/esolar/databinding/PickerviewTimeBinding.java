/*
 * Binds the pickerview_time layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the hour and min WheelViews and the two
 * LinearLayout containers, then stores them with the root. Callers reach the wheels through the
 * public final fields once either factory returns. If any lookup fails, no binding is built and a
 * NullPointerException names the missing ID.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.timepicker.WheelView;

public final class PickerviewTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final LinearLayout llPickerviewTime;

    @NonNull
    public final WheelView min;

    /**
     * Not looked up by ID: bind assigns the cast root view here, so it is always identical to
     * getRoot().
     */
    @NonNull
    public final RelativeLayout rlTimepick;

    @NonNull
    public final LinearLayout timepicker;

    private PickerviewTimeBinding(@NonNull RelativeLayout rootView, @NonNull WheelView hour,
            @NonNull LinearLayout llPickerviewTime, @NonNull WheelView min,
            @NonNull RelativeLayout rlTimepick, @NonNull LinearLayout timepicker) {
        this.rootView = rootView;
        this.hour = hour;
        this.llPickerviewTime = llPickerviewTime;
        this.min = min;
        this.rlTimepick = rlTimepick;
        this.timepicker = timepicker;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root rather than the
        // parent; attaching by hand afterwards keeps that root as the view bind receives.
        View root = inflater.inflate(R.layout.pickerview_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewTimeBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before the lookup, so a break leaves id naming the first
        // view not found. The order is hour, ll_pickerview_time, min, timepicker.
        missingId: {
            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, R.id.hour);
            if (hour == null) {
                break missingId;
            }

            id = R.id.ll_pickerview_time;
            LinearLayout llPickerviewTime = ViewBindings.findChildViewById(rootView, R.id.ll_pickerview_time);
            if (llPickerviewTime == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = ViewBindings.findChildViewById(rootView, R.id.min);
            if (min == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
            RelativeLayout rlTimepick = (RelativeLayout) rootView;

            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, R.id.timepicker);
            if (timepicker == null) {
                break missingId;
            }

            return new PickerviewTimeBinding((RelativeLayout) rootView, hour, llPickerviewTime, min,
                    rlTimepick, timepicker);
        }
        // getResourceName returns the package:type/entry form. For example, a missing min wheel
        // gives a message ending in "com.norverio.esolar:id/min".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
