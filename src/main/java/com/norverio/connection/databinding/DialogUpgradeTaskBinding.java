/*
 * Gives typed access to the views of the dialog_upgrade_task layout: a ConstraintLayout root
 * holding a RecyclerView, four text views and three divider views. Both inflate overloads end in
 * bind, which looks up every child by id. bind throws a NullPointerException naming the first id
 * it cannot find, so an instance that exists always has every field filled.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * 升级任务box
 */
public final class DialogUpgradeTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete ConstraintLayout
   * type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTaskInfo;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNotNotice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so instances only come from bind after every view has been found.
   */
  private DialogUpgradeTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTaskInfo, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvNotNotice, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUpgrade, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.rvTaskInfo = rvTaskInfo;
    this.tvCancel = tvCancel;
    this.tvNotNotice = tvNotNotice;
    this.tvTitle = tvTitle;
    this.tvUpgrade = tvUpgrade;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static DialogUpgradeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * by hand when asked; passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogUpgradeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upgrade_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is written to id before its lookup, so after a break id names the first missing view.
   * For example, if tv_title is absent the search stops there even when the later views are
   * missing too. The search covers the root's descendants, not the root itself.
   */
  @NonNull
  public static DialogUpgradeTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_task_info;
      RecyclerView rvTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_not_notice;
      AppCompatTextView tvNotNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      AppCompatTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new DialogUpgradeTaskBinding((ConstraintLayout) rootView, rvTaskInfo, tvCancel,
          tvNotNotice, tvTitle, tvUpgrade, vLine1, vLine2, vLine3);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
