/*
 * Binds the plant_activity_warranty_query layout, a LinearLayout root holding three image views,
 * three text views, several containers, an info RecyclerView inside a SmartRefreshLayout setup, a
 * plain mask View and an included title bar. inflate creates the tree from the layout resource and
 * passes its root to bind. bind looks up fourteen child IDs one by one and builds the binding only
 * when all are found. The title bar is kept as a nested ViewTitleBarBinding. A missing ID stops
 * construction with a NullPointerException carrying that ID's resource name.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantActivityWarrantyQueryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivScan;

    @NonNull
    public final AppCompatImageView ivScreen;

    @NonNull
    public final AppCompatImageView ivWarrantyStatus;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final CardView layoutScreen;

    @NonNull
    public final LinearLayout layoutSearch;

    /**
     * Nested binding for the view with ID layout_title. bind wraps it with
     * ViewTitleBarBinding.bind, so the title bar's children are accessed through this object
     * rather than through a raw View.
     */
    @NonNull
    public final ViewTitleBarBinding layoutTitle;

    @NonNull
    public final LinearLayout layoutWarrantyStatus;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvScreen;

    @NonNull
    public final AppCompatTextView tvSearch;

    @NonNull
    public final AppCompatTextView tvWarrantyStatus;

    /**
     * Typed as plain View because the lookup needs nothing more specific; it is still required,
     * and bind fails if it is absent.
     */
    @NonNull
    public final View viewInfoMask;

    /**
     * Private, so bind is the only way in. bind reaches it only after all fourteen lookups
     * succeed, so no field is ever null.
     */
    private PlantActivityWarrantyQueryBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivScan, @NonNull AppCompatImageView ivScreen,
            @NonNull AppCompatImageView ivWarrantyStatus,
            @NonNull ConstraintLayout layoutContent, @NonNull CardView layoutScreen,
            @NonNull LinearLayout layoutSearch, @NonNull ViewTitleBarBinding layoutTitle,
            @NonNull LinearLayout layoutWarrantyStatus, @NonNull RecyclerView rvInfo,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvScreen,
            @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvWarrantyStatus,
            @NonNull View viewInfoMask) {
        this.rootView = rootView;
        this.ivScan = ivScan;
        this.ivScreen = ivScreen;
        this.ivWarrantyStatus = ivWarrantyStatus;
        this.layoutContent = layoutContent;
        this.layoutScreen = layoutScreen;
        this.layoutSearch = layoutSearch;
        this.layoutTitle = layoutTitle;
        this.layoutWarrantyStatus = layoutWarrantyStatus;
        this.rvInfo = rvInfo;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvScreen = tvScreen;
        this.tvSearch = tvSearch;
        this.tvWarrantyStatus = tvWarrantyStatus;
        this.viewInfoMask = viewInfoMask;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantActivityWarrantyQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantActivityWarrantyQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root rather than the parent. When
        // attachToParent is true, the addView below does the attaching, and bind always sees the
        // same root.
        View root = inflater.inflate(R.layout.plant_activity_warranty_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantActivityWarrantyQueryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break exits with id set to the first missing
        // view. For example, if tv_search is absent, the eleven earlier lookups pass and the error
        // names tv_search; the later tv_warranty_status and view_info_mask are never searched.
        missingId: {
            id = R.id.iv_scan;
            AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, R.id.iv_scan);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.iv_screen;
            AppCompatImageView ivScreen = ViewBindings.findChildViewById(rootView, R.id.iv_screen);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.iv_warranty_status;
            AppCompatImageView ivWarrantyStatus = ViewBindings.findChildViewById(rootView, R.id.iv_warranty_status);
            if (ivWarrantyStatus == null) {
                break missingId;
            }

            id = R.id.layout_content;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, R.id.layout_content);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_screen;
            CardView layoutScreen = ViewBindings.findChildViewById(rootView, R.id.layout_screen);
            if (layoutScreen == null) {
                break missingId;
            }

            id = R.id.layout_search;
            LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, R.id.layout_search);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.layout_title;
            // Held as a View only long enough to build the nested binding on the next step.
            View layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
            if (layoutTitle == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null. Exceptions
            // from ViewTitleBarBinding.bind propagate as they are, bypassing the missingId
            // message.
            ViewTitleBarBinding binding_layoutTitle = ViewTitleBarBinding.bind(layoutTitle);

            id = R.id.layout_warranty_status;
            LinearLayout layoutWarrantyStatus = ViewBindings.findChildViewById(rootView, R.id.layout_warranty_status);
            if (layoutWarrantyStatus == null) {
                break missingId;
            }

            id = R.id.rv_info;
            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, R.id.rv_info);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.smart_refresh_layout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_screen;
            AppCompatTextView tvScreen = ViewBindings.findChildViewById(rootView, R.id.tv_screen);
            if (tvScreen == null) {
                break missingId;
            }

            id = R.id.tv_search;
            AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, R.id.tv_search);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_warranty_status;
            AppCompatTextView tvWarrantyStatus = ViewBindings.findChildViewById(rootView, R.id.tv_warranty_status);
            if (tvWarrantyStatus == null) {
                break missingId;
            }

            id = R.id.view_info_mask;
            View viewInfoMask = ViewBindings.findChildViewById(rootView, R.id.view_info_mask);
            if (viewInfoMask == null) {
                break missingId;
            }

            // Casts the root to LinearLayout and passes the nested binding, not the raw title
            // View. The argument order must follow the constructor, since many parameters share a
            // type.
            return new PlantActivityWarrantyQueryBinding((LinearLayout) rootView, ivScan, ivScreen,
                    ivWarrantyStatus, layoutContent, layoutScreen, layoutSearch, binding_layoutTitle,
                    layoutWarrantyStatus, rvInfo, smartRefreshLayout, tvScreen, tvSearch,
                    tvWarrantyStatus, viewInfoMask);
        }
        // Only a break reaches this point. The message uses the resource's package:type/entry
        // name, e.g. "com.norverio.esolar:id/tv_search".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
