/*
 * Inflates or wraps the fragment_ble_store_battery_set_lib layout and exposes its root
 * LinearLayout, three included sub-layouts and a SwipeRefreshLayout as final fields. Both inflate
 * methods end in bind. bind finds each view by id in a fixed order, wraps each included layout in
 * its own binding object and passes everything to the private constructor. An instance therefore
 * only exists with every field set; if any view is missing, bind throws instead of returning.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleStoreBatterySetLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Binding object for the included layout_set layout, built by that layout's own bind, so the
     * nested views are reached through this object rather than as fields here.
     */
    @NonNull
    public final ViewStoreBatterySetLibBinding layoutSet;
    @NonNull
    public final ViewStoreH1BatteryLeadAcidSetLibBinding layoutSetAcid;
    @NonNull
    public final ViewTitleBarLibBinding layoutTitle;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentBleStoreBatterySetLibBinding(@NonNull LinearLayout rootView,
            @NonNull ViewStoreBatterySetLibBinding layoutSet,
            @NonNull ViewStoreH1BatteryLeadAcidSetLibBinding layoutSetAcid,
            @NonNull ViewTitleBarLibBinding layoutTitle,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.layoutSet = layoutSet;
        this.layoutSetAcid = layoutSetAcid;
        this.layoutTitle = layoutTitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBleStoreBatterySetLibBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no LayoutParams from a container and is
        // attached to nothing; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBleStoreBatterySetLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent still supplies
        // LayoutParams, and the inflater then returns the new root rather than the parent, which
        // is the view bind expects. Attaching happens afterwards through addView, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ble_store_battery_set_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBleStoreBatterySetLibBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the constructor, and reaches
        // the throw with id still holding the id that failed. Because the checks run in this
        // order, only the first missing view is reported: if layout_set and layout_title are both
        // absent, the message names layout_set.
        missingId: {
            id = R.id.layout_set;
            View layoutSet = ViewBindings.findChildViewById(rootView, id);
            if (layoutSet == null) {
                break missingId;
            }
            ViewStoreBatterySetLibBinding binding_layoutSet = ViewStoreBatterySetLibBinding.bind(layoutSet);

            id = R.id.layout_set_acid;
            View layoutSetAcid = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetAcid == null) {
                break missingId;
            }
            ViewStoreH1BatteryLeadAcidSetLibBinding binding_layoutSetAcid = ViewStoreH1BatteryLeadAcidSetLibBinding.bind(layoutSetAcid);

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new FragmentBleStoreBatterySetLibBinding((LinearLayout) rootView, binding_layoutSet,
                    binding_layoutSetAcid, binding_layoutTitle, swipeRefreshLayout);
        }
        // getResourceName returns the package:type/entry form, so a missing title bar is reported
        // with a name ending in id/layout_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
