/*
 * Binds WarrantyOrderActivity's back icon, title, refresh layout, no-data text and order list from
 * a root view into the activity's fields. Clicks on the back icon are routed to onClick(View).
 * unbind() clears the fields and removes the back icon's listener, and it can run only once.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WarrantyOrderActivity_ViewBinding implements Unbinder {
  private WarrantyOrderActivity target;

  private View view7f0d0109;

  /**
   * Searches the window's decor view, so the activity's layout must be set first; otherwise the
   * first required lookup throws.
   */
  @UiThread
  public WarrantyOrderActivity_ViewBinding(WarrantyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarrantyOrderActivity_ViewBinding(final WarrantyOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description is used only in the exception raised when iv_action_1 is missing. The view
    // is stored in view7f0d0109 so its listener can be removed in unbind().
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    view7f0d0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.mRecyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.recyclerView_order, "field 'mRecyclerViewOrder'", RecyclerView.class);
  }

  /**
   * Sets target to null first, so a second call throws. The stored view has its listener removed
   * because that listener holds the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    WarrantyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.swipeRefreshLayout = null;
    target.tv_no_data = null;
    target.mRecyclerViewOrder = null;

    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
  }
}
