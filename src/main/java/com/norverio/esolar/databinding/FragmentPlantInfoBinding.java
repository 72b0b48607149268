/*
 * Holds typed references to the views of the fragment_plant_info layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child by id in a fixed order and builds the holder only when all 26 views are found:
 * ten numbered text views, four barriers, a SmartRefreshLayout and eleven tv text views. Otherwise
 * it throws a NullPointerException naming the first missing id. All fields are final, so a binding
 * never changes after bind returns it.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPlantInfoBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot. bind casts the passed
     * view to RelativeLayout, so a layout whose top element is another type fails with
     * ClassCastException there.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each of the ten appCompatTextView fields (9 through 13 and 19 through 23) holds the child
     * whose id matches its name. bind looks them up in declaration order, which puts 9 after 23.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView10;

    @NonNull
    public final AppCompatTextView appCompatTextView11;

    @NonNull
    public final AppCompatTextView appCompatTextView12;

    @NonNull
    public final AppCompatTextView appCompatTextView13;

    @NonNull
    public final AppCompatTextView appCompatTextView19;

    @NonNull
    public final AppCompatTextView appCompatTextView20;

    @NonNull
    public final AppCompatTextView appCompatTextView21;

    @NonNull
    public final AppCompatTextView appCompatTextView22;

    @NonNull
    public final AppCompatTextView appCompatTextView23;

    @NonNull
    public final AppCompatTextView appCompatTextView9;

    /**
     * The four Barrier fields are ConstraintLayout helpers rather than drawn widgets. bind still
     * requires each one, so removing a barrier id from the layout makes every bind call throw.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final Barrier barrier3;

    /**
     * Found under the id smart_refresh_layout. The snake_case ids of this field and the tv fields
     * map to camelCase field names, so renaming a layout id changes the R.id constant that bind
     * uses.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvComponentNum;

    @NonNull
    public final AppCompatTextView tvContributionMode;

    @NonNull
    public final AppCompatTextView tvEdit;

    @NonNull
    public final AppCompatTextView tvGridType;

    @NonNull
    public final AppCompatTextView tvPlantAddress;

    @NonNull
    public final AppCompatTextView tvPlantCapacity;

    @NonNull
    public final AppCompatTextView tvPlantName;

    @NonNull
    public final AppCompatTextView tvPlantType;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPvPanelAzimuth;

    @NonNull
    public final AppCompatTextView tvPvPanelInclination;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. It stores the
     * arguments as given without checking them and relies on bind to pass no nulls.
     */
    private FragmentPlantInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView appCompatTextView10,
            @NonNull AppCompatTextView appCompatTextView11,
            @NonNull AppCompatTextView appCompatTextView12,
            @NonNull AppCompatTextView appCompatTextView13,
            @NonNull AppCompatTextView appCompatTextView19,
            @NonNull AppCompatTextView appCompatTextView20,
            @NonNull AppCompatTextView appCompatTextView21,
            @NonNull AppCompatTextView appCompatTextView22,
            @NonNull AppCompatTextView appCompatTextView23,
            @NonNull AppCompatTextView appCompatTextView9,
            @NonNull Barrier barrier,
            @NonNull Barrier barrier1,
            @NonNull Barrier barrier2,
            @NonNull Barrier barrier3,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull AppCompatTextView tvComponentNum,
            @NonNull AppCompatTextView tvContributionMode,
            @NonNull AppCompatTextView tvEdit,
            @NonNull AppCompatTextView tvGridType,
            @NonNull AppCompatTextView tvPlantAddress,
            @NonNull AppCompatTextView tvPlantCapacity,
            @NonNull AppCompatTextView tvPlantName,
            @NonNull AppCompatTextView tvPlantType,
            @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvPvPanelAzimuth,
            @NonNull AppCompatTextView tvPvPanelInclination) {
        this.rootView = rootView;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView19 = appCompatTextView19;
        this.appCompatTextView20 = appCompatTextView20;
        this.appCompatTextView21 = appCompatTextView21;
        this.appCompatTextView22 = appCompatTextView22;
        this.appCompatTextView23 = appCompatTextView23;
        this.appCompatTextView9 = appCompatTextView9;
        this.barrier = barrier;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvComponentNum = tvComponentNum;
        this.tvContributionMode = tvContributionMode;
        this.tvEdit = tvEdit;
        this.tvGridType = tvGridType;
        this.tvPlantAddress = tvPlantAddress;
        this.tvPlantCapacity = tvPlantCapacity;
        this.tvPlantName = tvPlantName;
        this.tvPlantType = tvPlantType;
        this.tvPrice = tvPrice;
        this.tvPvPanelAzimuth = tvPvPanelAzimuth;
        this.tvPvPanelInclination = tvPvPanelInclination;
    }

    /**
     * Returns the same object that was passed to bind, typed as RelativeLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters declared on the root
     * element are not applied until a caller adds the view to a container.
     */
    @NonNull
    public static FragmentPlantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * root. With a null parent and a false flag this behaves like the one-argument overload.
     */
    @NonNull
    public static FragmentPlantInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching is requested. The parent still supplies layout
        // parameters, and the view is added by hand below, so inflate returns the layout root
        // itself rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_plant_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a lookup fails the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPlantInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the code after the block reports.
        int id;
        // Each lookup sets id first and breaks out of this block on null. Only a run in which all
        // 26 views are found reaches the return, so the caller gets either a complete binding or
        // an exception, never a partial one.
        missingId: {
            id = R.id.appCompatTextView10;
            // findChildViewById takes its return type from the assignment. A view found under this
            // id but of another class therefore fails with ClassCastException here, not through
            // the missing-id path.
            AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView10 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView11;
            AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView11 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView12;
            AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView12 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView13;
            AppCompatTextView appCompatTextView13 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView13 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView19;
            AppCompatTextView appCompatTextView19 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView19 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView20;
            AppCompatTextView appCompatTextView20 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView20 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView21;
            AppCompatTextView appCompatTextView21 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView21 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView22;
            AppCompatTextView appCompatTextView22 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView22 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView23;
            AppCompatTextView appCompatTextView23 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView23 == null) {
                break missingId;
            }

            // Checked after appCompatTextView23, following field order. If both 9 and 10 are
            // missing, the message names appCompatTextView10, the first one tried.
            id = R.id.appCompatTextView9;
            AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView9 == null) {
                break missingId;
            }

            // Barriers go through the same null check as visible views, so a layout lacking any of
            // barrier, barrier1, barrier2 or barrier3 fails bind.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.barrier1;
            Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
            if (barrier1 == null) {
                break missingId;
            }

            id = R.id.barrier2;
            Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
            if (barrier2 == null) {
                break missingId;
            }

            id = R.id.barrier3;
            Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
            if (barrier3 == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_component_num;
            AppCompatTextView tvComponentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvComponentNum == null) {
                break missingId;
            }

            id = R.id.tv_contribution_mode;
            AppCompatTextView tvContributionMode = ViewBindings.findChildViewById(rootView, id);
            if (tvContributionMode == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_grid_type;
            AppCompatTextView tvGridType = ViewBindings.findChildViewById(rootView, id);
            if (tvGridType == null) {
                break missingId;
            }

            id = R.id.tv_plant_address;
            AppCompatTextView tvPlantAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantAddress == null) {
                break missingId;
            }

            id = R.id.tv_plant_capacity;
            AppCompatTextView tvPlantCapacity = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantCapacity == null) {
                break missingId;
            }

            id = R.id.tv_plant_name;
            AppCompatTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantName == null) {
                break missingId;
            }

            id = R.id.tv_plant_type;
            AppCompatTextView tvPlantType = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantType == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_pv_panel_azimuth;
            AppCompatTextView tvPvPanelAzimuth = ViewBindings.findChildViewById(rootView, id);
            if (tvPvPanelAzimuth == null) {
                break missingId;
            }

            id = R.id.tv_pv_panel_inclination;
            AppCompatTextView tvPvPanelInclination = ViewBindings.findChildViewById(rootView, id);
            if (tvPvPanelInclination == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only here, after all lookups. A wrong root type
            // therefore surfaces as ClassCastException, not as a missing-view message.
            return new FragmentPlantInfoBinding((RelativeLayout) rootView, appCompatTextView10,
                    appCompatTextView11, appCompatTextView12, appCompatTextView13,
                    appCompatTextView19, appCompatTextView20, appCompatTextView21,
                    appCompatTextView22, appCompatTextView23, appCompatTextView9, barrier, barrier1,
                    barrier2, barrier3, smartRefreshLayout, tvComponentNum, tvContributionMode,
                    tvEdit, tvGridType, tvPlantAddress, tvPlantCapacity, tvPlantName, tvPlantType,
                    tvPrice, tvPvPanelAzimuth, tvPvPanelInclination);
        }
        // Reached only through a break. getResourceName turns the failing id into a string of the
        // form package:id/name; for example, it ends in id/tv_price when the price view is absent.
        // It throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps the @NonNull promise on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
