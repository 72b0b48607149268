/*
 * Binds the local_fragment_ems_wiring_mode layout. Its fields are three included layouts, each
 * wrapped in its own binding (LocalLayoutBottomBntBinding, ViewTitleBarLibBinding,
 * LayoutItemEmsOneSelectBinding), plus AppCompatTextViews appCompatTextView6 and tv_des,
 * RecyclerView rv_pic, a NestedScrollView and a SwipeRefreshLayout. inflate creates the root and
 * calls bind, and bind may also be applied to an existing view. bind finds each id in turn, builds
 * the nested bindings as it goes, and constructs the instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id not found.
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

public final class LocalFragmentEmsWiringModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Required like every other field: a layout without the id appCompatTextView6 makes bind throw
     * on its very first check.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView6;

    @NonNull
    public final LocalLayoutBottomBntBinding layoutBottomBnt;

    @NonNull
    public final ViewTitleBarLibBinding layoutTitle;

    /**
     * The include with id layout_wiring_mode is wrapped in LayoutItemEmsOneSelectBinding, so its
     * inner views are reached through this field.
     */
    @NonNull
    public final LayoutItemEmsOneSelectBinding layoutWiringMode;

    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView tvDes;

    /**
     * Private constructor with no checks; bind passes only values it has already confirmed to be
     * non-null.
     */
    private LocalFragmentEmsWiringModeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView appCompatTextView6,
            @NonNull LocalLayoutBottomBntBinding layoutBottomBnt,
            @NonNull ViewTitleBarLibBinding layoutTitle,
            @NonNull LayoutItemEmsOneSelectBinding layoutWiringMode, @NonNull RecyclerView rvPic,
            @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull AppCompatTextView tvDes) {
        this.rootView = rootView;
        this.appCompatTextView6 = appCompatTextView6;
        this.layoutBottomBnt = layoutBottomBnt;
        this.layoutTitle = layoutTitle;
        this.layoutWiringMode = layoutWiringMode;
        this.rvPic = rvPic;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvDes = tvDes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalFragmentEmsWiringModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and attaches nothing, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalFragmentEmsWiringModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root (true would return parent),
        // while parent still supplies layout params.
        View root = inflater.inflate(R.layout.local_fragment_ems_wiring_mode, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalFragmentEmsWiringModeBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            // Each id is set before its lookup, so a null result leaves id naming that view. The
            // check order is appCompatTextView6, layout_bottom_bnt, layout_title,
            // layout_wiring_mode, rv_pic, scrollView, swipeRefreshLayout, tv_des.
            id = R.id.appCompatTextView6;
            AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView6 == null) {
                break missingId;
            }

            id = R.id.layout_bottom_bnt;
            View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomBnt == null) {
                break missingId;
            }
            // The three include bindings are created in sequence as their roots are found. If
            // rv_pic is then missing, all three are discarded when the exception is thrown.
            LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

            id = R.id.layout_wiring_mode;
            View layoutWiringMode = ViewBindings.findChildViewById(rootView, id);
            if (layoutWiringMode == null) {
                break missingId;
            }
            // The wiring-mode include is bound the same way as the bottom and title includes.
            LayoutItemEmsOneSelectBinding binding_layoutWiringMode = LayoutItemEmsOneSelectBinding.bind(layoutWiringMode);

            id = R.id.rv_pic;
            RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
            if (rvPic == null) {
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

            id = R.id.tv_des;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new LocalFragmentEmsWiringModeBinding((LinearLayout) rootView, appCompatTextView6,
                    binding_layoutBottomBnt, binding_layoutTitle, binding_layoutWiringMode, rvPic,
                    scrollView, swipeRefreshLayout, tvDes);
        }
        // Only a break reaches this point; the message uses the package:type/entry name of the
        // failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
