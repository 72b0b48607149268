/*
 * Binds the local_layout_ems_edit_ip layout, whose root is a LinearLayout, to an edit text, a
 * ConstraintLayout guideline and a text view. inflate creates the tree and defers to bind. bind
 * searches below the root for each id in turn, then either returns the filled binding or throws
 * naming the first id it could not find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutEmsEditIpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Looked up like any other child, so a layout without this guideline makes bind throw even
   * though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutEmsEditIpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull Guideline guideline,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.guideline = guideline;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutEmsEditIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutEmsEditIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout parameters only; attachToParent decides
    // separately whether addView runs.
    View root = inflater.inflate(R.layout.local_layout_ems_edit_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutEmsEditIpBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for every failed lookup: each break jumps past the
    // return to the error path.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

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

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here after all children were found.
      return new LocalLayoutEmsEditIpBinding((LinearLayout) rootView, etContent, guideline, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
