/*
 * Fills the eleven view fields of the payment row holder from the inflated layout and nulls them
 * all in unbind. The three fields found with findRequiredView stay plain View, because the holder
 * later searches inside them for the pay-option and distance views. Unbind clears its own target
 * reference first, so a second call throws instead of touching a holder that was already released.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public class ToBeComfirmAdapter_toC$ItemPayHolder_ViewBinding implements Unbinder {
  private ToBeComfirmAdapter_toC.ItemPayHolder target;

  public ToBeComfirmAdapter_toC$ItemPayHolder_ViewBinding(
      ToBeComfirmAdapter_toC.ItemPayHolder target, View source) {
    this.target = target;

    target.iv_company_icon = Utils.findRequiredViewAsType(source, R.id.iv_company_icon, "field 'iv_company_icon'", ImageView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
    // The rating bar is a custom widget. The lookup checks the found view against
    // MaterialRatingBar.class and throws IllegalStateException if the layout holds a different
    // type under this id.
    target.mratingbar_order_comfirm = Utils.findRequiredViewAsType(source, R.id.mratingbar_order_comfirm, "field 'mratingbar_order_comfirm'", MaterialRatingBar.class);
    target.tv_receive_time = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tv_receive_time'", TextView.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    target.tv_repair_time = Utils.findRequiredViewAsType(source, R.id.tv_repair_time, "field 'tv_repair_time'", TextView.class);
    target.tv_order_tip = Utils.findRequiredViewAsType(source, R.id.tv_order_tip, "field 'tv_order_tip'", TextView.class);
    target.ll_item_company = Utils.findRequiredView(source, R.id.ll_item_company, "field 'll_item_company'");
    // Both pay-option containers are looked up as plain views, so the holder can find the same
    // inner ids inside each one separately.
    target.view_alipay = Utils.findRequiredView(source, R.id.view_alipay, "field 'view_alipay'");
    target.view_wechat_pay = Utils.findRequiredView(source, R.id.view_wechat_pay, "field 'view_wechat_pay'");
  }

  @Override
  public void unbind() {
    ToBeComfirmAdapter_toC.ItemPayHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes the check above guard every later call. The
    // holder is no longer reachable from this object once unbind returns.
    this.target = null;

    target.iv_company_icon = null;
    target.tv_company_name = null;
    target.tv_order_num = null;
    target.mratingbar_order_comfirm = null;
    target.tv_receive_time = null;
    target.tv_order_price = null;
    target.tv_repair_time = null;
    target.tv_order_tip = null;
    target.ll_item_company = null;
    target.view_alipay = null;
    target.view_wechat_pay = null;
  }
}
