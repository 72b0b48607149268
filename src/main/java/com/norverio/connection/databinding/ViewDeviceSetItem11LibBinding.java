/*
 * Binds R.layout.view_device_set_item_11_lib, a LinearLayout root with four TextViews, to typed
 * fields. inflate builds the tree and hands it to bind. bind takes the root by cast, then finds
 * tv_date, tv_name, tv_setting and tv_value in that order, and throws a NullPointerException
 * naming the first id that is absent.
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

public final class ViewDeviceSetItem11LibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself, held again under a second name; it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout parentLinearLayout;

    /**
     * tvDate, tvName, tvSetting and tvValue are all required children; bind fails if any one is
     * absent.
     */
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvValue;

    /**
     * Only bind calls this, with four TextViews of one type, so their order must match the call in
     * bind or the fields swap silently.
     */
    private ViewDeviceSetItem11LibBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout parentLinearLayout, @NonNull TextView tvDate,
            @NonNull TextView tvName, @NonNull TextView tvSetting, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.parentLinearLayout = parentLinearLayout;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvSetting = tvSetting;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDeviceSetItem11LibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeviceSetItem11LibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens below and needs parent non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.view_device_set_item_11_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDeviceSetItem11LibBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // A non-LinearLayout root throws ClassCastException here, before any child lookup.
            LinearLayout parentLinearLayout = (LinearLayout) rootView;

            // Each step sets id before searching. For example, if tv_name and tv_value are both
            // missing, the loop breaks at tv_name with id set to R.id.tv_name.
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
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

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new ViewDeviceSetItem11LibBinding((LinearLayout) rootView, parentLinearLayout,
                    tvDate, tvName, tvSetting, tvValue);
        }
        // id holds the id whose lookup returned null, and getResourceName turns it into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
