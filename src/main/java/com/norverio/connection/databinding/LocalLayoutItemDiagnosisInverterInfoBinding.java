/*
 * Binds one ConstraintLayout-rooted item layout holding two icons, a divider-style plain view and
 * two text views. The two inflate overloads inflate the layout resource and hand the root to bind,
 * which checks five ids in order and returns a binding only when all five are found; otherwise it
 * throws, naming the first missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemDiagnosisInverterInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivSuccess;

    /**
     * Plain View because bind needs only a view with this id, not any particular widget type.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvName;

    /**
     * Reached only from bind, after all five lookups have succeeded.
     */
    private LocalLayoutItemDiagnosisInverterInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull AppCompatImageView ivSuccess, @NonNull View line,
            @NonNull TextView tvModel, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivSuccess = ivSuccess;
        this.line = line;
        this.tvModel = tvModel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalLayoutItemDiagnosisInverterInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalLayoutItemDiagnosisInverterInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for the root's layout params only; addView below does the attaching,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.local_layout_item_diagnosis_inverter_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalLayoutItemDiagnosisInverterInfoBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below, naming its id.
        int id;
        missingId: {
            // Lookup order is iv_icon, iv_success, line, tv_model, tv_name. If only tv_model is
            // missing, the first three succeed, id becomes R.id.tv_model and the break sends that
            // id to the message.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_success;
            AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LocalLayoutItemDiagnosisInverterInfoBinding((ConstraintLayout) rootView,
                    ivIcon, ivSuccess, line, tvModel, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
