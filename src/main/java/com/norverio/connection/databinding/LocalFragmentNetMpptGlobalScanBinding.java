/*
 * Binds the local_fragment_net_mppt_global_scan layout to typed public fields. A caller either
 * inflates the layout, which creates the tree and immediately runs bind on its root, or passes an
 * existing root straight to bind. bind casts the root to LinearLayout and resolves eight required
 * descendants, wrapping the layout_mppt_scan and layout_title views in nested binding objects.
 * Because the constructor is private and only bind calls it, any instance holds non-null
 * references for every field.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentNetMpptGlobalScanBinding implements ViewBinding {
    /**
     * The tree's root, which bind also stores as layoutBg, so both fields point at the same
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    @NonNull
    public final AppCompatImageView ivAddScanTime;

    @NonNull
    public final LinearLayout layoutBg;

    /**
     * This is a nested binding wrapped around the view found by id layout_mppt_scan, not that view
     * itself.
     */
    @NonNull
    public final LayoutItemOneSelectSaveBinding layoutMpptScan;

    @NonNull
    public final ConstraintLayout layoutScanTime;

    /**
     * This is a nested binding wrapped around the view found by id layout_title.
     */
    @NonNull
    public final ViewTitleBarLibBinding layoutTitle;

    @NonNull
    public final RecyclerView rvScanTime;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Only bind calls this constructor, after confirming each view exists.
     */
    private LocalFragmentNetMpptGlobalScanBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatImageView ivAddScanTime,
            @NonNull LinearLayout layoutBg, @NonNull LayoutItemOneSelectSaveBinding layoutMpptScan,
            @NonNull ConstraintLayout layoutScanTime, @NonNull ViewTitleBarLibBinding layoutTitle,
            @NonNull RecyclerView rvScanTime, @NonNull NestedScrollView scrollView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.appCompatTextView2 = appCompatTextView2;
        this.ivAddScanTime = ivAddScanTime;
        this.layoutBg = layoutBg;
        this.layoutMpptScan = layoutMpptScan;
        this.layoutScanTime = layoutScanTime;
        this.layoutTitle = layoutTitle;
        this.rvScanTime = rvScanTime;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalFragmentNetMpptGlobalScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller decides later where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalFragmentNetMpptGlobalScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here so the return value is the inflated root and not parent.
        // Attaching, when requested, happens separately below.
        View root = inflater.inflate(R.layout.local_fragment_net_mppt_global_scan, parent, false);
        // parent cannot be null on this path, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalFragmentNetMpptGlobalScanBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // Every lookup assigns id first, so a break leaves the failing id in it for the message
        // after the block. Only a full success returns from inside the block.
        missingId: {
            id = R.id.appCompatTextView2;
            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 == null) {
                break missingId;
            }

            id = R.id.iv_add_scan_time;
            AppCompatImageView ivAddScanTime = ViewBindings.findChildViewById(rootView, id);
            if (ivAddScanTime == null) {
                break missingId;
            }

            // This cast of the root fails with ClassCastException for a non-LinearLayout root,
            // before any later child is looked up.
            LinearLayout layoutBg = (LinearLayout) rootView;

            id = R.id.layout_mppt_scan;
            View layoutMpptScan = ViewBindings.findChildViewById(rootView, id);
            if (layoutMpptScan == null) {
                break missingId;
            }
            LayoutItemOneSelectSaveBinding binding_layoutMpptScan = LayoutItemOneSelectSaveBinding.bind(layoutMpptScan);

            id = R.id.layout_scan_time;
            ConstraintLayout layoutScanTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutScanTime == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

            id = R.id.rv_scan_time;
            RecyclerView rvScanTime = ViewBindings.findChildViewById(rootView, id);
            if (rvScanTime == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // All eight child lookups have returned non-null views by this point.
            return new LocalFragmentNetMpptGlobalScanBinding((LinearLayout) rootView, appCompatTextView2,
                    ivAddScanTime, layoutBg, binding_layoutMpptScan, layoutScanTime, binding_layoutTitle, rvScanTime,
                    scrollView, swipeRefreshLayout);
        }
        // Worked case: if the first six lookups pass but the scrollView id is absent, id is
        // R.id.scrollView, and the swipeRefreshLayout lookup is skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
