/*
 * Wraps the inflated activity_upgrade_lib layout in an object with typed, final references to ten
 * of its child views, one of which is kept as a nested title bar binding instead of a view. Both
 * inflate overloads end in bind, and callers holding an existing view tree can call bind directly.
 * bind looks each id up once, in a fixed order, and calls the constructor only after every lookup
 * succeeds, so no field is ever null. A missing view stops construction with a
 * NullPointerException naming the first id that was not found.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityUpgradeLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btUpgrade;

    @NonNull
    public final Button btUpgradeAfci;

    @NonNull
    public final Button btUpgradeBms;

    @NonNull
    public final Button btUpgradeDcdc;

    /**
     * Holds the binding built from the view with id include, not that view itself.
     */
    @NonNull
    public final ViewTitleBarLibBinding include;

    @NonNull
    public final ImageView ivUpgradeBg;

    @NonNull
    public final RecyclerView rvVersionInfo;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvFirmwareTip;

    @NonNull
    public final TextView tvModel;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view.
     */
    private ActivityUpgradeLibBinding(@NonNull LinearLayout rootView, @NonNull Button btUpgrade,
            @NonNull Button btUpgradeAfci, @NonNull Button btUpgradeBms,
            @NonNull Button btUpgradeDcdc, @NonNull ViewTitleBarLibBinding include,
            @NonNull ImageView ivUpgradeBg, @NonNull RecyclerView rvVersionInfo,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvFirmwareTip,
            @NonNull TextView tvModel) {
        this.rootView = rootView;
        this.btUpgrade = btUpgrade;
        this.btUpgradeAfci = btUpgradeAfci;
        this.btUpgradeBms = btUpgradeBms;
        this.btUpgradeDcdc = btUpgradeDcdc;
        this.include = include;
        this.ivUpgradeBg = ivUpgradeBg;
        this.rvVersionInfo = rvVersionInfo;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvFirmwareTip = tvFirmwareTip;
        this.tvModel = tvModel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view bind received, the top of the tree that every field was found in.
        return rootView;
    }

    @NonNull
    public static ActivityUpgradeLibBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpgradeLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for parent
        // and still return the layout's own root. With attach set to true it would return parent,
        // and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_upgrade_lib, parent, false);
        if (attachToParent) {
            // The root is attached only after inflation, so the value passed to bind is the
            // layout's top view in both cases.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpgradeLibBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before each lookup, so after a break it holds the id that failed. For
        // example, if bt_upgrade is present and bt_upgrade_afci is absent, the block exits with id
        // equal to R.id.bt_upgrade_afci, and no later view is searched.
        missingId: {
            id = R.id.bt_upgrade;
            // findChildViewById returns null when no view with this id exists under rootView, and
            // that null is the only failure checked here.
            Button btUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (btUpgrade == null) {
                break missingId;
            }

            id = R.id.bt_upgrade_afci;
            Button btUpgradeAfci = ViewBindings.findChildViewById(rootView, id);
            if (btUpgradeAfci == null) {
                break missingId;
            }

            id = R.id.bt_upgrade_bms;
            Button btUpgradeBms = ViewBindings.findChildViewById(rootView, id);
            if (btUpgradeBms == null) {
                break missingId;
            }

            id = R.id.bt_upgrade_dcdc;
            Button btUpgradeDcdc = ViewBindings.findChildViewById(rootView, id);
            if (btUpgradeDcdc == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested binding is created as soon as the include view is found, before the
            // remaining six lookups run.
            ViewTitleBarLibBinding binding_include = ViewTitleBarLibBinding.bind(include);

            id = R.id.iv_upgrade_bg;
            ImageView ivUpgradeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivUpgradeBg == null) {
                break missingId;
            }

            id = R.id.rv_version_info;
            RecyclerView rvVersionInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvVersionInfo == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_firmware_tip;
            TextView tvFirmwareTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFirmwareTip == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActivityUpgradeLibBinding((LinearLayout) rootView, btUpgrade, btUpgradeAfci,
                    btUpgradeBms, btUpgradeDcdc, binding_include, ivUpgradeBg, rvVersionInfo,
                    swipeRefreshLayout, tvFirmwareTip, tvModel);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message ends in something like id/tv_model.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
