/*
 * Gives typed access to the views of the activity_inverter_detail2 layout. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id in a fixed order and
 * wraps four child containers in ViewInverterDetail2ItemBinding. It then hands everything to the
 * private constructor. Because instances come only from bind, every public field is non-null once
 * an object exists. The first id that cannot be found ends the lookups and is reported in a
 * NullPointerException, and the root itself must be a LinearLayout because bind casts it.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Holds references only: it keeps no other state and changes nothing in the views, so callers read
 * and write the views through these final fields.
 */
public final class ActivityInverterDetail2Binding implements ViewBinding {
    /**
     * The same object that was passed to bind, returned by getRoot as the root of this binding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout layoutSafetype;

    /**
     * The four item-binding fields share one type, but each wraps its own container found under a
     * distinct id, so each exposes a separate set of item views.
     */
    @NonNull
    public final ViewInverterDetail2ItemBinding llBatteryInfo;

    @NonNull
    public final ViewInverterDetail2ItemBinding llGridInfo;

    @NonNull
    public final ViewInverterDetail2ItemBinding llLoadInfo;

    @NonNull
    public final ViewInverterDetail2ItemBinding llOtrherInfo;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvInvertUpdate;

    @NonNull
    public final TextView tvInverterPv2A1;

    @NonNull
    public final TextView tvInverterPv2Hz1;

    @NonNull
    public final TextView tvInverterPv2V1;

    @NonNull
    public final TextView tvInverterPvA1;

    @NonNull
    public final TextView tvInverterPvHz1;

    @NonNull
    public final TextView tvInverterPvV1;

    @NonNull
    public final TextView tvInverterSn;

    @NonNull
    public final TextView tvPv1Set;

    @NonNull
    public final TextView tvPv2Set;

    @NonNull
    public final TextView tvSafetype;

