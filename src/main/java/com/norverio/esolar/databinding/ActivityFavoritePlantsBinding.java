/*
 * Binds the activity_favorite_plants layout. inflate creates the root, and bind looks up a
 * RecyclerView, a SwipeRefreshLayout and an included no-data block, wrapping that block in its own
 * binding class. Callers reach the block's inner views through viewNoData rather than through this
 * class.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityFavoritePlantsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds a nested binding rather than a view; bind builds it from the view found at
     * view_no_data.
     */
    @NonNull
    public final ViewAlarmNoDataBinding viewNoData;

    private ActivityFavoritePlantsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull ViewAlarmNoDataBinding viewNoData) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewNoData = viewNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFavoritePlantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFavoritePlantsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the root manually, so the returned binding always
        // wraps the inflated layout rather than the parent.
        View root = inflater.inflate(R.layout.activity_favorite_plants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFavoritePlantsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_no_data;
            // Looked up as a plain View because only the nested binding needs its concrete type; a
            // null here breaks out like the other lookups.
            View viewNoData = ViewBindings.findChildViewById(rootView, id);
            if (viewNoData == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a found
            // view. Anything that bind checks inside the included layout happens here, before this
            // binding is built.
            ViewAlarmNoDataBinding binding_viewNoData = ViewAlarmNoDataBinding.bind(viewNoData);

            return new ActivityFavoritePlantsBinding((LinearLayout) rootView, recyclerView,
                    swipeRefreshLayout, binding_viewNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
