/*
 * Binds the local_layout_item_policy_from_net layout, whose root is a ShadowLayout, exposing a
 * select icon, a second image view, a tip text view and the root itself under the name
 * layoutTimePolicy. inflate creates the tree and calls bind; bind checks the children one by one
 * and throws NullPointerException naming the first id it cannot find.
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

public final class LocalLayoutItemPolicyFromNetBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final AppCompatImageView ivSelect;

    /**
     * Same object as rootView: bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final ShadowLayout layoutTimePolicy;

    @NonNull
    public final AppCompatImageView localAppcompatimageview6;

    @NonNull
    public final AppCompatTextView tvTip;

    private LocalLayoutItemPolicyFromNetBinding(@NonNull ShadowLayout rootView,
            @NonNull AppCompatImageView ivSelect, @NonNull ShadowLayout layoutTimePolicy,
            @NonNull AppCompatImageView localAppcompatimageview6,
            @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.layoutTimePolicy = layoutTimePolicy;
        this.localAppcompatimageview6 = localAppcompatimageview6;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalLayoutItemPolicyFromNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalLayoutItemPolicyFromNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attaching is done by hand below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.local_layout_item_policy_from_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalLayoutItemPolicyFromNetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_select;
            AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // No lookup here, so this step cannot break out; if the root is not a ShadowLayout the
            // cast throws ClassCastException instead.
            ShadowLayout layoutTimePolicy = (ShadowLayout) rootView;

            // Lookups continue after the root step in order, so for a layout missing both
            // localAppcompatimageview6 and tv_tip the error names localAppcompatimageview6.
            id = R.id.localAppcompatimageview6;
            AppCompatImageView localAppcompatimageview6 = ViewBindings.findChildViewById(rootView, id);
            if (localAppcompatimageview6 == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new LocalLayoutItemPolicyFromNetBinding((ShadowLayout) rootView, ivSelect,
                    layoutTimePolicy, localAppcompatimageview6, tvTip);
        }
        // getResourceName turns the int id into its full resource name, which is what the message
        // carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
