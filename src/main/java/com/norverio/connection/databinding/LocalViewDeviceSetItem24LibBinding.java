/*
 * Binds the views of the local_view_device_set_item_24_lib layout to typed fields, so callers can
 * reach them without their own lookups. Instances come only from bind, and both inflate overloads
 * end there. bind checks every required id and either builds a fully populated object or throws,
 * so no field is ever null. Six of the entries are included layouts, held as their own nested
 * binding objects rather than plain views. The root LinearLayout is exposed through getRoot and
 * also through parentLinearLayout, and both refer to the same view.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalViewDeviceSetItem24LibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivAddSetting;

    @NonNull
    public final ConstraintLayout layoutChargeSetting;

    @NonNull
    public final ConstraintLayout layoutIntelligentMode;

    /**
     * An included layout held through its own binding type, so its inner views are reached through
     * this object and not through fields here.
     */
    @NonNull
    public final LayoutItemOneSelectBinding layoutLoadControl;

    @NonNull
    public final LayoutItemOneSelectSaveBinding layoutLoadMode;

    /**
     * layoutLoadPowerR, layoutLoadPowerS and layoutLoadPowerT share one nested binding type, one
     * object for each included copy found under its own id.
     */
    @NonNull
    public final LayoutItemOneEditBinding layoutLoadPowerR;

    @NonNull
    public final LayoutItemOneEditBinding layoutLoadPowerS;

    @NonNull
    public final LayoutItemOneEditBinding layoutLoadPowerT;

    @NonNull
    public final Group layoutPowerControl;

    @NonNull
    public final LayoutItemOneSelectBinding layoutWorkMode;

    @NonNull
    public final LinearLayout parentLinearLayout;

    @NonNull
    public final RecyclerView rvChargeSetting;

    @NonNull
    public final AppCompatTextView tvChargeSetting;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSetting;

    /**
     * Private, so bind is the only way to build an instance, which keeps every non-null field
     * promise; the arguments are stored unchanged.
     */
    private LocalViewDeviceSetItem24LibBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivAddSetting,
            @NonNull ConstraintLayout layoutChargeSetting,
            @NonNull ConstraintLayout layoutIntelligentMode,
            @NonNull LayoutItemOneSelectBinding layoutLoadControl,
            @NonNull LayoutItemOneSelectSaveBinding layoutLoadMode,
            @NonNull LayoutItemOneEditBinding layoutLoadPowerR,
            @NonNull LayoutItemOneEditBinding layoutLoadPowerS,
            @NonNull LayoutItemOneEditBinding layoutLoadPowerT,
            @NonNull Group layoutPowerControl,
            @NonNull LayoutItemOneSelectBinding layoutWorkMode,
            @NonNull LinearLayout parentLinearLayout, @NonNull RecyclerView rvChargeSetting,
            @NonNull AppCompatTextView tvChargeSetting, @NonNull TextView tvDate,
            @NonNull TextView tvSetting) {
        this.rootView = rootView;
        this.ivAddSetting = ivAddSetting;
        this.layoutChargeSetting = layoutChargeSetting;
        this.layoutIntelligentMode = layoutIntelligentMode;
        this.layoutLoadControl = layoutLoadControl;
        this.layoutLoadMode = layoutLoadMode;
        this.layoutLoadPowerR = layoutLoadPowerR;
        this.layoutLoadPowerS = layoutLoadPowerS;
        this.layoutLoadPowerT = layoutLoadPowerT;
        this.layoutPowerControl = layoutPowerControl;
        this.layoutWorkMode = layoutWorkMode;
        this.parentLinearLayout = parentLinearLayout;
        this.rvChargeSetting = rvChargeSetting;
        this.tvChargeSetting = tvChargeSetting;
        this.tvDate = tvDate;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static LocalViewDeviceSetItem24LibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater so the root's layout params are built for that container, but
     * attach is always false there, and attaching is done afterwards with addView. When
     * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static LocalViewDeviceSetItem24LibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.local_view_device_set_item_24_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in the same checks as a direct bind call.
        return bind(root);
    }

    /**
     * Looks up each required view by id in a fixed order and stops at the first one that is
     * absent. findChildViewById searches only the children of rootView, so rootView's own id is
     * never matched; the root is used by cast instead, which throws ClassCastException if it is
     * not a LinearLayout.
     */
    @NonNull
    public static LocalViewDeviceSetItem24LibBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported below.
        int id;
        // A break jumps past the return with id still set to the lookup that failed, while a full
        // pass returns from inside and never reaches the throw.
        missingId: {
            // id is assigned before each lookup, not after, so a failed lookup is reported under
            // its own id rather than the one checked before it.
            id = R.id.iv_add_setting;
            AppCompatImageView ivAddSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivAddSetting == null) {
                break missingId;
            }

            id = R.id.layout_charge_setting;
            ConstraintLayout layoutChargeSetting = ViewBindings.findChildViewById(rootView, id);
            if (layoutChargeSetting == null) {
                break missingId;
            }

            id = R.id.layout_intelligent_mode;
            ConstraintLayout layoutIntelligentMode = ViewBindings.findChildViewById(rootView, id);
            if (layoutIntelligentMode == null) {
                break missingId;
            }

            id = R.id.layout_load_control;
            // Included layouts are found as plain Views and then wrapped by the nested binding's
            // bind; the null check comes first so that bind only ever receives a view that was
            // found.
            View layoutLoadControl = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadControl == null) {
                break missingId;
            }
            LayoutItemOneSelectBinding binding_layoutLoadControl = LayoutItemOneSelectBinding.bind(layoutLoadControl);

            id = R.id.layout_load_mode;
            View layoutLoadMode = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadMode == null) {
                break missingId;
            }
            LayoutItemOneSelectSaveBinding binding_layoutLoadMode = LayoutItemOneSelectSaveBinding.bind(layoutLoadMode);

            id = R.id.layout_load_power_r;
            View layoutLoadPowerR = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadPowerR == null) {
                break missingId;
            }
            LayoutItemOneEditBinding binding_layoutLoadPowerR = LayoutItemOneEditBinding.bind(layoutLoadPowerR);

            id = R.id.layout_load_power_s;
            View layoutLoadPowerS = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadPowerS == null) {
                break missingId;
            }
            LayoutItemOneEditBinding binding_layoutLoadPowerS = LayoutItemOneEditBinding.bind(layoutLoadPowerS);

            id = R.id.layout_load_power_t;
            View layoutLoadPowerT = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadPowerT == null) {
                break missingId;
            }
            LayoutItemOneEditBinding binding_layoutLoadPowerT = LayoutItemOneEditBinding.bind(layoutLoadPowerT);

            id = R.id.layout_power_control;
            Group layoutPowerControl = ViewBindings.findChildViewById(rootView, id);
            if (layoutPowerControl == null) {
                break missingId;
            }

            id = R.id.layout_work_mode;
            View layoutWorkMode = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkMode == null) {
                break missingId;
            }
            LayoutItemOneSelectBinding binding_layoutWorkMode = LayoutItemOneSelectBinding.bind(layoutWorkMode);

            // No lookup here: this field is the root itself, so it cannot be missing and id is
            // left unchanged.
            LinearLayout parentLinearLayout = (LinearLayout) rootView;

            id = R.id.rv_charge_setting;
            RecyclerView rvChargeSetting = ViewBindings.findChildViewById(rootView, id);
            if (rvChargeSetting == null) {
                break missingId;
            }

            id = R.id.tv_charge_setting;
            AppCompatTextView tvChargeSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeSetting == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded.
            return new LocalViewDeviceSetItem24LibBinding((LinearLayout) rootView, ivAddSetting,
                    layoutChargeSetting, layoutIntelligentMode, binding_layoutLoadControl,
                    binding_layoutLoadMode, binding_layoutLoadPowerR, binding_layoutLoadPowerS,
                    binding_layoutLoadPowerT, layoutPowerControl, binding_layoutWorkMode,
                    parentLinearLayout, rvChargeSetting, tvChargeSetting, tvDate, tvSetting);
        }
        // Example: if tv_date is absent, the thirteen lookups before it pass, id is left at
        // R.id.tv_date, and getResourceName returns the package:type/entry form, so the message
        // ends in ":id/tv_date".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so a caller gets either a
        // complete binding or none.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
