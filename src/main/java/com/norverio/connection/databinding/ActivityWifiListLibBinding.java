/*
 * Binds the activity_wifi_list_lib layout: a LinearLayout root with five required children, among
 * them a RecyclerView and a SmartRefreshLayout from the com.scwang refresh library. inflate
 * creates the tree and passes it to bind. bind finds each child by id in a fixed order and only
 * then calls the private constructor, so every public field is set and non-null. If an id is
 * absent, bind stops at the first one and throws a NullPointerException with its resource name.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWifiListLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgWifiSacn;

    /**
     * This is a LinearLayout, like the root, but a separate view that is found by its own id
     * beneath the root.
     */
    @NonNull
    public final LinearLayout layoutScanTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the library's SmartRefreshLayout. The layout must declare that class under
     * sf_refreshLayout, or the result of the lookup fails its cast.
     */
    @NonNull
    public final SmartRefreshLayout sfRefreshLayout;

    @NonNull
    public final TextView tvWifiStatus;

    private ActivityWifiListLibBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgWifiSacn, @NonNull LinearLayout layoutScanTitle,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout sfRefreshLayout,
            @NonNull TextView tvWifiStatus) {
        this.rootView = rootView;
        this.imgWifiSacn = imgWifiSacn;
        this.layoutScanTitle = layoutScanTitle;
        this.recyclerView = recyclerView;
        this.sfRefreshLayout = sfRefreshLayout;
        this.tvWifiStatus = tvWifiStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWifiListLibBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiListLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root. Passing parent only lets the
        // inflater create matching layout params.
        View root = inflater.inflate(R.layout.activity_wifi_list_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiListLibBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup overwrites id first. The first null leaves the block with that id, and the
        // views after it are never searched.
        missingId: {
            id = R.id.img_wifi_sacn;
            ImageView imgWifiSacn = ViewBindings.findChildViewById(rootView, id);
            if (imgWifiSacn == null) {
                break missingId;
            }

            id = R.id.layout_scan_title;
            LinearLayout layoutScanTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutScanTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sf_refreshLayout;
            // Resolved by the generic findChildViewById and cast at assignment to the library
            // type.
            SmartRefreshLayout sfRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (sfRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_wifi_status;
            TextView tvWifiStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiStatus == null) {
                break missingId;
            }

            // Runs only once all five lookups have succeeded. The cast to LinearLayout throws if
            // the inflated root has another type.
            return new ActivityWifiListLibBinding((LinearLayout) rootView, imgWifiSacn,
                    layoutScanTitle, recyclerView, sfRefreshLayout, tvWifiStatus);
        }
        // Maps the failed id to a resource name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
