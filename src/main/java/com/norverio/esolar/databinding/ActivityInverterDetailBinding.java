/*
 * Gives typed access to the activity_inverter_detail layout. The layout holds a refresh container,
 * a tab strip, a view pager, two images and two text fields under a LinearLayout root. inflate
 * creates the view tree and forwards its root to bind. bind checks the eight child ids in a fixed
 * order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;

/**
 * Unlike the detail2 variant, it wraps no nested bindings, so every field is a plain view found
 * directly under the root.
 */
public final class ActivityInverterDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout invertDetailLlAddr;

    @NonNull
    public final SwipeRefreshLayout invertDetailRefresh;

    @NonNull
    public final TabLayout invertDetailTbNavigation;

    @NonNull
    public final ViewPager invertDetailVp;

    @NonNull
    public final ImageView ivInverterNavMap;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvInverterAddr;

    private ActivityInverterDetailBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout invertDetailLlAddr,
                                          @NonNull SwipeRefreshLayout invertDetailRefresh,
                                          @NonNull TabLayout invertDetailTbNavigation,
                                          @NonNull ViewPager invertDetailVp,
                                          @NonNull ImageView ivInverterNavMap, @NonNull ImageView ivStatus,
                                          @NonNull TextView tvDeviceName, @NonNull TextView tvInverterAddr) {
        this.rootView = rootView;
        this.invertDetailLlAddr = invertDetailLlAddr;
        this.invertDetailRefresh = invertDetailRefresh;
        this.invertDetailTbNavigation = invertDetailTbNavigation;
        this.invertDetailVp = invertDetailVp;
        this.ivInverterNavMap = ivInverterNavMap;
        this.ivStatus = ivStatus;
        this.tvDeviceName = tvDeviceName;
        this.tvInverterAddr = tvInverterAddr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInverterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInverterDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and a non-null parent only shapes the root's
        // layout parameters. Attaching is done by the explicit addView step.
        View root = inflater.inflate(R.layout.activity_inverter_detail, parent, false);
        if (attachToParent) {
            // This runs before bind, so a missing view still leaves the root added to parent when
            // the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored in id before its lookup. A null result breaks out of the labelled block,
     * leaving that id for the error message.
     */
    @NonNull
    public static ActivityInverterDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error message.
        int id;
        missingId: {
            // Lookup order decides which id is reported. If both invert_detail_ll_addr and
            // tv_inverter_addr are missing, only invert_detail_ll_addr is named, because checking
            // stops there.
            id = R.id.invert_detail_ll_addr;
            LinearLayout invertDetailLlAddr = ViewBindings.findChildViewById(rootView, id);
            if (invertDetailLlAddr == null) {
                break missingId;
            }

            id = R.id.invert_detail_refresh;
            SwipeRefreshLayout invertDetailRefresh = ViewBindings.findChildViewById(rootView, id);
            if (invertDetailRefresh == null) {
                break missingId;
            }

            id = R.id.invert_detail_tb_navigation;
            TabLayout invertDetailTbNavigation = ViewBindings.findChildViewById(rootView, id);
            if (invertDetailTbNavigation == null) {
                break missingId;
            }

            id = R.id.invert_detail_vp;
            ViewPager invertDetailVp = ViewBindings.findChildViewById(rootView, id);
            if (invertDetailVp == null) {
                break missingId;
            }

            id = R.id.iv_inverter_nav_map;
            ImageView ivInverterNavMap = ViewBindings.findChildViewById(rootView, id);
            if (ivInverterNavMap == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_inverter_addr;
            TextView tvInverterAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvInverterAddr == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all eight lookups succeed. A root of
            // another type gives ClassCastException, not the missing-view message.
            return new ActivityInverterDetailBinding((LinearLayout) rootView, invertDetailLlAddr, invertDetailRefresh,
                    invertDetailTbNavigation, invertDetailVp, ivInverterNavMap, ivStatus, tvDeviceName,
                    tvInverterAddr);
        }
        // getResourceName turns the numeric id into its package-qualified name. The message then
        // ends with, for example, id/tv_device_name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
