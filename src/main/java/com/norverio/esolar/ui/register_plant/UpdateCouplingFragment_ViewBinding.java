/*
 * Binds UpdateCouplingFragment's two button views after the base register-plant binding has set
 * the shared form fields. unbind clears them before the base fields.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class UpdateCouplingFragment_ViewBinding extends BaseRegisterPlantFragment_ViewBinding {
    private UpdateCouplingFragment target;

    public UpdateCouplingFragment_ViewBinding(UpdateCouplingFragment target, View source) {
        super(target, source);

        this.target = target;

        target.creatPlantTv = Utils.findRequiredViewAsType(source, R.id.creat_plant_tv, "field 'creatPlantTv'", AppCompatTextView.class);
        target.preStepTv = Utils.findRequiredViewAsType(source, R.id.pre_step_tv, "field 'preStepTv'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        UpdateCouplingFragment target = this.target;
        // A binding that is already unbound throws here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.creatPlantTv = null;
        target.preStepTv = null;

        super.unbind();
    }
}
