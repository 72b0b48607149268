/*
 * Binds the fragment_store_home layout, whose root is a SwipeRefreshLayout holding a text view, a
 * FragmentContainerView and a ScrollView. bind finds the three children by ID in order and throws,
 * naming the first one missing. The root is not looked up but reused, so the same
 * SwipeRefreshLayout object is both what getRoot returns and the public swipeRefreshLayout field.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentStoreHomeBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView8;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Refers to the same object as rootView, so listeners or refresh state set through either
     * reference act on one view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentStoreHomeBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull AppCompatTextView appCompatTextView8,
            @NonNull FragmentContainerView fragmentContainerView, @NonNull ScrollView scrollView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.appCompatTextView8 = appCompatTextView8;
        this.fragmentContainerView = fragmentContainerView;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that inflate returns the root itself rather than
        // parent. It is attached below when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_store_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its ID in id, so the message after the block names whichever
        // child was missing first.
        missingId: {
            id = R.id.appCompatTextView8;
            AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView8 == null) {
                break missingId;
            }

            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById looks only
            // among rootView's descendants and would not return rootView itself. A root that is
            // not a SwipeRefreshLayout throws ClassCastException here.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            // The same root object is passed twice, once as rootView and once as
            // swipeRefreshLayout.
            return new FragmentStoreHomeBinding((SwipeRefreshLayout) rootView, appCompatTextView8,
                    fragmentContainerView, scrollView, swipeRefreshLayout);
        }
        // Reached only through a break. Example: with appCompatTextView8 present but
        // fragment_container_view absent, the message names fragment_container_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
