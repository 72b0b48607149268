/*
 * Binds the layout_item_ems_wiring_type layout: a selection image, a name text and a root
 * LinearLayout that is also exposed as layoutBg. Inflation and binding meet in bind, which checks
 * the two children in a fixed order and either returns a fully populated instance or throws.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemEmsWiringTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvName;

  private LayoutItemEmsWiringTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull LinearLayout layoutBg,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.layoutBg = layoutBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEmsWiringTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEmsWiringTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here. attachToParent true appends the view
    // at the end of the parent's children, so it needs a parent that is not null.
    View root = inflater.inflate(R.layout.layout_item_ems_wiring_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEmsWiringTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // layoutBg and getRoot() return the same object, so changing the background through either
      // one changes the row's root view.
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor is private, so this return is the only way an instance exists, and every
      // field is non-null when it does.
      return new LayoutItemEmsWiringTypeBinding((LinearLayout) rootView, ivSelect, layoutBg,
          tvName);
    }
    // If iv_select is missing, the break comes before tv_name is checked, and the message names
    // iv_select only. A layout missing both views reports only the first one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
