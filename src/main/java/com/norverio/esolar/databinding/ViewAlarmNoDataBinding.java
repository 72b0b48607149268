/*
 * Gives callers typed access to the view_alarm_no_data layout: a FrameLayout root holding an
 * ImageView and a TextView. inflate builds the view tree and passes its root to bind. bind looks
 * up both children by id and returns a binding only when both are present; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewAlarmNoDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgNoAlarm;

  @NonNull
  public final TextView tvAlarmNodata;

  private ViewAlarmNoDataBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgNoAlarm,
      @NonNull TextView tvAlarmNodata) {
    this.rootView = rootView;
    this.imgNoAlarm = imgNoAlarm;
    this.tvAlarmNodata = tvAlarmNodata;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlarmNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlarmNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_alarm_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlarmNoDataBinding bind(@NonNull View rootView) {
    int id;
    // If img_no_alarm is absent, the block breaks with id at R.id.img_no_alarm and tv_alarm_nodata
    // is not searched, so only the first missing view is reported.
    missingId: {
      id = R.id.img_no_alarm;
      ImageView imgNoAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imgNoAlarm == null) {
        break missingId;
      }

      id = R.id.tv_alarm_nodata;
      TextView tvAlarmNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmNodata == null) {
        break missingId;
      }

      return new ViewAlarmNoDataBinding((FrameLayout) rootView, imgNoAlarm, tvAlarmNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
