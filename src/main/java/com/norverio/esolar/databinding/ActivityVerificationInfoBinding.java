/*
 * Exposes the eleven child views of the activity_verification_info layout, including two
 * ConstraintLayout groups, AppCompat text, edit and image views, and two plain views. Callers
 * build a binding either by inflating through inflate, which ends in bind, or by calling bind on a
 * root they already have. Bind looks up every child under the LinearLayout root in a fixed order
 * and refuses to build a binding if any one is absent.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityVerificationInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; set only from the cast in bind, so it is always the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivPasswordSee;

  @NonNull
  public final ConstraintLayout layoutCode;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAccountTip;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Typed only as View, so any widget carrying the view11 ID satisfies the lookup in bind.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  /**
   * Private, so bind is the only way to create a binding, and every field has passed the null
   * check there.
   */
  private ActivityVerificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatImageView ivPasswordSee, @NonNull ConstraintLayout layoutCode,
      @NonNull ConstraintLayout layoutPassword, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvAccountTip, @NonNull AppCompatTextView tvGetCode,
      @NonNull AppCompatTextView tvNext, @NonNull View view11,
      @NonNull View view12) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivPasswordSee = ivPasswordSee;
    this.layoutCode = layoutCode;
    this.layoutPassword = layoutPassword;
    this.tvAccount = tvAccount;
    this.tvAccountTip = tvAccountTip;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.view11 = view11;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; attaching separately keeps the
    // layout params from parent when one is given and requires one when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block, so the exception names the first
    // missing view in lookup order and later views are never searched.
    missingId: {
      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_password_see;
      AppCompatImageView ivPasswordSee = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordSee == null) {
        break missingId;
      }

      id = R.id.layout_code;
      // findChildViewById infers its return type from the variable, so a view with this ID that is
      // not a ConstraintLayout fails with ClassCastException here rather than reaching the null
      // check.
      ConstraintLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_password;
      ConstraintLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_tip;
      AppCompatTextView tvAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The eleven found views and the cast root go to the constructor in the same order as its
      // parameters.
      return new ActivityVerificationInfoBinding((LinearLayout) rootView, etCode, etPassword,
          ivPasswordSee, layoutCode, layoutPassword, tvAccount, tvAccountTip, tvGetCode, tvNext,
          view11, view12);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into its readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
