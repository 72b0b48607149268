/*
 * Connects the views of the view_export_limitation_lib layout to typed fields, so callers can
 * reach its text fields, switch, containers and labels without repeated lookups. A caller either
 * inflates the layout through one of the two inflate methods, which hand the new tree to bind, or
 * passes an already inflated tree straight to bind. bind looks up each listed child by id in a
 * fixed order. At the first one it cannot find, it stops and throws an exception naming that id;
 * otherwise it passes every found view to the private constructor, which only stores them. The
 * root view must be a LinearLayout, because bind casts it for both the root and the llExpot field.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

/**
 * 导出功率限值界面
 */
public final class ViewExportLimitationLibBinding implements ViewBinding {
    /**
     * Top of the bound tree and the value getRoot returns; it is the same object as llExpot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etExportLimitationNumber;

    /**
     * The view under et_power_number must be a MyLimitEditText or a subclass of it, or the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final MyLimitEditText etPowerNumber;

    @NonNull
    public final ConstraintLayout layoutGenerationLimitMode;

    @NonNull
    public final LinearLayout llExportLimitationContent;

    /**
     * Refers to the root view itself rather than to a child found by id, so it is identical to
     * rootView.
     */
    @NonNull
    public final LinearLayout llExpot;

    @NonNull
    public final LinearLayout llPowerContent;

    @NonNull
    public final LinearLayout llReverseContent;

    @NonNull
    public final RelativeLayout localRelativelayout;

    @NonNull
    public final RelativeLayout localRelativelayout2;

    @NonNull
    public final TextView localTextview;

    @NonNull
    public final Switch swithBackflowPrevention;

    @NonNull
    public final TextView tvBackFlowTip;

    @NonNull
    public final TextView tvDataOverage;

    @NonNull
    public final TextView tvGenerationLimitMode;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView tvPowerOverage;

    @NonNull
    public final TextView tvSaveExportLimitation;

    @NonNull
    public final TextView tvSaveGenerationLimit;

    @NonNull
    public final TextView tvSavePower;

