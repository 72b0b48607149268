/*
 * Butter Knife binding for BleAcInitActivity: it finds the FrameLayout with id fragment under the
 * source view, the window's decor view by default, and stores it in fragment. unbind() nulls the
 * field and the target.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.FrameLayout;

/**
 * Binds the views and click handlers of BleAcInitActivity by their ids; unbind() clears them
 * again.
 */
public class BleAcInitActivity_ViewBinding implements Unbinder {
  private BleAcInitActivity target;

  public BleAcInitActivity_ViewBinding(BleAcInitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BleAcInitActivity_ViewBinding(final BleAcInitActivity target, View source) {
    this.target = target;
    // Throws if the layout lacks this id.
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BleAcInitActivity target = this.target;
    // Unbinding twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.fragment = null;
  }
}
