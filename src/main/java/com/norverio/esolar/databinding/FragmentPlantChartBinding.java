/*
 * Binds the fragment_plant_chart layout, whose root view is itself a ScrollView, to typed fields.
 * inflate creates the view tree and passes it to bind. bind casts the root, looks up three
 * TextViews by id and builds the instance, and a missing id ends in a NullPointerException that
 * names it.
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

public final class FragmentPlantChartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEfficiency;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvEnergyCompare;

  private FragmentPlantChartBinding(@NonNull ScrollView rootView, @NonNull ScrollView scrollView,
      @NonNull TextView tvEfficiency, @NonNull TextView tvElectricity,
      @NonNull TextView tvEnergyCompare) {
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
  public static FragmentPlantChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below attaches only when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_plant_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantChartBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails at once with
    // ClassCastException. The same object is then stored as both rootView and scrollView.
    ScrollView scrollView = (ScrollView) rootView;

    int id;
    // Lookups run in the order tv_efficiency, tv_electricity, tv_energy_compare. The first one
    // that returns null breaks out with id set to it, so only that id is reported and the later
    // ones are never looked up.
    missingId: {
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

      return new FragmentPlantChartBinding((ScrollView) rootView, scrollView, tvEfficiency,
          tvElectricity, tvEnergyCompare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
