/*
 * Binds NetDeviceSetDetailActivity's views by id into its fields and routes taps on the back icon
 * to onViewClicked; unbind undoes this. The one-argument constructor uses the activity window's
 * decor view as the root, and each lookup throws if the view is absent or has the wrong type.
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

public class NetDeviceSetDetailActivity_ViewBinding implements Unbinder {
  private NetDeviceSetDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View ivBackView;

  public NetDeviceSetDetailActivity_ViewBinding(NetDeviceSetDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetDeviceSetDetailActivity_ViewBinding(final NetDeviceSetDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onViewClicked'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops taps repeated in quick succession, so one burst of taps
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerView_list, "field 'recyclerViewList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NetDeviceSetDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.recyclerViewList = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
