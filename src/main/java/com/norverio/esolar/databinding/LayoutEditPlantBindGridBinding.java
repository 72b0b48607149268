/*
 * Binds the layout_edit_plant_bind_grid layout, giving typed access to a ListViewForScrollView and
 * a TextView under a LinearLayout root. inflate inflates without attaching, adds the root to
 * parent only when asked, and then calls bind. bind finds both views by ID in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ListViewForScrollView;

public final class LayoutEditPlantBindGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * deviceLv and snTypeTv are final and set only through bind, so both are non-null for the
   * lifetime of a binding.
   */
  @NonNull
  public final ListViewForScrollView deviceLv;

  @NonNull
  public final TextView snTypeTv;

  private LayoutEditPlantBindGridBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView deviceLv, @NonNull TextView snTypeTv) {
    this.rootView = rootView;
    this.deviceLv = deviceLv;
    this.snTypeTv = snTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditPlantBindGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditPlantBindGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true; a null parent in that
    // case fails at addView.
    View root = inflater.inflate(R.layout.layout_edit_plant_bind_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditPlantBindGridBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.device_lv;
      ListViewForScrollView deviceLv = ViewBindings.findChildViewById(rootView, id);
      if (deviceLv == null) {
        break missingId;
      }

      id = R.id.sn_type_tv;
      TextView snTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (snTypeTv == null) {
        break missingId;
      }

      // The cast of the root happens only after both lookups succeed, and it throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutEditPlantBindGridBinding((LinearLayout) rootView, deviceLv, snTypeTv);
    }
    // id holds whichever lookup failed, device_lv first and then sn_type_tv, and it is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
