/*
 * Looks up the fragment's list, pull-to-refresh layout and empty-state layout in the given view,
 * stores them in the fragment's fields, and unbind() clears them again.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binds the views and click handlers of WifiAcDeviceErrDataFragment by their ids; unbind() clears
 * them again.
 */
public class WifiAcDeviceErrDataFragment_ViewBinding implements Unbinder {
  private WifiAcDeviceErrDataFragment target;

  /**
   * Only a source-view constructor exists, so the caller must pass the fragment's inflated root;
   * an id absent from that layout throws here.
   */
  public WifiAcDeviceErrDataFragment_ViewBinding(final WifiAcDeviceErrDataFragment target, View source) {
    this.target = target;
    target.eventRecyclerview = Utils.findRequiredViewAsType(source, R.id.eventRecyclerview, "field 'eventRecyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WifiAcDeviceErrDataFragment target = this.target;
    // Because target is set to null first, a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulling the fields drops the fragment's references to a view tree that is no longer shown.
    target.eventRecyclerview = null;
    target.swipeRefreshLayout = null;
    target.ll_no_data = null;
  }
}
