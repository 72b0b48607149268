/*
 * Binds the view_power_control layout: an EditText, three TextViews and the LinearLayout root
 * itself. inflate produces the view tree and calls bind, which resolves the four children by id,
 * throws an exception naming the first absent one, and otherwise builds the binding.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

public final class ViewPowerControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et41;

  /**
   * Declared as TextView although it is found under et_4_2, so EditText-specific methods are not
   * reachable through this field without a cast.
   */
  @NonNull
  public final TextView et42;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  /**
   * Same object as rootView: bind assigns it from the root rather than by lookup, so it is never
   * missing when bind succeeds.
   */
  @NonNull
  public final LinearLayout viewPowerControl;

  private ViewPowerControlBinding(@NonNull LinearLayout rootView, @NonNull EditText et41,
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
  public static ViewPowerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_power_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPowerControlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only four ids are checked; the root needs no lookup. If et_4_1 and tv_4_2 are both absent,
      // the message names et_4_1 because it is tried first.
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

      // The root is cast twice, here and in the constructor call, so a root that is not a
      // LinearLayout throws ClassCastException at this line.
      LinearLayout viewPowerControl = (LinearLayout) rootView;

      return new ViewPowerControlBinding((LinearLayout) rootView, et41, et42, tv41, tv42,
          viewPowerControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
