/*
 * Inflates or wraps the fragment_ble_store_device_info_lib layout, whose root is itself a
 * SwipeRefreshLayout holding a RecyclerView. bind looks up only the RecyclerView by id and reuses
 * the root for the swipeRefreshLayout field, so rootView and swipeRefreshLayout are the same
 * object. A missing RecyclerView makes bind throw a NullPointerException naming its id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleStoreDeviceInfoLibBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentBleStoreDeviceInfoLibBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBleStoreDeviceInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is neither attached nor given a container's LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBleStoreDeviceInfoLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated root itself, which bind needs;
        // attaching is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ble_store_device_info_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBleStoreDeviceInfoLibBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.rv_content;
            // findChildViewById searches the root's descendants, not the root itself, so it is
            // used only for the RecyclerView.
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // The refresh layout is the root itself, so it is cast rather than looked up; a root
            // of any other type throws ClassCastException here.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            return new FragmentBleStoreDeviceInfoLibBinding((SwipeRefreshLayout) rootView, rvContent,
                    swipeRefreshLayout);
        }
        // Only rv_content can be missing here, so this message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
