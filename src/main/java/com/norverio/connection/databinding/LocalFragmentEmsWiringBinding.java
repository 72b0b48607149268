/*
 * Binds the local_fragment_ems_wiring layout. The fields are two included layouts
 * (LocalLayoutBottomBntBinding and ViewTitleBarLibBinding), RecyclerViews rv_pic and rv_type, a
 * NestedScrollView, a SwipeRefreshLayout and AppCompatTextView tv_tip. inflate produces the root
 * and passes it to bind. bind locates each required id in order, wraps each include in its own
 * binding, and constructs the instance once all are found. If one is absent, it throws a
 * NullPointerException naming that id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentEmsWiringBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LocalLayoutBottomBntBinding layoutBottomBnt;

    @NonNull
    public final ViewTitleBarLibBinding layoutTitle;

    /**
     * rvPic and rvType are distinct RecyclerViews with ids rv_pic and rv_type; bind requires both.
     */
    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView tvTip;

    /**
     * Private constructor that only stores what bind has already found and checked for null.
     */
    private LocalFragmentEmsWiringBinding(@NonNull LinearLayout rootView,
            @NonNull LocalLayoutBottomBntBinding layoutBottomBnt,
            @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull RecyclerView rvPic,
            @NonNull RecyclerView rvType, @NonNull NestedScrollView scrollView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.layoutBottomBnt = layoutBottomBnt;
        this.layoutTitle = layoutTitle;
        this.rvPic = rvPic;
        this.rvType = rvType;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalFragmentEmsWiringBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's XML layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalFragmentEmsWiringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's own root, while parent still
        // shapes the layout params.
        View root = inflater.inflate(R.layout.local_fragment_ems_wiring, parent, false);
        if (attachToParent) {
            // Precondition: a true attachToParent with a null parent fails here, since addView is
            // called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalFragmentEmsWiringBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            // Order of checks: layout_bottom_bnt, layout_title, rv_pic, rv_type, scrollView,
            // swipeRefreshLayout, tv_tip. For example, a missing rv_type leaves id at R.id.rv_type
            // after both includes were already bound.
            id = R.id.layout_bottom_bnt;
            View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomBnt == null) {
                break missingId;
            }
            // The include's root is wrapped right away; its inner views are reached through
            // layoutBottomBnt.
            LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The title bar include gets the same nested-binding treatment as the bottom include.
            ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

            id = R.id.rv_pic;
            RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
            if (rvPic == null) {
                break missingId;
            }

            id = R.id.rv_type;
            RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
            if (rvType == null) {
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

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root is cast here, after all lookups; a non-LinearLayout root throws
            // ClassCastException at this point.
            return new LocalFragmentEmsWiringBinding((LinearLayout) rootView,
                    binding_layoutBottomBnt, binding_layoutTitle, rvPic, rvType, scrollView,
                    swipeRefreshLayout, tvTip);
        }
        // The exception message carries the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
