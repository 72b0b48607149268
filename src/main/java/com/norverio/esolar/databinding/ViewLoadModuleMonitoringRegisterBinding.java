/*
 * Gives typed access to the view_load_module_monitoring_register layout, which has a LinearLayout
 * root. Under it are the EditText etModuleSn, the ImageView ivLoadModuleScan, a nested
 * LinearLayout and the Switch shoutDownSwitch. inflate creates the tree, and bind resolves the
 * four children by id in that order before calling the private constructor. A missing child stops
 * the lookups and becomes a NullPointerException carrying that child's resource name, so a binding
 * that is returned has every field set.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewLoadModuleMonitoringRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etModuleSn;

  @NonNull
  public final ImageView ivLoadModuleScan;

  @NonNull
  public final LinearLayout llLoadMonitoringContent;

  /**
   * This is the platform android.widget.Switch. findChildViewById's result is assigned without a
   * written cast, so a view of another type under this id throws ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final Switch shoutDownSwitch;

  private ViewLoadModuleMonitoringRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etModuleSn, @NonNull ImageView ivLoadModuleScan,
      @NonNull LinearLayout llLoadMonitoringContent, @NonNull Switch shoutDownSwitch) {
    this.rootView = rootView;
    this.etModuleSn = etModuleSn;
    this.ivLoadModuleScan = ivLoadModuleScan;
    this.llLoadMonitoringContent = llLoadMonitoringContent;
    this.shoutDownSwitch = shoutDownSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadModuleMonitoringRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadModuleMonitoringRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the optional addView below performs the attach and throws
    // if parent is null.
    View root = inflater.inflate(R.layout.view_load_module_monitoring_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadModuleMonitoringRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_module_sn;
      EditText etModuleSn = ViewBindings.findChildViewById(rootView, id);
      if (etModuleSn == null) {
        break missingId;
      }

      id = R.id.iv_load_module_scan;
      ImageView ivLoadModuleScan = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadModuleScan == null) {
        break missingId;
      }

      id = R.id.ll_load_monitoring_content;
      // This is a nested LinearLayout found by id, unlike the root, which findChildViewById never
      // matches.
      LinearLayout llLoadMonitoringContent = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMonitoringContent == null) {
        break missingId;
      }

      id = R.id.shout_down_switch;
      Switch shoutDownSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shoutDownSwitch == null) {
        break missingId;
      }

      return new ViewLoadModuleMonitoringRegisterBinding((LinearLayout) rootView, etModuleSn,
          ivLoadModuleScan, llLoadMonitoringContent, shoutDownSwitch);
    }
    // id is whichever of the four ids was being checked when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
