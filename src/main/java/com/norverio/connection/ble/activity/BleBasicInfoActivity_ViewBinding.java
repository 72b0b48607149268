/*
 * Connects BleBasicInfoActivity's view fields and click handlers to the views of its layout, and
 * unbind undoes that. The constructor looks up each required view by id under the given root and
 * assigns it to the matching field. It also hooks the iv_back and iv_edit views to onBackClick and
 * onExitClick. unbind clears the fields and listeners and may run only once.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.widget.NoScrollViewPager;

public class BleBasicInfoActivity_ViewBinding implements Unbinder {
  private BleBasicInfoActivity target;

  private View viewIvBack;

  private View viewIvEdit;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public BleBasicInfoActivity_ViewBinding(BleBasicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BleBasicInfoActivity_ViewBinding(final BleBasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view has another type, so a
    // layout change shows up here at bind time.
    target.tvConnectType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvConnectType'", TextView.class);
    target.ivSn = Utils.findRequiredViewAsType(source, R.id.iv_sn, "field 'ivSn'", ImageView.class);
    target.tvSnCode = Utils.findRequiredViewAsType(source, R.id.tv_sn_code, "field 'tvSnCode'", TextView.class);
    target.ivPowerStatus = Utils.findRequiredViewAsType(source, R.id.iv_power_status, "field 'ivPowerStatus'", ImageView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.ivJump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'ivJump'", ImageView.class);
    target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // Looked up without a type first because the same view also gets a click listener; viewIvBack
    // keeps it so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops a click that follows too closely on another, so a double tap
    // does not run gotoMain twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onExitClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
    viewIvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    BleBasicInfoActivity target = this.target;
    // A second unbind is refused, because target is cleared on the first call and this check then
    // fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConnectType = null;
    target.ivSn = null;
    target.tvSnCode = null;
    target.ivPowerStatus = null;
    target.llStatus = null;
    target.ivJump = null;
    target.rlNext = null;
    target.tabLayout = null;
    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.viewPager = null;

    // Listeners are removed so the views no longer reference the activity through their click
    // handlers.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvEdit.setOnClickListener(null);
    viewIvEdit = null;
  }
}
