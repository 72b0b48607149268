/*
 * Connects SelectCancelReasonActivity's annotated fields to views in its layout and sends taps on
 * the back icon and the confirm button to the activity's onClick. The views carrying listeners are
 * kept so that unbind can detach them and drop every reference.
 */
package com.norverio.esolar.security;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class SelectCancelReasonActivity_ViewBinding implements Unbinder {
  private SelectCancelReasonActivity target;

  private View ivAction1View;

  private View tvConfirmView;

  /**
   * Uses the activity window's decor view as the root to search for the views.
   */
  public SelectCancelReasonActivity_ViewBinding(SelectCancelReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCancelReasonActivity_ViewBinding(final SelectCancelReasonActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the message names the field and method
    // affected.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // DebouncingOnClickListener ignores a rapid second tap, so confirm cannot send the cancel
    // request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.rvReason = Utils.findRequiredViewAsType(source, R.id.rv_reason, "field 'rvReason'", RecyclerView.class);
    // The confirm button gets a listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the activity's fields and detaches the listeners. A second call finds target null and
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    SelectCancelReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.rvReason = null;

    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
