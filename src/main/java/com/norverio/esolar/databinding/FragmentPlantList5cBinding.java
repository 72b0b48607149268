/*
 * Holds typed references to the fragment_plant_list5c layout, rooted at a LinearLayout that
 * doubles as llPlantListGroup. bind casts the root and requires five child views by id. It then
 * finds the view_select_header child and passes it to ViewPlantlistHeader5cBinding.bind, keeping
 * the header's views behind a nested binding object. The holder is built only after all of this
 * succeeds. A missing id among this layout's own lookups throws NullPointerException naming that
 * id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentPlantList5cBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPlantListGroup;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvCreatePlant;

    @NonNull
    public final TextView tvNodataMessage;

    /**
     * Holds a nested binding rather than a View. It is built from the view_select_header child
     * during bind.
     */
    @NonNull
    public final ViewPlantlistHeader5cBinding viewSelectHeader;

    private FragmentPlantList5cBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llPlantListGroup, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvCreatePlant, @NonNull TextView tvNodataMessage,
            @NonNull ViewPlantlistHeader5cBinding viewSelectHeader) {
        this.rootView = rootView;
        this.llPlantListGroup = llPlantListGroup;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCreatePlant = tvCreatePlant;
        this.tvNodataMessage = tvNodataMessage;
        this.viewSelectHeader = viewSelectHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlantList5cBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlantList5cBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_plant_list5c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlantList5cBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of another type throws ClassCastException before ids
        // are checked. llPlantListGroup and rootView end up as the same object.
        LinearLayout llPlantListGroup = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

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

            id = R.id.tv_create_plant;
            TextView tvCreatePlant = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatePlant == null) {
                break missingId;
            }

            id = R.id.tv_nodata_message;
            TextView tvNodataMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvNodataMessage == null) {
                break missingId;
            }

            id = R.id.view_select_header;
            // Looked up as a plain View; its inner views are left to
            // ViewPlantlistHeader5cBinding.bind on the next line.
            View viewSelectHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectHeader == null) {
                break missingId;
            }
            // Runs only after the header's null check. Any exception thrown inside this nested
            // bind is not caught by the missingId block and propagates from this method unchanged,
            // so its message comes from the nested binding.
            ViewPlantlistHeader5cBinding binding_viewSelectHeader = ViewPlantlistHeader5cBinding.bind(viewSelectHeader);

            return new FragmentPlantList5cBinding((LinearLayout) rootView, llPlantListGroup,
                    progressBar, recyclerView, swipeRefreshLayout, tvCreatePlant, tvNodataMessage,
                    binding_viewSelectHeader);
        }
        // With all five earlier views present and the header missing, id holds
        // R.id.view_select_header and the message ends with id/view_select_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
