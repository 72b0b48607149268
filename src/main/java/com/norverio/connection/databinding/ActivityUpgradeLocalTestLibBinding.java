/*
 * Holds typed references to the four required children of the activity_upgrade_local_test_lib
 * layout, under a ConstraintLayout root, with the included title bar wrapped as a nested binding.
 * Both inflate overloads pass the new root to bind. bind checks the ids in a fixed order and
 * builds the object only if all of them are present. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityUpgradeLocalTestLibBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btUpgrade;

    @NonNull
    public final ViewTitleBarLibBinding include;

    @NonNull
    public final RecyclerView rvFileInfo;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Private, so instances come only from bind, after all four lookups have succeeded.
     */
    private ActivityUpgradeLocalTestLibBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btUpgrade, @NonNull ViewTitleBarLibBinding include,
            @NonNull RecyclerView rvFileInfo, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.btUpgrade = btUpgrade;
        this.include = include;
        this.rvFileInfo = rvFileInfo;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpgradeLocalTestLibBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpgradeLocalTestLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that the inflater returns the layout's own root, which is
        // the tree bind must search. parent still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_upgrade_local_test_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpgradeLocalTestLibBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checks run in the order bt_upgrade, include, rv_file_info, swipeRefreshLayout. If
        // both rv_file_info and swipeRefreshLayout are absent, only rv_file_info is reported,
        // because the block is left at the first null.
        missingId: {
            id = R.id.bt_upgrade;
            Button btUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (btUpgrade == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The title bar binding is built from the include view before the last two lookups
            // run.
            ViewTitleBarLibBinding binding_include = ViewTitleBarLibBinding.bind(include);

            id = R.id.rv_file_info;
            RecyclerView rvFileInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvFileInfo == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new ActivityUpgradeLocalTestLibBinding((ConstraintLayout) rootView, btUpgrade,
                    binding_include, rvFileInfo, swipeRefreshLayout);
        }
        // Runs only after a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
