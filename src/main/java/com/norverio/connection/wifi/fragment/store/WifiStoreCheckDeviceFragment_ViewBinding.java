/*
 * Connects a WifiStoreCheckDeviceFragment to the views of its inflated layout. The constructor
 * looks up each required view under source, stores typed references in the fragment's fields and
 * attaches debounced click listeners that call the fragment's handlers. Views that carry a
 * listener are also kept in this object's own fields. That lets unbind detach those listeners
 * after it has nulled the fragment's references. The constructor runs once per view tree, and
 * unbind may be called at most once after it.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Implements Unbinder so the fragment can release every reference set here with a single unbind
 * call.
 */
public class WifiStoreCheckDeviceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private WifiStoreCheckDeviceFragment target;

  /**
   * This field and the View fields below hold each view that got a click listener, so unbind can
   * detach it even where the fragment keeps no field for that view.
   */
  private View ivBackView;

  private View tvEndView;

  private View bntNextView;

  private View rlDeviceModeView;

  private View sysRun0IconView;

  private View sysRun11IconView;

  private View sysRun21IconView;

  private View sysRun31IconView;

  private View h2SysRun11IconView;

  private View h2SysRun12IconView;

  public WifiStoreCheckDeviceFragment_ViewBinding(final WifiStoreCheckDeviceFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error. A layout without iv_back therefore fails here at bind
    // time rather than later on a null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap does not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'rightMenu' and method 'onSaveClick'");
    target.rightMenu = Utils.castView(view, R.id.tv_end, "field 'rightMenu'", TextView.class);
    tvEndView = view;
    // tv_end and bnt_next both call onSaveClick, so the header action and the next button behave
    // the same.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    // These views get typed references only, with no listener; findRequiredViewAsType combines
    // lookup and cast, so a view of the wrong class also fails here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCheckDevice = Utils.findRequiredViewAsType(source, R.id.tv_check_device, "field 'tvCheckDevice'", TextView.class);
    target.tvDes1 = Utils.findRequiredViewAsType(source, R.id.tv_des1, "field 'tvDes1'", TextView.class);
    target.tvDes2 = Utils.findRequiredViewAsType(source, R.id.tv_des2, "field 'tvDes2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bnt_next, "field 'bntNext' and method 'onSaveClick'");
    target.bntNext = Utils.castView(view, R.id.bnt_next, "field 'bntNext'", Button.class);
    bntNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    target.llSysImageDes0 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des0, "field 'llSysImageDes0'", LinearLayout.class);
    target.llSysImageDes1 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des1, "field 'llSysImageDes1'", LinearLayout.class);
    target.llSysImageDes2 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des2, "field 'llSysImageDes2'", LinearLayout.class);
    target.llSysImageDes3 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des3, "field 'llSysImageDes3'", LinearLayout.class);
    target.llSysImageDes1H2 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des1_h2, "field 'llSysImageDes1H2'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // rl_device_mode is bound for its click only: no fragment field receives it, and its handler
    // takes no view argument.
    view = Utils.findRequiredView(source, R.id.rl_device_mode, "method 'onDeviceModeClick'");
    rlDeviceModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceModeClick();
      }
    });
    // Each run-icon handler, here and below, receives the clicked view p0, unlike the back, save
    // and device-mode handlers, which take no argument.
    view = Utils.findRequiredView(source, R.id.iv_sys_run_0, "method 'onSysRunImage0Click'");
    sysRun0IconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSysRunImage0Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_1_1, "method 'onSysRunImage11Click'");
    sysRun11IconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSysRunImage11Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_2_1, "method 'onSysRunImage21Click'");
    sysRun21IconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSysRunImage21Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_3_1, "method 'onSysRunImage31Click'");
    sysRun31IconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSysRunImage31Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_h2_sys_run_1_1, "method 'onH2SysRunImage11Click'");
    h2SysRun11IconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onH2SysRunImage11Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_h2_sys_run_1_2, "method 'onH2SysRunImage12Click'");
    h2SysRun12IconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onH2SysRunImage12Click(p0);
      }
    });
  }

  /**
   * Reverses the constructor by clearing the fragment's view fields, then removing each listener
   * and dropping the held views, so no listener keeps the fragment reachable through a view.
   */
  @Override
  public void unbind() {
    WifiStoreCheckDeviceFragment target = this.target;
    // A second unbind throws instead of dereferencing the view fields already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.rightMenu = null;
    target.tvTitle = null;
    target.tvCheckDevice = null;
    target.tvDes1 = null;
    target.tvDes2 = null;
    target.bntNext = null;
    target.llSysImageDes0 = null;
    target.llSysImageDes1 = null;
    target.llSysImageDes2 = null;
    target.llSysImageDes3 = null;
    target.llSysImageDes1H2 = null;
    target.swipeRefreshLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    bntNextView.setOnClickListener(null);
    bntNextView = null;
    rlDeviceModeView.setOnClickListener(null);
    rlDeviceModeView = null;
    sysRun0IconView.setOnClickListener(null);
    sysRun0IconView = null;
    sysRun11IconView.setOnClickListener(null);
    sysRun11IconView = null;
    sysRun21IconView.setOnClickListener(null);
    sysRun21IconView = null;
    sysRun31IconView.setOnClickListener(null);
    sysRun31IconView = null;
    h2SysRun11IconView.setOnClickListener(null);
    h2SysRun11IconView = null;
    h2SysRun12IconView.setOnClickListener(null);
    h2SysRun12IconView = null;
  }
}
