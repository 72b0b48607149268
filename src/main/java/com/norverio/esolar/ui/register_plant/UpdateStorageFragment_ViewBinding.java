/*
 * Assigns UpdateStorageFragment's four extra view fields from the inflated layout after the base
 * binding has filled the inherited ones, and clears them again on unbind. Each lookup throws,
 * naming the field, if the id is missing or the view has another type.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class UpdateStorageFragment_ViewBinding extends BaseRegisterPlantFragment_ViewBinding {

    private UpdateStorageFragment target;

    public UpdateStorageFragment_ViewBinding(UpdateStorageFragment target, View source) {
        // The base binding runs first so the inherited fields used by initView are already
        // assigned.
        super(target, source);
        this.target = target;
        target.creatPlantTv = Utils.findRequiredViewAsType(source, R.id.creat_plant_tv, "field 'creatPlantTv'", AppCompatTextView.class);
        target.preStepTv = Utils.findRequiredViewAsType(source, R.id.pre_step_tv, "field 'preStepTv'", AppCompatTextView.class);
        target.layoutParallelMachine = Utils.findRequiredViewAsType(source, R.id.layout_parallel_machine, "field 'layoutParallelMachine'",ViewGroup.class);
        target.switchParallelMachine = Utils.findRequiredViewAsType(source, R.id.switch_parallel_machine, "field 'switchParallelMachine'",Switch.class);
    }

    @Override
    public void unbind() {
        UpdateStorageFragment target = this.target;
        // A second unbind throws because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.creatPlantTv = null;
        target.preStepTv = null;
        target.layoutParallelMachine = null;
        target.switchParallelMachine = null;
        // This class's fields are cleared before the base class releases its own.
        super.unbind();
    }
}
