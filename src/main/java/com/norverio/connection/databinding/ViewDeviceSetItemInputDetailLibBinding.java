/*
 * Binds an input row layout made of an edit field and name, range and unit text views, and also
 * exposes the root LinearLayout under a second field. inflate produces the view tree and delegates
 * to bind. bind finds each child by ID, stops at the first absent one, and otherwise builds the
 * binding. The fields are final and assigned only in the private constructor, so bind is the only
 * way to get an instance.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewDeviceSetItemInputDetailLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Same object as the view returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvUnit;

  private ViewDeviceSetItemInputDetailLibBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull LinearLayout parentLinearLayout,
      @NonNull TextView tvName, @NonNull TextView tvRange, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.parentLinearLayout = parentLinearLayout;
    this.tvName = tvName;
    this.tvRange = tvRange;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceSetItemInputDetailLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceSetItemInputDetailLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is attached below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_device_set_item_input_detail_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceSetItemInputDetailLibBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or null check is needed. The cast throws
      // ClassCastException if the root is not a LinearLayout, and that check runs only after
      // et_input was found.
      LinearLayout parentLinearLayout = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If et_input and tv_name exist but tv_range and tv_unit do not, tv_range is reported, since
      // id still holds its value when the block is left.
      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ViewDeviceSetItemInputDetailLibBinding((LinearLayout) rootView, etInput,
          parentLinearLayout, tvName, tvRange, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
