/*
 * Binds the activity_complete_device layout, a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. The inflate overloads inflate the layout, optionally add it to a parent, and
 * delegate to bind. bind looks up lv_network_card and then refreshLayout. Only when both are found
 * is an instance built; otherwise the first missing id is reported through a NullPointerException.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCompleteDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvNetworkCard;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityCompleteDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvNetworkCard, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.lvNetworkCard = lvNetworkCard;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root's own layout_ attributes
    // against, so they are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_network_card;
      RecyclerView lvNetworkCard = ViewBindings.findChildViewById(rootView, id);
      if (lvNetworkCard == null) {
        break missingId;
      }

      // Checked only after lv_network_card was found, so if both views are missing the error names
      // lv_network_card.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCompleteDeviceBinding((LinearLayout) rootView, lvNetworkCard, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
