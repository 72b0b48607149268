/*
 * Gives typed access to the views of the activity_load_monitoring_guide layout: a save button,
 * three image views and two container layouts. Both inflate overloads end in bind, which resolves
 * each child by ID in a fixed order and builds the instance only when all six are present. If any
 * one is absent, bind throws an exception that names that resource instead of returning a partly
 * filled object. The constructor is private, so every instance comes from bind.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityLoadMonitoringGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final ImageView ivModuleLineLong;

  @NonNull
  public final ImageView ivModuleMeter;

  @NonNull
  public final ImageView ivModuleSecModule;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlImageSys;

  /**
   * Private so that instances are built only by bind, which has confirmed each argument was found
   * under the same root.
   */
  private ActivityLoadMonitoringGuideBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntSave, @NonNull ImageView ivModuleLineLong,
      @NonNull ImageView ivModuleMeter, @NonNull ImageView ivModuleSecModule,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlImageSys) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.ivModuleLineLong = ivModuleLineLong;
    this.ivModuleMeter = ivModuleMeter;
    this.ivModuleSecModule = ivModuleSecModule;
    this.llTitle = llTitle;
    this.rlImageSys = rlImageSys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadMonitoringGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadMonitoringGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_load_monitoring_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadMonitoringGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss, with id still holding that ID. For
    // example, if iv_module_meter is absent, bnt_save and iv_module_line_long succeed, the block
    // is left, and the exception names iv_module_meter, so the later IDs are never checked.
    missingId: {
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.iv_module_line_long;
      ImageView ivModuleLineLong = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleLineLong == null) {
        break missingId;
      }

      id = R.id.iv_module_meter;
      ImageView ivModuleMeter = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleMeter == null) {
        break missingId;
      }

      id = R.id.iv_module_sec_module;
      ImageView ivModuleSecModule = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleSecModule == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_image_sys;
      RelativeLayout rlImageSys = ViewBindings.findChildViewById(rootView, id);
      if (rlImageSys == null) {
        break missingId;
      }

      return new ActivityLoadMonitoringGuideBinding((LinearLayout) rootView, bntSave,
          ivModuleLineLong, ivModuleMeter, ivModuleSecModule, llTitle, rlImageSys);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the message ends
    // in id/iv_module_meter rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
