/*
 * Gives callers typed access to the view_add_or_delete_module_dialog layout: two ImageViews, an
 * EditText, three TextViews and the LinearLayout root. inflate creates the view tree, and bind
 * resolves each child by id, throwing a NullPointerException that names the first id not found.
 * lLayoutBg is not a child: bind takes it from the root itself, so getRoot() and lLayoutBg return
 * the same LinearLayout. The private constructor is reached only from bind.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewAddOrDeleteModuleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopBgView;

  /**
   * Same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final EditText snEt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ViewAddOrDeleteModuleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopBgView, @NonNull LinearLayout lLayoutBg, @NonNull ImageView scanIv,
      @NonNull EditText snEt, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTopBgView = ivTopBgView;
    this.lLayoutBg = lLayoutBg;
    this.scanIv = scanIv;
    this.snEt = snEt;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddOrDeleteModuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddOrDeleteModuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. attachToParent true
    // adds the root to it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_add_or_delete_module_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddOrDeleteModuleDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break at the first lookup that returns null, with id still holding that
    // view's id. Control cannot fall off the block's end, because its last statement returns.
    missingId: {
      id = R.id.iv_top_bg_view;
      ImageView ivTopBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgView == null) {
        break missingId;
      }

      // This step has no lookup and leaves id unchanged, so it cannot reach the error path. A root
      // that is not a LinearLayout throws ClassCastException here, before scan_iv is searched.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.sn_et;
      EditText snEt = ViewBindings.findChildViewById(rootView, id);
      if (snEt == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewAddOrDeleteModuleDialogBinding((LinearLayout) rootView, ivTopBgView, lLayoutBg,
          scanIv, snEt, tvCancel, tvConfirm, tvTitle);
    }
    // Reached only by a break, so id names a view that was looked up and not found;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
