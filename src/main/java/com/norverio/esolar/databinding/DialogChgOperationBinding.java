/*
 * Binds the dialog_chg_operation layout, a LinearLayout with two TextViews under the ids
 * rb_chg_delete and rb_chg_modify, to typed fields. inflate turns the layout into views and hands
 * the root to bind. bind looks up delete before modify and throws naming the first absent id, so a
 * returned binding holds both views.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class DialogChgOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rbChgDelete;

  /**
   * Typed TextView, so a RadioButton or other TextView subclass under rb_chg_modify binds too. A
   * view of another class fails with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final TextView rbChgModify;

  private DialogChgOperationBinding(@NonNull LinearLayout rootView, @NonNull TextView rbChgDelete,
      @NonNull TextView rbChgModify) {
    this.rootView = rootView;
    this.rbChgDelete = rbChgDelete;
    this.rbChgModify = rbChgModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChgOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChgOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only. With attachToParent true the parent must
    // be non-null, and the exception for a missing view comes after the root is attached.
    View root = inflater.inflate(R.layout.dialog_chg_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChgOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.rb_chg_delete;
      TextView rbChgDelete = ViewBindings.findChildViewById(rootView, id);
      if (rbChgDelete == null) {
        break missingId;
      }

      id = R.id.rb_chg_modify;
      TextView rbChgModify = ViewBindings.findChildViewById(rootView, id);
      if (rbChgModify == null) {
        break missingId;
      }

      return new DialogChgOperationBinding((LinearLayout) rootView, rbChgDelete, rbChgModify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