    /**
     * Private, so instances come only from bind, which has already checked that none of the
     * arguments is null; the constructor stores the references and checks nothing itself.
     */
    private ViewExportLimitationLibBinding(@NonNull LinearLayout rootView,
                                           @NonNull EditText etExportLimitationNumber, @NonNull MyLimitEditText etPowerNumber,
                                           @NonNull ConstraintLayout layoutGenerationLimitMode,
                                           @NonNull LinearLayout llExportLimitationContent, @NonNull LinearLayout llExpot,
                                           @NonNull LinearLayout llPowerContent, @NonNull LinearLayout llReverseContent,
                                           @NonNull RelativeLayout localRelativelayout, @NonNull RelativeLayout localRelativelayout2,
                                           @NonNull TextView localTextview, @NonNull Switch swithBackflowPrevention,
                                           @NonNull TextView tvBackFlowTip, @NonNull TextView tvDataOverage,
                                           @NonNull TextView tvGenerationLimitMode, @NonNull TextView tvMode,
                                           @NonNull TextView tvPowerOverage, @NonNull TextView tvSaveExportLimitation,
                                           @NonNull TextView tvSaveGenerationLimit, @NonNull TextView tvSavePower) {
        this.rootView = rootView;
        this.etExportLimitationNumber = etExportLimitationNumber;
        this.etPowerNumber = etPowerNumber;
        this.layoutGenerationLimitMode = layoutGenerationLimitMode;
        this.llExportLimitationContent = llExportLimitationContent;
        this.llExpot = llExpot;
        this.llPowerContent = llPowerContent;
        this.llReverseContent = llReverseContent;
        this.localRelativelayout = localRelativelayout;
        this.localRelativelayout2 = localRelativelayout2;
        this.localTextview = localTextview;
        this.swithBackflowPrevention = swithBackflowPrevention;
        this.tvBackFlowTip = tvBackFlowTip;
        this.tvDataOverage = tvDataOverage;
        this.tvGenerationLimitMode = tvGenerationLimitMode;
        this.tvMode = tvMode;
        this.tvPowerOverage = tvPowerOverage;
        this.tvSaveExportLimitation = tvSaveExportLimitation;
        this.tvSaveGenerationLimit = tvSaveGenerationLimit;
        this.tvSavePower = tvSavePower;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * parent; the caller must add it to a container afterwards.
     */
    @NonNull
    public static ViewExportLimitationLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewExportLimitationLibBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create matching layout parameters, but
        // attachment stays false so the new root, not the parent, comes back and goes to bind.
        View root = inflater.inflate(R.layout.view_export_limitation_lib, parent, false);
        // When attachToParent is true the parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree of this layout; the caller keeps ownership of rootView,
     * and the returned binding only holds references into it.
     */
    @NonNull
    public static ViewExportLimitationLibBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // A failed lookup breaks out of this block, skipping the return and falling through to the
        // exception below; if every lookup succeeds, the return leaves the method first.
        missingId: {
            id = R.id.et_export_limitation_number;
            EditText etExportLimitationNumber = ViewBindings.findChildViewById(rootView, id);
            if (etExportLimitationNumber == null) {
                break missingId;
            }

            id = R.id.et_power_number;
            MyLimitEditText etPowerNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPowerNumber == null) {
                break missingId;
            }

            id = R.id.layout_generation_limit_mode;
            ConstraintLayout layoutGenerationLimitMode = ViewBindings.findChildViewById(rootView, id);
            if (layoutGenerationLimitMode == null) {
                break missingId;
            }

            id = R.id.ll_export_limitation_content;
            LinearLayout llExportLimitationContent = ViewBindings.findChildViewById(rootView, id);
            if (llExportLimitationContent == null) {
                break missingId;
            }

            // No lookup here: the cast requires the root to be a LinearLayout, and a root of
            // another type throws ClassCastException instead of the missing-view exception.
            LinearLayout llExpot = (LinearLayout) rootView;

            id = R.id.ll_power_content;
            LinearLayout llPowerContent = ViewBindings.findChildViewById(rootView, id);
            if (llPowerContent == null) {
                break missingId;
            }

            id = R.id.ll_reverse_content;
            LinearLayout llReverseContent = ViewBindings.findChildViewById(rootView, id);
            if (llReverseContent == null) {
                break missingId;
            }

            id = R.id.localRelativelayout;
            RelativeLayout localRelativelayout = ViewBindings.findChildViewById(rootView, id);
            if (localRelativelayout == null) {
                break missingId;
            }

            id = R.id.localRelativelayout2;
            RelativeLayout localRelativelayout2 = ViewBindings.findChildViewById(rootView, id);
            if (localRelativelayout2 == null) {
                break missingId;
            }

            id = R.id.localTextview;
            TextView localTextview = ViewBindings.findChildViewById(rootView, id);
            if (localTextview == null) {
                break missingId;
            }

            id = R.id.swith_backflow_prevention;
            Switch swithBackflowPrevention = ViewBindings.findChildViewById(rootView, id);
            if (swithBackflowPrevention == null) {
                break missingId;
            }

            id = R.id.tv_back_flow_tip;
            TextView tvBackFlowTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBackFlowTip == null) {
                break missingId;
            }

            id = R.id.tv_data_overage;
            TextView tvDataOverage = ViewBindings.findChildViewById(rootView, id);
            if (tvDataOverage == null) {
                break missingId;
            }

            id = R.id.tv_generation_limit_mode;
            TextView tvGenerationLimitMode = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerationLimitMode == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            TextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tv_power_overage;
            TextView tvPowerOverage = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerOverage == null) {
                break missingId;
            }

            id = R.id.tv_save_export_limitation;
            TextView tvSaveExportLimitation = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveExportLimitation == null) {
                break missingId;
            }

            id = R.id.tv_save_generation_limit;
            TextView tvSaveGenerationLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveGenerationLimit == null) {
                break missingId;
            }

            id = R.id.tv_save_power;
            TextView tvSavePower = ViewBindings.findChildViewById(rootView, id);
            if (tvSavePower == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view, so no field of the binding is
            // null.
            return new ViewExportLimitationLibBinding((LinearLayout) rootView, etExportLimitationNumber,
                    etPowerNumber, layoutGenerationLimitMode, llExportLimitationContent, llExpot,
                    llPowerContent, llReverseContent, localRelativelayout, localRelativelayout2,
                    localTextview, swithBackflowPrevention, tvBackFlowTip, tvDataOverage,
                    tvGenerationLimitMode, tvMode, tvPowerOverage, tvSaveExportLimitation,
                    tvSaveGenerationLimit, tvSavePower);
        }
        // Turns the numeric id of the failed lookup into its resource name; for example, a missing
        // tv_save_power gives a name ending in id/tv_save_power, so the message points to the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing id in the lookup order; later ids are not checked, so
        // adding one missing view can reveal the next.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
