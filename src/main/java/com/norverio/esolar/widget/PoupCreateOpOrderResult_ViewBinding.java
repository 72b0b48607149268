/*
 * Butter Knife binder for PoupCreateOpOrderResult. The constructor looks up each annotated view in
 * source by id and assigns it to the popup's matching field, and unbind reverses that. The target
 * is held until unbind, which may be called only once.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PoupCreateOpOrderResult_ViewBinding implements Unbinder {
  private PoupCreateOpOrderResult target;

  public PoupCreateOpOrderResult_ViewBinding(PoupCreateOpOrderResult target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_create_result = Utils.findRequiredViewAsType(source, R.id.img_create_result, "field 'img_create_result'", ImageView.class);
    target.ll_poup_create_order = Utils.findRequiredViewAsType(source, R.id.ll_poup_create_order, "field 'll_poup_create_order'", LinearLayout.class);
    target.ll_create_field = Utils.findRequiredViewAsType(source, R.id.ll_create_field, "field 'll_create_field'", LinearLayout.class);
    target.tabll_create_success = Utils.findRequiredViewAsType(source, R.id.tabll_create_success, "field 'tabll_create_success'", TableLayout.class);
    target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
    target.tv_order_create_time = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tv_order_create_time'", TextView.class);
    target.tv_check_order = Utils.findRequiredViewAsType(source, R.id.tv_check_order, "field 'tv_check_order'", TextView.class);
    target.tv_create_done = Utils.findRequiredViewAsType(source, R.id.tv_create_done, "field 'tv_create_done'", TextView.class);
    target.tv_field = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tv_field'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_cancel_tips = Utils.findRequiredViewAsType(source, R.id.tv_cancel_tips, "field 'tv_cancel_tips'", TextView.class);
  }

  @Override
  public void unbind() {
    PoupCreateOpOrderResult target = this.target;
    // Clearing target before the fields makes a second unbind fail at once instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the popup's references to the inflated views, so they can be
    // collected together with the layout.
    target.tv_title = null;
    target.img_create_result = null;
    target.ll_poup_create_order = null;
    target.ll_create_field = null;
    target.tabll_create_success = null;
    target.tv_order_num = null;
    target.tv_order_create_time = null;
    target.tv_check_order = null;
    target.tv_create_done = null;
    target.tv_field = null;
    target.tv_create_time = null;
    target.tv_cancel_tips = null;
  }
}
