/*
 * Wraps one inflated item layout, a LinearLayout holding a button and a text view, so callers
 * reach both children through typed fields instead of repeated lookups. Both inflate overloads
 * inflate the layout resource and pass the root to bind, which finds each required child by id in
 * a fixed order and either builds the binding or throws, naming the first id it could not find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemBtnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bntConfirm;

    @NonNull
    public final TextView tvContent;

    private LocalLayoutItemBtnBinding(@NonNull LinearLayout rootView, @NonNull Button bntConfirm,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.bntConfirm = bntConfirm;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalLayoutItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalLayoutItemBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below, so passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.local_layout_item_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalLayoutItemBtnBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below, naming its id.
        int id;
        missingId: {
            // The button is looked up before the text view, so if bnt_confirm is found but
            // tv_content is not, id still holds R.id.tv_content and the message names that id.
            id = R.id.bnt_confirm;
            Button bntConfirm = ViewBindings.findChildViewById(rootView, id);
            if (bntConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new LocalLayoutItemBtnBinding((LinearLayout) rootView, bntConfirm, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
