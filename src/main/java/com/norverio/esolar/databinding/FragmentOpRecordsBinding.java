/*
 * Binds the fragment_op_records layout, a LinearLayout root holding a RecyclerView and a TextView,
 * to typed fields. Either inflate method ends in bind, which returns only once both children are
 * found and otherwise throws a NullPointerException naming the first absent one.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentOpRecordsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView tvNodataMessage;

    private FragmentOpRecordsBinding(LinearLayout rootView, RecyclerView recyclerView, TextView tvNodataMessage) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvNodataMessage = tvNodataMessage;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOpRecordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOpRecordsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the check below, so bind always receives the layout's
        // own root.
        View root = inflater.inflate(R.layout.fragment_op_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOpRecordsBinding bind(View rootView) {
        // i names recyclerView unless that view was found, and becomes tv_nodata_message only just
        // before the throw on that path.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            TextView tvNodataMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_nodata_message);
            if (tvNodataMessage != null) {
                // The root is cast in place. A root of any other type throws ClassCastException
                // instead of the missing-view exception.
                return new FragmentOpRecordsBinding((LinearLayout) rootView, recyclerView, tvNodataMessage);
            }
            i = R.id.tv_nodata_message;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
