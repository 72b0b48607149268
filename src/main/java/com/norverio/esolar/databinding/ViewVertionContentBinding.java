/*
 * Binds the small view_vertion_content layout, a RelativeLayout root with one ImageView and one
 * TextView, so code using it can reach both without id lookups. inflate builds the tree and defers
 * to bind. bind checks the two children in order and throws for the first one that is absent.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewVertionContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRedPoint;

    @NonNull
    public final TextView tvVersionContent;

    /**
     * Private, so instances come only from bind, after both children have been found.
     */
    private ViewVertionContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRedPoint,
            @NonNull TextView tvVersionContent) {
        this.rootView = rootView;
        this.ivRedPoint = ivRedPoint;
        this.tvVersionContent = tvVersionContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVertionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVertionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so bind always receives the RelativeLayout root; a
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.view_vertion_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVertionContentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Checked first, so when both children are missing the exception names iv_red_point,
            // not tv_version_content.
            id = R.id.iv_red_point;
            ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivRedPoint == null) {
                break missingId;
            }

            id = R.id.tv_version_content;
            TextView tvVersionContent = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionContent == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. A root that is not a RelativeLayout throws
            // ClassCastException here instead of the missing-view exception.
            return new ViewVertionContentBinding((RelativeLayout) rootView, ivRedPoint,
                    tvVersionContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
