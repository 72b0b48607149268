/*
 * Gives callers typed access to the view_alarm_item layout: an ImageView, five TextViews and the
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind resolves the
 * children by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. llItem is not looked up; bind assigns the root itself, so llItem and getRoot() refer to
 * the same LinearLayout.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewAlarmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLevel;

  /**
   * Same object as rootView; because bind takes it from the root, it can never be the missing
   * view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAlarmLevel;

  @NonNull
  public final TextView tvAlarmName;

  @NonNull
  public final TextView tvAlarmPlant;

  @NonNull
  public final TextView tvAlarmSn;

  @NonNull
  public final TextView tvAlarmTime;

  /**
   * Private, so instances come only from bind with all views resolved.
   */
  private ViewAlarmItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLevel,
      @NonNull LinearLayout llItem, @NonNull TextView tvAlarmLevel, @NonNull TextView tvAlarmName,
      @NonNull TextView tvAlarmPlant, @NonNull TextView tvAlarmSn, @NonNull TextView tvAlarmTime) {
    this.rootView = rootView;
    this.imgLevel = imgLevel;
    this.llItem = llItem;
    this.tvAlarmLevel = tvAlarmLevel;
    this.tvAlarmName = tvAlarmName;
    this.tvAlarmPlant = tvAlarmPlant;
    this.tvAlarmSn = tvAlarmSn;
    this.tvAlarmTime = tvAlarmTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. The root is added to it afterwards
    // only when attachToParent is true, and parent must then not be null.
    View root = inflater.inflate(R.layout.view_alarm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlarmItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if img_level is present but tv_alarm_level is
    // not, id stays at R.id.tv_alarm_level, the other four TextViews are never searched, and the
    // message names tv_alarm_level.
    missingId: {
      id = R.id.img_level;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      // No lookup and no change to id here, so this step never reaches the error path; a root that
      // is not a LinearLayout throws ClassCastException instead.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_alarm_level;
      TextView tvAlarmLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmLevel == null) {
        break missingId;
      }

      id = R.id.tv_alarm_name;
      TextView tvAlarmName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmName == null) {
        break missingId;
      }

      id = R.id.tv_alarm_plant;
      TextView tvAlarmPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmPlant == null) {
        break missingId;
      }

      id = R.id.tv_alarm_sn;
      TextView tvAlarmSn = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmSn == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time;
      TextView tvAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      return new ViewAlarmItemBinding((LinearLayout) rootView, imgLevel, llItem, tvAlarmLevel,
          tvAlarmName, tvAlarmPlant, tvAlarmSn, tvAlarmTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
