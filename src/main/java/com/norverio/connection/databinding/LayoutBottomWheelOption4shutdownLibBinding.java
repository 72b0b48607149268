/*
 * Binds the layout_bottom_wheel_option4shutdown_lib layout, a RelativeLayout root with a
 * LinearLayout container and a WheelView from the app's timepicker package. inflate builds the
 * tree and passes the root to bind. bind resolves the two children by id and throws with the
 * resource name of the first one absent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.timepicker.WheelView;

public final class LayoutBottomWheelOption4shutdownLibBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final WheelView wvOption;

  private LayoutBottomWheelOption4shutdownLibBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutBottomWheelOption4shutdownLibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomWheelOption4shutdownLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the root by hand, so parent only supplies layout params; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_wheel_option4shutdown_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomWheelOption4shutdownLibBinding bind(@NonNull View rootView) {
    int id;
    // ll_container is checked before wv_option, so if both are absent the error names
    // ll_container.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.wv_option;
      // The lookup result is assigned to a WheelView, so a view with this id of another class
      // throws ClassCastException.
      WheelView wvOption = ViewBindings.findChildViewById(rootView, id);
      if (wvOption == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new LayoutBottomWheelOption4shutdownLibBinding((RelativeLayout) rootView, llContainer,
          wvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
