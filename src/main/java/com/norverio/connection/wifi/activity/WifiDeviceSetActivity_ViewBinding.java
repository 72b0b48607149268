/*
 * Looks up one required FrameLayout in the activity's view tree when constructed and stores it in
 * the activity's field; unbind() releases it again and may run only once.
 */
package com.norverio.connection.wifi.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.FrameLayout;

/**
 * Binds the views and click handlers of WifiDeviceSetActivity by their ids; unbind() clears them
 * again.
 */
public class WifiDeviceSetActivity_ViewBinding implements Unbinder {
  private WifiDeviceSetActivity target;

  public WifiDeviceSetActivity_ViewBinding(WifiDeviceSetActivity target) {
    // With no source view the window's decor view is searched, so the activity's content view must
    // already be set or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public WifiDeviceSetActivity_ViewBinding(final WifiDeviceSetActivity target, View source) {
    this.target = target;
    target.fragmentBleSet = Utils.findRequiredViewAsType(source, R.id.fragment_ble_set, "field 'fragmentBleSet'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WifiDeviceSetActivity target = this.target;
    // A second unbind() throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.fragmentBleSet = null;
  }
}
