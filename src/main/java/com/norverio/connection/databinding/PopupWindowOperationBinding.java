/*
 * Wraps the popup_window_operation layout, whose root LinearLayout is the only view exposed. With
 * no child fields, bind does no id lookups. Both inflate overloads end in bind.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.connection.R;

public final class PopupWindowOperationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PopupWindowOperationBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWindowOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null for addView.
     */
    @NonNull
    public static PopupWindowOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_window_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWindowOperationBinding bind(@NonNull View rootView) {
        // The only check here: a null root throws a NullPointerException with the message
        // "rootView", and a non-null root that is not a LinearLayout fails at the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PopupWindowOperationBinding((LinearLayout) rootView);
    }
}
