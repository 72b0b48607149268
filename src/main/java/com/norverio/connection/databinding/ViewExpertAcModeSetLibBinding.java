/*
 * Binds a layout that holds seven plain children plus six included sub-layouts: three bound with
 * ViewExpertModeChargeLibBinding and three with ViewExpertAcModeDischargeLibBinding. bind casts
 * the root first and then finds each child in order. For an include, it finds the included root by
 * id and passes that view to the sub-binding's own bind, so this object exposes nested bindings
 * rather than raw views. A missing outer child leads to the NullPointerException at the end of
 * bind, while an exception from a nested bind propagates from that call.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * The six nested binding fields each wrap a separate included copy, so the same inner field name
 * reaches a different view in each copy.
 */
public final class ViewExpertAcModeSetLibBinding implements ViewBinding {
    /**
     * The layout root, which is also stored as llContainerAcModeset.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The same object as rootView, set by the cast at the start of bind rather than by a lookup.
     */
    @NonNull
    public final LinearLayout llContainerAcModeset;
    @NonNull
    public final LinearLayout llExpertChargeSet;
    @NonNull
    public final LinearLayout llExpertDischargeSet;
    @NonNull
    public final ToggleButton swBeeperSet;
    @NonNull
    public final ToggleButton swEmergencySupply;
    @NonNull
    public final TextView tvSelectUserMode;
    @NonNull
    public final TextView tvUserMode;
    @NonNull
    public final ParentLinearLayout userMode;
    /**
     * Bound from the view found under view_charge1. The other charge fields hold the views found
     * under view_charge2 and view_charge3.
     */
    @NonNull
    public final ViewExpertModeChargeLibBinding viewCharge1;
    @NonNull
    public final ViewExpertModeChargeLibBinding viewCharge2;
    @NonNull
    public final ViewExpertModeChargeLibBinding viewCharge3;
    /**
     * A ViewExpertAcModeDischargeLibBinding whose fourteen views all lie under the included root
     * found by view_discharge1.
     */
    @NonNull
    public final ViewExpertAcModeDischargeLibBinding viewDischarge1;
    @NonNull
    public final ViewExpertAcModeDischargeLibBinding viewDischarge2;
    @NonNull
    public final ViewExpertAcModeDischargeLibBinding viewDischarge3;

