/*
 * Binds layout_plant_extra_info_2, whose LinearLayout root holds two required EditText fields.
 * Both inflation and externally created views pass through bind. It checks et_pv_panel_azimuth
 * before et_pv_plant_inclination and throws, naming the first one absent.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class LayoutPlantExtraInfo2Binding implements ViewBinding {

    /**
     * The root object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPvPanelAzimuth;

    @NonNull
    public final EditText etPvPlantInclination;

    private LayoutPlantExtraInfo2Binding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etPvPanelAzimuth,
            @NonNull EditText etPvPlantInclination) {
        this.rootView = rootView;
        this.etPvPanelAzimuth = etPvPanelAzimuth;
        this.etPvPlantInclination = etPvPlantInclination;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlantExtraInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlantExtraInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the root detached for now. A true
        // attachToParent then adds it, which fails if parent is null.
        View root = inflater.inflate(R.layout.layout_plant_extra_info_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlantExtraInfo2Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.et_pv_panel_azimuth;
            EditText etPvPanelAzimuth = ViewBindings.findChildViewById(rootView, id);
            if (etPvPanelAzimuth == null) {
                break missingId;
            }

            // Reached only if the azimuth field was found. When both fields are missing, the error
            // names only et_pv_panel_azimuth, because the first miss ends the search.
            id = R.id.et_pv_plant_inclination;
            EditText etPvPlantInclination = ViewBindings.findChildViewById(rootView, id);
            if (etPvPlantInclination == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout.
            return new LayoutPlantExtraInfo2Binding((LinearLayout) rootView, etPvPanelAzimuth,
                    etPvPlantInclination);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
