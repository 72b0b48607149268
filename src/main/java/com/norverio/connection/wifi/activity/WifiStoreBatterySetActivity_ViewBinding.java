/*
 * Looks up the activity's required FrameLayout with id fragment when constructed and writes it to
 * the activity's field; unbind() sets that field back to null, once only.
 */
package com.norverio.connection.wifi.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.FrameLayout;

/**
 * Binds the views and click handlers of WifiStoreBatterySetActivity by their ids; unbind() clears
 * them again.
 */
public class WifiStoreBatterySetActivity_ViewBinding implements Unbinder {
  private WifiStoreBatterySetActivity target;

  public WifiStoreBatterySetActivity_ViewBinding(WifiStoreBatterySetActivity target) {
    // Searches the decor view, so setContentView has to have run first or the lookup of
    // R.id.fragment throws.
    this(target, target.getWindow().getDecorView());
  }

  public WifiStoreBatterySetActivity_ViewBinding(final WifiStoreBatterySetActivity target, View source) {
    this.target = target;
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WifiStoreBatterySetActivity target = this.target;
    // Clearing target before the field makes any repeated unbind() fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.fragment = null;
  }
}
