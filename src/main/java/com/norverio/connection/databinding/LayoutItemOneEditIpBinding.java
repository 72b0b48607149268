/*
 * Binds the layout_item_one_edit_ip layout, a ConstraintLayout root holding an EditText, a
 * Guideline and a tip text. The inflate overloads create the views and bind resolves the three
 * children by id, so the binding exists only when all of them are present.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemOneEditIpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemOneEditIpBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull Guideline guideline,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.guideline = guideline;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOneEditIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOneEditIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The view is attached below only if
    // requested, and passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_one_edit_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOneEditIpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The Guideline is looked up and required like any other child, so a layout that positions
      // views without a view carrying the guideline id fails to bind.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after the three lookups, so a root of another type with all children
      // present throws a ClassCastException here.
      return new LayoutItemOneEditIpBinding((ConstraintLayout) rootView, etContent, guideline,
          tvTip);
    }
    // id names the first missing view in the order et_content, guideline, tv_tip. A layout without
    // et_content is reported on that id alone, even if other views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
