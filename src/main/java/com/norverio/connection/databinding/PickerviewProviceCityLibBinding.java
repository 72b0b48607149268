/*
 * Binds the three WheelView columns and their LinearLayout container from the
 * pickerview_provice_city_lib layout into typed fields. Both inflate overloads end in bind, which
 * looks up the four child views and throws if any is absent, so a constructed instance never holds
 * a null field. The root LinearLayout is reachable only through getRoot.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.timepicker.WheelView;

public final class PickerviewProviceCityLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    /**
     * Private, and bind is its only caller, so every argument has already been checked against
     * null.
     */
    private PickerviewProviceCityLibBinding(@NonNull LinearLayout rootView,
            @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
            @NonNull LinearLayout optionspicker) {
        this.rootView = rootView;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewProviceCityLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params and never attaches; attachToParent true with
     * a null parent fails at addView.
     */
    @NonNull
    public static PickerviewProviceCityLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pickerview_provice_city_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks options1, options2, options3 and optionspicker in that order, and the first missing
     * one ends the labelled block with id naming it. The root must be a LinearLayout or the cast
     * in the return throws ClassCastException.
     */
    @NonNull
    public static PickerviewProviceCityLibBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported below.
        int id;
        missingId: {
            id = R.id.options1;
            WheelView options1 = ViewBindings.findChildViewById(rootView, id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = ViewBindings.findChildViewById(rootView, id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = ViewBindings.findChildViewById(rootView, id);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
            if (optionspicker == null) {
                break missingId;
            }

            return new PickerviewProviceCityLibBinding((LinearLayout) rootView, options1, options2,
                    options3, optionspicker);
        }
        // For instance, if only options3 is absent, id is R.id.options3 here and the exception
        // message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
