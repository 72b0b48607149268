package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewSlaveInverterLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestionMark;

  @NonNull
  public final LinearLayout llSlaveInverter;

  /**
   * Typed as android.widget.Switch. The view under sw_slave_inverter must be a Switch or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch swSlaveInverter;

  private ViewSlaveInverterLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestionMark, @NonNull LinearLayout llSlaveInverter,
      @NonNull Switch swSlaveInverter) {
    this.rootView = rootView;
    this.ivQuestionMark = ivQuestionMark;
    this.llSlaveInverter = llSlaveInverter;
    this.swSlaveInverter = swSlaveInverter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlaveInverterLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlaveInverterLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides the later addView. Inflation itself always passes false, so the
    // parent is used for layout params alone.
    View root = inflater.inflate(R.layout.view_slave_inverter_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlaveInverterLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_question_mark;
      ImageView ivQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMark == null) {
        break missingId;
      }

      // Taken as the root itself rather than found by id, so it is never null here and always
      // refers to the same object as rootView.
      LinearLayout llSlaveInverter = (LinearLayout) rootView;

      id = R.id.sw_slave_inverter;
      Switch swSlaveInverter = ViewBindings.findChildViewById(rootView, id);
      if (swSlaveInverter == null) {
        break missingId;
      }

      return new ViewSlaveInverterLibBinding((LinearLayout) rootView, ivQuestionMark,
          llSlaveInverter, swSlaveInverter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
