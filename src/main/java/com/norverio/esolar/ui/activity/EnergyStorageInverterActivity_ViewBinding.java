/*
 * Binds the views of an inverter detail layout into fields of EnergyStorageInverterActivity and
 * attaches one click handler, then releases them in unbind. The constructor looks up each view by
 * resource id under a source view, which defaults to the window's decor view. Each lookup throws
 * if the id is missing or the view has the wrong type. The clickable view is also kept in its own
 * field so unbind can detach its listener. unbind clears target first, so a second call throws
 * instead of running twice.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class EnergyStorageInverterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which marks the binding as cleared.
   */
  private EnergyStorageInverterActivity target;

  /**
   * The only view given a click listener here, held so unbind can remove that listener later.
   */
  private View view7f0903a4;

  public EnergyStorageInverterActivity_ViewBinding(EnergyStorageInverterActivity target) {
    // Searching from the decor view covers the whole window hierarchy, so the layout must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public EnergyStorageInverterActivity_ViewBinding(final EnergyStorageInverterActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the exception thrown when the id is absent or the
    // view cannot be cast.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Fetched untyped first because this one view both fills ivAction1 and receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view7f0903a4 = view;
    // The debouncing listener drops rapid repeat clicks and forwards the rest to target.onClick
    // with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tvSubTitle'", TextView.class);
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    target.tv_safetype = Utils.findRequiredViewAsType(source, R.id.tv_safetype, "field 'tv_safetype'", TextView.class);
    target.layout_safetype = Utils.findRequiredViewAsType(source, R.id.layout_safetype, "field 'layout_safetype'", LinearLayout.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvInverterSn = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn, "field 'tvInverterSn'", TextView.class);
    target.tv_inverter_pv_v1 = Utils.findRequiredViewAsType(source, R.id.tv_inverter_pv_v1, "field 'tv_inverter_pv_v1'", TextView.class);
    target.tv_inverter_pv_a1 = Utils.findRequiredViewAsType(source, R.id.tv_inverter_pv_a1, "field 'tv_inverter_pv_a1'", TextView.class);
    target.tv_inverter_pv_hz1 = Utils.findRequiredViewAsType(source, R.id.tv_inverter_pv_hz1, "field 'tv_inverter_pv_hz1'", TextView.class);
    target.tv_pv1_set = Utils.findRequiredViewAsType(source, R.id.tv_pv1_set, "field 'tv_pv1_set'", TextView.class);
    target.tv_inverter_pv2_v1 = Utils.findRequiredViewAsType(source, R.id.tv_inverter_pv2_v1, "field 'tv_inverter_pv2_v1'", TextView.class);
    target.tv_inverter_pv2_a1 = Utils.findRequiredViewAsType(source, R.id.tv_inverter_pv2_a1, "field 'tv_inverter_pv2_a1'", TextView.class);
    target.tv_inverter_pv2_hz1 = Utils.findRequiredViewAsType(source, R.id.tv_inverter_pv2_hz1, "field 'tv_inverter_pv2_hz1'", TextView.class);
    target.tv_pv2_set = Utils.findRequiredViewAsType(source, R.id.tv_pv2_set, "field 'tv_pv2_set'", TextView.class);
    // These four are bound as plain View with no cast, so any view class with that id is accepted.
    target.ll_grid_info = Utils.findRequiredView(source, R.id.ll_grid_info, "field 'll_grid_info'");
    target.ll_load_info = Utils.findRequiredView(source, R.id.ll_load_info, "field 'll_load_info'");
    target.ll_battery_info = Utils.findRequiredView(source, R.id.ll_battery_info, "field 'll_battery_info'");
    target.ll_otrher_info = Utils.findRequiredView(source, R.id.ll_otrher_info, "field 'll_otrher_info'");
    target.tv_invert_update = Utils.findRequiredViewAsType(source, R.id.tv_invert_update, "field 'tv_invert_update'", TextView.class);
  }

  @Override
  public void unbind() {
    EnergyStorageInverterActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the guard above.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree.
    target.swipeRefreshLayout = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivAction2 = null;
    target.tv_safetype = null;
    target.layout_safetype = null;
    target.tvDeviceType = null;
    target.ivStatus = null;
    target.tvInverterSn = null;
    target.tv_inverter_pv_v1 = null;
    target.tv_inverter_pv_a1 = null;
    target.tv_inverter_pv_hz1 = null;
    target.tv_pv1_set = null;
    target.tv_inverter_pv2_v1 = null;
    target.tv_inverter_pv2_a1 = null;
    target.tv_inverter_pv2_hz1 = null;
    target.tv_pv2_set = null;
    target.ll_grid_info = null;
    target.ll_load_info = null;
    target.ll_battery_info = null;
    target.ll_otrher_info = null;
    target.tv_invert_update = null;

    // The listener holds target, so removing it stops the view from keeping the activity
    // reachable.
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
  }
}
