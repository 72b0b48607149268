/*
 * Binds the view_grid_parameter_net_lib layout, whose root is the custom ParentLinearLayout, to
 * typed fields for two MyLimitEditText inputs, their row containers, and their labels and range
 * labels. Both inflate methods produce a tree and pass it to bind, and bind can also be called
 * directly on an already inflated tree. bind looks up the children by id one after another. At the
 * first missing one, it leaves the labeled block and throws a NullPointerException carrying that
 * id's resource name. When all are found, it builds the binding through the private constructor,
 * which stores the references and nothing else.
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
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

public final class ViewGridParameterNetLibBinding implements ViewBinding {
    @NonNull
    private final ParentLinearLayout rootView;

    /**
     * Must be a MyLimitEditText in the layout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final MyLimitEditText etPowerAdjcoff1;

    @NonNull
    public final MyLimitEditText etPowerAdjcoff2;

    /**
     * The root view again, under its layout id; bind casts the root to fill it, so this field and
     * getRoot return the same instance.
     */
    @NonNull
    public final ParentLinearLayout llGridParamGroup;

    @NonNull
    public final LinearLayout llPowerAdjcoff1;

    @NonNull
    public final LinearLayout llPowerAdjcoff2;

    @NonNull
    public final TextView tvPowerAdjcoff1;

    @NonNull
    public final TextView tvPowerAdjcoff1Range;

    @NonNull
    public final TextView tvPowerAdjcoff2;

    @NonNull
    public final TextView tvPowerAdjcoff2Range;

    /**
     * Only bind calls this, after its null checks, so no field is null once the binding exists.
     */
    private ViewGridParameterNetLibBinding(@NonNull ParentLinearLayout rootView,
                                           @NonNull MyLimitEditText etPowerAdjcoff1, @NonNull MyLimitEditText etPowerAdjcoff2,
                                           @NonNull ParentLinearLayout llGridParamGroup, @NonNull LinearLayout llPowerAdjcoff1,
                                           @NonNull LinearLayout llPowerAdjcoff2, @NonNull TextView tvPowerAdjcoff1,
                                           @NonNull TextView tvPowerAdjcoff1Range, @NonNull TextView tvPowerAdjcoff2,
                                           @NonNull TextView tvPowerAdjcoff2Range) {
        this.rootView = rootView;
        this.etPowerAdjcoff1 = etPowerAdjcoff1;
        this.etPowerAdjcoff2 = etPowerAdjcoff2;
        this.llGridParamGroup = llGridParamGroup;
        this.llPowerAdjcoff1 = llPowerAdjcoff1;
        this.llPowerAdjcoff2 = llPowerAdjcoff2;
        this.tvPowerAdjcoff1 = tvPowerAdjcoff1;
        this.tvPowerAdjcoff1Range = tvPowerAdjcoff1Range;
        this.tvPowerAdjcoff2 = tvPowerAdjcoff2;
        this.tvPowerAdjcoff2Range = tvPowerAdjcoff2Range;
    }

    @NonNull
    @Override
    public ParentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGridParameterNetLibBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout parameters and is attached to
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGridParameterNetLibBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; attaching, if requested, is
        // done separately with addView, so bind receives the new root in both cases.
        View root = inflater.inflate(R.layout.view_grid_parameter_net_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGridParameterNetLibBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failure path can read the last id tried.
        int id;
        missingId: {
            id = R.id.et_power_adjcoff1;
            MyLimitEditText etPowerAdjcoff1 = ViewBindings.findChildViewById(rootView, id);
            if (etPowerAdjcoff1 == null) {
                break missingId;
            }

            id = R.id.et_power_adjcoff2;
            MyLimitEditText etPowerAdjcoff2 = ViewBindings.findChildViewById(rootView, id);
            if (etPowerAdjcoff2 == null) {
                break missingId;
            }

            // Taken from the root by cast, between the lookups; if et_power_adjcoff1 or
            // et_power_adjcoff2 is missing, the break happens first, and a root of the wrong type
            // is never reached.
            ParentLinearLayout llGridParamGroup = (ParentLinearLayout) rootView;

            id = R.id.ll_power_adjcoff1;
            LinearLayout llPowerAdjcoff1 = ViewBindings.findChildViewById(rootView, id);
            if (llPowerAdjcoff1 == null) {
                break missingId;
            }

            id = R.id.ll_power_adjcoff2;
            LinearLayout llPowerAdjcoff2 = ViewBindings.findChildViewById(rootView, id);
            if (llPowerAdjcoff2 == null) {
                break missingId;
            }

            id = R.id.tv_power_adjcoff1;
            TextView tvPowerAdjcoff1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerAdjcoff1 == null) {
                break missingId;
            }

            id = R.id.tv_power_adjcoff1_range;
            TextView tvPowerAdjcoff1Range = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerAdjcoff1Range == null) {
                break missingId;
            }

            id = R.id.tv_power_adjcoff2;
            TextView tvPowerAdjcoff2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerAdjcoff2 == null) {
                break missingId;
            }

            id = R.id.tv_power_adjcoff2_range;
            TextView tvPowerAdjcoff2Range = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerAdjcoff2Range == null) {
                break missingId;
            }

            return new ViewGridParameterNetLibBinding((ParentLinearLayout) rootView, etPowerAdjcoff1,
                    etPowerAdjcoff2, llGridParamGroup, llPowerAdjcoff1, llPowerAdjcoff2,
                    tvPowerAdjcoff1, tvPowerAdjcoff1Range, tvPowerAdjcoff2, tvPowerAdjcoff2Range);
        }
        // For example, if ll_power_adjcoff2 is missing, the earlier lookups pass, id holds that
        // resource's id, and the message ends with its name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
