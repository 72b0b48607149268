/*
 * Holds typed references to the fragment_plant_list4c layout, whose LinearLayout root is exposed
 * both through getRoot and as llPlantListGroup. bind looks up by id, in field order, the banner,
 * the ll_no_plant group, a progress bar, a SwipeRecyclerView, a swipe-refresh container, two text
 * views and a plain view. It constructs the holder only when all are found; otherwise it throws a
 * NullPointerException naming the first absent id. inflate creates the tree from the layout,
 * optionally adds it to a parent, then delegates to bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.banner.Banner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentPlantList4cBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout llNoPlant;

    /**
     * Refers to the root itself rather than a child, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llPlantListGroup;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as SwipeRecyclerView, so a plain RecyclerView placed under this id fails the lookup
     * with ClassCastException.
     */
    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvCreatePlant;

    @NonNull
    public final TextView tvNodataMessage;

    /**
     * Declared as plain View, so any widget class under view_basic_point satisfies the lookup;
     * bind checks only that it is present.
     */
    @NonNull
    public final View viewBasicPoint;

    private FragmentPlantList4cBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull LinearLayout llNoPlant, @NonNull LinearLayout llPlantListGroup,
            @NonNull ProgressBar progressBar, @NonNull SwipeRecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCreatePlant,
            @NonNull TextView tvNodataMessage, @NonNull View viewBasicPoint) {
        this.rootView = rootView;
        this.banner = banner;
        this.llNoPlant = llNoPlant;
        this.llPlantListGroup = llPlantListGroup;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCreatePlant = tvCreatePlant;
        this.tvNodataMessage = tvNodataMessage;
        this.viewBasicPoint = viewBasicPoint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlantList4cBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlantList4cBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is what bind receives. When attachToParent is
        // true it is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_plant_list4c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlantList4cBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.ll_no_plant;
            LinearLayout llNoPlant = ViewBindings.findChildViewById(rootView, id);
            if (llNoPlant == null) {
                break missingId;
            }

            // Taken by casting rootView instead of by id lookup, and placed after the ll_no_plant
            // check. A root of the wrong type is therefore detected only once banner and
            // ll_no_plant have been found. This local and the rootView argument below are one
            // object.
            LinearLayout llPlantListGroup = (LinearLayout) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.view_basic_point;
            View viewBasicPoint = ViewBindings.findChildViewById(rootView, id);
            if (viewBasicPoint == null) {
                break missingId;
            }

            return new FragmentPlantList4cBinding((LinearLayout) rootView, banner, llNoPlant,
                    llPlantListGroup, progressBar, recyclerView, swipeRefreshLayout, tvCreatePlant,
                    tvNodataMessage, viewBasicPoint);
        }
        // Example: if tv_create_plant is absent but everything before it was found, id equals
        // R.id.tv_create_plant at the break and the message ends with id/tv_create_plant.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
