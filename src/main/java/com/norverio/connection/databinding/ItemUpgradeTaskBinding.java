/*
 * Binds the item_upgrade_task layout, a LinearLayout holding a title and a firmware-version text,
 * to typed AppCompatTextView fields. Callers use inflate to build the row or bind to wrap an
 * existing one. Both inflate paths finish in bind. bind resolves tv_firmware_version before
 * tv_title, so when both are absent the firmware id is the one reported. A returned binding always
 * carries both children.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ItemUpgradeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Requires the view with id tv_firmware_version to be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvFirmwareVersion;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemUpgradeTaskBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvFirmwareVersion, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvFirmwareVersion = tvFirmwareVersion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpgradeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root keeps only the params declared on it in the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpgradeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upgrade_task, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException, so
    // callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_firmware_version;
      AppCompatTextView tvFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Second and last child check. Failing here leaves id as R.id.tv_title for the message
      // below.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. Any other root type throws ClassCastException at this
      // point.
      return new ItemUpgradeTaskBinding((LinearLayout) rootView, tvFirmwareVersion, tvTitle);
    }
    // Example: a row view lacking tv_title gives a message ending in the full name of tv_title in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
