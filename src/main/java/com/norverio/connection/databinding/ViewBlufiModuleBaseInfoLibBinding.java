/*
 * Binds the view_blufi_module_base_info_lib layout, whose LinearLayout root holds six TextViews
 * found by ID. The inflate overloads create the layout and defer to bind, which either returns a
 * binding with every field set or throws naming the first absent view. The root is reachable both
 * through getRoot() and through viewModuleBaseInfo.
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

public final class ViewBlufiModuleBaseInfoLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFirmwareVersion;

    @NonNull
    public final TextView tvHardwareVersion;

    @NonNull
    public final TextView tvModuleModel;

    @NonNull
    public final TextView tvModuleSerialNumber;

    @NonNull
    public final TextView tvProductCode;

    @NonNull
    public final TextView tvWorkMode;

    /**
     * Same object as rootView; bind fills both from the one cast root.
     */
    @NonNull
    public final LinearLayout viewModuleBaseInfo;

    private ViewBlufiModuleBaseInfoLibBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvFirmwareVersion, @NonNull TextView tvHardwareVersion,
            @NonNull TextView tvModuleModel, @NonNull TextView tvModuleSerialNumber,
            @NonNull TextView tvProductCode, @NonNull TextView tvWorkMode,
            @NonNull LinearLayout viewModuleBaseInfo) {
        this.rootView = rootView;
        this.tvFirmwareVersion = tvFirmwareVersion;
        this.tvHardwareVersion = tvHardwareVersion;
        this.tvModuleModel = tvModuleModel;
        this.tvModuleSerialNumber = tvModuleSerialNumber;
        this.tvProductCode = tvProductCode;
        this.tvWorkMode = tvWorkMode;
        this.viewModuleBaseInfo = viewModuleBaseInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBlufiModuleBaseInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the returned view is the layout root, not parent, and attaches
     * afterwards with addView; parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ViewBlufiModuleBaseInfoLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_blufi_module_base_info_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id, so a null result breaks out of the labeled block with
     * id naming the view that was not found. Example: if only tv_product_code is missing, the four
     * lookups before it succeed and the exception names tv_product_code, with tv_work_mode never
     * checked.
     */
    @NonNull
    public static ViewBlufiModuleBaseInfoLibBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_firmware_version;
            TextView tvFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvFirmwareVersion == null) {
                break missingId;
            }

            id = R.id.tv_hardware_version;
            TextView tvHardwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvHardwareVersion == null) {
                break missingId;
            }

            id = R.id.tv_module_model;
            TextView tvModuleModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModuleModel == null) {
                break missingId;
            }

            id = R.id.tv_module_serial_number;
            TextView tvModuleSerialNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvModuleSerialNumber == null) {
                break missingId;
            }

            id = R.id.tv_product_code;
            TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCode == null) {
                break missingId;
            }

            id = R.id.tv_work_mode;
            TextView tvWorkMode = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkMode == null) {
                break missingId;
            }

            // Taken from the root itself rather than by ID, since findChildViewById does not match
            // the root view; the cast fails with ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout viewModuleBaseInfo = (LinearLayout) rootView;

            return new ViewBlufiModuleBaseInfoLibBinding((LinearLayout) rootView, tvFirmwareVersion,
                    tvHardwareVersion, tvModuleModel, tvModuleSerialNumber, tvProductCode,
                    tvWorkMode, viewModuleBaseInfo);
        }
        // Reached only by break; the message holds the resource name of the first missing view in
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
