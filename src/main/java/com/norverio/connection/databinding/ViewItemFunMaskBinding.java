/*
 * Binds the view_item_fun_mask layout: a LinearLayout root with a CheckBox and a TextView, found
 * by the IDs cb_name and tv_name. inflate builds the view and calls bind. bind returns a binding
 * only when both children exist; otherwise it throws a NullPointerException naming the absent one.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewItemFunMaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final TextView tvName;

  private ViewItemFunMaskBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFunMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFunMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's root. When attachToParent is true,
    // the caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_item_fun_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFunMaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cb_name is checked first, so if both views are missing the message names cb_name and
      // tv_name is never searched.
      id = R.id.cb_name;
      CheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is some type other than
      // LinearLayout.
      return new ViewItemFunMaskBinding((LinearLayout) rootView, cbName, tvName);
    }
    // id still holds the ID that failed, which getResourceName turns into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
