/*
 * Maps the account cancellation layout onto typed fields under a ConstraintLayout root. bind looks
 * up six children in order. The included title bar is found as a plain View and immediately
 * wrapped in a ViewTitleBarBinding; the image, the container and the three text views are stored
 * directly. The first id not found stops the process with a NullPointerException naming it, so a
 * returned binding always has every field set.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A binding of the included title bar rather than a view; the title bar's widgets are reached
     * through this object.
     */
    @NonNull
    public final ViewTitleBarBinding include3;

    @NonNull
    public final AppCompatImageView ivAgree;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final AppCompatTextView tvApplyCancel;

    @NonNull
    public final AppCompatTextView tvCondition;

    private ActivityCancelAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewTitleBarBinding include3, @NonNull AppCompatImageView ivAgree,
            @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView tvAgreement,
            @NonNull AppCompatTextView tvApplyCancel, @NonNull AppCompatTextView tvCondition) {
        this.rootView = rootView;
        this.include3 = include3;
        this.ivAgree = ivAgree;
        this.linearLayout2 = linearLayout2;
        this.tvAgreement = tvAgreement;
        this.tvApplyCancel = tvApplyCancel;
        this.tvCondition = tvCondition;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root. When attachToParent is true,
        // it is added to the parent afterwards, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.include3;
            View include3 = ViewBindings.findChildViewById(rootView, id);
            if (include3 == null) {
                break missingId;
            }
            // The wrap runs before the remaining lookups, so the title bar's own bind executes
            // even if a later id such as iv_agree turns out to be missing.
            ViewTitleBarBinding binding_include3 = ViewTitleBarBinding.bind(include3);

            id = R.id.iv_agree;
            AppCompatImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
            if (ivAgree == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_apply_cancel;
            AppCompatTextView tvApplyCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyCancel == null) {
                break missingId;
            }

            id = R.id.tv_condition;
            AppCompatTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvCondition == null) {
                break missingId;
            }

            // Reached only once all six lookups have succeeded. The cast here is the only check on
            // the root's type in this class.
            return new ActivityCancelAccountBinding((ConstraintLayout) rootView, binding_include3,
                    ivAgree, linearLayout2, tvAgreement, tvApplyCancel, tvCondition);
        }
        // id still names the failed lookup, for example R.id.tv_condition if only the last view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
