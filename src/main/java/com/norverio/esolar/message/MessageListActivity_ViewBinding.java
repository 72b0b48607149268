/*
 * Wires MessageListActivity's title bar, message list and refresh layout fields to the views in
 * its layout, and forwards clicks on the action icon to onViewClicked. Each lookup throws if the
 * id is missing or of another type, so a layout without one of these views fails at bind time.
 * unbind nulls the same fields, removes the listener and throws if called twice.
 */
package com.norverio.esolar.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  /**
   * Held so unbind can detach the click listener from the icon view.
   */
  private View ivAction1View;

  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onViewClicked'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // Repeated quick taps are debounced into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageListActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.rvMessage = null;
    target.mSmartRefreshLayout = null;

    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
  }
}
