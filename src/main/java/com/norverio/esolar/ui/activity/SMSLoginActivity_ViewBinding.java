/*
 * Binds SMSLoginActivity's ten view fields from its view tree. Six of them are clickable: the back
 * icon, country name, accounts icon, send-code button, login button and back layout. Each of those
 * six sends its clicks to the activity's single onClick. The country label and the three text
 * inputs are only assigned and get no listener. unbind nulls every field and removes the six
 * listeners, and it may be called only once.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class SMSLoginActivity_ViewBinding implements Unbinder {
  private SMSLoginActivity target;

  private View ivBackView;
  private View tvCountyNameView;
  private View ivAccountsView;
  private View bntSendCodeView;
  private View btnLoginView;
  private View llBackView;

  @UiThread
  public SMSLoginActivity_ViewBinding(SMSLoginActivity target) {
    // This constructor searches the window's decor view, so the activity's content must already be
    // set when it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSLoginActivity_ViewBinding(final SMSLoginActivity target, View source) {
    this.target = target;

    View view;
    // For each clickable view the view is found, cast and kept in a field, so unbind can remove
    // its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every clickable view forwards its click through a debouncing listener to the same onClick,
    // which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // A view that is found and typed in one step, with no click method attached to it.
    target.tvCounty = Utils.findRequiredViewAsType(source, R.id.tv_county, "field 'tvCounty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_county_name, "field 'tvCountyName' and method 'onClick'");
    target.tvCountyName = Utils.castView(view, R.id.tv_county_name, "field 'tvCountyName'", TextView.class);
    tvCountyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_accounts, "field 'ivAccounts' and method 'onClick'");
    target.ivAccounts = Utils.castView(view, R.id.iv_accounts, "field 'ivAccounts'", ImageView.class);
    ivAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The three inputs are bound by type only, and the activity reads their text itself.
    target.etCountryCode = Utils.findRequiredViewAsType(source, R.id.et_country_code, "field 'etCountryCode'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bnt_send_code, "field 'bntSendCode' and method 'onClick'");
    target.bntSendCode = Utils.castView(view, R.id.bnt_send_code, "field 'bntSendCode'", Button.class);
    bntSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back layout is wired the same way as the back icon, so a tap on either reaches onClick.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onClick'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSLoginActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCounty = null;
    target.tvCountyName = null;
    target.ivAccounts = null;
    target.etCountryCode = null;
    target.etPhoneNum = null;
    target.etSmsCode = null;
    target.bntSendCode = null;
    target.btnLogin = null;
    target.ll_back = null;

    // Each stored clickable view has its listener removed before the reference is dropped, so
    // nothing keeps the activity reachable through these views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCountyNameView.setOnClickListener(null);
    tvCountyNameView = null;
    ivAccountsView.setOnClickListener(null);
    ivAccountsView = null;
    bntSendCodeView.setOnClickListener(null);
    bntSendCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
