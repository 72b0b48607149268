/*
 * Binds the view_string_item2 layout, whose root must be a LinearLayout, to typed fields for one
 * CheckBox and one TextView. inflate inflates the layout and delegates to bind. bind finds both
 * children by id and throws NullPointerException naming the first one that is absent.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

/**
 * A view binding contract for the view 'view_string_item2' that guarantees
 * the integrity of the views you reference from it. The properties in this view
 * binding should only be modified if you know what you're doing.
 */
public final class ViewStringItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are set once here; bind has already confirmed that neither child is null.
   */
  private ViewStringItem2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbName,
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
  public static ViewStringItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStringItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView so that root is the inflated view, not the parent. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_string_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStringItem2Binding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leads to the error, which is built from the current id. cb_name
    // is checked before tv_name.
    missingId: {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewStringItem2Binding((LinearLayout) rootView, cbName, tvName);
    }
    // Converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
