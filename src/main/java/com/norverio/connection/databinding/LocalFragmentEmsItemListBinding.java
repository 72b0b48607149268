/*
 * Binds the views of the local_fragment_ems_item_list layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind can also be called directly on a view that is already inflated. It looks up each
 * required child by id and then calls the private constructor. If any child is absent,
 * construction stops with a NullPointerException that names that id, so every public field is
 * non-null once an instance exists.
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

public final class LocalFragmentEmsItemListBinding implements ViewBinding {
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

    private LocalFragmentEmsItemListBinding(@NonNull LinearLayout rootView,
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
    public static LocalFragmentEmsItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the XML root's layout params are not applied, so
        // the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalFragmentEmsItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root; with true,
        // LayoutInflater would return the parent instead. The parent is still passed so the root's
        // layout params are generated from it.
        View root = inflater.inflate(R.layout.local_fragment_ems_item_list, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent set to true needs a non-null parent, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalFragmentEmsItemListBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            // Each id is assigned before its lookup, so a null result breaks out with id still on
            // that view. For example, a layout without bnt_next ends with id == R.id.bnt_next, and
            // the remaining lookups never run.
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
            // The included title bar is found as a plain View and passed to its own binding, which
            // this class exposes as layoutTitle.
            ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

            // llRoot is the root itself rather than a child, so it is taken by cast; a root of any
            // other type fails with ClassCastException.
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

            return new LocalFragmentEmsItemListBinding((LinearLayout) rootView, bntNext,
                    binding_layoutTitle, llRoot, rvContent, swipeRefreshLayout);
        }
        // Reached only through a break. getResourceName turns the failing id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
