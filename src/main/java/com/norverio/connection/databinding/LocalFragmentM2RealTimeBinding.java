/*
 * Holds typed handles to the views of the local_fragment_m2_real_time layout: two two-column rows,
 * one five-column row, eight four-column rows and three title rows, each wrapped in its own nested
 * binding, plus the SwipeRefreshLayout root. Control runs from inflate, which builds the view
 * tree, into bind, which finds each child by id in a fixed order and binds it. Only after every
 * lookup succeeds does bind call the private constructor, so an instance exists only when every
 * view was found. The root is exposed twice, through getRoot and through the swipeRefreshLayout
 * field, and both point at one object.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Instances never change: every field is final and set once by the private constructor, which only
 * bind reaches.
 */
public final class LocalFragmentM2RealTimeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores this same object in swipeRefreshLayout, so refresh
   * handling and getRoot act on one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Binding for the layout_energy1 child, whose own bind has already resolved that row's inner
   * views, so callers reach them through this object instead of looking them up again.
   */
  @NonNull
  public final ViewStoreRealTimeDataTwoColumnsLibBinding layoutEnergy1;

  @NonNull
  public final ViewStoreRealTimeDataTwoColumnsLibBinding layoutEnergy5;

  @NonNull
  public final LocalLayoutViewRealTimeTitleBinding layoutEnergyTitle;

  @NonNull
  public final ViewStoreRealTimeDataFiveColumnsLibBinding layoutGrid1;

  @NonNull
  public final LocalLayoutViewRealTimeTitleBinding layoutGridTitle;

  /**
   * First of the eight four-column row bindings layoutPv1 to layoutPv8, which bind resolves one by
   * one in ascending order.
   */
  @NonNull
  public final ViewStoreRealTimeDataFourColumnsLibBinding layoutPv1;

  @NonNull
  public final ViewStoreRealTimeDataFourColumnsLibBinding layoutPv2;

  @NonNull
  public final ViewStoreRealTimeDataFourColumnsLibBinding layoutPv3;

  @NonNull
  public final ViewStoreRealTimeDataFourColumnsLibBinding layoutPv4;

  @NonNull
  public final ViewStoreRealTimeDataFourColumnsLibBinding layoutPv5;

  @NonNull
  public final ViewStoreRealTimeDataFourColumnsLibBinding layoutPv6;

  @NonNull
  public final ViewStoreRealTimeDataFourColumnsLibBinding layoutPv7;

  @NonNull
  public final ViewStoreRealTimeDataFourColumnsLibBinding layoutPv8;

  @NonNull
  public final LocalLayoutViewRealTimeTitleBinding layoutPvTitle;

  /**
   * Same instance as rootView, cast from the root in bind rather than found by id, so it can never
   * trigger the missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this. It stores the arguments as given and checks nothing, so it relies on
   * bind to have rejected any missing view first.
   */
  private LocalFragmentM2RealTimeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewStoreRealTimeDataTwoColumnsLibBinding layoutEnergy1,
      @NonNull ViewStoreRealTimeDataTwoColumnsLibBinding layoutEnergy5,
      @NonNull LocalLayoutViewRealTimeTitleBinding layoutEnergyTitle,
      @NonNull ViewStoreRealTimeDataFiveColumnsLibBinding layoutGrid1,
      @NonNull LocalLayoutViewRealTimeTitleBinding layoutGridTitle,
      @NonNull ViewStoreRealTimeDataFourColumnsLibBinding layoutPv1,
      @NonNull ViewStoreRealTimeDataFourColumnsLibBinding layoutPv2,
      @NonNull ViewStoreRealTimeDataFourColumnsLibBinding layoutPv3,
      @NonNull ViewStoreRealTimeDataFourColumnsLibBinding layoutPv4,
      @NonNull ViewStoreRealTimeDataFourColumnsLibBinding layoutPv5,
      @NonNull ViewStoreRealTimeDataFourColumnsLibBinding layoutPv6,
      @NonNull ViewStoreRealTimeDataFourColumnsLibBinding layoutPv7,
      @NonNull ViewStoreRealTimeDataFourColumnsLibBinding layoutPv8,
      @NonNull LocalLayoutViewRealTimeTitleBinding layoutPvTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutEnergy1 = layoutEnergy1;
    this.layoutEnergy5 = layoutEnergy5;
    this.layoutEnergyTitle = layoutEnergyTitle;
    this.layoutGrid1 = layoutGrid1;
    this.layoutGridTitle = layoutGridTitle;
    this.layoutPv1 = layoutPv1;
    this.layoutPv2 = layoutPv2;
    this.layoutPv3 = layoutPv3;
    this.layoutPv4 = layoutPv4;
    this.layoutPv5 = layoutPv5;
    this.layoutPv6 = layoutPv6;
    this.layoutPv7 = layoutPv7;
    this.layoutPv8 = layoutPv8;
    this.layoutPvTitle = layoutPvTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static LocalFragmentM2RealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true, a null parent fails at
   * addView.
   */
  @NonNull
  public static LocalFragmentM2RealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing false lets the inflater build layout params that match the
    // parent's type without attaching. Attaching is left to addView, so bind receives the finished
    // tree in both cases.
    View root = inflater.inflate(R.layout.local_fragment_m2_real_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. The root must be a
   * SwipeRefreshLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static LocalFragmentM2RealTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if layout_pv3 is absent, layout_pv1 and
    // layout_pv2 are already bound, the message names layout_pv3, and the later ids are never
    // checked.
    missingId: {
      id = R.id.layout_energy1;
      View layoutEnergy1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergy1 == null) {
        break missingId;
      }
      // The child is bound at once, so a nested binding whose own inner views are missing throws
      // from here, before the later lookups in this block run.
      ViewStoreRealTimeDataTwoColumnsLibBinding binding_layoutEnergy1 = ViewStoreRealTimeDataTwoColumnsLibBinding.bind(layoutEnergy1);

      id = R.id.layout_energy5;
      View layoutEnergy5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergy5 == null) {
        break missingId;
      }
      ViewStoreRealTimeDataTwoColumnsLibBinding binding_layoutEnergy5 = ViewStoreRealTimeDataTwoColumnsLibBinding.bind(layoutEnergy5);

      id = R.id.layout_energy_title;
      View layoutEnergyTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergyTitle == null) {
        break missingId;
      }
      LocalLayoutViewRealTimeTitleBinding binding_layoutEnergyTitle = LocalLayoutViewRealTimeTitleBinding.bind(layoutEnergyTitle);

      id = R.id.layout_grid_1;
      View layoutGrid1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrid1 == null) {
        break missingId;
      }
      ViewStoreRealTimeDataFiveColumnsLibBinding binding_layoutGrid1 = ViewStoreRealTimeDataFiveColumnsLibBinding.bind(layoutGrid1);

      id = R.id.layout_grid_title;
      View layoutGridTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridTitle == null) {
        break missingId;
      }
      LocalLayoutViewRealTimeTitleBinding binding_layoutGridTitle = LocalLayoutViewRealTimeTitleBinding.bind(layoutGridTitle);

      id = R.id.layout_pv1;
      View layoutPv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPv1 == null) {
        break missingId;
      }
      ViewStoreRealTimeDataFourColumnsLibBinding binding_layoutPv1 = ViewStoreRealTimeDataFourColumnsLibBinding.bind(layoutPv1);

      id = R.id.layout_pv2;
      View layoutPv2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPv2 == null) {
        break missingId;
      }
      ViewStoreRealTimeDataFourColumnsLibBinding binding_layoutPv2 = ViewStoreRealTimeDataFourColumnsLibBinding.bind(layoutPv2);

      id = R.id.layout_pv3;
      View layoutPv3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPv3 == null) {
        break missingId;
      }
      ViewStoreRealTimeDataFourColumnsLibBinding binding_layoutPv3 = ViewStoreRealTimeDataFourColumnsLibBinding.bind(layoutPv3);

      id = R.id.layout_pv4;
      View layoutPv4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPv4 == null) {
        break missingId;
      }
      ViewStoreRealTimeDataFourColumnsLibBinding binding_layoutPv4 = ViewStoreRealTimeDataFourColumnsLibBinding.bind(layoutPv4);

      id = R.id.layout_pv5;
      View layoutPv5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPv5 == null) {
        break missingId;
      }
      ViewStoreRealTimeDataFourColumnsLibBinding binding_layoutPv5 = ViewStoreRealTimeDataFourColumnsLibBinding.bind(layoutPv5);

      id = R.id.layout_pv6;
      View layoutPv6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPv6 == null) {
        break missingId;
      }
      ViewStoreRealTimeDataFourColumnsLibBinding binding_layoutPv6 = ViewStoreRealTimeDataFourColumnsLibBinding.bind(layoutPv6);

      id = R.id.layout_pv7;
      View layoutPv7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPv7 == null) {
        break missingId;
      }
      ViewStoreRealTimeDataFourColumnsLibBinding binding_layoutPv7 = ViewStoreRealTimeDataFourColumnsLibBinding.bind(layoutPv7);

      id = R.id.layout_pv8;
      View layoutPv8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPv8 == null) {
        break missingId;
      }
      ViewStoreRealTimeDataFourColumnsLibBinding binding_layoutPv8 = ViewStoreRealTimeDataFourColumnsLibBinding.bind(layoutPv8);

      id = R.id.layout_pv_title;
      View layoutPvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPvTitle == null) {
        break missingId;
      }
      LocalLayoutViewRealTimeTitleBinding binding_layoutPvTitle = LocalLayoutViewRealTimeTitleBinding.bind(layoutPvTitle);

      // The root itself serves as the swipe-refresh view, so no lookup and no id update happen for
      // it.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new LocalFragmentM2RealTimeBinding((SwipeRefreshLayout) rootView,
          binding_layoutEnergy1, binding_layoutEnergy5, binding_layoutEnergyTitle,
          binding_layoutGrid1, binding_layoutGridTitle, binding_layoutPv1, binding_layoutPv2,
          binding_layoutPv3, binding_layoutPv4, binding_layoutPv5, binding_layoutPv6,
          binding_layoutPv7, binding_layoutPv8, binding_layoutPvTitle, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as one
    // ending in id/layout_pv3, so the message shows readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
