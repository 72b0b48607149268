/*
 * Binds the fragment_ac_battery_set_lib layout: a LinearLayout root with a SwipeRefreshLayout, an
 * image, a LinearLayout content container and a text view. Callers reach it through inflate, which
 * creates the views and calls bind, or through bind alone on an existing root. bind checks the
 * four ids in order and throws a NullPointerException naming the first missing one, so all fields
 * are non-null afterwards.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentAcBatterySetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same export_refresh id as the battery fragment binding, so layouts sharing an id can
   * be driven by the same field name.
   */
  @NonNull
  public final SwipeRefreshLayout exportRefresh;

  @NonNull
  public final ImageView ivBatteryProtocol;

  /**
   * Resolved separately from the root, so it is a nested container and not rootView itself.
   */
  @NonNull
  public final LinearLayout llBatteryProtocolContent;

  @NonNull
  public final TextView tvBatteryProtocol;

  private FragmentAcBatterySetLibBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout exportRefresh, @NonNull ImageView ivBatteryProtocol,
      @NonNull LinearLayout llBatteryProtocolContent, @NonNull TextView tvBatteryProtocol) {
    this.rootView = rootView;
    this.exportRefresh = exportRefresh;
    this.ivBatteryProtocol = ivBatteryProtocol;
    this.llBatteryProtocolContent = llBatteryProtocolContent;
    this.tvBatteryProtocol = tvBatteryProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcBatterySetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation; it receives the root only through
   * addView when attachToParent is true.
   */
  @NonNull
  public static FragmentAcBatterySetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ac_battery_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is export_refresh, iv_battery_protocol, ll_battery_protocol_content,
   * tv_battery_protocol; when several are missing, only the first in this order is reported.
   */
  @NonNull
  public static FragmentAcBatterySetLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.export_refresh;
      SwipeRefreshLayout exportRefresh = ViewBindings.findChildViewById(rootView, id);
      if (exportRefresh == null) {
        break missingId;
      }

      id = R.id.iv_battery_protocol;
      ImageView ivBatteryProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryProtocol == null) {
        break missingId;
      }

      id = R.id.ll_battery_protocol_content;
      LinearLayout llBatteryProtocolContent = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryProtocolContent == null) {
        break missingId;
      }

      id = R.id.tv_battery_protocol;
      TextView tvBatteryProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryProtocol == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentAcBatterySetLibBinding((LinearLayout) rootView, exportRefresh,
          ivBatteryProtocol, llBatteryProtocolContent, tvBatteryProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
