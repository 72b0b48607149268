/*
 * Gives typed access to the views of the fragment_ble_store_h2_check_device_ekd layout. inflate
 * builds the tree and delegates to bind, which can also be used on an existing tree. bind checks
 * eleven required views in a fixed order and wraps the four included layouts in binding objects.
 * The private constructor is reached only when all eleven are present; otherwise the first missing
 * id is reported by name.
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

public final class FragmentBleStoreH2CheckDeviceEkdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final Button bntNext;

  @NonNull
  public final LayoutItemOneSelectBinding layoutGridType;

  /**
   * Binding for the included layout found under layout_manufacturer. It is created in bind between
   * the grid type and title lookups.
   */
  @NonNull
  public final LayoutItemOneSelectBinding layoutManufacturer;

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
   * Only bind calls this constructor, and it passes references that are already checked to be
   * non-null.
   */
  private FragmentBleStoreH2CheckDeviceEkdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull Button bntNext,
      @NonNull LayoutItemOneSelectBinding layoutGridType,
      @NonNull LayoutItemOneSelectBinding layoutManufacturer,
      @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull LayoutItemOneSelectBinding layoutWiringMode, @NonNull RecyclerView rvContent,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvDes, @NonNull View view3) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.bntNext = bntNext;
    this.layoutGridType = layoutGridType;
    this.layoutManufacturer = layoutManufacturer;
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
   * Inflates detached from any container; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentBleStoreH2CheckDeviceEkdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleStoreH2CheckDeviceEkdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that fitting layout params can be created. Attaching is left to
    // the next step so the returned binding wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_ble_store_h2_check_device_ekd, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when any required id is absent, and with ClassCastException
   * when rootView is not a LinearLayout.
   */
  @NonNull
  public static FragmentBleStoreH2CheckDeviceEkdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing has its id reported.
    int id;
    // Each failed check breaks out of this block with id still set, skipping the return. Lookups
    // run in field order, so with both rv_content and scrollView missing, rv_content is the one
    // named.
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
      LayoutItemOneSelectBinding binding_layoutGridType = LayoutItemOneSelectBinding.bind(layoutGridType);

      id = R.id.layout_manufacturer;
      View layoutManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (layoutManufacturer == null) {
        break missingId;
      }
      // This binding is built as soon as its root view is found, before layout_title is looked up.
      LayoutItemOneSelectBinding binding_layoutManufacturer = LayoutItemOneSelectBinding.bind(layoutManufacturer);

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

      return new FragmentBleStoreH2CheckDeviceEkdBinding((LinearLayout) rootView,
          appCompatTextView6, bntNext, binding_layoutGridType, binding_layoutManufacturer,
          binding_layoutTitle, binding_layoutWiringMode, rvContent, scrollView, swipeRefreshLayout,
          tvDes, view3);
    }
    // The resource name, of the form package:id/entry, is added to the exception message so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
