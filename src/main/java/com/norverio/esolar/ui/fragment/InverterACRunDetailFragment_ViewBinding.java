/*
 * Fills the five view fields the run-detail fragment uses with views looked up by id in a given
 * root, and nulls them again in unbind. ButterKnife.bind creates this class from the fragment's
 * onCreateView, and onDestroyView calls unbind. A second unbind throws, because target is cleared
 * first.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class InverterACRunDetailFragment_ViewBinding implements Unbinder {
  private InverterACRunDetailFragment target;

  /**
   * Each lookup requires the id to exist in source with the stated type; otherwise it throws with
   * the quoted field name in its message.
   */
  public InverterACRunDetailFragment_ViewBinding(InverterACRunDetailFragment target,
      View source) {
    this.target = target;

    target.lvAc = Utils.findRequiredViewAsType(source, R.id.lv_ac, "field 'lvAc'", ListView.class);
    target.lvOff = Utils.findRequiredViewAsType(source, R.id.lv_off, "field 'lvOff'", ListView.class);
    target.lvBattery = Utils.findRequiredViewAsType(source, R.id.lv_battery, "field 'lvBattery'", ListView.class);
    target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tvLastTime'", TextView.class);
    target.imgAcCoupling = Utils.findRequiredViewAsType(source, R.id.img_ac_coupling, "field 'imgAcCoupling'", ImageView.class);
  }

  @Override
  public void unbind() {
    InverterACRunDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvAc = null;
    target.lvOff = null;
    target.lvBattery = null;
    target.tvLastTime = null;
    target.imgAcCoupling = null;
  }
}
