/*
 * Binds the grid page's own views onto the fragment after the base binding has bound the shared
 * ones, and clears them again on unbind. Each lookup is by resource ID with a type check, and
 * unbind releases this page's fields before delegating to the base.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class RegisterGridPlantFragment_ViewBinding extends BaseRegisterPlantFragment_ViewBinding {
    private RegisterGridPlantFragment target;

    public RegisterGridPlantFragment_ViewBinding(RegisterGridPlantFragment target, View source) {
        super(target, source);

        this.target = target;

        // Butterknife's findRequiredViewAsType throws IllegalStateException naming the field when
        // the ID is missing from the layout or the view has another type.
        target.priceEt = Utils.findRequiredViewAsType(source, R.id.price_et, "field 'priceEt'", EditText.class);
        target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'unitTv'", TextView.class);
        target.preStepTv = Utils.findRequiredViewAsType(source, R.id.pre_step_tv, "field 'preStepTv'", AppCompatTextView.class);
        target.creatPlantTv = Utils.findRequiredViewAsType(source, R.id.creat_plant_tv, "field 'creatPlantTv'", AppCompatTextView.class);
        target.shoutDownSwitch = Utils.findRequiredViewAsType(source, R.id.shout_down_switch, "field 'shoutDownSwitch'", Switch.class);
        target.etModuleSn = Utils.findRequiredViewAsType(source, R.id.et_module_sn, "field 'etModuleSn'", EditText.class);
        target.ivLoadModuleScan = Utils.findRequiredViewAsType(source, R.id.iv_load_module_scan, "field 'ivLoadModuleScan'", ImageView.class);
        target.llLoadMonitoringContent = Utils.findRequiredViewAsType(source, R.id.ll_load_monitoring_content, "field 'llLoadMonitoringContent'", LinearLayout.class);
        target.layout_power_et = Utils.findRequiredViewAsType(source, R.id.layout_power_et, "field 'layout_power_et'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RegisterGridPlantFragment target = this.target;
        // A second unbind throws instead of silently clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.priceEt = null;
        target.unitTv = null;
        target.preStepTv = null;
        target.creatPlantTv = null;
        target.shoutDownSwitch = null;
        target.etModuleSn = null;
        target.ivLoadModuleScan = null;
        target.llLoadMonitoringContent = null;
        target.layout_power_et = null;

        // The base unbind runs last, after this page's fields are cleared.
        super.unbind();
    }
}
