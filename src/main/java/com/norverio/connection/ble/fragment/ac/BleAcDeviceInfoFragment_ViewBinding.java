/*
 * Connects the fragment's two annotated view fields to the views found in the inflated layout,
 * failing if either id is absent. It clears both fields on unbind.
 */
package com.norverio.connection.ble.fragment.ac;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleAcDeviceInfoFragment_ViewBinding implements Unbinder {
  private BleAcDeviceInfoFragment target;

  public BleAcDeviceInfoFragment_ViewBinding(BleAcDeviceInfoFragment target, View source) {
    this.target = target;

    target.rvBasicInfo = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvBasicInfo'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BleAcDeviceInfoFragment target = this.target;
    // The target is nulled after the first unbind, so calling unbind a second time throws instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBasicInfo = null;
    target.swipeRefreshLayout = null;
  }
}
