/*
 * Finds the event list, the pull-to-refresh container and the no-data panel of
 * WifiStoreErrDataFragment in its inflated layout and stores them in the fragment's fields. It
 * uses the same ids and types as the grid error-data binding. unbind nulls all three and may be
 * called only once.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binds the views and click handlers of WifiStoreErrDataFragment by their ids; unbind() clears
 * them again.
 */
public class WifiStoreErrDataFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the binding as cleared.
   */
  private WifiStoreErrDataFragment target;

  public WifiStoreErrDataFragment_ViewBinding(final WifiStoreErrDataFragment target, View source) {
    this.target = target;
    // Throws if any of the three ids is missing from source or has the wrong view type.
    target.eventRecyclerview = Utils.findRequiredViewAsType(source, R.id.event_recyclerview, "field 'eventRecyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WifiStoreErrDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a repeated unbind fails the null check.
    this.target = null;
    target.eventRecyclerview = null;
    target.swipeRefreshLayout = null;
    target.ll_no_data = null;
  }
}
