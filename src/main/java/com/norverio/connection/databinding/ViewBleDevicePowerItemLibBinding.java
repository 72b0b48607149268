/*
 * Binds the view_ble_device_power_item_lib layout, whose LinearLayout root must contain the
 * TextViews tv_name and tv_num, to typed fields. inflate builds the tree from the layout resource
 * and passes its root to bind, which looks up tv_name then tv_num and constructs the binding only
 * when both were found; otherwise it throws with the name of the first missing id.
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

public final class ViewBleDevicePowerItemLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * tvName and tvNum are set only through bind, which rejects a layout missing either, so
     * neither is null.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    private ViewBleDevicePowerItemLibBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBleDevicePowerItemLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBleDevicePowerItemLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only lends layout params; addView below is the single point of attaching,
        // and it needs a non-null parent.
        View root = inflater.inflate(R.layout.view_ble_device_power_item_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBleDevicePowerItemLibBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            return new ViewBleDevicePowerItemLibBinding((LinearLayout) rootView, tvName, tvNum);
        }
        // With tv_name present and tv_num missing, id holds R.id.tv_num, so the exception names
        // tv_num; the lookup order decides which id is reported when both are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
