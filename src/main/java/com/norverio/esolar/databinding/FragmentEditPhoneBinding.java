/*
 * Gives typed access to the ten views of the fragment_edit_phone layout: two Buttons, three
 * EditTexts, an ImageView, a LinearLayout and three TextViews. Either inflate overload produces
 * the root and delegates to bind. bind resolves each view by id beneath that root and passes them
 * all to the private constructor. Because the constructor is private and only bind calls it, every
 * binding holds ten non-null views. A layout lacking any of them yields a NullPointerException
 * instead.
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

public final class FragmentEditPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivAccounts;

  @NonNull
  public final LinearLayout llSelectCountry;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvCountyName;

  @NonNull
  public final TextView tvRule;

  private FragmentEditPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnSendCode, @NonNull EditText etPhoneCode, @NonNull EditText etPhoneNum,
      @NonNull EditText etSmsCode, @NonNull ImageView ivAccounts,
      @NonNull LinearLayout llSelectCountry, @NonNull TextView tvCounty,
      @NonNull TextView tvCountyName, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSendCode = btnSendCode;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneNum = etPhoneNum;
    this.etSmsCode = etSmsCode;
    this.ivAccounts = ivAccounts;
    this.llSelectCountry = llSelectCountry;
    this.tvCounty = tvCounty;
    this.tvCountyName = tvCountyName;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment, so the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Adding the root happens
    // in the next step, which calls parent.addView and so requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump to the error path below, with id naming the
    // view that broke the chain.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_accounts;
      ImageView ivAccounts = ViewBindings.findChildViewById(rootView, id);
      if (ivAccounts == null) {
        break missingId;
      }

      // Example: if the layout lacked ll_select_country, the six lookups before it succeed, this
      // one returns null, and the exception reports the resource name of ll_select_country.
      id = R.id.ll_select_country;
      LinearLayout llSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCountry == null) {
        break missingId;
      }

      id = R.id.tv_county;
      TextView tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tv_county_name;
      TextView tvCountyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountyName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      return new FragmentEditPhoneBinding((LinearLayout) rootView, btnNext, btnSendCode, etPhoneCode,
          etPhoneNum, etSmsCode, ivAccounts, llSelectCountry, tvCounty, tvCountyName, tvRule);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
