/*
 * Finds the fragment's list and swipe-refresh views in the inflated view in the constructor, and
 * clears both fields in unbind.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiAcDeviceInfoFragment_ViewBinding implements Unbinder {
  private WifiAcDeviceInfoFragment target;

  public WifiAcDeviceInfoFragment_ViewBinding(WifiAcDeviceInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, naming the
    // field in the error.
    target.rvBasicInfo = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvBasicInfo'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WifiAcDeviceInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw the exception above.
    this.target = null;

    target.rvBasicInfo = null;
    target.swipeRefreshLayout = null;
  }
}
