/*
 * Gives typed access to the views of the local_fragment_mppt_global_scan layout so callers avoid
 * repeated id lookups. The inflate overloads build the view tree from the layout resource and hand
 * its root to bind, while bind alone wraps a tree the caller already holds. bind needs a
 * LinearLayout root plus eight descendants with fixed ids, and two of those are wrapped in their
 * own binding classes. All fields are final and set once by the private constructor, so an
 * instance exists only after every lookup has succeeded.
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

public final class LocalFragmentMpptGlobalScanBinding implements ViewBinding {
    /**
     * The root of the bound tree, and the same object as layoutBg, because bind casts rootView for
     * both.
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
     * Holds a nested binding built from the view with id layout_mppt_scan; the raw view itself is
     * not kept.
     */
    @NonNull
    public final LayoutItemOneSelectSaveBinding layoutMpptScan;

    @NonNull
    public final ConstraintLayout layoutScanTime;

    /**
     * Holds a nested binding built from the view with id layout_title rather than that view.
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
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private LocalFragmentMpptGlobalScanBinding(@NonNull LinearLayout rootView,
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
    public static LocalFragmentMpptGlobalScanBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the inflater has no parent to supply layout
        // params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalFragmentMpptGlobalScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent only supplies layout params
        // and the returned view is always the layout's own root; the explicit addView below does
        // any attaching.
        View root = inflater.inflate(R.layout.local_fragment_mppt_global_scan, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalFragmentMpptGlobalScanBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // Each failed lookup breaks out of this block while id still holds the id that failed. The
        // success path returns from inside, so the code after the block runs only on failure.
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

            // The root doubles as layoutBg. The cast throws ClassCastException if the layout's
            // root is not a LinearLayout, and it runs before the remaining lookups.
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

            // This is reached only when all eight lookups returned non-null views.
            return new LocalFragmentMpptGlobalScanBinding((LinearLayout) rootView, appCompatTextView2,
                    ivAddScanTime, layoutBg, binding_layoutMpptScan, layoutScanTime, binding_layoutTitle, rvScanTime,
                    scrollView, swipeRefreshLayout);
        }
        // For example, if the first two lookups succeed and layout_mppt_scan is absent, id equals
        // R.id.layout_mppt_scan here. The message then names that id, and the five later lookups
        // never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
