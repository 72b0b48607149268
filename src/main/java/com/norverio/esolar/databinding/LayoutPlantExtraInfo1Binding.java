/*
 * Binds layout_plant_extra_info_1, exposing one EditText and two TextViews under a LinearLayout
 * root. inflate creates the tree and delegates to bind, which resolves et_component_num,
 * tv_contribution_mode and tv_grid_type in that order. It builds the instance only if all three
 * exist.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class LayoutPlantExtraInfo1Binding implements ViewBinding {

    /**
     * The root object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etComponentNum;

    @NonNull
    public final TextView tvContributionMode;

    @NonNull
    public final TextView tvGridType;

    /**
     * Private so that instances come only from bind, after every reference has been confirmed
     * non-null.
     */
    private LayoutPlantExtraInfo1Binding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etComponentNum,
            @NonNull TextView tvContributionMode,
            @NonNull TextView tvGridType) {
        this.rootView = rootView;
        this.etComponentNum = etComponentNum;
        this.tvContributionMode = tvContributionMode;
        this.tvGridType = tvGridType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlantExtraInfo1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlantExtraInfo1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the new root, not parent, because attachToRoot is false; the optional manual
        // attach that follows needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_plant_extra_info_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlantExtraInfo1Binding bind(@NonNull View rootView) {
        int id;
        // Any break leaves this block with id still set to the view that was not found; control
        // cannot fall off the end because the block ends in a return.
        missingId:
        {
            id = R.id.et_component_num;
            EditText etComponentNum = ViewBindings.findChildViewById(rootView, id);
            if (etComponentNum == null) {
                break missingId;
            }

            id = R.id.tv_contribution_mode;
            TextView tvContributionMode = ViewBindings.findChildViewById(rootView, id);
            if (tvContributionMode == null) {
                break missingId;
            }

            id = R.id.tv_grid_type;
            TextView tvGridType = ViewBindings.findChildViewById(rootView, id);
            if (tvGridType == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after all
            // three children have already been found.
            return new LayoutPlantExtraInfo1Binding((LinearLayout) rootView, etComponentNum,
                    tvContributionMode, tvGridType);
        }
        // The message carries the resource name; for example, a missing tv_grid_type gives a name
        // ending in id/tv_grid_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
