/*
 * Holds typed references to the views of the plant map screen layout. Inflation goes through
 * inflate into bind, which finds each required child by ID in turn and throws naming the first
 * absent one. Otherwise it stores the views through the private constructor, and the binding keeps
 * no state beyond these references.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentPlantMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpera;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutPlantMap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine;

  private FragmentPlantMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpera,
      @NonNull LinearLayout layoutPlantMap, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivOpera = ivOpera;
    this.layoutPlantMap = layoutPlantMap;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but without attaching gives the root layout params from that parent;
   * when attachToParent is true the view is added afterwards, which requires parent to be
   * non-null.
   */
  @NonNull
  public static FragmentPlantMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plant_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantMapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Each check stores the ID it is about to search in id before the lookup, so on break the
      // exception names exactly the view that was absent, for example view_line when the other
      // three are present.
      id = R.id.iv_opera;
      ImageView ivOpera = ViewBindings.findChildViewById(rootView, id);
      if (ivOpera == null) {
        break missingId;
      }

      LinearLayout layoutPlantMap = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentPlantMapBinding((LinearLayout) rootView, ivOpera, layoutPlantMap,
          progressBar, recyclerView, viewLine);
    }
    // Builds the exception message from a fixed prefix plus the resource name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
