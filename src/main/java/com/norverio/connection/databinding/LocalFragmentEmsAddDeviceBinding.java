/*
 * Gives typed access to the add-device screen's views. These are a bottom button bar, an
 * empty-state layout and a title bar (each wrapped in its own binding), plus a device container, a
 * RecyclerView, a NestedScrollView and a SwipeRefreshLayout. inflate creates the tree and passes
 * it to bind, which looks up seven ids in a fixed order and wraps the included layouts as it goes.
 * Only when all seven are found does the private constructor run, so every final field is
 * non-null. Unlike the sibling screens, the root is not exposed as a separate field; getRoot is
 * the only way to reach it.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentEmsAddDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LocalLayoutBottomBntBinding layoutBottomBnt;

    /**
     * A plain LinearLayout found by id, not an included layout, so it has no binding wrapper of
     * its own.
     */
    @NonNull
    public final LinearLayout layoutDevice;

    /**
     * Wraps the included empty-state layout; its child views are reached through this binding
     * rather than through this class.
     */
    @NonNull
    public final LocalLayoutEmptyBinding layoutEmpty;

    @NonNull
    public final ViewTitleBarLibBinding layoutTitle;

    @NonNull
    public final RecyclerView rvAddDevice;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private LocalFragmentEmsAddDeviceBinding(@NonNull LinearLayout rootView,
                                             @NonNull LocalLayoutBottomBntBinding layoutBottomBnt,
                                             @NonNull LinearLayout layoutDevice, @NonNull LocalLayoutEmptyBinding layoutEmpty,
                                             @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull RecyclerView rvAddDevice,
                                             @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.layoutBottomBnt = layoutBottomBnt;
        this.layoutDevice = layoutDevice;
        this.layoutEmpty = layoutEmpty;
        this.layoutTitle = layoutTitle;
        this.rvAddDevice = rvAddDevice;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalFragmentEmsAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalFragmentEmsAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params to the inflated root; attaching happens below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.local_fragment_ems_add_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalFragmentEmsAddDeviceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then holds the id that was not found.
        int id;
        // The order is bottom bar, device container, empty state, title, list, scroll view, swipe
        // layout; for example, if only scrollView is missing, six lookups succeed and id equals
        // R.id.scrollView when the block is left.
        missingId: {
            id = R.id.layout_bottom_bnt;
            View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomBnt == null) {
                break missingId;
            }
            // The included bottom-bar view is wrapped right away, before the remaining lookups
            // run.
            LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

            id = R.id.layout_device;
            // The target type comes from the assignment, so a view under this id that is not a
            // LinearLayout throws ClassCastException instead of breaking out.
            LinearLayout layoutDevice = ViewBindings.findChildViewById(rootView, id);
            if (layoutDevice == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            LocalLayoutEmptyBinding binding_layoutEmpty = LocalLayoutEmptyBinding.bind(layoutEmpty);

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

            id = R.id.rv_add_device;
            RecyclerView rvAddDevice = ViewBindings.findChildViewById(rootView, id);
            if (rvAddDevice == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // If scrollView is absent, the bindings built so far are discarded and only this id is
            // reported.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root that is not a LinearLayout
            // fails with ClassCastException even when every child was found.
            return new LocalFragmentEmsAddDeviceBinding((LinearLayout) rootView, binding_layoutBottomBnt,
                    layoutDevice, binding_layoutEmpty, binding_layoutTitle, rvAddDevice, scrollView,
                    swipeRefreshLayout);
        }
        // Reached only through a break; the message carries the resource name of the first id
        // whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
