/*
 * Connects CreatPlantFragment's view fields to views in the inflated layout by id, and clears them
 * again. The constructor fills each field with a required, type-checked lookup, and unbind nulls
 * those same fields. unbind clears the stored target, so a second call throws
 * IllegalStateException.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ListViewForScrollView;

public class CreatPlantFragment_ViewBinding implements Unbinder {
  private CreatPlantFragment target;

  public CreatPlantFragment_ViewBinding(CreatPlantFragment target, View source) {
    this.target = target;

    target.snEt = Utils.findRequiredViewAsType(source, R.id.sn_et, "field 'snEt'", EditText.class);
    target.scanIv = Utils.findRequiredViewAsType(source, R.id.scan_iv, "field 'scanIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.deviceLv = Utils.findRequiredViewAsType(source, R.id.device_lv, "field 'deviceLv'", ListViewForScrollView.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", Button.class);
  }

  @Override
  public void unbind() {
    CreatPlantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing the target before nulling the fields is what makes a repeated unbind fail at the
    // check above.
    this.target = null;

    target.snEt = null;
    target.scanIv = null;
    target.addIv = null;
    target.deviceLv = null;
    target.nextBtn = null;
  }
}
