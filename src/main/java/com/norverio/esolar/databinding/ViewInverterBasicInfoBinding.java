/*
 * Wraps the view_inverter_basic_info layout, exposing nine TextViews for address, alias, versions,
 * serial numbers, device name and owner. Calls flow from inflate to bind to the private
 * constructor. bind resolves every TextView by ID and stops at the first missing one with a
 * NullPointerException that names it; otherwise it builds a binding whose fields are all non-null.
 * The root LinearLayout has no public field and is reached only through getRoot.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewInverterBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvControlVersion;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvDisplayVersion;

  @NonNull
  public final TextView tvModuleSn;

  @NonNull
  public final TextView tvModuleVersion;

  @NonNull
  public final TextView tvOwner;

  private ViewInverterBasicInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAlias, @NonNull TextView tvControlVersion,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceSn,
      @NonNull TextView tvDisplayVersion, @NonNull TextView tvModuleSn,
      @NonNull TextView tvModuleVersion, @NonNull TextView tvOwner) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAlias = tvAlias;
    this.tvControlVersion = tvControlVersion;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDisplayVersion = tvDisplayVersion;
    this.tvModuleSn = tvModuleSn;
    this.tvModuleVersion = tvModuleVersion;
    this.tvOwner = tvOwner;
  }

  /**
   * This is the only way to reach the root view, since no public field holds it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ViewInverterBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflated root, while the inflater returns the root itself
   * for bind. attachToParent true requires a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewInverterBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_inverter_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInverterBasicInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the child that was
    // missing.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_control_version;
      TextView tvControlVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvControlVersion == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_display_version;
      TextView tvDisplayVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayVersion == null) {
        break missingId;
      }

      id = R.id.tv_module_sn;
      TextView tvModuleSn = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleSn == null) {
        break missingId;
      }

      id = R.id.tv_module_version;
      TextView tvModuleVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleVersion == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups succeed; a root of any other type throws
      // ClassCastException here.
      return new ViewInverterBasicInfoBinding((LinearLayout) rootView, tvAddress, tvAlias,
          tvControlVersion, tvDeviceName, tvDeviceSn, tvDisplayVersion, tvModuleSn,
          tvModuleVersion, tvOwner);
    }
    // For example, if tv_owner, which is checked last, is missing, the previous eight lookups
    // still run and the message names <package>:id/tv_owner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
