/*
 * Exposes the five children of item_cancel_account_reason, an edit text, an image, a nested
 * ConstraintLayout and two text views, under a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind. bind searches that tree by id for each child in turn and stops at the
 * first absent one, throwing with its resource name. A caller that already holds the inflated row,
 * for example a recycled list item view, can call bind directly and get the same typed fields.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ItemCancelAccountReasonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etReason;

    @NonNull
    public final AppCompatImageView ivReason;

    @NonNull
    public final ConstraintLayout layoutDiyReason;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvReason;

    /**
     * Only reachable from bind, which supplies every argument after its null check.
     */
    private ItemCancelAccountReasonBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etReason, @NonNull AppCompatImageView ivReason,
            @NonNull ConstraintLayout layoutDiyReason, @NonNull AppCompatTextView tvNum,
            @NonNull AppCompatTextView tvReason) {
        this.rootView = rootView;
        this.etReason = etReason;
        this.ivReason = ivReason;
        this.layoutDiyReason = layoutDiyReason;
        this.tvNum = tvNum;
        this.tvReason = tvReason;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving layout params to whatever container
        // later receives getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root pick up that container's layout params while the false flag
        // keeps the inflater from adding it.
        View root = inflater.inflate(R.layout.item_cancel_account_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCancelAccountReasonBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so a break leaves it pointing at the missing view.
        int id;
        missingId: {
            id = R.id.et_reason;
            AppCompatEditText etReason = ViewBindings.findChildViewById(rootView, id);
            if (etReason == null) {
                break missingId;
            }

            id = R.id.iv_reason;
            AppCompatImageView ivReason = ViewBindings.findChildViewById(rootView, id);
            if (ivReason == null) {
                break missingId;
            }

            id = R.id.layout_diy_reason;
            // This child is itself a ConstraintLayout, separate from the root; the lookup searches
            // the root's descendants for it by id.
            ConstraintLayout layoutDiyReason = ViewBindings.findChildViewById(rootView, id);
            if (layoutDiyReason == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five children are found, so a
            // wrong root type surfaces here rather than as a missing-id error.
            return new ItemCancelAccountReasonBinding((ConstraintLayout) rootView, etReason, ivReason,
                    layoutDiyReason, tvNum, tvReason);
        }
        // Example: if iv_reason is missing, et_reason has already been found, id remains
        // R.id.iv_reason, and that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
