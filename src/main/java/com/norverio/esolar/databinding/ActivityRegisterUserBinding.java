/*
 * Gives typed access to the user registration form: username, password, email and phone fields,
 * verification-code inputs and their text views, country selection rows, the agreement checkbox
 * and the commit view. Inflate builds activity_register_user and passes the root to bind. Bind
 * checks all twenty children in a fixed alphabetical order and builds the instance only when every
 * lookup succeeds. Because the constructor is private and only bind calls it, each public field of
 * a returned instance refers to a view that existed in the tree. The root itself must be a
 * LinearLayout, or the final cast throws.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityRegisterUserBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the layout's own root, not one of the twenty looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so the layout must declare that type or a subclass, or the
   * assignment from findChildViewById throws a ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkboxRegist;

  @NonNull
  public final EditText etEmailCode;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etRegistEmail;

  @NonNull
  public final EditText etRegistPhone;

  @NonNull
  public final EditText etRegistPwd;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout llRegistCountry;

  @NonNull
  public final LinearLayout llRegistEmail;

  @NonNull
  public final LinearLayout llRegistPhone;

  @NonNull
  public final LinearLayout llRegistVerificateEmail;

  @NonNull
  public final LinearLayout llRegistVerificateSms;

  @NonNull
  public final LinearLayout llSelectCountry;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final TextView tvRegistAgreement;

  @NonNull
  public final TextView tvRegistCommit;

  @NonNull
  public final TextView tvRegisterEmailCode;

  @NonNull
  public final TextView tvRegisterSmsCode;

  @NonNull
  public final TextView tvSelectCountry;

  /**
   * Many parameters share a type, so a swapped pair in the call from bind would still compile and
   * silently store the wrong view. The order there mirrors this list.
   */
  private ActivityRegisterUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxRegist, @NonNull EditText etEmailCode,
      @NonNull EditText etPhoneCode, @NonNull EditText etRegistEmail, @NonNull EditText etRegistPhone,
      @NonNull EditText etRegistPwd, @NonNull EditText etSmsCode, @NonNull EditText etUsername,
      @NonNull LinearLayout llRegistCountry, @NonNull LinearLayout llRegistEmail,
      @NonNull LinearLayout llRegistPhone, @NonNull LinearLayout llRegistVerificateEmail,
      @NonNull LinearLayout llRegistVerificateSms, @NonNull LinearLayout llSelectCountry,
      @NonNull LinearLayout llUsername, @NonNull TextView tvRegistAgreement,
      @NonNull TextView tvRegistCommit, @NonNull TextView tvRegisterEmailCode,
      @NonNull TextView tvRegisterSmsCode, @NonNull TextView tvSelectCountry) {
    this.rootView = rootView;
    this.checkboxRegist = checkboxRegist;
    this.etEmailCode = etEmailCode;
    this.etPhoneCode = etPhoneCode;
    this.etRegistEmail = etRegistEmail;
    this.etRegistPhone = etRegistPhone;
    this.etRegistPwd = etRegistPwd;
    this.etSmsCode = etSmsCode;
    this.etUsername = etUsername;
    this.llRegistCountry = llRegistCountry;
    this.llRegistEmail = llRegistEmail;
    this.llRegistPhone = llRegistPhone;
    this.llRegistVerificateEmail = llRegistVerificateEmail;
    this.llRegistVerificateSms = llRegistVerificateSms;
    this.llSelectCountry = llSelectCountry;
    this.llUsername = llUsername;
    this.tvRegistAgreement = tvRegistAgreement;
    this.tvRegistCommit = tvRegistCommit;
    this.tvRegisterEmailCode = tvRegisterEmailCode;
    this.tvRegisterSmsCode = tvRegisterSmsCode;
    this.tvSelectCountry = tvSelectCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the form detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_register_user, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the rest. A layout missing several
      // views therefore reports only the earliest one in this sequence.
      id = R.id.checkbox_regist;
      AppCompatCheckBox checkboxRegist = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRegist == null) {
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

      id = R.id.et_regist_email;
      EditText etRegistEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRegistEmail == null) {
        break missingId;
      }

      id = R.id.et_regist_phone;
      EditText etRegistPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegistPhone == null) {
        break missingId;
      }

      id = R.id.et_regist_pwd;
      EditText etRegistPwd = ViewBindings.findChildViewById(rootView, id);
      if (etRegistPwd == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ll_regist_country;
      LinearLayout llRegistCountry = ViewBindings.findChildViewById(rootView, id);
      if (llRegistCountry == null) {
        break missingId;
      }

      id = R.id.ll_regist_email;
      LinearLayout llRegistEmail = ViewBindings.findChildViewById(rootView, id);
      if (llRegistEmail == null) {
        break missingId;
      }

      id = R.id.ll_regist_phone;
      LinearLayout llRegistPhone = ViewBindings.findChildViewById(rootView, id);
      if (llRegistPhone == null) {
        break missingId;
      }

      id = R.id.ll_regist_verificate_email;
      LinearLayout llRegistVerificateEmail = ViewBindings.findChildViewById(rootView, id);
      if (llRegistVerificateEmail == null) {
        break missingId;
      }

      id = R.id.ll_regist_verificate_sms;
      LinearLayout llRegistVerificateSms = ViewBindings.findChildViewById(rootView, id);
      if (llRegistVerificateSms == null) {
        break missingId;
      }

      id = R.id.ll_select_country;
      LinearLayout llSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCountry == null) {
        break missingId;
      }

      id = R.id.ll_username;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.tv_regist_agreement;
      TextView tvRegistAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistAgreement == null) {
        break missingId;
      }

      id = R.id.tv_regist_commit;
      TextView tvRegistCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistCommit == null) {
        break missingId;
      }

      id = R.id.tv_register_email_code;
      TextView tvRegisterEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterEmailCode == null) {
        break missingId;
      }

      id = R.id.tv_register_sms_code;
      TextView tvRegisterSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_select_country;
      TextView tvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountry == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRegisterUserBinding((LinearLayout) rootView, checkboxRegist, etEmailCode,
          etPhoneCode, etRegistEmail, etRegistPhone, etRegistPwd, etSmsCode, etUsername,
          llRegistCountry, llRegistEmail, llRegistPhone, llRegistVerificateEmail,
          llRegistVerificateSms, llSelectCountry, llUsername, tvRegistAgreement, tvRegistCommit,
          tvRegisterEmailCode, tvRegisterSmsCode, tvSelectCountry);
    }
    // For example, if checkbox_regist and all seven EditTexts exist but ll_regist_country does
    // not, id was set to R.id.ll_regist_country before its lookup, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing. The failure surfaces at
    // bind time, never later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
