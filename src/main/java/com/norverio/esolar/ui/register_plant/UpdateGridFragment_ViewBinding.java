/*
 * Binds the four views UpdateGridFragment adds on top of its base form and clears them again. The
 * superclass binding handles the base fragment's views, so the constructor calls super first.
 * unbind clears these fields before calling super.unbind.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class UpdateGridFragment_ViewBinding extends BaseRegisterPlantFragment_ViewBinding {
    private UpdateGridFragment target;


    @UiThread
    public UpdateGridFragment_ViewBinding(UpdateGridFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type.
        target.priceEt = Utils.findRequiredViewAsType(source, R.id.price_et, "field 'priceEt'", EditText.class);
        target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'unitTv'", TextView.class);
        target.creatPlantTv = Utils.findRequiredViewAsType(source, R.id.creat_plant_tv, "field 'creatPlantTv'", AppCompatTextView.class);
        target.preStepTv = Utils.findRequiredViewAsType(source, R.id.pre_step_tv, "field 'preStepTv'", AppCompatTextView.class);

    }

    public void unbind() {
        UpdateGridFragment target = this.target;
        // A second unbind call fails here instead of clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.priceEt = null;
            target.unitTv = null;
            target.creatPlantTv = null;
            target.preStepTv = null;

            super.unbind();
        }
    }
}
