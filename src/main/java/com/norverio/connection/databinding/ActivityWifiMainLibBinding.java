/*
 * Binds the activity_wifi_main_lib layout, a LinearLayout root whose six required children include
 * a RecyclerView, a RelativeLayout and a SwipeRefreshLayout. The two inflate overloads inflate the
 * layout and pass the root to bind. bind checks the six ids in a fixed order, builds the object
 * only after all of them are found, and otherwise throws a NullPointerException that names the
 * first missing id. Every field is final and set once, in the private constructor.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityWifiMainLibBinding implements ViewBinding {
    /**
     * bind casts the view it receives to this type, so the top element of the layout must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView configWifiStatus;

    @NonNull
    public final ImageView ivJump;

    @NonNull
    public final RecyclerView recyclerViewList;

    @NonNull
    public final RelativeLayout rlConfigWifi;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvJumpConfig;

    /**
     * Only bind calls this, after all six lookups have returned non-null views.
     */
    private ActivityWifiMainLibBinding(@NonNull LinearLayout rootView,
            @NonNull TextView configWifiStatus, @NonNull ImageView ivJump,
            @NonNull RecyclerView recyclerViewList, @NonNull RelativeLayout rlConfigWifi,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvJumpConfig) {
        this.rootView = rootView;
        this.configWifiStatus = configWifiStatus;
        this.ivJump = ivJump;
        this.recyclerViewList = recyclerViewList;
        this.rlConfigWifi = rlConfigWifi;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvJumpConfig = tvJumpConfig;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWifiMainLibBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no layout params come from a container and the root is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiMainLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the inflater returns the layout root for bind. With true it
        // would return parent.
        View root = inflater.inflate(R.layout.activity_wifi_main_lib, parent, false);
        if (attachToParent) {
            // Adding the root here happens only on request and does not change which view is
            // bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiMainLibBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup. For example, if config_wifi_status and iv_jump exist but
        // recyclerView_list does not, the block exits with id equal to R.id.recyclerView_list.
        missingId: {
            id = R.id.config_wifi_status;
            TextView configWifiStatus = ViewBindings.findChildViewById(rootView, id);
            if (configWifiStatus == null) {
                break missingId;
            }

            id = R.id.iv_jump;
            ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
            if (ivJump == null) {
                break missingId;
            }

            id = R.id.recyclerView_list;
            RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewList == null) {
                break missingId;
            }

            id = R.id.rl_config_wifi;
            RelativeLayout rlConfigWifi = ViewBindings.findChildViewById(rootView, id);
            if (rlConfigWifi == null) {
                break missingId;
            }

            // The search is limited to the tree under rootView, so views with this same id in
            // other layouts do not affect the result.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_jump_config;
            TextView tvJumpConfig = ViewBindings.findChildViewById(rootView, id);
            if (tvJumpConfig == null) {
                break missingId;
            }

            // Reached only if no lookup broke out of the block. The cast to LinearLayout throws
            // ClassCastException for any other root type.
            return new ActivityWifiMainLibBinding((LinearLayout) rootView, configWifiStatus, ivJump,
                    recyclerViewList, rlConfigWifi, swipeRefreshLayout, tvJumpConfig);
        }
        // Turns the stored numeric id back into its resource name, so the exception states which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
