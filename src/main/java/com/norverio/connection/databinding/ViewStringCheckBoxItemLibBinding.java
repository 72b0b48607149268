/*
 * Inflates or wraps a list item layout holding a CheckBox and a TextView under a LinearLayout
 * root, and exposes both children as fields. The inflate overloads delegate to bind, which
 * resolves cb_name and then tv_name. bind returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Created only through bind, so cbName and tvName are non-null in any instance.
 */
public final class ViewStringCheckBoxItemLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final TextView tvName;

  private ViewStringCheckBoxItemLibBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbName, @NonNull TextView tvName) {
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
  public static ViewStringCheckBoxItemLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root receives no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStringCheckBoxItemLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_string_check_box_item_lib, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStringCheckBoxItemLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cb_name is checked before tv_name, so a layout missing both reports cb_name.
    missingId: {
      id = R.id.cb_name;
      // The generic lookup result is cast to CheckBox on assignment; a different view type under
      // cb_name throws a ClassCastException.
      CheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new ViewStringCheckBoxItemLibBinding((LinearLayout) rootView, cbName, tvName);
    }
    // Only a break reaches this line; id holds the missing view's id, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
