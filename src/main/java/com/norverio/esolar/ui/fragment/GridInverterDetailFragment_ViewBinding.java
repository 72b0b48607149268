/*
 * Connects the views of an inflated fragment layout to the view fields of
 * GridInverterDetailFragment and routes taps on the close icon to the fragment's onClick. The
 * constructor looks up each view by id inside the given root view, checks its type, and stores it
 * in the matching field. unbind reverses this by clearing every field and the close icon's
 * listener. The class expects one construction after the layout exists and at most one unbind. A
 * second unbind throws.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.DashView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GridInverterDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets it to null, and that null is the sign that
   * the bindings are already cleared.
   */
  private GridInverterDetailFragment target;

  /**
   * Keeps the close icon view after construction so unbind can remove the click listener it set.
   */
  private View view7f0903ca;

  /**
   * The source must be the root that contains every id below. A required lookup that finds no
   * view, or a view of the wrong type, fails with an exception, so the constructor never leaves
   * the fragment partly bound without an error.
   */
  public GridInverterDetailFragment_ViewBinding(final GridInverterDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the view is missing. It names
    // both the field and the onClick handler that depend on this id.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    // castView checks that the found view is an ImageView before it is assigned, so a layout
    // change to another widget type fails here and not later in the fragment.
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0903ca = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one has
    // been handled, so one quick double tap on close calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through so that onClick can tell which view fired. Here that
        // is always the close icon.
        target.onClick(clickedView);
      }
    });
    // Each remaining field uses the combined find-and-cast call. None of these views get
    // listeners, so nothing beyond the field needs cleanup for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivPlantStaus = Utils.findRequiredViewAsType(source, R.id.iv_plant_staus, "field 'ivPlantStaus'", ImageView.class);
    target.rlPlantStatus = Utils.findRequiredViewAsType(source, R.id.rl_plant_status, "field 'rlPlantStatus'", RelativeLayout.class);
    target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", DashView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", DashView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivHouse = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouse'", ImageView.class);
    target.rlHouse = Utils.findRequiredViewAsType(source, R.id.rl_house, "field 'rlHouse'", RelativeLayout.class);
    target.ivElect = Utils.findRequiredViewAsType(source, R.id.iv_elect, "field 'ivElect'", ImageView.class);
    target.rlElect = Utils.findRequiredViewAsType(source, R.id.rl_elect, "field 'rlElect'", RelativeLayout.class);
    target.tvCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_current_power, "field 'tvCurrentPower'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDayPower = Utils.findRequiredViewAsType(source, R.id.tv_day_power, "field 'tvDayPower'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTotalEnergy = Utils.findRequiredViewAsType(source, R.id.tv_total_energy, "field 'tvTotalEnergy'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvAlias = Utils.findRequiredViewAsType(source, R.id.tv_alias, "field 'tvAlias'", TextView.class);
    target.tvDeviceSn = Utils.findRequiredViewAsType(source, R.id.tv_device_sn, "field 'tvDeviceSn'", TextView.class);
    target.tvModuleSn = Utils.findRequiredViewAsType(source, R.id.tv_module_sn, "field 'tvModuleSn'", TextView.class);
    target.tvModuleVersion = Utils.findRequiredViewAsType(source, R.id.tv_module_version, "field 'tvModuleVersion'", TextView.class);
    target.tvDisplayVersion = Utils.findRequiredViewAsType(source, R.id.tv_display_version, "field 'tvDisplayVersion'", TextView.class);
    target.tvControlVersion = Utils.findRequiredViewAsType(source, R.id.tv_control_version, "field 'tvControlVersion'", TextView.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAcV1 = Utils.findRequiredViewAsType(source, R.id.tv_ac_v1, "field 'tvAcV1'", TextView.class);
    target.tvAcA1 = Utils.findRequiredViewAsType(source, R.id.tv_ac_a1, "field 'tvAcA1'", TextView.class);
    target.tvAcHz1 = Utils.findRequiredViewAsType(source, R.id.tv_ac_hz1, "field 'tvAcHz1'", TextView.class);
    target.tvAcV2 = Utils.findRequiredViewAsType(source, R.id.tv_ac_v2, "field 'tvAcV2'", TextView.class);
    target.tvAcA2 = Utils.findRequiredViewAsType(source, R.id.tv_ac_a2, "field 'tvAcA2'", TextView.class);
    target.tvAcHz2 = Utils.findRequiredViewAsType(source, R.id.tv_ac_hz2, "field 'tvAcHz2'", TextView.class);
    target.tvAcV3 = Utils.findRequiredViewAsType(source, R.id.tv_ac_v3, "field 'tvAcV3'", TextView.class);
    target.tvAcA3 = Utils.findRequiredViewAsType(source, R.id.tv_ac_a3, "field 'tvAcA3'", TextView.class);
    target.tvAcHz3 = Utils.findRequiredViewAsType(source, R.id.tv_ac_hz3, "field 'tvAcHz3'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    // The pull-to-refresh container and the list below are bound like the other views. Their
    // adapters and refresh listeners are not set in this class.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerViewPv = Utils.findRequiredViewAsType(source, R.id.recyclerView_pv, "field 'recyclerViewPv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Works on a local copy, so the field can be cleared first and the views are still reachable
    // through the copy.
    GridInverterDetailFragment target = this.target;
    // Guards against a double unbind. Without it, the second call would get a NullPointerException
    // on the field writes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so a call made after this point sees null and throws
    // at the guard above.
    this.target = null;

    // Setting each view field to null lets the fragment outlive its views without keeping the old
    // view tree in memory.
    target.ivClose = null;
    target.tvTitle = null;
    target.ivPlantStaus = null;
    target.rlPlantStatus = null;
    target.dash1 = null;
    target.ivLeft = null;
    target.ivCenter = null;
    target.dash2 = null;
    target.ivRight = null;
    target.ivHouse = null;
    target.rlHouse = null;
    target.ivElect = null;
    target.rlElect = null;
    target.tvCurrentPower = null;
    target.tvName = null;
    target.tvDayPower = null;
    target.ivIcon = null;
    target.tvTotalEnergy = null;
    target.tvDeviceName = null;
    target.tvAlias = null;
    target.tvDeviceSn = null;
    target.tvModuleSn = null;
    target.tvModuleVersion = null;
    target.tvDisplayVersion = null;
    target.tvControlVersion = null;
    target.tvOwner = null;
    target.tvAddress = null;
    target.tvAcV1 = null;
    target.tvAcA1 = null;
    target.tvAcHz1 = null;
    target.tvAcV2 = null;
    target.tvAcA2 = null;
    target.tvAcHz2 = null;
    target.tvAcV3 = null;
    target.tvAcA3 = null;
    target.tvAcHz3 = null;
    target.tvUpdateTime = null;
    target.smartRefreshLayout = null;
    target.recyclerViewPv = null;

    // The anonymous listener holds the fragment, so removing it breaks the link from the close
    // icon back to the fragment. Clearing the stored reference afterwards drops the last view this
    // object holds.
    view7f0903ca.setOnClickListener(null);
    view7f0903ca = null;
  }
}
