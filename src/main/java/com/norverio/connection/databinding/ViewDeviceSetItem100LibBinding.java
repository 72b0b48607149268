/*
 * Binds R.layout.view_device_set_item_100_lib, whose ConstraintLayout root exposes no child views,
 * so the binding carries only the root. inflate builds the tree and passes it to bind, which
 * checks for null, casts the root and wraps it.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norverio.connection.R;

public final class ViewDeviceSetItem100LibBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewDeviceSetItem100LibBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDeviceSetItem100LibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeviceSetItem100LibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false takes layout params from parent without attaching; the manual
        // addView needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_device_set_item_100_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDeviceSetItem100LibBinding bind(@NonNull View rootView) {
        // With no child ids to resolve, the only failure this method checks is a null argument,
        // which throws NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ViewDeviceSetItem100LibBinding((ConstraintLayout) rootView);
    }
}
