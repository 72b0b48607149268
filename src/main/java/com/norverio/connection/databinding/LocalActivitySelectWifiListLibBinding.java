/*
 * Gives typed access to the views of the local_activity_select_wifi_list_lib layout. These are an
 * ImageView and a LinearLayout named for scanning, a title bar, a RecyclerView, a
 * SmartRefreshLayout and a TextView. Either inflate overload builds the view tree and passes its
 * root to bind, which verifies the six required children in order and throws on the first absent
 * one. After creation the fields never change, so the object caches lookups that would otherwise
 * repeat on every access.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LocalActivitySelectWifiListLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWifiSacn;

  @NonNull
  public final LinearLayout layoutScanTitle;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout sfRefreshLayout;

  @NonNull
  public final TextView tvWifiStatus;

  private LocalActivitySelectWifiListLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWifiSacn, @NonNull LinearLayout layoutScanTitle,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout sfRefreshLayout, @NonNull TextView tvWifiStatus) {
    this.rootView = rootView;
    this.imgWifiSacn = imgWifiSacn;
    this.layoutScanTitle = layoutScanTitle;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.sfRefreshLayout = sfRefreshLayout;
    this.tvWifiStatus = tvWifiStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivitySelectWifiListLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller places the returned root
    // itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivitySelectWifiListLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_activity_select_wifi_list_lib, parent, false);
    if (attachToParent) {
      // Adding the root after inflation, instead of letting the inflater attach it, keeps root
      // pointing at the layout's LinearLayout rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivitySelectWifiListLibBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_wifi_sacn;
      ImageView imgWifiSacn = ViewBindings.findChildViewById(rootView, id);
      if (imgWifiSacn == null) {
        break missingId;
      }

      id = R.id.layout_scan_title;
      LinearLayout layoutScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanTitle == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Any exception from the title bar's own binding propagates from here unchanged, before
      // recyclerView is looked up.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sf_refreshLayout;
      SmartRefreshLayout sfRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_wifi_status;
      TextView tvWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, so the constructor never
      // receives null.
      return new LocalActivitySelectWifiListLibBinding((LinearLayout) rootView, imgWifiSacn,
          layoutScanTitle, binding_layoutTitle, recyclerView, sfRefreshLayout, tvWifiStatus);
    }
    // The id resolves to a name of the form package:id/img_wifi_sacn, and the NullPointerException
    // carries it so the failing entry shows in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
