/*
 * Puts WifiSelfTestResultListFragment's RecyclerView into its recyclerView field once the layout
 * is inflated, and nulls that field again so the fragment keeps no view after teardown. The
 * constructor runs first, and unbind may run only once per binding.
 */
package com.norverio.connection.wifi.fragment.common;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the views and click handlers of WifiSelfTestResultListFragment by their ids; unbind()
 * clears them again.
 */
public class WifiSelfTestResultListFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It becomes null after unbind, and that null is how a second unbind is
   * caught.
   */
  private WifiSelfTestResultListFragment target;

  public WifiSelfTestResultListFragment_ViewBinding(final WifiSelfTestResultListFragment target, View source) {
    this.target = target;
    // Throws if source has no R.id.recycle_view or if that view is not a RecyclerView. The quoted
    // text names the field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WifiSelfTestResultListFragment target = this.target;
    // A repeated unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
