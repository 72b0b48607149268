/*
 * Looks up the view with id fragment and stores it as a FrameLayout in WifiAcInitActivity's
 * fragment field. The one-argument constructor searches the window's decor view. unbind nulls both
 * field and target and throws if called twice.
 */
package com.norverio.connection.wifi.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.FrameLayout;

/**
 * Binds the views and click handlers of WifiAcInitActivity by their ids; unbind() clears them
 * again.
 */
public class WifiAcInitActivity_ViewBinding implements Unbinder {
  private WifiAcInitActivity target;

  public WifiAcInitActivity_ViewBinding(WifiAcInitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiAcInitActivity_ViewBinding(final WifiAcInitActivity target, View source) {
    this.target = target;
    // This fails when no view with this id exists or it is not a FrameLayout; the quoted name
    // identifies the field in the error.
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WifiAcInitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.fragment = null;
  }
}
