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
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

/**
 * Holds the views of lib_map_info_window. All four children are required; bind fails on the first
 * one missing.
 */
public final class LibMapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRatingBar decimalRatingbar;

  @NonNull
  public final TextView getOrderNum;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPlantName;

  private LibMapInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRatingBar decimalRatingbar, @NonNull TextView getOrderNum,
      @NonNull TextView tvDistance, @NonNull TextView tvPlantName) {
    this.rootView = rootView;
    this.decimalRatingbar = decimalRatingbar;
    this.getOrderNum = getOrderNum;
    this.tvDistance = tvDistance;
    this.tvPlantName = tvPlantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added to parent only on request; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.lib_map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMapInfoWindowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each id is set before its lookup, so the break leaves the id that was not found for the
    // exception.
    missingId: {
      id = R.id.decimal_ratingbar;
      MaterialRatingBar decimalRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (decimalRatingbar == null) {
        break missingId;
      }

      id = R.id.get_order_num;
      TextView getOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (getOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another root type throws ClassCastException.
      return new LibMapInfoWindowBinding((LinearLayout) rootView, decimalRatingbar, getOrderNum,
          tvDistance, tvPlantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
