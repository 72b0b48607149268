/*
 * Connects a RegisterPlantExtraInfoFragment to its inflated layout by looking up seven views by id
 * and storing them in the fragment's fields, then releases them again in unbind. The constructor
 * must run against the fragment's root view before any of those fields are used. Each binding can
 * be unbound only once.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class RegisterPlantExtraInfoFragment_ViewBinding implements Unbinder {
    private RegisterPlantExtraInfoFragment target;

    /**
     * Each lookup fails at once if the id is missing from source or the view is not of the stated
     * class. The quoted field name labels that failure.
     */
    public RegisterPlantExtraInfoFragment_ViewBinding(RegisterPlantExtraInfoFragment target, View source) {
        this.target = target;

        target.creatPlantTv = Utils.findRequiredViewAsType(source, R.id.creat_plant_tv, "field 'creatPlantTv'", AppCompatTextView.class);
        target.preStepTv = Utils.findRequiredViewAsType(source, R.id.pre_step_tv, "field 'preStepTv'", AppCompatTextView.class);
        target.tvGridType = Utils.findRequiredViewAsType(source, R.id.tv_grid_type, "field 'tvGridType'", AppCompatTextView.class);
        target.tvContributionMode = Utils.findRequiredViewAsType(source, R.id.tv_contribution_mode, "field 'tvContributionMode'", AppCompatTextView.class);
        target.etComponentNum = Utils.findRequiredViewAsType(source, R.id.et_component_num, "field 'etComponentNum'", EditText.class);
        target.etPvPanelAzimuth = Utils.findRequiredViewAsType(source, R.id.et_pv_panel_azimuth, "field 'etPvPanelAzimuth'", EditText.class);
        target.etPvPlantInclination = Utils.findRequiredViewAsType(source, R.id.et_pv_plant_inclination, "field 'etPvPlantInclination'", EditText.class);
    }

    @Override
    public void unbind() {
        RegisterPlantExtraInfoFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.creatPlantTv = null;
        target.preStepTv = null;
        target.tvGridType = null;
        target.tvContributionMode = null;
        target.etComponentNum = null;
        target.etPvPanelAzimuth = null;
        target.etPvPlantInclination = null;
    }
}
