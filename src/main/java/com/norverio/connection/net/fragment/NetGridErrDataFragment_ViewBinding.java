/*
 * ButterKnife view binding for NetGridErrDataFragment: it fills the fragment's RecyclerView,
 * LinearLayout and SwipeRefreshLayout fields from the given view, and unbind clears all three.
 */
package com.norverio.connection.net.fragment;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class NetGridErrDataFragment_ViewBinding implements Unbinder {
  private NetGridErrDataFragment target;

  /**
   * Takes the root view from the caller, as a fragment has no window of its own to search; there
   * is no one-argument form here.
   */
  @UiThread
  public NetGridErrDataFragment_ViewBinding(NetGridErrDataFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another type, so the layout must contain all
    // three.
    target.eventRecyclerview = Utils.findRequiredViewAsType(source, R.id.event_recyclerview, "field 'eventRecyclerview'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetGridErrDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.eventRecyclerview = null;
    target.ll_no_data = null;
    target.swipeRefreshLayout = null;
  }
}
