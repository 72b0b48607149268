/*
 * Binds the plant map detail layout, whose only looked-up child is a MapContainer. inflate creates
 * the layout and delegates to bind. bind casts the root, finds the map container by ID or throws
 * naming it, and builds the binding through the private constructor.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.view.MapContainer;

public final class FragmentPlantMapDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root; bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout layoutPlantMapDetail;

  @NonNull
  public final MapContainer mapContainer;

  private FragmentPlantMapDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPlantMapDetail, @NonNull MapContainer mapContainer) {
    this.rootView = rootView;
    this.layoutPlantMapDetail = layoutPlantMapDetail;
    this.mapContainer = mapContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plant_map_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantMapDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      // The cast comes before any id assignment, so a root that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view message.
      LinearLayout layoutPlantMapDetail = (LinearLayout) rootView;

      id = R.id.map_container;
      MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      return new FragmentPlantMapDetailBinding((LinearLayout) rootView, layoutPlantMapDetail,
          mapContainer);
    }
    // Only R.id.map_container can reach this point, since it is the one ID assigned before a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