    /**
     * Called only from bind after all thirteen lookups and the six nested binds have completed.
     * The order of same-typed arguments, such as the three charge bindings, must match bind's
     * call.
     */
    private ViewExpertAcModeSetLibBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainerAcModeset, @NonNull LinearLayout llExpertChargeSet, @NonNull LinearLayout llExpertDischargeSet, @NonNull ToggleButton swBeeperSet, @NonNull ToggleButton swEmergencySupply, @NonNull TextView tvSelectUserMode, @NonNull TextView tvUserMode, @NonNull ParentLinearLayout userMode, @NonNull ViewExpertModeChargeLibBinding viewCharge1, @NonNull ViewExpertModeChargeLibBinding viewCharge2, @NonNull ViewExpertModeChargeLibBinding viewCharge3, @NonNull ViewExpertAcModeDischargeLibBinding viewDischarge1, @NonNull ViewExpertAcModeDischargeLibBinding viewDischarge2, @NonNull ViewExpertAcModeDischargeLibBinding viewDischarge3) {
        this.rootView = rootView;
        this.llContainerAcModeset = llContainerAcModeset;
        this.llExpertChargeSet = llExpertChargeSet;
        this.llExpertDischargeSet = llExpertDischargeSet;
        this.swBeeperSet = swBeeperSet;
        this.swEmergencySupply = swEmergencySupply;
        this.tvSelectUserMode = tvSelectUserMode;
        this.tvUserMode = tvUserMode;
        this.userMode = userMode;
        this.viewCharge1 = viewCharge1;
        this.viewCharge2 = viewCharge2;
        this.viewCharge3 = viewCharge3;
        this.viewDischarge1 = viewDischarge1;
        this.viewDischarge2 = viewDischarge2;
        this.viewDischarge3 = viewDischarge3;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached anywhere.
     */
    @NonNull
    public static ViewExpertAcModeSetLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     */
    @NonNull
    public static ViewExpertAcModeSetLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root, which bind casts and searches. With true,
        // parent would be returned instead.
        View root = inflater.inflate(R.layout.view_expert_ac_mode_set_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The nested bindings are built inside this bind call, so inflating once yields the whole
        // tree of bindings.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout. Unlike the other bindings here, the cast runs before any
     * lookup, so a wrong root type fails immediately.
     */
    @NonNull
    public static ViewExpertAcModeSetLibBinding bind(@NonNull View rootView) {
        // On the first missing child, leaves the block with its id for the error below.
        int id;
        missingId: {
            // Casting inside the labelled block still makes a ClassCastException propagate out of
            // bind, because only a break reaches the error code below.
            LinearLayout llContainerAcModeset = (LinearLayout) rootView;

            // From here, id is set before each lookup so that a break reports the exact missing
            // view.
            id = R.id.ll_expert_charge_set;
            LinearLayout llExpertChargeSet = ViewBindings.findChildViewById(rootView, id);
            if (llExpertChargeSet == null) {
                break missingId;
            }

            id = R.id.ll_expert_discharge_set;
            LinearLayout llExpertDischargeSet = ViewBindings.findChildViewById(rootView, id);
            if (llExpertDischargeSet == null) {
                break missingId;
            }

            id = R.id.sw_beeper_set;
            ToggleButton swBeeperSet = ViewBindings.findChildViewById(rootView, id);
            if (swBeeperSet == null) {
                break missingId;
            }

            id = R.id.sw_emergency_supply;
            ToggleButton swEmergencySupply = ViewBindings.findChildViewById(rootView, id);
            if (swEmergencySupply == null) {
                break missingId;
            }

            id = R.id.tv_select_user_mode;
            TextView tvSelectUserMode = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectUserMode == null) {
                break missingId;
            }

            id = R.id.tv_user_mode;
            TextView tvUserMode = ViewBindings.findChildViewById(rootView, id);
            if (tvUserMode == null) {
                break missingId;
            }

            id = R.id.user_mode;
            ParentLinearLayout userMode = ViewBindings.findChildViewById(rootView, id);
            if (userMode == null) {
                break missingId;
            }

            id = R.id.view_charge1;
            // Typed as plain View because only the included root is needed here; its children are
            // found by the nested bind.
            View viewCharge1 = ViewBindings.findChildViewById(rootView, id);
            if (viewCharge1 == null) {
                break missingId;
            }
            // Nested bind searches only under viewCharge1. Any exception it throws leaves this
            // method at once, and the outer error below is not reached.
            ViewExpertModeChargeLibBinding binding_viewCharge1 = ViewExpertModeChargeLibBinding.bind(viewCharge1);

            id = R.id.view_charge2;
            View viewCharge2 = ViewBindings.findChildViewById(rootView, id);
            if (viewCharge2 == null) {
                break missingId;
            }
            // Each include gets its own binding instance, so viewCharge1 and viewCharge2 never
            // share views.
            ViewExpertModeChargeLibBinding binding_viewCharge2 = ViewExpertModeChargeLibBinding.bind(viewCharge2);

            id = R.id.view_charge3;
            View viewCharge3 = ViewBindings.findChildViewById(rootView, id);
            if (viewCharge3 == null) {
                break missingId;
            }
            ViewExpertModeChargeLibBinding binding_viewCharge3 = ViewExpertModeChargeLibBinding.bind(viewCharge3);

            id = R.id.view_discharge1;
            View viewDischarge1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDischarge1 == null) {
                break missingId;
            }
            // The discharge bind shown above checks its fourteen children and, if one is absent,
            // throws its own NullPointerException naming that inner id, not view_discharge1.
            ViewExpertAcModeDischargeLibBinding binding_viewDischarge1 = ViewExpertAcModeDischargeLibBinding.bind(viewDischarge1);

            id = R.id.view_discharge2;
            View viewDischarge2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDischarge2 == null) {
                break missingId;
            }
            ViewExpertAcModeDischargeLibBinding binding_viewDischarge2 = ViewExpertAcModeDischargeLibBinding.bind(viewDischarge2);

            id = R.id.view_discharge3;
            View viewDischarge3 = ViewBindings.findChildViewById(rootView, id);
            if (viewDischarge3 == null) {
                break missingId;
            }
            // Last nested bind. Once it returns, every field of the outer binding has a value.
            ViewExpertAcModeDischargeLibBinding binding_viewDischarge3 = ViewExpertAcModeDischargeLibBinding.bind(viewDischarge3);

            // The root is passed both as rootView and, through llContainerAcModeset, a second
            // time.
            return new ViewExpertAcModeSetLibBinding((LinearLayout) rootView, llContainerAcModeset,
                    llExpertChargeSet, llExpertDischargeSet, swBeeperSet, swEmergencySupply,
                    tvSelectUserMode, tvUserMode, userMode, binding_viewCharge1, binding_viewCharge2,
                    binding_viewCharge3, binding_viewDischarge1, binding_viewDischarge2,
                    binding_viewDischarge3);
        }
        // id holds the outer id whose lookup returned null, such as R.id.view_discharge2, and is
        // turned into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Only missing outer children reach this throw, since missing nested children fail inside
        // the nested bind calls.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
