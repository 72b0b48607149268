/*
 * Binds RegisterCouplingFragment's own view fields on top of the base fragment's bindings, which
 * the superclass constructor sets up first. unbind nulls these fields and then calls the base
 * unbind. Like the base, it throws IllegalStateException if called a second time.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class RegisterCouplingFragment_ViewBinding extends BaseRegisterPlantFragment_ViewBinding {
  private RegisterCouplingFragment target;

  public RegisterCouplingFragment_ViewBinding(RegisterCouplingFragment target, View source) {
    // The base fields are bound before this class's own fields.
    super(target, source);

    this.target = target;

    target.preStepTv = Utils.findRequiredViewAsType(source, R.id.pre_step_tv, "field 'preStepTv'", AppCompatTextView.class);
    target.creatPlantTv = Utils.findRequiredViewAsType(source, R.id.creat_plant_tv, "field 'creatPlantTv'", AppCompatTextView.class);
    target.layout_power_et = Utils.findRequiredViewAsType(source, R.id.layout_power_et, "field 'layout_power_et'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RegisterCouplingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preStepTv = null;
    target.creatPlantTv = null;
    target.layout_power_et = null;

    // Runs after this class's fields are cleared, so the base fields are released too.
    super.unbind();
  }
}
