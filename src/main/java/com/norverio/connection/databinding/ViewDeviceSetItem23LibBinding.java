/*
 * Turns the view_device_set_item_23_lib layout into typed fields. Six of those fields are nested
 * bindings for included layouts, not plain views. bind finds each included root by id and
 * immediately wraps it with that layout's own bind, in order. It then casts the outer root and
 * finds two text views. The constructor only stores what bind produced, so callers reach the inner
 * views through fields such as layoutLoadMode. A missing outer id ends in a NullPointerException
 * that names it.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Implements ViewBinding, with getRoot returning the outer LinearLayout.
 */
public final class ViewDeviceSetItem23LibBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and the same object as parentLinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ConstraintLayout Group whose visibility setting applies to the views it references, so
     * callers can show or hide them together.
     */
    @NonNull
    public final Group groupControlInfo;

    /**
     * Typed as a nested binding, so it holds the inner views of the included layout rather than
     * its raw root.
     */
    @NonNull
    public final LayoutItemOneSelectBinding layoutLoadControl;

    @NonNull
    public final LayoutItemOneSelectSaveBinding layoutLoadMode;

    /**
     * The three power fields share one binding type, but each wraps its own included view under a
     * different id.
     */
    @NonNull
    public final LayoutItemOneEditBinding layoutLoadPowerR;

    @NonNull
    public final LayoutItemOneEditBinding layoutLoadPowerS;

    @NonNull
    public final LayoutItemOneEditBinding layoutLoadPowerT;

    @NonNull
    public final LayoutItemOneSelectBinding layoutLoadPriority;

    @NonNull
    public final LinearLayout parentLinearLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSetting;

    /**
     * Private, so bind is the only way to build an instance. It stores each argument, nested
     * bindings included, without checking them.
     */
    private ViewDeviceSetItem23LibBinding(@NonNull LinearLayout rootView,
            @NonNull Group groupControlInfo, @NonNull LayoutItemOneSelectBinding layoutLoadControl,
            @NonNull LayoutItemOneSelectSaveBinding layoutLoadMode,
            @NonNull LayoutItemOneEditBinding layoutLoadPowerR,
            @NonNull LayoutItemOneEditBinding layoutLoadPowerS,
            @NonNull LayoutItemOneEditBinding layoutLoadPowerT,
            @NonNull LayoutItemOneSelectBinding layoutLoadPriority,
            @NonNull LinearLayout parentLinearLayout, @NonNull TextView tvDate,
            @NonNull TextView tvSetting) {
        this.rootView = rootView;
        this.groupControlInfo = groupControlInfo;
        this.layoutLoadControl = layoutLoadControl;
        this.layoutLoadMode = layoutLoadMode;
        this.layoutLoadPowerR = layoutLoadPowerR;
        this.layoutLoadPowerS = layoutLoadPowerS;
        this.layoutLoadPowerT = layoutLoadPowerT;
        this.layoutLoadPriority = layoutLoadPriority;
        this.parentLinearLayout = parentLinearLayout;
        this.tvDate = tvDate;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDeviceSetItem23LibBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeviceSetItem23LibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false leaves adding to the branch below. That branch needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_device_set_item_23_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Nested bindings are built inside bind, so they exist only after the root has been
        // inflated and attached.
        return bind(root);
    }

    /**
     * Accepts any tree with these ids. The outer root is cast only after all six nested binds have
     * run.
     */
    @NonNull
    public static ViewDeviceSetItem23LibBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves with its id.
        int id;
        // The label shares its name with the String declared after the block, but labels have
        // their own namespace, so the two do not clash.
        missingId: {
            id = R.id.group_control_info;
            Group groupControlInfo = ViewBindings.findChildViewById(rootView, id);
            if (groupControlInfo == null) {
                break missingId;
            }

            id = R.id.layout_load_control;
            // Found as a plain View, because its type is only known to the nested binding's bind.
            View layoutLoadControl = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadControl == null) {
                break missingId;
            }
            // Anything this call throws propagates out of bind immediately, before later ids are
            // checked.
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

            // id is set before each lookup so a break reports it. Example: if the r and s power
            // layouts exist but layout_load_power_t does not, the message ends in
            // id/layout_load_power_t.
            id = R.id.layout_load_power_t;
            View layoutLoadPowerT = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadPowerT == null) {
                break missingId;
            }
            LayoutItemOneEditBinding binding_layoutLoadPowerT = LayoutItemOneEditBinding.bind(layoutLoadPowerT);

            id = R.id.layout_load_priority;
            View layoutLoadPriority = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadPriority == null) {
                break missingId;
            }
            LayoutItemOneSelectBinding binding_layoutLoadPriority = LayoutItemOneSelectBinding.bind(layoutLoadPriority);

            // A non-LinearLayout root gets this far, after every nested bind, before the cast
            // throws ClassCastException.
            LinearLayout parentLinearLayout = (LinearLayout) rootView;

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

            // Reached only when all nine outer lookups and their nested binds succeed.
            return new ViewDeviceSetItem23LibBinding((LinearLayout) rootView, groupControlInfo,
                    binding_layoutLoadControl, binding_layoutLoadMode, binding_layoutLoadPowerR,
                    binding_layoutLoadPowerS, binding_layoutLoadPowerT, binding_layoutLoadPriority,
                    parentLinearLayout, tvDate, tvSetting);
        }
        // getResourceName gives the package:type/entry name of the outer id that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
