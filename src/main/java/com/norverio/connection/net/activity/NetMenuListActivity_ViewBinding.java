/*
 * Fills NetMenuListActivity's view fields from a source view and sends iv_back taps through a
 * debouncing listener to onBackClick. unbind() clears the fields and detaches that listener, and
 * it throws if called a second time. The one-argument constructor uses the window's decor view as
 * the source. Required lookups throw when an id is missing or the view has the wrong type.
 */
package com.norverio.connection.net.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Connects the views of NetMenuListActivity to its fields. Only iv_back gets a click listener,
 * which calls onBackClick.
 */
public class NetMenuListActivity_ViewBinding implements Unbinder {
  private NetMenuListActivity target;

  /**
   * Held only so that unbind() can remove the listener from this view.
   */
  private View ivBackClickView;

  public NetMenuListActivity_ViewBinding(NetMenuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetMenuListActivity_ViewBinding(final NetMenuListActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup supplies both the ivAction1 field and the view that gets the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerView_list, "field 'recyclerViewList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NetMenuListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind() fail the check
    // above.
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.recyclerViewList = null;
    target.swipeRefreshLayout = null;

    // Detaching the listener drops the view's path back to the activity through the anonymous
    // listener.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
