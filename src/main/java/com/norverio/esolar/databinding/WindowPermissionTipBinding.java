/*
 * Binds the window_permission_tip layout, whose root is a ConstraintLayout, to one
 * AppCompatImageView, three AppCompatTextViews and a plain View. inflate builds the tree and hands
 * its root to bind. bind looks up the five children by id in order. It creates the binding only
 * when all five exist and otherwise throws a NullPointerException naming the first missing
 * resource.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class WindowPermissionTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Typed as plain View, so any View subclass carrying id v_divider_line satisfies the lookup
     * without a cast failure.
     */
    @NonNull
    public final View vDividerLine;

    /**
     * Private, so every instance comes from bind after all five lookups have returned non-null
     * views.
     */
    private WindowPermissionTipBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCancel, @NonNull AppCompatTextView tvConfirm,
            @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle,
            @NonNull View vDividerLine) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.vDividerLine = vDividerLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, so bind always receives
        // the ConstraintLayout root; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.window_permission_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowPermissionTipBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // The lookup order sets which id is reported. For example, if both iv_cancel and
            // tv_title are missing, only iv_cancel is named.
            id = R.id.iv_cancel;
            AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new WindowPermissionTipBinding((ConstraintLayout) rootView, ivCancel, tvConfirm,
                    tvTip, tvTitle, vDividerLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
