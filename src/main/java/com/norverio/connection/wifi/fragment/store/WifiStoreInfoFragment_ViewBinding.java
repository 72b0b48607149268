/*
 * Links the fragment's two @BindView fields to views found in its layout, and clears them again on
 * unbind.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiStoreInfoFragment_ViewBinding implements Unbinder {
  private WifiStoreInfoFragment target;

  /**
   * Each lookup fails with an exception naming the field if the view is missing or of the wrong
   * type.
   */
  @UiThread
  public WifiStoreInfoFragment_ViewBinding(WifiStoreInfoFragment target, View source) {
    this.target = target;

    target.rvBasicInfo = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvBasicInfo'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WifiStoreInfoFragment target = this.target;
    // A second unbind is refused, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBasicInfo = null;
    target.swipeRefreshLayout = null;
  }
}
