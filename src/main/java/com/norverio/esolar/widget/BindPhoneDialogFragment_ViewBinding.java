/*
 * Binds BindPhoneDialogFragment's annotated fields and click handler to an inflated view and later
 * releases them. The constructor looks up each id under source, stores it in the target's field,
 * and attaches a debounced listener that forwards clicks to target.onClick. unbind reverses both
 * steps, and the views kept in the private fields let it detach those listeners. The required
 * lookups throw if an id is missing, with the quoted field name in the message.
 */
package com.norverio.esolar.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class BindPhoneDialogFragment_ViewBinding<T extends BindPhoneDialogFragment> implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Clickable views are kept so unbind can remove their listeners; ll_select_country has no target
   * field, so it is held only here.
   */
  private View view2131624233;

  private View view2131624719;

  private View view2131624720;

  private View view2131624493;

  @UiThread
  public BindPhoneDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'iv_action_1' and method 'onClick'");
    target.iv_action_1 = Utils.castView(view, R.id.iv_action_1, "field 'iv_action_1'", ImageView.class);
    view2131624233 = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_county_name = Utils.findRequiredViewAsType(source, R.id.tv_county_name, "field 'tv_county_name'", TextView.class);
    target.et_phone_code = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'et_phone_code'", TextView.class);
    target.et_phone_num = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'et_phone_num'", TextView.class);
    target.et_sms_code = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'et_sms_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btn_send_code' and method 'onClick'");
    target.btn_send_code = Utils.castView(view, R.id.btn_send_code, "field 'btn_send_code'", Button.class);
    view2131624719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onClick'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    view2131624720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view only gets a listener and is not assigned to the target.
    view = Utils.findRequiredView(source, R.id.ll_select_country, "method 'onClick'");
    view2131624493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the fragment from holding views after unbinding.
    target.iv_action_1 = null;
    target.tv_title = null;
    target.tv_county_name = null;
    target.et_phone_code = null;
    target.et_phone_num = null;
    target.et_sms_code = null;
    target.btn_send_code = null;
    target.btn_next = null;

    // Removing the listeners stops clicks from reaching a fragment that is going away.
    view2131624233.setOnClickListener(null);
    view2131624233 = null;
    view2131624719.setOnClickListener(null);
    view2131624719 = null;
    view2131624720.setOnClickListener(null);
    view2131624720 = null;
    view2131624493.setOnClickListener(null);
    view2131624493 = null;

    this.target = null;
  }
}
