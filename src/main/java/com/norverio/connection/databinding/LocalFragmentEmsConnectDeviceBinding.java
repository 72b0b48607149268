/*
 * Binds the views of the local_fragment_ems_connect_device layout to final fields: two
 * RecyclerViews, a NestedScrollView, a SwipeRefreshLayout, a ShadowLayout, several image and text
 * views, and the included layout_empty and layout_title sub-layouts. inflate creates the tree and
 * forwards it to bind. bind looks up each required id in turn and builds the instance only after
 * all eleven are present. Included sub-layouts are exposed through their own binding classes
 * rather than as raw views.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.shadow.ShadowLayout;

public final class LocalFragmentEmsConnectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ShadowLayout widget, so the view with id layout_add_all must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout layoutAddAll;

  @NonNull
  public final LinearLayout layoutDevice;

  /**
   * Nested binding for the included layout_empty; its inner views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final LocalLayoutEmptyBinding layoutEmpty;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final AppCompatImageView localAppcompatimageview;

  @NonNull
  public final AppCompatTextView localAppcompattextview3;

  @NonNull
  public final RecyclerView rvAddDevice;

  @NonNull
  public final RecyclerView rvNewDevice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvNoNewDevice;

  /**
   * Only stores arguments; bind guarantees they are non-null and supplies them in this order.
   */
  private LocalFragmentEmsConnectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout layoutAddAll, @NonNull LinearLayout layoutDevice,
      @NonNull LocalLayoutEmptyBinding layoutEmpty, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull AppCompatImageView localAppcompatimageview,
      @NonNull AppCompatTextView localAppcompattextview3, @NonNull RecyclerView rvAddDevice,
      @NonNull RecyclerView rvNewDevice, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvNoNewDevice) {
    this.rootView = rootView;
    this.layoutAddAll = layoutAddAll;
    this.layoutDevice = layoutDevice;
    this.layoutEmpty = layoutEmpty;
    this.layoutTitle = layoutTitle;
    this.localAppcompatimageview = localAppcompatimageview;
    this.localAppcompattextview3 = localAppcompattextview3;
    this.rvAddDevice = rvAddDevice;
    this.rvNewDevice = rvNewDevice;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoNewDevice = tvNoNewDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentEmsConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentEmsConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the new root. A non-null parent is then
    // added to only by addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.local_fragment_ems_connect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentEmsConnectDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_add_all;
      ShadowLayout layoutAddAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAll == null) {
        break missingId;
      }

      id = R.id.layout_device;
      LinearLayout layoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevice == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The included layout's root view is wrapped by LocalLayoutEmptyBinding.bind; only the
      // wrapper is stored.
      LocalLayoutEmptyBinding binding_layoutEmpty = LocalLayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.localAppcompatimageview;
      AppCompatImageView localAppcompatimageview = ViewBindings.findChildViewById(rootView, id);
      if (localAppcompatimageview == null) {
        break missingId;
      }

      id = R.id.localAppcompattextview3;
      AppCompatTextView localAppcompattextview3 = ViewBindings.findChildViewById(rootView, id);
      if (localAppcompattextview3 == null) {
        break missingId;
      }

      id = R.id.rv_add_device;
      RecyclerView rvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvAddDevice == null) {
        break missingId;
      }

      id = R.id.rv_new_device;
      RecyclerView rvNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvNewDevice == null) {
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

      id = R.id.tv_no_new_device;
      AppCompatTextView tvNoNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNewDevice == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all eleven ids resolved.
      return new LocalFragmentEmsConnectDeviceBinding((LinearLayout) rootView, layoutAddAll,
          layoutDevice, binding_layoutEmpty, binding_layoutTitle, localAppcompatimageview,
          localAppcompattextview3, rvAddDevice, rvNewDevice, scrollView, swipeRefreshLayout,
          tvNoNewDevice);
    }
    // For example, a layout without rv_new_device ends here with id equal to R.id.rv_new_device,
    // giving a message with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
