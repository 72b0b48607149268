/*
 * Gives typed access to the views of the fragment_ble_store_h2_check_device layout. An instance
 * comes either from inflate, which builds the view tree and then calls bind, or from bind on a
 * tree that already exists. bind looks up twelve required views by id and wraps the five included
 * layouts in their own binding classes. It then hands everything to the private constructor, so an
 * instance exists only when every lookup succeeded.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleStoreH2CheckDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final Button bntNext;

  /**
   * Holds a binding object for an included layout rather than a View. bind builds it from the view
   * found under layout_grid_type, and the other LayoutItemOneSelectBinding fields and layoutTitle
   * are built the same way.
   */
  @NonNull
  public final LayoutItemOneSelectBinding layoutGridType;

  @NonNull
  public final LayoutItemOneSelectBinding layoutGridTypeSingleMeter;

  @NonNull
  public final LayoutItemOneSelectBinding layoutSbu;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LayoutItemOneSelectBinding layoutWiringMode;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to create an instance; the constructor just stores references
   * that bind has already checked and does no lookups of its own.
   */
  private FragmentBleStoreH2CheckDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull Button bntNext,
      @NonNull LayoutItemOneSelectBinding layoutGridType,
      @NonNull LayoutItemOneSelectBinding layoutGridTypeSingleMeter,
      @NonNull LayoutItemOneSelectBinding layoutSbu, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull LayoutItemOneSelectBinding layoutWiringMode, @NonNull RecyclerView rvContent,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvDes, @NonNull View view3) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.bntNext = bntNext;
    this.layoutGridType = layoutGridType;
    this.layoutGridTypeSingleMeter = layoutGridTypeSingleMeter;
    this.layoutSbu = layoutSbu;
    this.layoutTitle = layoutTitle;
    this.layoutWiringMode = layoutWiringMode;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDes = tvDes;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBleStoreH2CheckDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleStoreH2CheckDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit that container. attachToRoot
    // stays false because with true the inflater would return the parent, and bind would then run
    // on the wrong view.
    View root = inflater.inflate(R.layout.fragment_ble_store_h2_check_device, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning a partly filled binding. A
   * ClassCastException follows if rootView is not a LinearLayout, because of the cast when the
   * binding is built.
   */
  @NonNull
  public static FragmentBleStoreH2CheckDeviceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing has its id reported.
    int id;
    // The block ends in a return, so the code after it runs only after a break, and id then still
    // holds the id that failed. For example, if tv_des and view3 are both absent, the break at
    // tv_des comes first and tv_des is the one reported.
    missingId: {
      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.bnt_next;
      Button bntNext = ViewBindings.findChildViewById(rootView, id);
      if (bntNext == null) {
        break missingId;
      }

      id = R.id.layout_grid_type;
      View layoutGridType = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridType == null) {
        break missingId;
      }
      // The included layout is bound before the next lookup, so this call runs even if a later
      // required view turns out to be missing.
      LayoutItemOneSelectBinding binding_layoutGridType = LayoutItemOneSelectBinding.bind(layoutGridType);

      id = R.id.layout_grid_type_single_meter;
      View layoutGridTypeSingleMeter = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridTypeSingleMeter == null) {
        break missingId;
      }
      LayoutItemOneSelectBinding binding_layoutGridTypeSingleMeter = LayoutItemOneSelectBinding.bind(layoutGridTypeSingleMeter);

      id = R.id.layout_sbu;
      View layoutSbu = ViewBindings.findChildViewById(rootView, id);
      if (layoutSbu == null) {
        break missingId;
      }
      LayoutItemOneSelectBinding binding_layoutSbu = LayoutItemOneSelectBinding.bind(layoutSbu);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.layout_wiring_mode;
      View layoutWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWiringMode == null) {
        break missingId;
      }
      LayoutItemOneSelectBinding binding_layoutWiringMode = LayoutItemOneSelectBinding.bind(layoutWiringMode);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new FragmentBleStoreH2CheckDeviceBinding((LinearLayout) rootView, appCompatTextView6,
          bntNext, binding_layoutGridType, binding_layoutGridTypeSingleMeter, binding_layoutSbu,
          binding_layoutTitle, binding_layoutWiringMode, rvContent, scrollView, swipeRefreshLayout,
          tvDes, view3);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends in id/bnt_next when that button is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
