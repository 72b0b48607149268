/*
 * Binds the plant store chart layout, a ScrollView root containing three required text views.
 * inflate builds the layout and hands its root to bind, which searches for each text view in turn
 * by ID. The first missing one ends the search and is named in the thrown exception; otherwise all
 * references go to the private constructor.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentPlantStoreChartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the root itself, so this field and getRoot return the same ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEfficiency;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvEnergyCompare;

  private FragmentPlantStoreChartBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView scrollView, @NonNull TextView tvEfficiency,
      @NonNull TextView tvElectricity, @NonNull TextView tvEnergyCompare) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvEfficiency = tvEfficiency;
    this.tvElectricity = tvElectricity;
    this.tvEnergyCompare = tvEnergyCompare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantStoreChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantStoreChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plant_store_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantStoreChartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      // The root doubles as the scrollView field; a root that is not a ScrollView fails this cast
      // with ClassCastException before any ID check.
      ScrollView scrollView = (ScrollView) rootView;

      // The three lookups run in the order efficiency, electricity, energy compare. If both
      // tv_electricity and tv_energy_compare are absent, only tv_electricity is reported, because
      // the first break skips the rest.
      id = R.id.tv_efficiency;
      TextView tvEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiency == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      TextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_energy_compare;
      TextView tvEnergyCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyCompare == null) {
        break missingId;
      }

      return new FragmentPlantStoreChartBinding((ScrollView) rootView, scrollView, tvEfficiency,
          tvElectricity, tvEnergyCompare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
