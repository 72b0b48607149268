/*
 * Wraps the views of the local_fragment_ems_network_setting layout: Button bnt_next, an included
 * title bar, RecyclerView rv_content and SwipeRefreshLayout swipeRefreshLayout, with the root
 * LinearLayout also exposed as llRoot. Control runs from inflate to bind to the private
 * constructor, and bind also accepts a view inflated elsewhere. A required view that cannot be
 * found aborts with a NullPointerException carrying that view's resource name, so no instance is
 * ever built with a null field.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentEmsNetworkSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bntNext;

    @NonNull
    public final ViewTitleBarLibBinding layoutTitle;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private LocalFragmentEmsNetworkSettingBinding(@NonNull LinearLayout rootView,
            @NonNull Button bntNext, @NonNull ViewTitleBarLibBinding layoutTitle,
            @NonNull LinearLayout llRoot, @NonNull RecyclerView rvContent,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.bntNext = bntNext;
        this.layoutTitle = layoutTitle;
        this.llRoot = llRoot;
        this.rvContent = rvContent;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalFragmentEmsNetworkSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: the layout is inflated without a parent and attached nowhere, so the
        // XML root's layout params are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalFragmentEmsNetworkSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but attachToRoot false makes the returned view the layout's own root,
        // while layout params still come from parent. The binding therefore always wraps the right
        // view.
        View root = inflater.inflate(R.layout.local_fragment_ems_network_setting, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, since addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalFragmentEmsNetworkSettingBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            // Lookups run in a fixed order: bnt_next, layout_title, rv_content,
            // swipeRefreshLayout. The first one that returns null ends the block, and id is left
            // naming it.
            id = R.id.bnt_next;
            Button bntNext = ViewBindings.findChildViewById(rootView, id);
            if (bntNext == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The include's root view goes to ViewTitleBarLibBinding.bind; its inner views are
            // reached through layoutTitle, not through fields here.
            ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

            // llRoot is the same object as rootView. It is obtained by casting, so a root that is
            // not a LinearLayout throws ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new LocalFragmentEmsNetworkSettingBinding((LinearLayout) rootView, bntNext,
                    binding_layoutTitle, llRoot, rvContent, swipeRefreshLayout);
        }
        // Runs only after a break. The message uses the package:type/entry resource name of the id
        // that failed, e.g. one ending in id/rv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
