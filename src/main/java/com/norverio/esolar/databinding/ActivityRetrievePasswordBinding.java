/*
 * Binds the activity_retrieve_password layout to typed, final fields covering the email and SMS
 * code inputs, the password fields, the country rows and the title controls. inflate loads the
 * layout and optionally adds it to a parent, then passes the root to bind. bind resolves each
 * field by id in a fixed order and either returns a fully populated binding or throws, naming the
 * first id it did not find. Unlike the other bindings here, the root itself is not stored in any
 * field other than rootView.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityRetrievePasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the root view, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is required: a layout variant that lacks any of these ids makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final Button btnSendEmailCode;

  @NonNull
  public final Button btnSendSmsCode;

  @NonNull
  public final EditText etComfirmPwd;

  @NonNull
  public final EditText etEmailCode;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etRetrieveEmail;

  @NonNull
  public final EditText etRetrievePhone;

  @NonNull
  public final EditText etRetrievePwd;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivPassComfirm;

  @NonNull
  public final LinearLayout llRetrieveCountry;

  @NonNull
  public final LinearLayout llRetrieveEmail;

  @NonNull
  public final LinearLayout llRetrievePhone;

  @NonNull
  public final LinearLayout llRetrieveVerificateEmail;

  @NonNull
  public final LinearLayout llRetrieveVerificateSms;

  @NonNull
  public final LinearLayout llSelectCountry;

  /**
   * Declared as a plain View, so bind accepts any view class carrying title_view; callers that
   * need more than View methods must cast it themselves.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRetrieveByEmail;

  @NonNull
  public final TextView tvRetrieveBySms;

  @NonNull
  public final TextView tvRetrieveCommit;

  @NonNull
  public final TextView tvSelectCountry;

  /**
   * Private, so bind is the only way to create an instance, and each argument is stored unchanged.
   */
  private ActivityRetrievePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendEmailCode, @NonNull Button btnSendSmsCode,
      @NonNull EditText etComfirmPwd, @NonNull EditText etEmailCode,
      @NonNull EditText etPhoneCode, @NonNull EditText etRetrieveEmail,
      @NonNull EditText etRetrievePhone, @NonNull EditText etRetrievePwd,
      @NonNull EditText etSmsCode, @NonNull ImageView ivPass, @NonNull ImageView ivPassComfirm,
      @NonNull LinearLayout llRetrieveCountry, @NonNull LinearLayout llRetrieveEmail,
      @NonNull LinearLayout llRetrievePhone, @NonNull LinearLayout llRetrieveVerificateEmail,
      @NonNull LinearLayout llRetrieveVerificateSms, @NonNull LinearLayout llSelectCountry,
      @NonNull View titleView, @NonNull TextView tvBack, @NonNull TextView tvRetrieveByEmail,
      @NonNull TextView tvRetrieveBySms, @NonNull TextView tvRetrieveCommit,
      @NonNull TextView tvSelectCountry) {
    this.rootView = rootView;
    this.btnSendEmailCode = btnSendEmailCode;
    this.btnSendSmsCode = btnSendSmsCode;
    this.etComfirmPwd = etComfirmPwd;
    this.etEmailCode = etEmailCode;
    this.etPhoneCode = etPhoneCode;
    this.etRetrieveEmail = etRetrieveEmail;
    this.etRetrievePhone = etRetrievePhone;
    this.etRetrievePwd = etRetrievePwd;
    this.etSmsCode = etSmsCode;
    this.ivPass = ivPass;
    this.ivPassComfirm = ivPassComfirm;
    this.llRetrieveCountry = llRetrieveCountry;
    this.llRetrieveEmail = llRetrieveEmail;
    this.llRetrievePhone = llRetrievePhone;
    this.llRetrieveVerificateEmail = llRetrieveVerificateEmail;
    this.llRetrieveVerificateSms = llRetrieveVerificateSms;
    this.llSelectCountry = llSelectCountry;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.tvRetrieveByEmail = tvRetrieveByEmail;
    this.tvRetrieveBySms = tvRetrieveBySms;
    this.tvRetrieveCommit = tvRetrieveCommit;
    this.tvSelectCountry = tvSelectCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // root stays the inflated view. The add is done separately below.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared. The first missing id ends the block early,
   * and a view of the wrong class fails with ClassCastException when the generic lookup result is
   * assigned to the typed local.
   */
  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // If even this first id is missing, id already holds it when the block is left, so the
      // message names btn_send_email_code.
      id = R.id.btn_send_email_code;
      Button btnSendEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmailCode == null) {
        break missingId;
      }

      id = R.id.btn_send_sms_code;
      Button btnSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSmsCode == null) {
        break missingId;
      }

      // The id and field keep the spelling "comfirm"; renaming the id in the layout would require
      // changing this constant too.
      id = R.id.et_comfirm_pwd;
      EditText etComfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etComfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_email_code;
      EditText etEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmailCode == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_retrieve_email;
      EditText etRetrieveEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRetrieveEmail == null) {
        break missingId;
      }

      id = R.id.et_retrieve_phone;
      EditText etRetrievePhone = ViewBindings.findChildViewById(rootView, id);
      if (etRetrievePhone == null) {
        break missingId;
      }

      id = R.id.et_retrieve_pwd;
      EditText etRetrievePwd = ViewBindings.findChildViewById(rootView, id);
      if (etRetrievePwd == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_pass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.iv_pass_comfirm;
      ImageView ivPassComfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivPassComfirm == null) {
        break missingId;
      }

      id = R.id.ll_retrieve_country;
      LinearLayout llRetrieveCountry = ViewBindings.findChildViewById(rootView, id);
      if (llRetrieveCountry == null) {
        break missingId;
      }

      id = R.id.ll_retrieve_email;
      LinearLayout llRetrieveEmail = ViewBindings.findChildViewById(rootView, id);
      if (llRetrieveEmail == null) {
        break missingId;
      }

      id = R.id.ll_retrieve_phone;
      LinearLayout llRetrievePhone = ViewBindings.findChildViewById(rootView, id);
      if (llRetrievePhone == null) {
        break missingId;
      }

      id = R.id.ll_retrieve_verificate_email;
      LinearLayout llRetrieveVerificateEmail = ViewBindings.findChildViewById(rootView, id);
      if (llRetrieveVerificateEmail == null) {
        break missingId;
      }

      id = R.id.ll_retrieve_verificate_sms;
      LinearLayout llRetrieveVerificateSms = ViewBindings.findChildViewById(rootView, id);
      if (llRetrieveVerificateSms == null) {
        break missingId;
      }

      id = R.id.ll_select_country;
      LinearLayout llSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCountry == null) {
        break missingId;
      }

      // Because the local is typed View, this lookup fails only when the id is absent, never
      // because of the view's class.
      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_by_email;
      TextView tvRetrieveByEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrieveByEmail == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_by_sms;
      TextView tvRetrieveBySms = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrieveBySms == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_commit;
      TextView tvRetrieveCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrieveCommit == null) {
        break missingId;
      }

      // This is the last check; getting past it means every required view was found.
      id = R.id.tv_select_country;
      TextView tvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountry == null) {
        break missingId;
      }

      // The root is cast here for the first time; a root that is not a LinearLayout throws
      // ClassCastException even though every child was found.
      return new ActivityRetrievePasswordBinding((LinearLayout) rootView, btnSendEmailCode,
          btnSendSmsCode, etComfirmPwd, etEmailCode, etPhoneCode, etRetrieveEmail, etRetrievePhone,
          etRetrievePwd, etSmsCode, ivPass, ivPassComfirm, llRetrieveCountry, llRetrieveEmail,
          llRetrievePhone, llRetrieveVerificateEmail, llRetrieveVerificateSms, llSelectCountry,
          titleView, tvBack, tvRetrieveByEmail, tvRetrieveBySms, tvRetrieveCommit,
          tvSelectCountry);
    }
    // Uses the id left by the failing lookup. For example, if tv_back is absent, id equals
    // R.id.tv_back and the message ends with a name of the form package:id/tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
