/*
 * Assigns the fragment's RecyclerView from the inflated layout on construction and clears it again
 * on unbind.
 */
package com.norverio.connection.ble.fragment.selftest;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the views and click handlers of BleSelfTestResultListFragment by their ids; unbind()
 * clears them again.
 */
public class BleSelfTestResultListFragment_ViewBinding implements Unbinder {
  private BleSelfTestResultListFragment target;

  public BleSelfTestResultListFragment_ViewBinding(final BleSelfTestResultListFragment target, View source) {
    this.target = target;
    // Fails at bind time if the layout has no R.id.recyclerView or that view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BleSelfTestResultListFragment target = this.target;
    // Only one unbind is allowed; target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
