/*
 * Looks up the list and swipe-refresh views in the inflated layout and stores them in the
 * fragment's fields, failing if either id is missing. It clears those fields again on unbind.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleDeviceInfoFragment_ViewBinding implements Unbinder {
  private BleDeviceInfoFragment target;

  public BleDeviceInfoFragment_ViewBinding(BleDeviceInfoFragment target, View source) {
    this.target = target;

    target.lvBasicInfo = Utils.findRequiredViewAsType(source, R.id.lv_basic_info, "field 'lvBasicInfo'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BleDeviceInfoFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call. The view fields are
    // nulled so the fragment keeps no reference to those views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBasicInfo = null;
    target.swipeRefreshLayout = null;
  }
}
