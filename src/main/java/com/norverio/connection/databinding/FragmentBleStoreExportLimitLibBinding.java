/*
 * Inflates or wraps the fragment_ble_store_export_limit_lib layout and exposes eighteen of its
 * views: a save button, two EditTexts, several Linear and Relative layouts, a SwipeRefreshLayout
 * and eight TextViews. Both inflate methods route through bind, which looks each view up by id in
 * the field order and passes them all to the private constructor. The object is built only after
 * every lookup succeeds. The first missing id stops binding with a NullPointerException that names
 * it, so fields are never left partly filled.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleStoreExportLimitLibBinding implements ViewBinding {
    /**
     * The top-level LinearLayout of the inflated layout, returned by getRoot; it is a different
     * view from llRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Found under the id bnt_save; the field keeps that spelling.
     */
    @NonNull
    public final Button bntSave;
    /**
     * The current-value input, found under et_current_number; read or set its text through this
     * reference.
     */
    @NonNull
    public final EditText etCurrentNumber;
    /**
     * The power-value input, found under et_power_number.
     */
    @NonNull
    public final EditText etPowerNumber;
    @NonNull
    public final RelativeLayout layoutGenerationLimitMode;
    @NonNull
    public final LinearLayout llCurrentContent;
    @NonNull
    public final LinearLayout llPowerContent;
    /**
     * A LinearLayoutCompat nested inside the root, found by the id ll_root; it is not the object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayoutCompat llRoot;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RelativeLayout rlUnbalancedOutputEnable;
    /**
     * The refresh container is a child found by id here, not the root as in some other layouts, so
     * rootView and swipeRefreshLayout are separate views.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvCurrentRange;
    @NonNull
    public final TextView tvDataOverage;
    @NonNull
    public final TextView tvGenerationLimitMode;
    @NonNull
    public final TextView tvLimitStatus;
    @NonNull
    public final TextView tvLimitTip;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUnbalancedOutputStatus;
    @NonNull
    public final TextView tvUnit;

    private FragmentBleStoreExportLimitLibBinding(@NonNull LinearLayout rootView,
            @NonNull Button bntSave, @NonNull EditText etCurrentNumber,
            @NonNull EditText etPowerNumber,
            @NonNull RelativeLayout layoutGenerationLimitMode,
            @NonNull LinearLayout llCurrentContent, @NonNull LinearLayout llPowerContent,
            @NonNull LinearLayoutCompat llRoot, @NonNull LinearLayout llType,
            @NonNull RelativeLayout rlUnbalancedOutputEnable,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCurrentRange,
            @NonNull TextView tvDataOverage, @NonNull TextView tvGenerationLimitMode,
            @NonNull TextView tvLimitStatus, @NonNull TextView tvLimitTip,
            @NonNull TextView tvType, @NonNull TextView tvUnbalancedOutputStatus,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.bntSave = bntSave;
        this.etCurrentNumber = etCurrentNumber;
        this.etPowerNumber = etPowerNumber;
        this.layoutGenerationLimitMode = layoutGenerationLimitMode;
        this.llCurrentContent = llCurrentContent;
        this.llPowerContent = llPowerContent;
        this.llRoot = llRoot;
        this.llType = llType;
        this.rlUnbalancedOutputEnable = rlUnbalancedOutputEnable;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCurrentRange = tvCurrentRange;
        this.tvDataOverage = tvDataOverage;
        this.tvGenerationLimitMode = tvGenerationLimitMode;
        this.tvLimitStatus = tvLimitStatus;
        this.tvLimitTip = tvLimitTip;
        this.tvType = tvType;
        this.tvUnbalancedOutputStatus = tvUnbalancedOutputStatus;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBleStoreExportLimitLibBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent nothing is attached and the root gets no container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBleStoreExportLimitLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater hands back the new root rather than the parent;
        // the parent only supplies LayoutParams. The root is attached by addView afterwards, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ble_store_export_limit_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBleStoreExportLimitLibBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Lookups run in the same order as the fields, and a null result breaks out of this
        // labelled block to the throw with id still set to that lookup. With both et_power_number
        // and tv_unit missing, for example, binding stops at et_power_number and tv_unit is never
        // searched.
        missingId: {
            id = R.id.bnt_save;
            Button bntSave = ViewBindings.findChildViewById(rootView, id);
            if (bntSave == null) {
                break missingId;
            }

            id = R.id.et_current_number;
            EditText etCurrentNumber = ViewBindings.findChildViewById(rootView, id);
            if (etCurrentNumber == null) {
                break missingId;
            }

            id = R.id.et_power_number;
            EditText etPowerNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPowerNumber == null) {
                break missingId;
            }

            id = R.id.layout_generation_limit_mode;
            RelativeLayout layoutGenerationLimitMode = ViewBindings.findChildViewById(rootView, id);
            if (layoutGenerationLimitMode == null) {
                break missingId;
            }

            id = R.id.ll_current_content;
            LinearLayout llCurrentContent = ViewBindings.findChildViewById(rootView, id);
            if (llCurrentContent == null) {
                break missingId;
            }

            id = R.id.ll_power_content;
            LinearLayout llPowerContent = ViewBindings.findChildViewById(rootView, id);
            if (llPowerContent == null) {
                break missingId;
            }

            // ll_root is looked up among the root's descendants; the root itself is never matched
            // by this search, so ll_root must be a child view for this check to pass.
            id = R.id.ll_root;
            LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.rl_unbalanced_output_enable;
            RelativeLayout rlUnbalancedOutputEnable = ViewBindings.findChildViewById(rootView, id);
            if (rlUnbalancedOutputEnable == null) {
                break missingId;
            }

            // The refresh layout must be a descendant of the LinearLayout root; this lookup fails
            // if it is the root itself.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_current_range;
            TextView tvCurrentRange = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentRange == null) {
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

            id = R.id.tv_limit_status;
            TextView tvLimitStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitStatus == null) {
                break missingId;
            }

            id = R.id.tv_limit_tip;
            TextView tvLimitTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitTip == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_unbalanced_output_status;
            TextView tvUnbalancedOutputStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvUnbalancedOutputStatus == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null views; the cast needs the
            // layout's top element to be a LinearLayout, otherwise ClassCastException is thrown.
            return new FragmentBleStoreExportLimitLibBinding((LinearLayout) rootView, bntSave,
                    etCurrentNumber, etPowerNumber, layoutGenerationLimitMode, llCurrentContent,
                    llPowerContent, llRoot, llType, rlUnbalancedOutputEnable, swipeRefreshLayout,
                    tvCurrentRange, tvDataOverage, tvGenerationLimitMode, tvLimitStatus, tvLimitTip,
                    tvType, tvUnbalancedOutputStatus, tvUnit);
        }
        // getResourceName turns the failing id into its package:type/entry name, such as one
        // ending in id/tv_limit_tip, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
