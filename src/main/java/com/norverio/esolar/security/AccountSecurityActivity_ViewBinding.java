/*
 * Connects AccountSecurityActivity to its layout. The constructor finds each required view by id,
 * casts it to the field's type, stores it in the activity, and attaches click listeners that
 * forward to the activity's onClick. The one-argument form searches the activity window's decor
 * view, so it must run after the content view is set, or a required view is not found. unbind
 * undoes all of this once: it clears the fields and listeners and drops the activity reference,
 * and a second call throws.
 */
package com.norverio.esolar.security;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value afterwards marks the bindings as cleared.
   */
  private AccountSecurityActivity target;

  /**
   * Views with listeners are kept so unbind can detach them. The cancel-account row has only this
   * kind of reference and no field in the activity.
   */
  private View ivAction1ClickView;

  private View layoutResetPhoneClickView;

  private View layoutResetPwdClickView;

  private View layoutSetEmailClickView;

  private View layoutCancelAccountClickView;

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method from this description string, if the id
    // is missing from the source view. The layout and the activity's annotations must therefore
    // stay in step.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1ClickView = view;
    // The debouncing listener filters rapid repeat clicks. It then passes the tapped view to
    // doClick, which forwards it so that the activity's switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title needs no listener, so it is found and cast in one step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_reset_phone, "field 'layout_reset_phone' and method 'onClick'");
    target.layout_reset_phone = Utils.castView(view, R.id.layout_reset_phone, "field 'layout_reset_phone'", LinearLayout.class);
    layoutResetPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_reset_pwd, "field 'layout_reset_pwd' and method 'onClick'");
    target.layout_reset_pwd = Utils.castView(view, R.id.layout_reset_pwd, "field 'layout_reset_pwd'", LinearLayout.class);
    layoutResetPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_set_email, "field 'layout_set_email' and method 'onClick'");
    target.layout_set_email = Utils.castView(view, R.id.layout_set_email, "field 'layout_set_email'", LinearLayout.class);
    layoutSetEmailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // Bound only for its click. The description names just the method, since no field receives
    // this view.
    view = Utils.findRequiredView(source, R.id.layout_cancel_account, "method 'onClick'");
    layoutCancelAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener references already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.layout_reset_phone = null;
    target.tv_email = null;
    target.layout_reset_pwd = null;
    target.layout_set_email = null;
    target.tv_phone = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener objects.
    ivAction1ClickView.setOnClickListener(null);
    ivAction1ClickView = null;
    layoutResetPhoneClickView.setOnClickListener(null);
    layoutResetPhoneClickView = null;
    layoutResetPwdClickView.setOnClickListener(null);
    layoutResetPwdClickView = null;
    layoutSetEmailClickView.setOnClickListener(null);
    layoutSetEmailClickView = null;
    layoutCancelAccountClickView.setOnClickListener(null);
    layoutCancelAccountClickView = null;
  }
}
