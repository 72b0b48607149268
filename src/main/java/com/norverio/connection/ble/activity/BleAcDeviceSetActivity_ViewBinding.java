/*
 * Butter Knife binding for BleAcDeviceSetActivity: the constructor looks up the FrameLayout with
 * id fragment_ble_set under the given view, the window's decor view by default, and stores it in
 * fragmentBleSet. unbind() clears the field and works only once.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.FrameLayout;

/**
 * Binds the views and click handlers of BleAcDeviceSetActivity by their ids; unbind() clears them
 * again.
 */
public class BleAcDeviceSetActivity_ViewBinding implements Unbinder {
  private BleAcDeviceSetActivity target;

  public BleAcDeviceSetActivity_ViewBinding(BleAcDeviceSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BleAcDeviceSetActivity_ViewBinding(final BleAcDeviceSetActivity target, View source) {
    this.target = target;
    // Fails with an exception when the layout lacks this id.
    target.fragmentBleSet = Utils.findRequiredViewAsType(source, R.id.fragment_ble_set, "field 'fragmentBleSet'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BleAcDeviceSetActivity target = this.target;
    // A second unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.fragmentBleSet = null;
  }
}
