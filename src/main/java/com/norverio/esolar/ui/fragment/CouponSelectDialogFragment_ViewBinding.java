/*
 * Assigns and clears the two view fields of CouponSelectDialogFragment that carry @BindView. The
 * constructor looks each view up by id in source and fails if a view is missing or has the wrong
 * type. unbind nulls both fields and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class CouponSelectDialogFragment_ViewBinding implements Unbinder {
  private CouponSelectDialogFragment target;

  @UiThread
  public CouponSelectDialogFragment_ViewBinding(CouponSelectDialogFragment target, View source) {
    this.target = target;

    target.recyclerViewUsableCoupons = Utils.findRequiredViewAsType(source, R.id.recycler_view_usable_coupons, "field 'recyclerViewUsableCoupons'", RecyclerView.class);
    target.btnNotUseCoupons = Utils.findRequiredViewAsType(source, R.id.btn_not_use_coupons, "field 'btnNotUseCoupons'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponSelectDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewUsableCoupons = null;
    target.btnNotUseCoupons = null;
  }
}
