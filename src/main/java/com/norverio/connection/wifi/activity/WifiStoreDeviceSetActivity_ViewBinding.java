/*
 * Finds the activity's required FrameLayout by id when constructed and assigns it to the activity;
 * unbind() drops the reference again, and a second call throws.
 */
package com.norverio.connection.wifi.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.FrameLayout;

/**
 * Binds the views and click handlers of WifiStoreDeviceSetActivity by their ids; unbind() clears
 * them again.
 */
public class WifiStoreDeviceSetActivity_ViewBinding implements Unbinder {
  private WifiStoreDeviceSetActivity target;

  public WifiStoreDeviceSetActivity_ViewBinding(WifiStoreDeviceSetActivity target) {
    // Uses the decor view as search root, so this constructor only works after the content view is
    // set; otherwise the required view is absent and an exception is thrown.
    this(target, target.getWindow().getDecorView());
  }

  public WifiStoreDeviceSetActivity_ViewBinding(final WifiStoreDeviceSetActivity target, View source) {
    this.target = target;
    target.fragmentBleSet = Utils.findRequiredViewAsType(source, R.id.fragment_ble_set, "field 'fragmentBleSet'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WifiStoreDeviceSetActivity target = this.target;
    // target is nulled first, which is how a later unbind() call detects that bindings were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.fragmentBleSet = null;
  }
}
