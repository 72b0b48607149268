/*
 * Binds the fragment_load_monitoring_module layout, a SwipeRefreshLayout root holding a Button, a
 * LinearLayout and a RecyclerView, to typed fields. Callers inflate through either inflate method
 * or pass an existing root to bind. bind checks the three children in order before casting the
 * root, and the resulting object only holds the references.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentLoadMonitoringModuleBinding implements ViewBinding {
    /**
     * Same object as swipeRefreshLayout, because bind passes the root for both.
     */
    private final SwipeRefreshLayout rootView;
    public final Button bntAddModule;
    public final LinearLayout llEmpty;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentLoadMonitoringModuleBinding(SwipeRefreshLayout rootView, Button bntAddModule, LinearLayout llEmpty, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.bntAddModule = bntAddModule;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, addView is never called and the root gets no layout parameters derived from
     * a parent.
     */
    public static FragmentLoadMonitoringModuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoadMonitoringModuleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches here. attachToParent decides below, and a true value requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_load_monitoring_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoadMonitoringModuleBinding bind(View rootView) {
        // Lookups run in the order bnt_add_module, ll_empty, recyclerView, with i updated before
        // each, so a missing child is reported by its own ID and later ones are skipped. For
        // example, if only ll_empty is absent, i is R.id.ll_empty when the nested checks fall
        // through to the throw.
        int i = R.id.bnt_add_module;
        Button bntAddModule = (Button) ViewBindings.findChildViewById(rootView, R.id.bnt_add_module);
        if (bntAddModule != null) {
            i = R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_empty);
            if (llEmpty != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                if (recyclerView != null) {
                    // The cast happens only after all three children were found. A root that is
                    // not a SwipeRefreshLayout throws ClassCastException here.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
                    return new FragmentLoadMonitoringModuleBinding(swipeRefreshLayout, bntAddModule, llEmpty, recyclerView, swipeRefreshLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
