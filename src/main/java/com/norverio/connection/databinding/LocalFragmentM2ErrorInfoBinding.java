/*
 * Binds the local_fragment_m2_error_info layout, whose root is a SmartRefreshLayout holding
 * RecyclerView rv_content. inflate passes the root to bind, which requires only rv_content; the
 * root itself serves both as getRoot() and as smartRefreshLayout.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LocalFragmentM2ErrorInfoBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Same object as rootView, exposed under its own name.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private LocalFragmentM2ErrorInfoBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalFragmentM2ErrorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalFragmentM2ErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the SmartRefreshLayout root itself, while parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.local_fragment_m2_error_info, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalFragmentM2ErrorInfoBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            // The only lookup. If rv_content is absent, the break leaves id on it and the
            // exception names it.
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // The root is taken by cast, not lookup; a root of another type throws
            // ClassCastException.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            return new LocalFragmentM2ErrorInfoBinding((SmartRefreshLayout) rootView, rvContent,
                    smartRefreshLayout);
        }
        // Only reached when rv_content is missing; the message gives its package:type/entry
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
