/*
 * Binds the local_layout_item_policy_template layout, whose ShadowLayout root doubles as the
 * layoutTimePolicy field, and exposes an image view and copy, delete and tip text views. inflate
 * builds the tree and delegates to bind, which casts the root first and then looks up four
 * children by id, throwing NullPointerException for the first one it cannot find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.shadow.ShadowLayout;

public final class LocalLayoutItemPolicyTemplateBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    /**
     * Refers to the same ShadowLayout as rootView; it is never found by id.
     */
    @NonNull
    public final ShadowLayout layoutTimePolicy;

    @NonNull
    public final AppCompatImageView localAppcompatimageview6;

    @NonNull
    public final AppCompatTextView tvCopy;

    @NonNull
    public final AppCompatTextView tvDelete;

    @NonNull
    public final AppCompatTextView tvTip;

    private LocalLayoutItemPolicyTemplateBinding(@NonNull ShadowLayout rootView,
            @NonNull ShadowLayout layoutTimePolicy,
            @NonNull AppCompatImageView localAppcompatimageview6, @NonNull AppCompatTextView tvCopy,
            @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.layoutTimePolicy = layoutTimePolicy;
        this.localAppcompatimageview6 = localAppcompatimageview6;
        this.tvCopy = tvCopy;
        this.tvDelete = tvDelete;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalLayoutItemPolicyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalLayoutItemPolicyTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; attachment is done explicitly below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.local_layout_item_policy_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalLayoutItemPolicyTemplateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast comes before any id is assigned; Java still accepts the use of id after
            // the block because every break follows an assignment. A root that is not a
            // ShadowLayout throws ClassCastException here rather than the missing-view error.
            ShadowLayout layoutTimePolicy = (ShadowLayout) rootView;

            // Lookups then run localAppcompatimageview6, tv_copy, tv_delete, tv_tip; a layout
            // lacking both tv_delete and tv_tip reports tv_delete.
            id = R.id.localAppcompatimageview6;
            AppCompatImageView localAppcompatimageview6 = ViewBindings.findChildViewById(rootView, id);
            if (localAppcompatimageview6 == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new LocalLayoutItemPolicyTemplateBinding((ShadowLayout) rootView,
                    layoutTimePolicy, localAppcompatimageview6, tvCopy, tvDelete, tvTip);
        }
        // Only reached on a break, with id naming the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
