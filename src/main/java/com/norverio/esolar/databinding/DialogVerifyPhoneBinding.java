/*
 * Wraps the dialog_verify_phone layout, exposing ten child views as final fields beside its
 * ConstraintLayout root. These include two edit fields and a text view with id tv_get_code.
 * Inflation from R.layout.dialog_verify_phone always goes through bind. bind fetches the children
 * one id at a time and builds an instance only when none is missing. Otherwise it throws
 * NullPointerException for the first id that failed.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * The constructor is private, so every instance comes from bind, and every field was checked for
 * null before it was stored.
 */
public final class DialogVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatEditText etPhoneNum;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Stores references only. Argument order must match the call in bind, because several parameters
   * share a type and a swap would compile silently.
   */
  private DialogVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6,
      @NonNull AppCompatEditText etPhoneNum, @NonNull AppCompatEditText etVerificationCode,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvGetCode, @NonNull AppCompatTextView tvTitle,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.etPhoneNum = etPhoneNum;
    this.etVerificationCode = etVerificationCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when parent is given; parent
    // then only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_verify_phone, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyPhoneBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first gap. If et_phone_num and tv_get_code are both missing, the break
      // happens at et_phone_num and tv_get_code is never looked up.
      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      AppCompatEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // tv_get_code is the only id here that the other dialog bindings do not share; its type must
      // be AppCompatTextView or a subclass.
      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // All ten lookups succeeded, and the cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new DialogVerifyPhoneBinding((ConstraintLayout) rootView, appCompatTextView5,
          appCompatTextView6, etPhoneNum, etVerificationCode, tvCancel, tvConfirm, tvGetCode,
          tvTitle, view4, view5);
    }
    // The message uses the resource name, not the numeric id, e.g.
    // "com.norverio.esolar:id/tv_get_code".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so callers can tell this failure apart only by its
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
