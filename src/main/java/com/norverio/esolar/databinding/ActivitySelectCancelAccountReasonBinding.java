/*
 * Binds the activity_select_cancel_account_reason layout to typed fields, one of which is a nested
 * ViewTitleBarBinding for an included title bar. inflate builds the tree and hands it to bind.
 * bind finds each required child in order and returns a binding only if all are present; otherwise
 * it throws with the first missing id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivitySelectCancelAccountReasonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewTitleBarBinding include3;

    @NonNull
    public final RecyclerView rvReason;

    @NonNull
    public final AppCompatTextView tvConfirm;

    private ActivitySelectCancelAccountReasonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewTitleBarBinding include3, @NonNull RecyclerView rvReason,
            @NonNull AppCompatTextView tvConfirm) {
        this.rootView = rootView;
        this.include3 = include3;
        this.rvReason = rvReason;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root that bind
        // expects, not parent; attaching follows if asked for, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_select_cancel_account_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCancelAccountReasonBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the view that failed and
        // skips every lookup after it.
        missingId: {
            id = R.id.include3;
            View include3 = ViewBindings.findChildViewById(rootView, id);
            if (include3 == null) {
                break missingId;
            }
            // The included view is found by its include id and wrapped in its own binding at once,
            // so that binding's checks run before rv_reason and tv_confirm are looked up.
            ViewTitleBarBinding binding_include3 = ViewTitleBarBinding.bind(include3);

            id = R.id.rv_reason;
            RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
            if (rvReason == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a tree with another root type fails
            // with ClassCastException.
            return new ActivitySelectCancelAccountReasonBinding((ConstraintLayout) rootView, binding_include3,
                    rvReason, tvConfirm);
        }
        // id still holds the value set just before the failed lookup, so the message names that
        // view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
