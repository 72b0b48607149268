/*
 * Binds layout_item_check_device, whose root is a LinearLayout, to fields for one image view, one
 * text view and the root itself under the name llSysImageDes1H2High. inflate creates the tree and
 * passes its root to bind. bind looks up the two child ids in order, then either builds the
 * binding or throws NullPointerException naming the first id that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemCheckDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * This is the same object as rootView, filled by casting the root, so changes made through
   * either name affect one LinearLayout.
   */
  @NonNull
  public final LinearLayout llSysImageDes1H2High;

  @NonNull
  public final TextView tvTip;

  private LayoutItemCheckDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llSysImageDes1H2High, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llSysImageDes1H2High = llSysImageDes1H2High;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCheckDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCheckDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for layout params; attaching is left to addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_check_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCheckDeviceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of the wrong type throws
      // ClassCastException only after iv_image has been found.
      LinearLayout llSysImageDes1H2High = (LinearLayout) rootView;

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutItemCheckDeviceBinding((LinearLayout) rootView, ivImage,
          llSysImageDes1H2High, tvTip);
    }
    // With iv_image present and tv_tip absent, id still holds R.id.tv_tip here, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
