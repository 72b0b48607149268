/*
 * Binds the fragment_my_op layout, a FrameLayout root holding a RecyclerView and a TextView, to
 * typed fields. Both inflate methods end in bind, which requires both children and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentMyOpBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerViewOpList;
    /**
     * Holds the root FrameLayout itself, the same object as rootView.
     */
    public final FrameLayout swipeRefreshLayout;
    public final TextView tvNodataMessage;

    private FragmentMyOpBinding(FrameLayout rootView, RecyclerView recyclerViewOpList, FrameLayout swipeRefreshLayout, TextView tvNodataMessage) {
        this.rootView = rootView;
        this.recyclerViewOpList = recyclerViewOpList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNodataMessage = tvNodataMessage;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMyOpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyOpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attaching happens below only when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_my_op, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMyOpBinding bind(View rootView) {
        // If recyclerView_op_list is missing, i still holds its ID. i switches to
        // tv_nodata_message only on the path where that second lookup failed.
        int i = R.id.recyclerView_op_list;
        RecyclerView recyclerViewOpList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView_op_list);
        if (recyclerViewOpList != null) {
            // A root that is not a FrameLayout throws ClassCastException here, once the list has
            // been found.
            FrameLayout frameLayout = (FrameLayout) rootView;
            TextView tvNodataMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_nodata_message);
            if (tvNodataMessage != null) {
                return new FragmentMyOpBinding(frameLayout, recyclerViewOpList, frameLayout, tvNodataMessage);
            }
            i = R.id.tv_nodata_message;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
