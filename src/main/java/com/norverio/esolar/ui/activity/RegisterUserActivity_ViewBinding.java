/*
 * Connects the annotated fields and the onClick handler of RegisterUserActivity to the views of
 * its layout through ButterKnife. The constructor finds each view by id under the root, casts it
 * to the field's type and stores it in the activity. Six views also get a debouncing click
 * listener that forwards to target.onClick, and all six are kept in fields here. unbind uses those
 * kept references to detach the listeners, then clears every activity field, and it may be called
 * only once.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class RegisterUserActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, which unbind sets to null.
   */
  private RegisterUserActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View ivAction1View;

  private View llRegistCountryView;

  private View tvRegisterSmsCodeView;

  private View tvRegisterEmailCodeView;

  private View tvRegistCommitView;

  private View tvRegistAgreementView;

  public RegisterUserActivity_ViewBinding(RegisterUserActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterUserActivity_ViewBinding(final RegisterUserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the field and method description in its message, if the id is
    // absent. castView likewise throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    // The DebouncingOnClickListener from ButterKnife ignores further clicks on any bound view
    // until the current click has been handled, and then forwards the clicked view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for fields that have no
    // click handler.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_regist_country, "field 'll_regist_country' and method 'onClick'");
    target.ll_regist_country = Utils.castView(view, R.id.ll_regist_country, "field 'll_regist_country'", LinearLayout.class);
    llRegistCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_regist_phone = Utils.findRequiredViewAsType(source, R.id.ll_regist_phone, "field 'll_regist_phone'", LinearLayout.class);
    target.ll_regist_verificate_sms = Utils.findRequiredViewAsType(source, R.id.ll_regist_verificate_sms, "field 'll_regist_verificate_sms'", LinearLayout.class);
    target.tv_select_country = Utils.findRequiredViewAsType(source, R.id.tv_select_country, "field 'tv_select_country'", TextView.class);
    target.et_phone_code = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'et_phone_code'", EditText.class);
    target.et_regist_phone = Utils.findRequiredViewAsType(source, R.id.et_regist_phone, "field 'et_regist_phone'", EditText.class);
    target.et_sms_code = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'et_sms_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_sms_code, "field 'tv_register_sms_code' and method 'onClick'");
    target.tv_register_sms_code = Utils.castView(view, R.id.tv_register_sms_code, "field 'tv_register_sms_code'", TextView.class);
    tvRegisterSmsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_regist_email = Utils.findRequiredViewAsType(source, R.id.ll_regist_email, "field 'll_regist_email'", LinearLayout.class);
    target.ll_regist_verificate_email = Utils.findRequiredViewAsType(source, R.id.ll_regist_verificate_email, "field 'll_regist_verificate_email'", LinearLayout.class);
    target.et_email_code = Utils.findRequiredViewAsType(source, R.id.et_email_code, "field 'et_email_code'", EditText.class);
    target.et_regist_email = Utils.findRequiredViewAsType(source, R.id.et_regist_email, "field 'et_regist_email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_email_code, "field 'tv_register_email_code' and method 'onClick'");
    target.tv_register_email_code = Utils.castView(view, R.id.tv_register_email_code, "field 'tv_register_email_code'", TextView.class);
    tvRegisterEmailCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_regist_pwd = Utils.findRequiredViewAsType(source, R.id.et_regist_pwd, "field 'et_regist_pwd'", EditText.class);
    target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    target.ll_username = Utils.findRequiredViewAsType(source, R.id.ll_username, "field 'll_username'", LinearLayout.class);
    target.checkbox_regist = Utils.findRequiredViewAsType(source, R.id.checkbox_regist, "field 'checkbox_regist'", CheckBox.class);
    // The submit and agreement views have no field in the activity. Only their click listener is
    // wired, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_regist_commit, "method 'onClick'");
    tvRegistCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_agreement, "method 'onClick'");
    tvRegistAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterUserActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any code that touches them after
    // unbind fails.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.ivAction2 = null;
    target.ll_regist_country = null;
    target.ll_regist_phone = null;
    target.ll_regist_verificate_sms = null;
    target.tv_select_country = null;
    target.et_phone_code = null;
    target.et_regist_phone = null;
    target.et_sms_code = null;
    target.tv_register_sms_code = null;
    target.ll_regist_email = null;
    target.ll_regist_verificate_email = null;
    target.et_email_code = null;
    target.et_regist_email = null;
    target.tv_register_email_code = null;
    target.et_regist_pwd = null;
    target.et_username = null;
    target.ll_username = null;
    target.checkbox_regist = null;

    // The listeners hold a reference to target, so each one is removed before its view reference
    // is dropped.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    llRegistCountryView.setOnClickListener(null);
    llRegistCountryView = null;
    tvRegisterSmsCodeView.setOnClickListener(null);
    tvRegisterSmsCodeView = null;
    tvRegisterEmailCodeView.setOnClickListener(null);
    tvRegisterEmailCodeView = null;
    tvRegistCommitView.setOnClickListener(null);
    tvRegistCommitView = null;
    tvRegistAgreementView.setOnClickListener(null);
    tvRegistAgreementView = null;
  }
}
