/*
 * Binds the activity_my_order layout: a list, the refresh layout around it and a no-data label.
 * inflate creates the view tree and hands its root to bind, which finds all three views or throws
 * naming the first one missing. Every field of an instance is therefore non-null.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityMyOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewOrder;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvNoData;

    /**
     * Private, so an instance exists only after bind has checked all three views.
     */
    private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewOrder,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.recyclerViewOrder = recyclerViewOrder;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; with attachToRoot false, inflate returns the
        // layout root that bind expects, not parent.
        View root = inflater.inflate(R.layout.activity_my_order, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order. If tv_no_data is the only view missing, the first two
        // lookups succeed and the break leaves id equal to R.id.tv_no_data.
        missingId: {
            id = R.id.recyclerView_order;
            RecyclerView recyclerViewOrder = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOrder == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout for this cast to succeed.
            return new ActivityMyOrderBinding((LinearLayout) rootView, recyclerViewOrder,
                    swipeRefreshLayout, tvNoData);
        }
        // Turns the numeric id into its readable resource name so the exception says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
