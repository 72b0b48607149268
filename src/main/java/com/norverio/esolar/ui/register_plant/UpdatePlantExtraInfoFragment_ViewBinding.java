/*
 * Assigns the seven views of UpdatePlantExtraInfoFragment from a given root view and sets them to
 * null again on unbind. Unlike the grid page's binding it has no superclass binding. It binds no
 * click listeners either, since the fragment sets its own in initView.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class UpdatePlantExtraInfoFragment_ViewBinding implements Unbinder {
    private UpdatePlantExtraInfoFragment target;

    @UiThread
    public UpdatePlantExtraInfoFragment_ViewBinding(UpdatePlantExtraInfoFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view has the wrong type,
        // so the layout and the fields must match.
        target.creatPlantTv = Utils.findRequiredViewAsType(source, R.id.creat_plant_tv, "field 'creatPlantTv'", AppCompatTextView.class);
        target.preStepTv = Utils.findRequiredViewAsType(source, R.id.pre_step_tv, "field 'preStepTv'", AppCompatTextView.class);
        target.tvGridType = Utils.findRequiredViewAsType(source, R.id.tv_grid_type, "field 'tvGridType'", AppCompatTextView.class);
        target.tvContributionMode = Utils.findRequiredViewAsType(source, R.id.tv_contribution_mode, "field 'tvContributionMode'", AppCompatTextView.class);
        target.etComponentNum = Utils.findRequiredViewAsType(source, R.id.et_component_num, "field 'etComponentNum'", EditText.class);
        target.etPvPanelAzimuth = Utils.findRequiredViewAsType(source, R.id.et_pv_panel_azimuth, "field 'etPvPanelAzimuth'", EditText.class);
        target.etPvPlantInclination = Utils.findRequiredViewAsType(source, R.id.et_pv_plant_inclination, "field 'etPvPlantInclination'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdatePlantExtraInfoFragment target = this.target;
        // The target field doubles as a flag: null means unbind has already run, and a second call
        // throws.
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
