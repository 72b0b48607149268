/*
 * Binds the grid system run data layout into one holder whose fields never change after
 * construction: a RelativeLayout root with six DashViews, six ImageViews, one nested
 * RelativeLayout and four TextViews. The inflate overloads create the tree and pass its root to
 * bind, and bind can also be called on an existing tree. bind looks up each child in a fixed
 * order. It either returns the filled holder or throws NullPointerException naming the first id
 * that was absent.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.DashView;

/**
 * The constructor is private, so the only way to get a holder is through bind, after all seventeen
 * looked-up views have been found.
 */
public final class ViewGridSysRunDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DashView dash1;

    @NonNull
    public final DashView dash2;

    @NonNull
    public final DashView dash3;

    @NonNull
    public final DashView dash4;

    @NonNull
    public final DashView dash5;

    @NonNull
    public final DashView dash6;

    @NonNull
    public final ImageView ivChange;

    @NonNull
    public final ImageView ivElect;

    @NonNull
    public final ImageView ivLoad;

    @NonNull
    public final ImageView ivPv;

    @NonNull
    public final ImageView ivUpLeft;

    @NonNull
    public final ImageView ivUpRight;

    /**
     * A RelativeLayout that is the root itself, cast in bind rather than found by id, so it
     * matches what getRoot returns.
     */
    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final RelativeLayout rlElect;

    @NonNull
    public final TextView tvImportKwh;

    @NonNull
    public final TextView tvLoadKwh;

    @NonNull
    public final TextView tvPvKwp;

    @NonNull
    public final TextView tvPvW;

    private ViewGridSysRunDataBinding(@NonNull RelativeLayout rootView, @NonNull DashView dash1,
            @NonNull DashView dash2, @NonNull DashView dash3, @NonNull DashView dash4,
            @NonNull DashView dash5, @NonNull DashView dash6, @NonNull ImageView ivChange,
            @NonNull ImageView ivElect, @NonNull ImageView ivLoad, @NonNull ImageView ivPv,
            @NonNull ImageView ivUpLeft, @NonNull ImageView ivUpRight,
            @NonNull RelativeLayout llMain, @NonNull RelativeLayout rlElect,
            @NonNull TextView tvImportKwh, @NonNull TextView tvLoadKwh, @NonNull TextView tvPvKwp,
            @NonNull TextView tvPvW) {
        this.rootView = rootView;
        this.dash1 = dash1;
        this.dash2 = dash2;
        this.dash3 = dash3;
        this.dash4 = dash4;
        this.dash5 = dash5;
        this.dash6 = dash6;
        this.ivChange = ivChange;
        this.ivElect = ivElect;
        this.ivLoad = ivLoad;
        this.ivPv = ivPv;
        this.ivUpLeft = ivUpLeft;
        this.ivUpRight = ivUpRight;
        this.llMain = llMain;
        this.rlElect = rlElect;
        this.tvImportKwh = tvImportKwh;
        this.tvLoadKwh = tvLoadKwh;
        this.tvPvKwp = tvPvKwp;
        this.tvPvW = tvPvW;
    }

    /**
     * Returns the RelativeLayout given to bind, which is also llMain.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root is inflated without container layout params and left detached, so
     * the caller must add getRoot() somewhere.
     */
    @NonNull
    public static ViewGridSysRunDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGridSysRunDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for it. Attach false keeps the
        // return value as the layout root instead of the parent, which bind needs for its cast.
        View root = inflater.inflate(R.layout.view_grid_sys_run_data, parent, false);
        // Adding the root here has the same end result as attaching during inflation. A true flag
        // with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGridSysRunDataBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If the six dashes and iv_change are found but iv_elect is not, id equals R.id.iv_elect
        // at the break, the nine lookups after it are skipped, and the error names iv_elect.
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

            id = R.id.dash3;
            DashView dash3 = ViewBindings.findChildViewById(rootView, id);
            if (dash3 == null) {
                break missingId;
            }

            id = R.id.dash4;
            DashView dash4 = ViewBindings.findChildViewById(rootView, id);
            if (dash4 == null) {
                break missingId;
            }

            id = R.id.dash5;
            DashView dash5 = ViewBindings.findChildViewById(rootView, id);
            if (dash5 == null) {
                break missingId;
            }

            id = R.id.dash6;
            DashView dash6 = ViewBindings.findChildViewById(rootView, id);
            if (dash6 == null) {
                break missingId;
            }

            id = R.id.iv_change;
            ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
            if (ivChange == null) {
                break missingId;
            }

            id = R.id.iv_elect;
            ImageView ivElect = ViewBindings.findChildViewById(rootView, id);
            if (ivElect == null) {
                break missingId;
            }

            id = R.id.iv_load;
            ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
            if (ivLoad == null) {
                break missingId;
            }

            id = R.id.iv_pv;
            ImageView ivPv = ViewBindings.findChildViewById(rootView, id);
            if (ivPv == null) {
                break missingId;
            }

            id = R.id.iv_up_left;
            ImageView ivUpLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivUpLeft == null) {
                break missingId;
            }

            id = R.id.iv_up_right;
            ImageView ivUpRight = ViewBindings.findChildViewById(rootView, id);
            if (ivUpRight == null) {
                break missingId;
            }

            // llMain is the root cast directly, so it has no id check and cannot be named in the
            // error. A root that is not a RelativeLayout throws ClassCastException here, before
            // rl_elect is looked up.
            RelativeLayout llMain = (RelativeLayout) rootView;

            id = R.id.rl_elect;
            RelativeLayout rlElect = ViewBindings.findChildViewById(rootView, id);
            if (rlElect == null) {
                break missingId;
            }

            id = R.id.tv_import_kwh;
            TextView tvImportKwh = ViewBindings.findChildViewById(rootView, id);
            if (tvImportKwh == null) {
                break missingId;
            }

            id = R.id.tv_load_kwh;
            TextView tvLoadKwh = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadKwh == null) {
                break missingId;
            }

            id = R.id.tv_pv_kwp;
            TextView tvPvKwp = ViewBindings.findChildViewById(rootView, id);
            if (tvPvKwp == null) {
                break missingId;
            }

            id = R.id.tv_pv_w;
            TextView tvPvW = ViewBindings.findChildViewById(rootView, id);
            if (tvPvW == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field, giving the same object as
            // llMain.
            return new ViewGridSysRunDataBinding((RelativeLayout) rootView, dash1, dash2, dash3,
                    dash4, dash5, dash6, ivChange, ivElect, ivLoad, ivPv, ivUpLeft, ivUpRight,
                    llMain, rlElect, tvImportKwh, tvLoadKwh, tvPvKwp, tvPvW);
        }
        // Only reached by a break, so id always holds one of the ids checked above; the message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