    /**
     * Private, so the only caller is bind, which has already checked every argument for null
     * before calling it.
     */
    private ActivityInverterDetail2Binding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView ivStatus, @NonNull LinearLayout layoutSafetype,
                                           @NonNull ViewInverterDetail2ItemBinding llBatteryInfo,
                                           @NonNull ViewInverterDetail2ItemBinding llGridInfo,
                                           @NonNull ViewInverterDetail2ItemBinding llLoadInfo,
                                           @NonNull ViewInverterDetail2ItemBinding llOtrherInfo,
                                           @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                           @NonNull TextView tvDeviceType, @NonNull TextView tvInvertUpdate,
                                           @NonNull TextView tvInverterPv2A1, @NonNull TextView tvInverterPv2Hz1,
                                           @NonNull TextView tvInverterPv2V1, @NonNull TextView tvInverterPvA1,
                                           @NonNull TextView tvInverterPvHz1, @NonNull TextView tvInverterPvV1,
                                           @NonNull TextView tvInverterSn, @NonNull TextView tvPv1Set,
                                           @NonNull TextView tvPv2Set, @NonNull TextView tvSafetype) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.layoutSafetype = layoutSafetype;
        this.llBatteryInfo = llBatteryInfo;
        this.llGridInfo = llGridInfo;
        this.llLoadInfo = llLoadInfo;
        this.llOtrherInfo = llOtrherInfo;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvDeviceType = tvDeviceType;
        this.tvInvertUpdate = tvInvertUpdate;
        this.tvInverterPv2A1 = tvInverterPv2A1;
        this.tvInverterPv2Hz1 = tvInverterPv2Hz1;
        this.tvInverterPv2V1 = tvInverterPv2V1;
        this.tvInverterPvA1 = tvInverterPvA1;
        this.tvInverterPvHz1 = tvInverterPvHz1;
        this.tvInverterPvV1 = tvInverterPvV1;
        this.tvInverterSn = tvInverterSn;
        this.tvPv1Set = tvPv1Set;
        this.tvPv2Set = tvPv2Set;
        this.tvSafetype = tvSafetype;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a container; the two-step
     * form is used with null and false.
     */
    @NonNull
    public static ActivityInverterDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInverterDetail2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root. A non-null parent is still
        // used to build the root's layout parameters, and attaching is left to the explicit step
        // below.
        View root = inflater.inflate(R.layout.activity_inverter_detail2, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind then throws, the root is already a
            // child of parent.
            parent.addView(root);
        }
        // All view lookups and checks happen in bind, so both inflate forms fail the same way on a
        // missing id.
        return bind(root);
    }

    /**
     * Works on any already-inflated view, not only one from inflate. Each lookup first stores its
     * id, then searches under rootView, and breaks out of the labelled block on null.
     */
    @NonNull
    public static ActivityInverterDetail2Binding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error message.
        int id;
        missingId: {
            // id is set before each lookup so that, if the lookup returns null, the break leaves
            // the right id behind for the message.
            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.layout_safetype;
            LinearLayout layoutSafetype = ViewBindings.findChildViewById(rootView, id);
            if (layoutSafetype == null) {
                break missingId;
            }

            id = R.id.ll_battery_info;
            View llBatteryInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBatteryInfo == null) {
                break missingId;
            }
            // The container is bound as soon as it is found, so its own child lookups run before
            // the later ids in this method are checked.
            ViewInverterDetail2ItemBinding binding_llBatteryInfo = ViewInverterDetail2ItemBinding.bind(llBatteryInfo);

            id = R.id.ll_grid_info;
            View llGridInfo = ViewBindings.findChildViewById(rootView, id);
            if (llGridInfo == null) {
                break missingId;
            }
            ViewInverterDetail2ItemBinding binding_llGridInfo = ViewInverterDetail2ItemBinding.bind(llGridInfo);

            id = R.id.ll_load_info;
            View llLoadInfo = ViewBindings.findChildViewById(rootView, id);
            if (llLoadInfo == null) {
                break missingId;
            }
            ViewInverterDetail2ItemBinding binding_llLoadInfo = ViewInverterDetail2ItemBinding.bind(llLoadInfo);

            id = R.id.ll_otrher_info;
            View llOtrherInfo = ViewBindings.findChildViewById(rootView, id);
            if (llOtrherInfo == null) {
                break missingId;
            }
            ViewInverterDetail2ItemBinding binding_llOtrherInfo = ViewInverterDetail2ItemBinding.bind(llOtrherInfo);

            // Here the refresh layout is a child found by id. The root is a LinearLayout, so it
            // cannot be the refresh layout itself.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_device_type;
            TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.tv_invert_update;
            TextView tvInvertUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvInvertUpdate == null) {
                break missingId;
            }

            id = R.id.tv_inverter_pv2_a1;
            TextView tvInverterPv2A1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInverterPv2A1 == null) {
                break missingId;
            }

            id = R.id.tv_inverter_pv2_hz1;
            TextView tvInverterPv2Hz1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInverterPv2Hz1 == null) {
                break missingId;
            }

            id = R.id.tv_inverter_pv2_v1;
            TextView tvInverterPv2V1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInverterPv2V1 == null) {
                break missingId;
            }

            id = R.id.tv_inverter_pv_a1;
            TextView tvInverterPvA1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInverterPvA1 == null) {
                break missingId;
            }

            id = R.id.tv_inverter_pv_hz1;
            TextView tvInverterPvHz1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInverterPvHz1 == null) {
                break missingId;
            }

            id = R.id.tv_inverter_pv_v1;
            TextView tvInverterPvV1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInverterPvV1 == null) {
                break missingId;
            }

            id = R.id.tv_inverter_sn;
            TextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
            if (tvInverterSn == null) {
                break missingId;
            }

            id = R.id.tv_pv1_set;
            TextView tvPv1Set = ViewBindings.findChildViewById(rootView, id);
            if (tvPv1Set == null) {
                break missingId;
            }

            id = R.id.tv_pv2_set;
            TextView tvPv2Set = ViewBindings.findChildViewById(rootView, id);
            if (tvPv2Set == null) {
                break missingId;
            }

            id = R.id.tv_safetype;
            TextView tvSafetype = ViewBindings.findChildViewById(rootView, id);
            if (tvSafetype == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // root is not a LinearLayout, even though all children were found.
            return new ActivityInverterDetail2Binding((LinearLayout) rootView, ivStatus, layoutSafetype,
                    binding_llBatteryInfo, binding_llGridInfo, binding_llLoadInfo, binding_llOtrherInfo,
                    swipeRefreshLayout, tvDeviceType, tvInvertUpdate, tvInverterPv2A1, tvInverterPv2Hz1,
                    tvInverterPv2V1, tvInverterPvA1, tvInverterPvHz1, tvInverterPvV1, tvInverterSn, tvPv1Set,
                    tvPv2Set, tvSafetype);
        }
        // Reached only through a break, with id holding the first missing id in lookup order. For
        // example, if both tv_pv1_set and tv_safetype are absent, tv_pv1_set is checked first, so
        // the message names id/tv_pv1_set and tv_safetype is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the @NonNull promise on bind's return
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
