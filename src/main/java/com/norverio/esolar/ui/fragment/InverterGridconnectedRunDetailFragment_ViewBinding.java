/*
 * Binds the run-detail fragment's twenty-two TextView fields to the matching view IDs of the
 * inflated layout, and on unbind sets each field back to null. The constructor does all lookups at
 * once, so every view the fragment touches in initView and setData must exist in the layout passed
 * in. Each Unbinder instance can be used once: the first unbind drops its reference to the
 * fragment, and a second call throws instead of clearing again.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class InverterGridconnectedRunDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; null after unbind, which is what marks this binding as
   * already cleared.
   */
  private InverterGridconnectedRunDetailFragment target;

  /**
   * source is the root view inflated from the fragment's layout; each lookup searches it by ID and
   * checks that the found view is a TextView.
   */
  public InverterGridconnectedRunDetailFragment_ViewBinding(
      InverterGridconnectedRunDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the ID is missing or the view has another type, and the
    // quoted field name is used in that error, so a layout without one of these IDs stops the
    // binding here.
    target.tvPv1V = Utils.findRequiredViewAsType(source, R.id.tv_pv1_v, "field 'tvPv1V'", TextView.class);
    target.tvPv1A = Utils.findRequiredViewAsType(source, R.id.tv_pv1_a, "field 'tvPv1A'", TextView.class);
    target.tvPv1Set = Utils.findRequiredViewAsType(source, R.id.tv_pv1_set, "field 'tvPv1Set'", TextView.class);
    target.tvPv2V = Utils.findRequiredViewAsType(source, R.id.tv_pv2_v, "field 'tvPv2V'", TextView.class);
    target.tvPv2A = Utils.findRequiredViewAsType(source, R.id.tv_pv2_a, "field 'tvPv2A'", TextView.class);
    target.tvPv2Set = Utils.findRequiredViewAsType(source, R.id.tv_pv2_set, "field 'tvPv2Set'", TextView.class);
    target.tvPv3V = Utils.findRequiredViewAsType(source, R.id.tv_pv3_v, "field 'tvPv3V'", TextView.class);
    target.tvPv3A = Utils.findRequiredViewAsType(source, R.id.tv_pv3_a, "field 'tvPv3A'", TextView.class);
    target.tvPv3Set = Utils.findRequiredViewAsType(source, R.id.tv_pv3_set, "field 'tvPv3Set'", TextView.class);
    // AC views are bound in phase order: voltage, current and frequency for each of the three
    // phases.
    target.tvAc1V = Utils.findRequiredViewAsType(source, R.id.tv_ac1_v, "field 'tvAc1V'", TextView.class);
    target.tvAc1A = Utils.findRequiredViewAsType(source, R.id.tv_ac1_a, "field 'tvAc1A'", TextView.class);
    target.tvAc1Hz = Utils.findRequiredViewAsType(source, R.id.tv_ac1_hz, "field 'tvAc1Hz'", TextView.class);
    target.tvAc2V = Utils.findRequiredViewAsType(source, R.id.tv_ac2_v, "field 'tvAc2V'", TextView.class);
    target.tvAc2A = Utils.findRequiredViewAsType(source, R.id.tv_ac2_a, "field 'tvAc2A'", TextView.class);
    target.tvAc2Hz = Utils.findRequiredViewAsType(source, R.id.tv_ac2_hz, "field 'tvAc2Hz'", TextView.class);
    target.tvAc3V = Utils.findRequiredViewAsType(source, R.id.tv_ac3_v, "field 'tvAc3V'", TextView.class);
    target.tvAc3A = Utils.findRequiredViewAsType(source, R.id.tv_ac3_a, "field 'tvAc3A'", TextView.class);
    target.tvAc3Hz = Utils.findRequiredViewAsType(source, R.id.tv_ac3_hz, "field 'tvAc3Hz'", TextView.class);
    // The last four lookups cover the summary views: current power, today's energy, total energy
    // and the last update time.
    target.tvPowerNow = Utils.findRequiredViewAsType(source, R.id.tv_power_now, "field 'tvPowerNow'", TextView.class);
    target.tvTodayEnergy = Utils.findRequiredViewAsType(source, R.id.tv_today_energy, "field 'tvTodayEnergy'", TextView.class);
    target.tvTotalEnergy = Utils.findRequiredViewAsType(source, R.id.tv_total_energy, "field 'tvTotalEnergy'", TextView.class);
    target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tvLastTime'", TextView.class);
  }

  @Override
  public void unbind() {
    InverterGridconnectedRunDetailFragment target = this.target;
    // Guards against a second unbind; the target field is null only after an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the fragment reference here means this binding object no longer keeps the fragment
    // alive.
    this.target = null;

    // Each view field is set to null so the fragment does not hold views from a destroyed layout;
    // any later setData call would then fail on these fields.
    target.tvPv1V = null;
    target.tvPv1A = null;
    target.tvPv1Set = null;
    target.tvPv2V = null;
    target.tvPv2A = null;
    target.tvPv2Set = null;
    target.tvPv3V = null;
    target.tvPv3A = null;
    target.tvPv3Set = null;
    target.tvAc1V = null;
    target.tvAc1A = null;
    target.tvAc1Hz = null;
    target.tvAc2V = null;
    target.tvAc2A = null;
    target.tvAc2Hz = null;
    target.tvAc3V = null;
    target.tvAc3A = null;
    target.tvAc3Hz = null;
    target.tvPowerNow = null;
    target.tvTodayEnergy = null;
    target.tvTotalEnergy = null;
    target.tvLastTime = null;
  }
}
