/*
 * Connects PlantInfoFragment's view fields to their widgets by looking up each id inside the given
 * root view and casting it to the field's type. unbind later sets every one of those fields back
 * to null, so the fragment keeps no view references after its views are gone. An instance is
 * single-use: after one unbind, a second call throws.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PlantInfoFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private PlantInfoFragment target;

    public PlantInfoFragment_ViewBinding(PlantInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception that names the field when the id is
        // absent from source or the view has a different type, so every listed id must exist in
        // the layout.
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", AppCompatTextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvPlantName = Utils.findRequiredViewAsType(source, R.id.tv_plant_name, "field 'tvPlantName'", AppCompatTextView.class);
        target.tvPlantCapacity = Utils.findRequiredViewAsType(source, R.id.tv_plant_capacity, "field 'tvPlantCapacity'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.tvPlantAddress = Utils.findRequiredViewAsType(source, R.id.tv_plant_address, "field 'tvPlantAddress'", AppCompatTextView.class);
        target.tvComponentNum = Utils.findRequiredViewAsType(source, R.id.tv_component_num, "field 'tvComponentNum'", AppCompatTextView.class);
        target.tvGridType = Utils.findRequiredViewAsType(source, R.id.tv_grid_type, "field 'tvGridType'", AppCompatTextView.class);
        target.tvContributionMode = Utils.findRequiredViewAsType(source, R.id.tv_contribution_mode, "field 'tvContributionMode'", AppCompatTextView.class);
        target.tvPvPanelAzimuth = Utils.findRequiredViewAsType(source, R.id.tv_pv_panel_azimuth, "field 'tvPvPanelAzimuth'", AppCompatTextView.class);
        target.tvPvPanelInclination = Utils.findRequiredViewAsType(source, R.id.tv_pv_panel_inclination, "field 'tvPvPanelInclination'", AppCompatTextView.class);
        target.tvPlantType = Utils.findRequiredViewAsType(source, R.id.tv_plant_type, "field 'tvPlantType'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PlantInfoFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the cleared state is recorded even though the fields are
        // reset afterwards through the local copy.
        this.target = null;

        // Each field bound in the constructor is reset here; a field added to one list but not the
        // other would either stay unbound or keep a stale view.
        target.tvEdit = null;
        target.smartRefreshLayout = null;
        target.tvPlantName = null;
        target.tvPlantCapacity = null;
        target.tvPrice = null;
        target.tvPlantAddress = null;
        target.tvComponentNum = null;
        target.tvGridType = null;
        target.tvContributionMode = null;
        target.tvPvPanelAzimuth = null;
        target.tvPvPanelInclination = null;
        target.tvPlantType = null;
    }
}
