/*
 * Binds the plant_activity_warranty_detail layout, whose root is a LinearLayout. The layout holds
 * one ConstraintLayout, RecyclerView and tip text each for device, performance and slave warranty,
 * plus an info list, a SmartRefreshLayout and an included title bar. inflate builds the tree from
 * the layout resource and passes its root to bind. bind resolves all twelve child IDs in a fixed
 * order before the private constructor stores them. If any ID is absent, no binding is created and
 * a NullPointerException names that ID.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantActivityWarrantyDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout layoutDeviceWarranty;

    @NonNull
    public final ConstraintLayout layoutPerformanceWarranty;

    @NonNull
    public final ConstraintLayout layoutSlaveWarranty;

    /**
     * Holds a nested binding rather than a View. bind finds the view with ID layout_title and
     * wraps it with ViewTitleBarBinding.bind, so the title bar's own children are reached through
     * this object.
     */
    @NonNull
    public final ViewTitleBarBinding layoutTitle;

    @NonNull
    public final RecyclerView rvDeviceWarranty;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final RecyclerView rvPerformanceWarranty;

    @NonNull
    public final RecyclerView rvSlaveWarranty;

    /**
     * Located by ID like the other children; this class only stores the reference and sets no
     * refresh behaviour on it.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvDeviceWarrantyTip;

    @NonNull
    public final AppCompatTextView tvPerformanceWarrantyTip;

    @NonNull
    public final AppCompatTextView tvSlaveWarrantyTip;

    private PlantActivityWarrantyDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout layoutDeviceWarranty,
            @NonNull ConstraintLayout layoutPerformanceWarranty,
            @NonNull ConstraintLayout layoutSlaveWarranty,
            @NonNull ViewTitleBarBinding layoutTitle, @NonNull RecyclerView rvDeviceWarranty,
            @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvPerformanceWarranty,
            @NonNull RecyclerView rvSlaveWarranty, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull AppCompatTextView tvDeviceWarrantyTip,
            @NonNull AppCompatTextView tvPerformanceWarrantyTip,
            @NonNull AppCompatTextView tvSlaveWarrantyTip) {
        this.rootView = rootView;
        this.layoutDeviceWarranty = layoutDeviceWarranty;
        this.layoutPerformanceWarranty = layoutPerformanceWarranty;
        this.layoutSlaveWarranty = layoutSlaveWarranty;
        this.layoutTitle = layoutTitle;
        this.rvDeviceWarranty = rvDeviceWarranty;
        this.rvInfo = rvInfo;
        this.rvPerformanceWarranty = rvPerformanceWarranty;
        this.rvSlaveWarranty = rvSlaveWarranty;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvDeviceWarrantyTip = tvDeviceWarrantyTip;
        this.tvPerformanceWarrantyTip = tvPerformanceWarrantyTip;
        this.tvSlaveWarrantyTip = tvSlaveWarrantyTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantActivityWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent: the view is neither attached nor given layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantActivityWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, inflate returns the layout's own root instead of the parent. The manual
        // addView below then attaches it, and bind always gets the layout root either way.
        View root = inflater.inflate(R.layout.plant_activity_warranty_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantActivityWarrantyDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so breaking out of this labelled block leaves it
        // holding the ID that failed. For example, if rv_info is missing, the first five lookups
        // succeed and id is R.id.rv_info when control reaches the error path.
        missingId: {
            id = R.id.layout_device_warranty;
            ConstraintLayout layoutDeviceWarranty = ViewBindings.findChildViewById(rootView, R.id.layout_device_warranty);
            if (layoutDeviceWarranty == null) {
                break missingId;
            }

            id = R.id.layout_performance_warranty;
            ConstraintLayout layoutPerformanceWarranty = ViewBindings.findChildViewById(rootView, R.id.layout_performance_warranty);
            if (layoutPerformanceWarranty == null) {
                break missingId;
            }

            id = R.id.layout_slave_warranty;
            ConstraintLayout layoutSlaveWarranty = ViewBindings.findChildViewById(rootView, R.id.layout_slave_warranty);
            if (layoutSlaveWarranty == null) {
                break missingId;
            }

            id = R.id.layout_title;
            // Fetched as a plain View because only the nested binding built from it is kept, not
            // the view's concrete type.
            View layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
            if (layoutTitle == null) {
                break missingId;
            }
            // id still holds R.id.layout_title here. An exception thrown inside
            // ViewTitleBarBinding.bind propagates directly and does not go through the missingId
            // path below.
            ViewTitleBarBinding binding_layoutTitle = ViewTitleBarBinding.bind(layoutTitle);

            id = R.id.rv_device_warranty;
            RecyclerView rvDeviceWarranty = ViewBindings.findChildViewById(rootView, R.id.rv_device_warranty);
            if (rvDeviceWarranty == null) {
                break missingId;
            }

            id = R.id.rv_info;
            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, R.id.rv_info);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.rv_performance_warranty;
            RecyclerView rvPerformanceWarranty = ViewBindings.findChildViewById(rootView, R.id.rv_performance_warranty);
            if (rvPerformanceWarranty == null) {
                break missingId;
            }

            id = R.id.rv_slave_warranty;
            RecyclerView rvSlaveWarranty = ViewBindings.findChildViewById(rootView, R.id.rv_slave_warranty);
            if (rvSlaveWarranty == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.smart_refresh_layout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_device_warranty_tip;
            AppCompatTextView tvDeviceWarrantyTip = ViewBindings.findChildViewById(rootView, R.id.tv_device_warranty_tip);
            if (tvDeviceWarrantyTip == null) {
                break missingId;
            }

            id = R.id.tv_performance_warranty_tip;
            AppCompatTextView tvPerformanceWarrantyTip = ViewBindings.findChildViewById(rootView, R.id.tv_performance_warranty_tip);
            if (tvPerformanceWarrantyTip == null) {
                break missingId;
            }

            id = R.id.tv_slave_warranty_tip;
            AppCompatTextView tvSlaveWarrantyTip = ViewBindings.findChildViewById(rootView, R.id.tv_slave_warranty_tip);
            if (tvSlaveWarrantyTip == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            // Argument order must match the constructor's parameter list, because several
            // parameters share a type and would swap silently.
            return new PlantActivityWarrantyDetailBinding((LinearLayout) rootView,
                    layoutDeviceWarranty, layoutPerformanceWarranty, layoutSlaveWarranty,
                    binding_layoutTitle, rvDeviceWarranty, rvInfo, rvPerformanceWarranty,
                    rvSlaveWarranty, smartRefreshLayout, tvDeviceWarrantyTip,
                    tvPerformanceWarrantyTip, tvSlaveWarrantyTip);
        }
        // Reached only by a break. getResourceName turns the numeric ID into a package:type/entry
        // name for the message, e.g. "com.norverio.esolar:id/rv_info".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
