/*
 * Binds the order list screen's views into MyOrderActivity fields, with click forwarding only on
 * the first action icon. unbind nulls those five fields, removes that one listener, and throws if
 * it is called twice.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  private View ivAction1View;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // Looked up untyped so that the same view can be cast into mIvAction1 and can also receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // Required: a layout without recyclerView_order makes construction throw, instead of leaving
    // the field null.
    target.mRecyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.recyclerView_order, "field 'mRecyclerViewOrder'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails fast before it touches any field.
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.tv_no_data = null;
    target.mRecyclerViewOrder = null;
    target.swipeRefreshLayout = null;

    // Only one view carries a listener here, so only one is detached.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
  }
}
