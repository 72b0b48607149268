/*
 * Butter Knife binding for BleCommonSysSetActivity: it looks up the FrameLayout with id fragment
 * below the given view, the decor view unless another is passed, and sets fragment. unbind()
 * clears it.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.FrameLayout;

/**
 * Binds the views and click handlers of BleCommonSysSetActivity by their ids; unbind() clears them
 * again.
 */
public class BleCommonSysSetActivity_ViewBinding implements Unbinder {
  private BleCommonSysSetActivity target;

  public BleCommonSysSetActivity_ViewBinding(BleCommonSysSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BleCommonSysSetActivity_ViewBinding(final BleCommonSysSetActivity target, View source) {
    this.target = target;
    // Throws if the id is missing from the layout.
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BleCommonSysSetActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.fragment = null;
  }
}
