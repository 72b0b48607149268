/*
 * Ties the system schematic item layout, a LinearLayout with an image and a text view, to typed
 * fields. inflate builds the layout and passes its root to bind, which looks up the two children
 * and throws if either is absent. llSysImageDes1H2High is the root itself, so two of the fields
 * point to one view.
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

public final class LayoutItemSystemSchematicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Refers to the same LinearLayout as rootView and getRoot(); it is set from the root, not found
   * by id.
   */
  @NonNull
  public final LinearLayout llSysImageDes1H2High;

  @NonNull
  public final TextView tvTip;

  private LayoutItemSystemSchematicBinding(@NonNull LinearLayout rootView,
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
  public static LayoutItemSystemSchematicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form; no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSystemSchematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to size the root; adding it is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_system_schematic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSystemSchematicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_image is resolved first and tv_tip last, with id updated before each so the error path
    // can report the one that failed.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast runs between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException here before tv_tip is ever checked.
      LinearLayout llSysImageDes1H2High = (LinearLayout) rootView;

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutItemSystemSchematicBinding((LinearLayout) rootView, ivImage,
          llSysImageDes1H2High, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking tv_tip passes the image lookup, then fails with a message naming
    // tv_tip's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
