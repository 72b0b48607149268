/*
 * Binds R.layout.include_devicebasic_info_header: a RelativeLayout root holding four
 * LinearLayouts. inflate creates the tree and forwards it to bind, and bind also works on a tree
 * inflated elsewhere. bind looks up the four children in order and throws on the first missing
 * one; the fifth field, llItem, is not looked up but is the root itself, so llItem and getRoot
 * return the same object.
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

public final class IncludeDevicebasicInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDeviceBasicInfo;

  @NonNull
  public final LinearLayout llDeviceEventInfo;

  @NonNull
  public final LinearLayout llDevicePowerInfo;

  @NonNull
  public final LinearLayout llDeviceRunInfo;

  @NonNull
  public final RelativeLayout llItem;

  /**
   * rootView and llItem receive the same view from bind.
   */
  private IncludeDevicebasicInfoHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDeviceBasicInfo, @NonNull LinearLayout llDeviceEventInfo,
      @NonNull LinearLayout llDevicePowerInfo, @NonNull LinearLayout llDeviceRunInfo,
      @NonNull RelativeLayout llItem) {
    this.rootView = rootView;
    this.llDeviceBasicInfo = llDeviceBasicInfo;
    this.llDeviceEventInfo = llDeviceEventInfo;
    this.llDevicePowerInfo = llDevicePowerInfo;
    this.llDeviceRunInfo = llDeviceRunInfo;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDevicebasicInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-supplied layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDevicebasicInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.include_devicebasic_info_header, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDevicebasicInfoHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the ID of the first child not found; the lookups after it are skipped.
    missingId: {
      id = R.id.ll_device_basic_info;
      LinearLayout llDeviceBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_device_event_info;
      LinearLayout llDeviceEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceEventInfo == null) {
        break missingId;
      }

      id = R.id.ll_device_power_info;
      LinearLayout llDevicePowerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDevicePowerInfo == null) {
        break missingId;
      }

      id = R.id.ll_device_run_info;
      LinearLayout llDeviceRunInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceRunInfo == null) {
        break missingId;
      }

      // The root is reused as llItem without any search, so this field cannot be missing; the cast
      // fails with ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout llItem = (RelativeLayout) rootView;

      return new IncludeDevicebasicInfoHeaderBinding((RelativeLayout) rootView, llDeviceBasicInfo,
          llDeviceEventInfo, llDevicePowerInfo, llDeviceRunInfo, llItem);
    }
    // For example, if only ll_device_run_info is absent, three lookups succeed and the message
    // names id/ll_device_run_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
