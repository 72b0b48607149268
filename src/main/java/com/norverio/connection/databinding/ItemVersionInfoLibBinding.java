/*
 * Binds the item_version_info_lib layout, a LinearLayout row with a new-version image, three text
 * views and a bottom divider, to typed fields. inflate creates the row and passes it to bind. bind
 * can also wrap a row the caller already has. bind looks up the five children in a fixed order and
 * throws NullPointerException naming the first absent id. A returned binding holds all five
 * children as non-null references.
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

public final class ItemVersionInfoLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewVersion;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvOldVersion;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Plain View type, so whatever view carries v_bottom_line is accepted regardless of its class.
   */
  @NonNull
  public final View vBottomLine;

  private ItemVersionInfoLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewVersion, @NonNull TextView tvNewVersion,
      @NonNull TextView tvOldVersion, @NonNull TextView tvVersionName, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivNewVersion = ivNewVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvOldVersion = tvOldVersion;
    this.tvVersionName = tvVersionName;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVersionInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVersionInfoLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachToRoot is false. The optional
    // attach below is a separate, explicit step.
    View root = inflater.inflate(R.layout.item_version_info_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVersionInfoLibBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // First of five checks. A row missing iv_new_version fails here before any text view is
      // searched.
      id = R.id.iv_new_version;
      ImageView ivNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_old_version;
      TextView tvOldVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOldVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Checked last, so a missing divider is reported only when the other four children resolved.
      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Builds the binding only after all five lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemVersionInfoLibBinding((LinearLayout) rootView, ivNewVersion, tvNewVersion,
          tvOldVersion, tvVersionName, vBottomLine);
    }
    // Example: if tv_old_version is absent, id was last set to R.id.tv_old_version, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
