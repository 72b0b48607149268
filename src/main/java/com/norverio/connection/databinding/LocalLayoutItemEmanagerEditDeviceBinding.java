/*
 * Gives typed access to the four required children of the local_layout_item_emanager_edit_device
 * layout and to its LinearLayout root. inflate creates the layout and hands the root to bind. bind
 * builds an instance only after every child lookup succeeds, and otherwise throws with the name of
 * the first missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemEmanagerEditDeviceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvSn;

  /**
   * Private, so the only way to get an instance is through bind's checks.
   */
  private LocalLayoutItemEmanagerEditDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull ConstraintLayout layoutSelect,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvSn) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.layoutSelect = layoutSelect;
    this.tvAddress = tvAddress;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root and supply its layout
   * params.
   */
  @NonNull
  public static LocalLayoutItemEmanagerEditDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here rather than by the inflater. A true attachToParent with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static LocalLayoutItemEmanagerEditDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_emanager_edit_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the cast runs after the lookups and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static LocalLayoutItemEmanagerEditDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in this order. For example, if tv_address is missing, id stays
    // R.id.tv_address, tv_sn is never searched, and the exception names tv_address.
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_select;
      ConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      return new LocalLayoutItemEmanagerEditDeviceBinding((LinearLayout) rootView, ivDelete,
          layoutSelect, tvAddress, tvSn);
    }
    // Converts the failing id into its resource name so the message names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
