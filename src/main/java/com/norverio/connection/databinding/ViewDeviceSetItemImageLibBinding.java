/*
 * Binds an item layout holding an image view and a text view, and gives callers typed references
 * to both. inflate builds the view tree and hands it to bind. bind looks up the two children by ID
 * and returns a binding only if both exist; otherwise it throws with the missing view's resource
 * name.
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

public final class ViewDeviceSetItemImageLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRun;

  @NonNull
  public final TextView tvDes;

  private ViewDeviceSetItemImageLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRun, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivRun = ivRun;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceSetItemImageLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceSetItemImageLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; when attachToParent is true it is added
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_device_set_item_image_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceSetItemImageLibBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // The lookup order decides the error: if both children are missing, iv_run is the one named.
      id = R.id.iv_run;
      ImageView ivRun = ViewBindings.findChildViewById(rootView, id);
      if (ivRun == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new ViewDeviceSetItemImageLibBinding((LinearLayout) rootView, ivRun, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
