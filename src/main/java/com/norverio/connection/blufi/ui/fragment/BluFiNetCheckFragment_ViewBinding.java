/*
 * Connects a BluFiNetCheckFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it to the field's type and stores it on the fragment, then wires the back icon
 * to onBackClick and the next-step text to onCheckClick. unbind reverses this: it nulls every
 * bound field and detaches both click listeners. unbind may run only once per instance.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BluFiNetCheckFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind uses a null value here to detect a second
   * call.
   */
  private BluFiNetCheckFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still detach the listener after
   * target.ivAction1 has been nulled.
   */
  private View ivBackView;

  private View bntCheckView;

  public BluFiNetCheckFragment_ViewBinding(final BluFiNetCheckFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // both the field and the method, so that error says which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView throws if the found view is not an ImageView, so a layout that swaps the widget
    // type fails here at bind time instead of later in the fragment.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops further clicks until its reset runs on the main thread, so a
    // double tap reaches onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // line1 and line2 are stored as plain View, so no cast is made for them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvUnconnect1 = Utils.findRequiredViewAsType(source, R.id.tv_unconnect1, "field 'tvUnconnect1'", TextView.class);
    target.tvConnectResult1 = Utils.findRequiredViewAsType(source, R.id.tv_connect_result1, "field 'tvConnectResult1'", TextView.class);
    target.tvConnectStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_connect_status1, "field 'tvConnectStatus1'", TextView.class);
    target.llCheckResult1 = Utils.findRequiredViewAsType(source, R.id.ll_check_result1, "field 'llCheckResult1'", LinearLayout.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvUnconnect2 = Utils.findRequiredViewAsType(source, R.id.tv_unconnect2, "field 'tvUnconnect2'", TextView.class);
    target.tvConnectResult2 = Utils.findRequiredViewAsType(source, R.id.tv_connect_result2, "field 'tvConnectResult2'", TextView.class);
    target.tvConnectStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_connect_status2, "field 'tvConnectStatus2'", TextView.class);
    target.llCheckResult2 = Utils.findRequiredViewAsType(source, R.id.ll_check_result2, "field 'llCheckResult2'", LinearLayout.class);
    target.tvCheckIng = Utils.findRequiredViewAsType(source, R.id.tv_check_ing, "field 'tvCheckIng'", TextView.class);
    target.ivCheck1 = Utils.findRequiredViewAsType(source, R.id.iv_check1, "field 'ivCheck1'", ImageView.class);
    target.ivCheck2 = Utils.findRequiredViewAsType(source, R.id.iv_check2, "field 'ivCheck2'", ImageView.class);
    // The tv_next_step view feeds the bntCheck field and onCheckClick, so the field name does not
    // follow the id.
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'bntCheck' and method 'onCheckClick'");
    target.bntCheck = Utils.castView(view, R.id.tv_next_step, "field 'bntCheck'", TextView.class);
    bntCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckClick(p0);
      }
    });
    target.tvModuleTip = Utils.findRequiredViewAsType(source, R.id.tv_module_tip, "field 'tvModuleTip'", TextView.class);
    target.tvBaseStationTip = Utils.findRequiredViewAsType(source, R.id.tv_base_station_tip, "field 'tvBaseStationTip'", TextView.class);
  }

  @Override
  public void unbind() {
    BluFiNetCheckFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above still trips on a later call even if a
    // following line throws.
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.line1 = null;
    target.tvUnconnect1 = null;
    target.tvConnectResult1 = null;
    target.tvConnectStatus1 = null;
    target.llCheckResult1 = null;
    target.line2 = null;
    target.tvUnconnect2 = null;
    target.tvConnectResult2 = null;
    target.tvConnectStatus2 = null;
    target.llCheckResult2 = null;
    target.tvCheckIng = null;
    target.ivCheck1 = null;
    target.ivCheck2 = null;
    target.bntCheck = null;
    target.tvModuleTip = null;
    target.tvBaseStationTip = null;

    // Each anonymous listener captures the final target, so leaving it on the view would keep the
    // fragment reachable from the view tree; setting null drops that reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    bntCheckView.setOnClickListener(null);
    bntCheckView = null;
  }
}
