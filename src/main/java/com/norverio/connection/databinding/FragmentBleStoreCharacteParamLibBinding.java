/*
 * Inflates or wraps the fragment_ble_store_characte_param_lib layout and holds its root
 * LinearLayout, one included feature-settings layout, a title bar layout and a SwipeRefreshLayout.
 * inflate always ends in bind, which looks up the three views by id in order, wraps the two
 * included layouts in their own binding objects, and calls the private constructor. If any lookup
 * returns null, no instance is built and a NullPointerException naming the missing id is thrown.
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

public final class FragmentBleStoreCharacteParamLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Nested binding for layout_feature_set; its child views are reached through this object.
     */
    @NonNull
    public final ViewExpertBleStoreFeaturesSetLibBinding layoutFeatureSet;
    @NonNull
    public final ViewTitleBarLibBinding layoutTitle;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentBleStoreCharacteParamLibBinding(@NonNull LinearLayout rootView,
            @NonNull ViewExpertBleStoreFeaturesSetLibBinding layoutFeatureSet,
            @NonNull ViewTitleBarLibBinding layoutTitle,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.layoutFeatureSet = layoutFeatureSet;
        this.layoutTitle = layoutTitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBleStoreCharacteParamLibBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no LayoutParams are taken from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBleStoreCharacteParamLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the new root instead of the
        // parent; the parent, if any, only supplies LayoutParams. addView then attaches the root,
        // which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_ble_store_characte_param_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBleStoreCharacteParamLibBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Each null lookup jumps past the return to the throw below, with id left at the failed
        // lookup; the order here decides which id is named when several are missing.
        missingId: {
            id = R.id.layout_feature_set;
            View layoutFeatureSet = ViewBindings.findChildViewById(rootView, id);
            if (layoutFeatureSet == null) {
                break missingId;
            }
            ViewExpertBleStoreFeaturesSetLibBinding binding_layoutFeatureSet = ViewExpertBleStoreFeaturesSetLibBinding.bind(layoutFeatureSet);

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

            // The root is cast to LinearLayout, so this binding only fits a layout whose top
            // element is a LinearLayout.
            return new FragmentBleStoreCharacteParamLibBinding((LinearLayout) rootView,
                    binding_layoutFeatureSet, binding_layoutTitle, swipeRefreshLayout);
        }
        // Turns the numeric id into its package:type/entry name, for example one ending in
        // id/layout_feature_set.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
