/*
 * Holds typed references to a RelativeLayout-rooted layout that contains a LinearLayout and a
 * WheelView. Both inflate overloads end in bind, which looks up each child by id in a fixed order
 * and throws if one is absent. A binding that is returned therefore has all three references set.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.timepicker.WheelView;

public final class LayoutBottomWheelOption4shutdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final WheelView wvOption;

  private LayoutBottomWheelOption4shutdownBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull WheelView wvOption) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.wvOption = wvOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomWheelOption4shutdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomWheelOption4shutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout parameters; the view is added by hand afterwards so
    // that the value handed to bind is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_bottom_wheel_option4shutdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomWheelOption4shutdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing;
    // ll_container is checked first, so if both are absent the message names it.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.wv_option;
      WheelView wvOption = ViewBindings.findChildViewById(rootView, id);
      if (wvOption == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new LayoutBottomWheelOption4shutdownBinding((RelativeLayout) rootView, llContainer,
          wvOption);
    }
    // getResourceName returns the package:type/entry form, so a missing wheel gives a message
    // ending in id/wv_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
