/*
 * Binds and unbinds the fragment's three views. The constructor looks up the recycler view, swipe
 * layout and empty-state layout in source by id, and each must exist with the given type or
 * ButterKnife throws. unbind nulls those fields and the target reference.
 */
package com.norverio.connection.ble.fragment.store.basic_info;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreDeviceErrDataFragment_ViewBinding implements Unbinder {
  private BleStoreDeviceErrDataFragment target;

  public BleStoreDeviceErrDataFragment_ViewBinding(BleStoreDeviceErrDataFragment target,
      View source) {
    this.target = target;

    target.eventRecyclerview = Utils.findRequiredViewAsType(source, R.id.event_recyclerview, "field 'eventRecyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BleStoreDeviceErrDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw IllegalStateException instead of
    // running twice.
    this.target = null;

    target.eventRecyclerview = null;
    target.swipeRefreshLayout = null;
    target.ll_no_data = null;
  }
}
