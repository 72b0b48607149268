/*
 * Binds RegisterStorageFragment's own five views on top of the fields that the
 * BaseRegisterPlantFragment binding sets, looking each one up by id in the inflated layout.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class RegisterStorageFragment_ViewBinding extends BaseRegisterPlantFragment_ViewBinding {
    private RegisterStorageFragment target;

    public RegisterStorageFragment_ViewBinding(RegisterStorageFragment target, View source) {
        // The base binding runs first, so the shared form fields are set before this fragment's
        // views are looked up.
        super(target, source);

        this.target = target;

        target.preStepTv = Utils.findRequiredViewAsType(source, R.id.pre_step_tv, "field 'preStepTv'", AppCompatTextView.class);
        target.creatPlantTv = Utils.findRequiredViewAsType(source, R.id.creat_plant_tv, "field 'creatPlantTv'", AppCompatTextView.class);
        target.layout_power_et = Utils.findRequiredViewAsType(source, R.id.layout_power_et, "field 'layout_power_et'", LinearLayout.class);
        target.layoutParallelMachine = Utils.findRequiredViewAsType(source, R.id.layout_parallel_machine, "field 'layoutParallelMachine'", ViewGroup.class);
        target.switchParallelMachine = Utils.findRequiredViewAsType(source, R.id.switch_parallel_machine, "field 'switchParallelMachine'", Switch.class);
    }

    @Override
    public void unbind() {
        RegisterStorageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.preStepTv = null;
        target.creatPlantTv = null;
        target.layout_power_et = null;
        target.layoutParallelMachine = null;
        target.switchParallelMachine = null;

        // This fragment's fields are cleared first and the base binding's fields last, in reverse
        // of the constructor. A repeated call throws before clearing either.
        super.unbind();
    }
}
