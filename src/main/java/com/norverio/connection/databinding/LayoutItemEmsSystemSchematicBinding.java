/*
 * Wraps the inflated layout_item_ems_system_schematic hierarchy in an object that holds typed
 * references to its image, its tip text and its root LinearLayout. Both inflate overloads end in
 * bind, which looks up each child by id once, so callers can read the public fields afterwards
 * without more lookups.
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

public final class LayoutItemEmsSystemSchematicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llSysImageDes1H2High;

  @NonNull
  public final TextView tvTip;

  private LayoutItemEmsSystemSchematicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llSysImageDes1H2High,
      @NonNull TextView tvTip) {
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
  public static LayoutItemEmsSystemSchematicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEmsSystemSchematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout params from that
    // parent without adding the view. The view is added below only when asked, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_ems_system_schematic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEmsSystemSchematicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This field is the root itself rather than a child, so the layout's root must be a
      // LinearLayout. Any other root type fails this cast with a ClassCastException, not with the
      // missing-view error.
      LinearLayout llSysImageDes1H2High = (LinearLayout) rootView;

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutItemEmsSystemSchematicBinding((LinearLayout) rootView, ivImage,
          llSysImageDes1H2High, tvTip);
    }
    // id still holds the last id tried, so a layout that has iv_image but lacks tv_tip gives a
    // message that names tv_tip's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
