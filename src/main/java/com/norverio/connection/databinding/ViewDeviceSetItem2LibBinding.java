/*
 * Turns the view_device_set_item_2_lib layout into a binding with four text views and the root
 * LinearLayout. inflate builds the tree, attaches it if asked, and passes the root to bind. bind
 * casts the root first, then checks each id in order and calls the private constructor. The first
 * missing id ends bind with a NullPointerException that names it.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Implements ViewBinding, so getRoot gives generic code the root.
 */
public final class ViewDeviceSetItem2LibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not found by id. bind stores the cast root here, so it equals rootView.
     */
    @NonNull
    public final LinearLayout parentLinearLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvExecute;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSetting;

    /**
     * Private, so bind is the only way to build an instance. It stores the arguments unchanged.
     */
    private ViewDeviceSetItem2LibBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout parentLinearLayout, @NonNull TextView tvDate,
            @NonNull TextView tvExecute, @NonNull TextView tvName, @NonNull TextView tvSetting) {
        this.rootView = rootView;
        this.parentLinearLayout = parentLinearLayout;
        this.tvDate = tvDate;
        this.tvExecute = tvExecute;
        this.tvName = tvName;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDeviceSetItem2LibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeviceSetItem2LibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false leaves the adding to the branch below. That branch
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_device_set_item_2_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a failure leaves the root already attached.
        return bind(root);
    }

    /**
     * Accepts any view tree with these ids, whether or not inflate produced it.
     */
    @NonNull
    public static ViewDeviceSetItem2LibBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves with its id.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even if all the ids are present.
            LinearLayout parentLinearLayout = (LinearLayout) rootView;

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // id is updated before each lookup for the error path. Example: if tv_date is found
            // but tv_execute is not, the message ends in id/tv_execute.
            id = R.id.tv_execute;
            TextView tvExecute = ViewBindings.findChildViewById(rootView, id);
            if (tvExecute == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root is cast again for the rootView
            // field.
            return new ViewDeviceSetItem2LibBinding((LinearLayout) rootView, parentLinearLayout,
                    tvDate, tvExecute, tvName, tvSetting);
        }
        // getResourceName supplies the package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
