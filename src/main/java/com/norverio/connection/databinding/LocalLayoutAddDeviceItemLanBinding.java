/*
 * Holds typed references to the four required views of the LAN device block. inflate creates the
 * view tree and passes its root to bind, which looks the views up by id in order and builds the
 * binding only when all are present; otherwise it throws, naming the first missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * The LAN devices block of the energy manager's device screens: a hint, the device count, a
 * refresh action and the device list.
 */
public final class LocalLayoutAddDeviceItemLanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Only the list widget is bound; no adapter or layout manager is set here, so rows come from
   * whatever the caller attaches.
   */
  @NonNull
  public final RecyclerView rvInfo;

  private LocalLayoutAddDeviceItemLanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSelectTip, @NonNull TextView tvDeviceNum, @NonNull TextView tvRefresh, @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.tvSelectTip = tvSelectTip;
    this.tvDeviceNum = tvDeviceNum;
    this.tvRefresh = tvRefresh;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutAddDeviceItemLanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutAddDeviceItemLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; it is attached below only if requested, and
    // then must not be null.
    View root = inflater.inflate(R.layout.local_layout_add_device_item_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutAddDeviceItemLanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.tv_select_tip;
      TextView tvSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTip == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the root itself must be a LinearLayout or the
      // cast fails.
      return new LocalLayoutAddDeviceItemLanBinding((LinearLayout) rootView, tvSelectTip, tvDeviceNum, tvRefresh, rvInfo);
    }
    // Reports the first missing view by its resource name instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
