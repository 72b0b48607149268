/*
 * Binds the local_dialog_bottom_multi_select_list layout, rooted at a ConstraintLayout, to a
 * RecyclerView, cancel and confirm texts and a divider view. Control follows one path: inflate
 * builds the tree, bind looks up the four children in order, and only a complete set reaches the
 * private constructor. A gap anywhere ends in a NullPointerException that names the missing id.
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
 * 底部多选列表展示
 */
public final class LocalDialogBottomMultiSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Typed as plain View, so any view class placed under v_divider_line satisfies the lookup.
   */
  @NonNull
  public final View vDividerLine;

  private LocalDialogBottomMultiSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalDialogBottomMultiSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalDialogBottomMultiSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root; attaching happens separately below
    // and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.local_dialog_bottom_multi_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attaching succeeded but a child is missing, bind throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LocalDialogBottomMultiSelectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All lookups share one exit: a break leaves id on the first child not found, checked in the
    // order rv_content, tv_cancel, tv_confirm, v_divider_line, so with tv_confirm absent the error
    // names tv_confirm.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException.
      return new LocalDialogBottomMultiSelectListBinding((ConstraintLayout) rootView, rvContent,
          tvCancel, tvConfirm, vDividerLine);
    }
    // Builds the error message from the resource name of the missing id, then throws instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
