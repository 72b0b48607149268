/*
 * Finds five views in the activity's layout and stores them in its fields, then clears those
 * fields when unbind runs. All lookups happen during construction, and unbind can run only once
 * per instance.
 */
package com.norverio.connection.net.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class NetDeviceErrDataActivity_ViewBinding implements Unbinder {
  private NetDeviceErrDataActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public NetDeviceErrDataActivity_ViewBinding(NetDeviceErrDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetDeviceErrDataActivity_ViewBinding(NetDeviceErrDataActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so construction stops at the first mismatch.
    target.eventRecyclerview = Utils.findRequiredViewAsType(source, R.id.event_recyclerview, "field 'eventRecyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NetDeviceErrDataActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventRecyclerview = null;
    target.swipeRefreshLayout = null;
    target.ll_no_data = null;
    target.ivAction1 = null;
    target.tvTitle = null;
  }
}
