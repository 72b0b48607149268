/*
 * Holds typed references to the six text views of the info_window_customer layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and a caller can also pass bind a view tree it
 * already has. bind looks up each child by id in a fixed order. It either builds the object or
 * throws an exception naming the first id it could not find. The fields are final, so one instance
 * stays tied to one view tree.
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

public final class InfoWindowCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOpType;

    @NonNull
    public final TextView tvPlantName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProblemType;

    @NonNull
    public final TextView tvRepairTime;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances only come from bind, which has already rejected any null lookup.
     */
    private InfoWindowCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOpType,
            @NonNull TextView tvPlantName, @NonNull TextView tvPrice,
            @NonNull TextView tvProblemType, @NonNull TextView tvRepairTime,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvOpType = tvOpType;
        this.tvPlantName = tvPlantName;
        this.tvPrice = tvPrice;
        this.tvProblemType = tvProblemType;
        this.tvRepairTime = tvRepairTime;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoWindowCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoWindowCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is left to the check below; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.info_window_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoWindowCustomerBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it still names the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.tv_op_type;
            TextView tvOpType = ViewBindings.findChildViewById(rootView, id);
            if (tvOpType == null) {
                break missingId;
            }

            id = R.id.tv_plant_name;
            TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_problem_type;
            TextView tvProblemType = ViewBindings.findChildViewById(rootView, id);
            if (tvProblemType == null) {
                break missingId;
            }

            id = R.id.tv_repair_time;
            TextView tvRepairTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here, and only after all six lookups have succeeded.
            return new InfoWindowCustomerBinding((LinearLayout) rootView, tvOpType, tvPlantName,
                    tvPrice, tvProblemType, tvRepairTime, tvTime);
        }
        // Reached only through a break: if tv_price is absent, the first two lookups succeed, id
        // stays at R.id.tv_price, and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
