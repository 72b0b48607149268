/*
 * Binds the views of the inverter run image layout into one holder: a LinearLayout root with two
 * DashView widgets, five ImageViews, two RelativeLayouts and one TextView. Callers either use one
 * of the two inflate overloads, which build the tree and hand its root to bind, or call bind on a
 * tree they already have. bind looks up each child by id in a fixed order. It either returns a
 * filled holder or throws NullPointerException naming the first id it could not find.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.DashView;

/**
 * Every field is final and set once by the private constructor, so a holder can only come from
 * bind and never changes which views it points at.
 */
public final class ViewGridInverterRunImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DashView dash1;

    @NonNull
    public final DashView dash2;

    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final ImageView ivElect;

    @NonNull
    public final ImageView ivHouse;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final RelativeLayout rlElect;

    @NonNull
    public final RelativeLayout rlHouse;

    @NonNull
    public final TextView tvCurrentPower;

    /**
     * Takes views that bind has already checked for null; it does no checks of its own.
     */
    private ViewGridInverterRunImageBinding(@NonNull LinearLayout rootView,
            @NonNull DashView dash1, @NonNull DashView dash2, @NonNull ImageView ivCenter,
            @NonNull ImageView ivElect, @NonNull ImageView ivHouse, @NonNull ImageView ivLeft,
            @NonNull ImageView ivRight, @NonNull RelativeLayout rlElect,
            @NonNull RelativeLayout rlHouse, @NonNull TextView tvCurrentPower) {
        this.rootView = rootView;
        this.dash1 = dash1;
        this.dash2 = dash2;
        this.ivCenter = ivCenter;
        this.ivElect = ivElect;
        this.ivHouse = ivHouse;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rlElect = rlElect;
        this.rlHouse = rlHouse;
        this.tvCurrentPower = tvCurrentPower;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached, and the caller must add getRoot() somewhere.
     */
    @NonNull
    public static ViewGridInverterRunImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGridInverterRunImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root by hand below, so the
        // inflater returns the layout's own root rather than the parent, and bind can cast it.
        View root = inflater.inflate(R.layout.view_grid_inverter_run_image, parent, false);
        // A true flag with a null parent reaches parent.addView and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGridInverterRunImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Ids are checked from dash1 through tv_current_power. If dash1 is found but dash2 is not,
        // id still holds R.id.dash2 when the break runs, so the error names dash2 and none of the
        // later ids are looked up.
        missingId: {
            id = R.id.dash1;
            DashView dash1 = ViewBindings.findChildViewById(rootView, id);
            if (dash1 == null) {
                break missingId;
            }

            id = R.id.dash2;
            DashView dash2 = ViewBindings.findChildViewById(rootView, id);
            if (dash2 == null) {
                break missingId;
            }

            id = R.id.iv_center;
            ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivCenter == null) {
                break missingId;
            }

            id = R.id.iv_elect;
            ImageView ivElect = ViewBindings.findChildViewById(rootView, id);
            if (ivElect == null) {
                break missingId;
            }

            id = R.id.iv_house;
            ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
            if (ivHouse == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.rl_elect;
            RelativeLayout rlElect = ViewBindings.findChildViewById(rootView, id);
            if (rlElect == null) {
                break missingId;
            }

            id = R.id.rl_house;
            RelativeLayout rlHouse = ViewBindings.findChildViewById(rootView, id);
            if (rlHouse == null) {
                break missingId;
            }

            id = R.id.tv_current_power;
            TextView tvCurrentPower = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPower == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout, even
            // when all ten children were found.
            return new ViewGridInverterRunImageBinding((LinearLayout) rootView, dash1, dash2,
                    ivCenter, ivElect, ivHouse, ivLeft, ivRight, rlElect, rlHouse, tvCurrentPower);
        }
        // getResourceName turns the int id into its full package:id/entry name, so the message
        // ends with the name of the view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
