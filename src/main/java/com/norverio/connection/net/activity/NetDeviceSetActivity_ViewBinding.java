/*
 * ButterKnife view binding for NetDeviceSetActivity: it finds the FrameLayout with id
 * fragment_net_set, writes it into the activity's fragmentNetSet field, and unbind nulls that
 * field again.
 */
package com.norverio.connection.net.activity;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class NetDeviceSetActivity_ViewBinding implements Unbinder {
  private NetDeviceSetActivity target;

  @UiThread
  public NetDeviceSetActivity_ViewBinding(NetDeviceSetActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetDeviceSetActivity_ViewBinding(NetDeviceSetActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or not a FrameLayout.
    target.fragmentNetSet = Utils.findRequiredViewAsType(source, R.id.fragment_net_set, "field 'fragmentNetSet'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetDeviceSetActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentNetSet = null;
  }
}
