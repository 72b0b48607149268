/*
 * Butter Knife binding for BleCommonR485SetActivity: the constructor finds the FrameLayout with id
 * fragment under the source view, defaulting to the decor view, and keeps it in fragment. unbind()
 * releases it.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.FrameLayout;

/**
 * Binds the views and click handlers of BleCommonR485SetActivity by their ids; unbind() clears
 * them again.
 */
public class BleCommonR485SetActivity_ViewBinding implements Unbinder {
  private BleCommonR485SetActivity target;

  public BleCommonR485SetActivity_ViewBinding(BleCommonR485SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BleCommonR485SetActivity_ViewBinding(final BleCommonR485SetActivity target, View source) {
    this.target = target;
    // Throws when no view with this id exists in the layout.
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BleCommonR485SetActivity target = this.target;
    // Only one unbind() is allowed; a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.fragment = null;
  }
}
