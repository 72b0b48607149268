/*
 * Binds the view_ble_expert_power_set_lib layout, whose root is a ParentLinearLayout, to typed
 * fields for its four container layouts and seven TextViews. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind searches for eleven children by id in a fixed
 * order, stops at the first one absent and reports it through an exception, and otherwise builds
 * the binding. The root appears twice in the result, as rootView behind getRoot and as
 * viewPowerControl, so both refer to one object.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.ParentLinearLayout;

public final class ViewBleExpertPowerSetLibBinding implements ViewBinding {
    /**
     * rootView is the inflated root that getRoot returns; its type is ParentLinearLayout rather
     * than a plain LinearLayout, and bind casts to it.
     */
    @NonNull
    private final ParentLinearLayout rootView;

    /**
     * Each child field below holds the view bind found under the matching snake_case id, e.g.
     * llPowerLimit under R.id.ll_power_limit; the private constructor is reached only from bind,
     * so none is null.
     */
    @NonNull
    public final LinearLayout llPowerLimit;

    @NonNull
    public final LinearLayout llPowerParam2;

    @NonNull
    public final LinearLayout llReactivePowerCompensationValue;

    @NonNull
    public final RelativeLayout rlReactivePowerCompensationMode;

    @NonNull
    public final TextView tvFactorRange;

    @NonNull
    public final TextView tvPowerFactorPf;

    @NonNull
    public final TextView tvPowerLimit;

    @NonNull
    public final TextView tvPowerLimitRange;

    @NonNull
    public final TextView tvReactivePowerCompensationMode;

    @NonNull
    public final TextView tvReactivePowerCompensationValue;

    @NonNull
    public final TextView tvValueUnit;

    /**
     * viewPowerControl is not searched for like the other fields; bind assigns the root itself, so
     * it is the same object as rootView.
     */
    @NonNull
    public final ParentLinearLayout viewPowerControl;

    private ViewBleExpertPowerSetLibBinding(@NonNull ParentLinearLayout rootView,
            @NonNull LinearLayout llPowerLimit, @NonNull LinearLayout llPowerParam2,
            @NonNull LinearLayout llReactivePowerCompensationValue,
            @NonNull RelativeLayout rlReactivePowerCompensationMode,
            @NonNull TextView tvFactorRange, @NonNull TextView tvPowerFactorPf,
            @NonNull TextView tvPowerLimit, @NonNull TextView tvPowerLimitRange,
            @NonNull TextView tvReactivePowerCompensationMode,
            @NonNull TextView tvReactivePowerCompensationValue, @NonNull TextView tvValueUnit,
            @NonNull ParentLinearLayout viewPowerControl) {
        this.rootView = rootView;
        this.llPowerLimit = llPowerLimit;
        this.llPowerParam2 = llPowerParam2;
        this.llReactivePowerCompensationValue = llReactivePowerCompensationValue;
        this.rlReactivePowerCompensationMode = rlReactivePowerCompensationMode;
        this.tvFactorRange = tvFactorRange;
        this.tvPowerFactorPf = tvPowerFactorPf;
        this.tvPowerLimit = tvPowerLimit;
        this.tvPowerLimitRange = tvPowerLimitRange;
        this.tvReactivePowerCompensationMode = tvReactivePowerCompensationMode;
        this.tvReactivePowerCompensationValue = tvReactivePowerCompensationValue;
        this.tvValueUnit = tvValueUnit;
        this.viewPowerControl = viewPowerControl;
    }

    @Override
    @NonNull
    public ParentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBleExpertPowerSetLibBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes no parent, so the root gets no layout params from a
        // container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBleExpertPowerSetLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false at inflation, so parent, when given, only provides layout
        // params; addView below does the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_ble_expert_power_set_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBleExpertPowerSetLibBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id left in 'id'.
        int id;
        // The eleven lookups run in the same order as the fields; reordering them changes which id
        // is reported when several are missing.
        missingId: {
            id = R.id.ll_power_limit;
            LinearLayout llPowerLimit = ViewBindings.findChildViewById(rootView, id);
            if (llPowerLimit == null) {
                break missingId;
            }

            id = R.id.ll_power_param2;
            LinearLayout llPowerParam2 = ViewBindings.findChildViewById(rootView, id);
            if (llPowerParam2 == null) {
                break missingId;
            }

            id = R.id.ll_reactive_power_compensation_value;
            // findChildViewById searches below rootView, so each of these ids must sit on a view
            // inside the layout, not on its root.
            LinearLayout llReactivePowerCompensationValue = ViewBindings.findChildViewById(rootView, id);
            if (llReactivePowerCompensationValue == null) {
                break missingId;
            }

            id = R.id.rl_reactive_power_compensation_mode;
            RelativeLayout rlReactivePowerCompensationMode = ViewBindings.findChildViewById(rootView, id);
            if (rlReactivePowerCompensationMode == null) {
                break missingId;
            }

            id = R.id.tv_factor_range;
            TextView tvFactorRange = ViewBindings.findChildViewById(rootView, id);
            if (tvFactorRange == null) {
                break missingId;
            }

            id = R.id.tv_power_factor_pf;
            TextView tvPowerFactorPf = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerFactorPf == null) {
                break missingId;
            }

            id = R.id.tv_power_limit;
            TextView tvPowerLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerLimit == null) {
                break missingId;
            }

            id = R.id.tv_power_limit_range;
            TextView tvPowerLimitRange = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerLimitRange == null) {
                break missingId;
            }

            id = R.id.tv_reactive_power_compensation_mode;
            TextView tvReactivePowerCompensationMode = ViewBindings.findChildViewById(rootView, id);
            if (tvReactivePowerCompensationMode == null) {
                break missingId;
            }

            id = R.id.tv_reactive_power_compensation_value;
            TextView tvReactivePowerCompensationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvReactivePowerCompensationValue == null) {
                break missingId;
            }

            id = R.id.tv_value_unit;
            TextView tvValueUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvValueUnit == null) {
                break missingId;
            }

            // The root is taken directly instead of through findChildViewById, which only searches
            // below rootView and would not return the root itself.
            ParentLinearLayout viewPowerControl = (ParentLinearLayout) rootView;

            return new ViewBleExpertPowerSetLibBinding((ParentLinearLayout) rootView, llPowerLimit,
                    llPowerParam2, llReactivePowerCompensationValue, rlReactivePowerCompensationMode,
                    tvFactorRange, tvPowerFactorPf, tvPowerLimit, tvPowerLimitRange,
                    tvReactivePowerCompensationMode, tvReactivePowerCompensationValue, tvValueUnit,
                    viewPowerControl);
        }
        // If every container is found but tv_value_unit is missing, id holds R.id.tv_value_unit
        // here and the message ends with that resource name; a root that is not a
        // ParentLinearLayout instead fails at the cast above, after all eleven lookups succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
