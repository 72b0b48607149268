/*
 * Binds the views of the plant list screen layout so callers get typed references instead of
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up each required child by ID, stops at the first one missing and reports it by resource
 * name, and otherwise passes every view to the private constructor. The resulting object only
 * holds references and does no work after construction.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentPlantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoPlant;

  /**
   * Holds the same object as the root, since bind casts rootView itself rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llPlantListGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCreatePlant;

  @NonNull
  public final TextView tvNodataMessage;

  @NonNull
  public final View viewBasicPoint;

  private FragmentPlantListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoPlant, @NonNull LinearLayout llPlantListGroup,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCreatePlant,
      @NonNull TextView tvNodataMessage, @NonNull View viewBasicPoint) {
    this.rootView = rootView;
    this.llNoPlant = llNoPlant;
    this.llPlantListGroup = llPlantListGroup;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCreatePlant = tvCreatePlant;
    this.tvNodataMessage = tvNodataMessage;
    this.viewBasicPoint = viewBasicPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the new root gets layout params that match it;
   * attaching happens separately below, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Lookups run in field name order, and id always holds the ID being searched. A missing
      // progressBar with ll_no_plant present leaves id at R.id.progressBar for the message below.
      id = R.id.ll_no_plant;
      LinearLayout llNoPlant = ViewBindings.findChildViewById(rootView, id);
      if (llNoPlant == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, and the cast fails with ClassCastException
      // if the inflated root is not a LinearLayout.
      LinearLayout llPlantListGroup = (LinearLayout) rootView;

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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_plant;
      TextView tvCreatePlant = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlant == null) {
        break missingId;
      }

      id = R.id.tv_nodata_message;
      TextView tvNodataMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataMessage == null) {
        break missingId;
      }

      id = R.id.view_basic_point;
      View viewBasicPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewBasicPoint == null) {
        break missingId;
      }

      return new FragmentPlantListBinding((LinearLayout) rootView, llNoPlant, llPlantListGroup,
          progressBar, recyclerView, swipeRefreshLayout, tvCreatePlant, tvNodataMessage,
          viewBasicPoint);
    }
    // getResourceName turns the int ID into a readable form such as package:id/progressBar, so the
    // exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
