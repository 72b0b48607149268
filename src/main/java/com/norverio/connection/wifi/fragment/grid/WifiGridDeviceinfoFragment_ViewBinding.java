/*
 * Fills WifiGridDeviceinfoFragment's basic-info ListView and its SwipeRefreshLayout from the
 * inflated view, and nulls both on unbind. Each binding is meant to be unbound once.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.ListView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binds the views and click handlers of WifiGridDeviceinfoFragment by their ids; unbind() clears
 * them again.
 */
public class WifiGridDeviceinfoFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A second unbind checks for that null.
   */
  private WifiGridDeviceinfoFragment target;

  public WifiGridDeviceinfoFragment_ViewBinding(final WifiGridDeviceinfoFragment target, View source) {
    this.target = target;
    target.lvBasicInfo = Utils.findRequiredViewAsType(source, R.id.lv_basic_info, "field 'lvBasicInfo'", ListView.class);
    // This layout uses the id swipe_refresh_layout, not the swipeRefreshLayout id that the
    // error-data bindings look up. Changing either id needs the matching layout change.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WifiGridDeviceinfoFragment target = this.target;
    // Throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.lvBasicInfo = null;
    target.swipeRefreshLayout = null;
  }
}
