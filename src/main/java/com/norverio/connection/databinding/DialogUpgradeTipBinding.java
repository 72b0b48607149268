/*
 * Binds the dialog_upgrade_tip layout, which has a ConstraintLayout root, a confirm button, two
 * image views, a LinearLayout and two text views, to final fields. inflate creates the view tree
 * and hands it to bind. bind resolves each child in a fixed order and builds the object only after
 * all six are found; otherwise it throws a NullPointerException that carries the missing id's
 * resource name.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class DialogUpgradeTipBinding implements ViewBinding {
  /**
   * Returned by getRoot with its exact type, so callers need no cast to use ConstraintLayout
   * methods.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivUpgradeTip;

  /**
   * A container for tvSubTip and possibly more, so callers can show or hide the whole group at
   * once.
   */
  @NonNull
  public final LinearLayout layoutSubTip;

  @NonNull
  public final TextView tvSubTip;

  @NonNull
  public final TextView tvTip;

  private DialogUpgradeTipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull ImageView ivCancel, @NonNull ImageView ivUpgradeTip,
      @NonNull LinearLayout layoutSubTip, @NonNull TextView tvSubTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivCancel = ivCancel;
    this.ivUpgradeTip = ivUpgradeTip;
    this.layoutSubTip = layoutSubTip;
    this.tvSubTip = tvSubTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; the root joins the parent solely
   * through the addView below, which needs a non-null parent.
   */
  @NonNull
  public static DialogUpgradeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upgrade_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup sets id first, so the exception reports the earliest missing view in this order:
   * bt_confirm, iv_cancel, iv_upgrade_tip, layout_sub_tip, tv_sub_tip, tv_tip. A view whose class
   * differs from its field's type fails with ClassCastException at the assignment instead.
   */
  @NonNull
  public static DialogUpgradeTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_tip;
      ImageView ivUpgradeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeTip == null) {
        break missingId;
      }

      id = R.id.layout_sub_tip;
      LinearLayout layoutSubTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubTip == null) {
        break missingId;
      }

      id = R.id.tv_sub_tip;
      TextView tvSubTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogUpgradeTipBinding((ConstraintLayout) rootView, btConfirm, ivCancel,
          ivUpgradeTip, layoutSubTip, tvSubTip, tvTip);
    }
    // Builds the message from the resource name rather than the integer, so the failing view is
    // named in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
