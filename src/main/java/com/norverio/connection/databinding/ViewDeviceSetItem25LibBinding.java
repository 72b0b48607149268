/*
 * Turns the view_device_set_item_25_lib layout into a binding with an image view, two text views
 * and the root LinearLayout. inflate builds the tree and passes it to bind. bind checks three ids
 * and then calls the private constructor. If one of them is absent, bind throws a
 * NullPointerException with that id's name.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Implements ViewBinding, so getRoot gives generic code the root.
 */
public final class ViewDeviceSetItem25LibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivEye;

    /**
     * Set from the cast root in bind, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout parentLinearLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    /**
     * Private, so bind is the only way to build an instance. Each argument is stored as given.
     */
    private ViewDeviceSetItem25LibBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivEye, @NonNull LinearLayout parentLinearLayout,
            @NonNull TextView tvName, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.ivEye = ivEye;
        this.parentLinearLayout = parentLinearLayout;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDeviceSetItem25LibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeviceSetItem25LibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the branch below do the attaching. That branch
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_device_set_item_25_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing-child failure happens after the root was already added to parent.
        return bind(root);
    }

    @NonNull
    public static ViewDeviceSetItem25LibBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves with its id.
        int id;
        // A break jumps to the throw with id still holding the failed lookup. Example: if iv_eye
        // and tv_name exist but tv_value does not, the message ends in id/tv_value.
        missingId: {
            id = R.id.iv_eye;
            AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
            if (ivEye == null) {
                break missingId;
            }

            // The cast comes after the iv_eye check, so a tree without iv_eye throws
            // NullPointerException before a wrong root type is noticed.
            LinearLayout parentLinearLayout = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new ViewDeviceSetItem25LibBinding((LinearLayout) rootView, ivEye,
                    parentLinearLayout, tvName, tvValue);
        }
        // getResourceName returns the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
