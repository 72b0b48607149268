/*
 * Binds the fragment_ble_device_basic_content_lib layout, whose root is itself a
 * SwipeRefreshLayout wrapping a ListView. bind looks up only the list. The swipeRefreshLayout
 * field and rootView end up as the same object, so refresh calls and getRoot act on one view.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

@SuppressWarnings("all")
public final class FragmentBleDeviceBasicContentLibBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ListView lvBasicInfo;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBleDeviceBasicContentLibBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ListView lvBasicInfo, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.lvBasicInfo = lvBasicInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleDeviceBasicContentLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleDeviceBasicContentLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ble_device_basic_content_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleDeviceBasicContentLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lv_basic_info;
      // Only the list is searched for; findChildViewById covers the descendants of rootView but
      // never rootView itself, which is why the root is taken by cast below.
      ListView lvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvBasicInfo == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so it gets no id check, and id still holds
      // lv_basic_info at this point.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentBleDeviceBasicContentLibBinding((SwipeRefreshLayout) rootView, lvBasicInfo,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
