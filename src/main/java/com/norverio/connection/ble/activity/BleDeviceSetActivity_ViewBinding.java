/*
 * Butter Knife binding for BleDeviceSetActivity: the FrameLayout with id fragment_ble_set is found
 * under the source view, by default the decor view, and put into fragmentBleSet; unbind() nulls it
 * again.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.FrameLayout;

/**
 * Binds the views and click handlers of BleDeviceSetActivity by their ids; unbind() clears them
 * again.
 */
public class BleDeviceSetActivity_ViewBinding implements Unbinder {
  private BleDeviceSetActivity target;

  public BleDeviceSetActivity_ViewBinding(BleDeviceSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BleDeviceSetActivity_ViewBinding(final BleDeviceSetActivity target, View source) {
    this.target = target;
    // Throws when the layout has no view with this id.
    target.fragmentBleSet = Utils.findRequiredViewAsType(source, R.id.fragment_ble_set, "field 'fragmentBleSet'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BleDeviceSetActivity target = this.target;
    // Calling unbind() twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.fragmentBleSet = null;
  }
}
