/*
 * Binds the view_ble_device_item_lib layout to typed fields: inflate builds the view tree and
 * hands its root to bind, which looks up two ImageView children and a TextView by id and passes
 * them with the root to the private constructor. A binding exists only once every child was found,
 * so its public fields need no null checks.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewBleDeviceItemLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivJump;

    @NonNull
    public final TextView tvName;

    private ViewBleDeviceItemLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull ImageView ivJump, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.ivJump = ivJump;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBleDeviceItemLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBleDeviceItemLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false for attaching, so a non-null parent only supplies layout params;
        // attaching happens below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_ble_device_item_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBleDeviceItemLibBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_jump;
            ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
            if (ivJump == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The LinearLayout cast runs after all lookups, so a root of another type shows up as
            // a ClassCastException only when every child exists.
            return new ViewBleDeviceItemLibBinding((LinearLayout) rootView, imageView, ivJump,
                    tvName);
        }
        // If imageView and iv_jump exist but tv_name does not, id still holds R.id.tv_name here
        // and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
