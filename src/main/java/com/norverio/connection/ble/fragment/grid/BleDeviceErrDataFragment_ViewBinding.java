/*
 * Binds BleDeviceErrDataFragment's list, swipe layout and no-data layout by id, failing with
 * IllegalStateException if any id is missing or has the wrong view class; no listeners are
 * attached, so unbind only clears the three fields.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleDeviceErrDataFragment_ViewBinding implements Unbinder {
  private BleDeviceErrDataFragment target;

  public BleDeviceErrDataFragment_ViewBinding(BleDeviceErrDataFragment target, View source) {
    this.target = target;

    target.eventRecyclerview = Utils.findRequiredViewAsType(source, R.id.event_recyclerview, "field 'eventRecyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BleDeviceErrDataFragment target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventRecyclerview = null;
    target.swipeRefreshLayout = null;
    target.ll_no_data = null;
  }
}
