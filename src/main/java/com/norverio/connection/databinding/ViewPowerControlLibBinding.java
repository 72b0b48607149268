/*
 * Holds typed references to the views of the view_power_control_lib layout, so callers read fields
 * instead of searching by id. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up four child views in a fixed order and fails on the first missing id;
 * otherwise it wraps them, together with the root, in a new instance. The root LinearLayout is
 * kept twice, as rootView for getRoot and as viewPowerControl.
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

public final class ViewPowerControlLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et41;

  @NonNull
  public final TextView et42;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final LinearLayout viewPowerControl;

  private ViewPowerControlLibBinding(@NonNull LinearLayout rootView, @NonNull EditText et41,
      @NonNull TextView et42, @NonNull TextView tv41, @NonNull TextView tv42,
      @NonNull LinearLayout viewPowerControl) {
    this.rootView = rootView;
    this.et41 = et41;
    this.et42 = et42;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.viewPowerControl = viewPowerControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPowerControlLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPowerControlLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only for layout parameters, while
    // attaching, if asked, happens once on the next lines. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_power_control_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPowerControlLibBinding bind(@NonNull View rootView) {
    // On the first missing view, jump to the error below with its id.
    int id;
    missingId: {
      id = R.id.et_4_1;
      EditText et41 = ViewBindings.findChildViewById(rootView, id);
      if (et41 == null) {
        break missingId;
      }

      id = R.id.et_4_2;
      TextView et42 = ViewBindings.findChildViewById(rootView, id);
      if (et42 == null) {
        break missingId;
      }

      id = R.id.tv_4_1;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv_4_2;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; this field
      // and rootView then refer to that one object.
      LinearLayout viewPowerControl = (LinearLayout) rootView;

      return new ViewPowerControlLibBinding((LinearLayout) rootView, et41, et42, tv41, tv42,
          viewPowerControl);
    }
    // id still holds the lookup that failed, so if et_4_1 was found but et_4_2 was not, the
    // message names the et_4_2 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
