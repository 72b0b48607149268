/*
 * Binds the local_dialog_ems_confirm_tip layout, rooted at a ConstraintLayout, to seven required
 * children: a LinearLayout that holds the tip, tip, title, cancel and confirm texts, and two line
 * views. inflate builds the tree and delegates to bind, which checks the children one by one and
 * calls the private constructor only when every check passes. The instance then gives direct
 * access to these views, and a missing view ends binding with a NullPointerException naming its
 * id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * EMS 弹框提示（有取消和确定）
 */
public final class LocalDialogEmsConfirmTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as LinearLayout, so the view under layout_tip is expected to be of that type.
   */
  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * vDividerLine and vMiddleLine are plain Views, so the lookup accepts any view class placed
   * under their ids.
   */
  @NonNull
  public final View vDividerLine;

  @NonNull
  public final View vMiddleLine;

  private LocalDialogEmsConfirmTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutTip, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTitle, @NonNull View vDividerLine, @NonNull View vMiddleLine) {
    this.rootView = rootView;
    this.layoutTip = layoutTip;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vDividerLine = vDividerLine;
    this.vMiddleLine = vMiddleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalDialogEmsConfirmTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalDialogEmsConfirmTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false; parent only supplies layout params, and the addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.local_dialog_ems_confirm_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, a missing child makes this throw after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LocalDialogEmsConfirmTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each of the seven lookups, so a break leaves it on the first missing child;
    // checks run layout_tip, tv_cancel, tv_confirm, tv_tip, tv_title, v_divider_line,
    // v_middle_line, so if both tv_tip and v_middle_line are absent, the error names tv_tip.
    missingId: {
      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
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

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.v_middle_line;
      View vMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to ConstraintLayout and a
      // root of another type throws ClassCastException.
      return new LocalDialogEmsConfirmTipBinding((ConstraintLayout) rootView, layoutTip, tvCancel,
          tvConfirm, tvTip, tvTitle, vDividerLine, vMiddleLine);
    }
    // The resource name makes the NullPointerException message identify the absent view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
