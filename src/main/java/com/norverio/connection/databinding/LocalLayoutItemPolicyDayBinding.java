/*
 * Holds the views of the local_layout_item_policy_day layout: a ConstraintLayout root with a
 * guideline, an image view and two text views. The inflate overloads inflate the layout and hand
 * it to bind, which resolves each child by id in a fixed order and builds the binding only if all
 * four are found. The fields are final and set once in the private constructor, so a binding keeps
 * pointing at the view tree it was bound against.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemPolicyDayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind requires this guideline like any other child, so a layout without guide_line makes bind
     * throw.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final AppCompatImageView localAppcompatimageview5;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTip;

    private LocalLayoutItemPolicyDayBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideLine, @NonNull AppCompatImageView localAppcompatimageview5,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.localAppcompatimageview5 = localAppcompatimageview5;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalLayoutItemPolicyDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalLayoutItemPolicyDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView gives the root layout
        // params from parent while leaving attachment to the caller; passing true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.local_layout_item_policy_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalLayoutItemPolicyDayBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run guide_line, localAppcompatimageview5, tv_content, tv_tip; the first null
        // breaks out with id still set to that view, e.g. a layout missing only tv_tip reports
        // tv_tip.
        missingId: {
            id = R.id.guide_line;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.localAppcompatimageview5;
            AppCompatImageView localAppcompatimageview5 = ViewBindings.findChildViewById(rootView, id);
            if (localAppcompatimageview5 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type fails here with
            // ClassCastException rather than the missing-view error.
            return new LocalLayoutItemPolicyDayBinding((ConstraintLayout) rootView, guideLine,
                    localAppcompatimageview5, tvContent, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
