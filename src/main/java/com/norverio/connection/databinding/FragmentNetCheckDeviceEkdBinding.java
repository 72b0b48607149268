/*
 * Wraps the fragment_net_check_device_ekd layout and exposes its views as typed, non-null fields.
 * These are two text views, a RecyclerView, a NestedScrollView, a SwipeRefreshLayout, a plain
 * View, and four included layouts. Three of the included layouts are wrapped as
 * LayoutItemOneSelectBinding and one as ViewTitleBarLibBinding. The inflate overloads inflate the
 * layout and hand its root to bind. bind finds each child in a fixed order, wraps the included
 * ones in their own bindings, and builds the instance through the private constructor; the first
 * missing view aborts with a NullPointerException.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentNetCheckDeviceEkdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final LayoutItemOneSelectBinding layoutGridType;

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

  private FragmentNetCheckDeviceEkdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6,
      @NonNull LayoutItemOneSelectBinding layoutGridType,
      @NonNull LayoutItemOneSelectBinding layoutManufacturer,
      @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull LayoutItemOneSelectBinding layoutWiringMode, @NonNull RecyclerView rvContent,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvDes, @NonNull View view3) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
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

  @NonNull
  public static FragmentNetCheckDeviceEkdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetCheckDeviceEkdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated layout root, not the parent, goes to bind. The parent still
    // gives layout params, and the explicit addView attaches afterwards; a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_net_check_device_ekd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetCheckDeviceEkdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow the field order: appCompatTextView6, layout_grid_type, layout_manufacturer,
      // layout_title, layout_wiring_mode, rv_content, scrollView, swipeRefreshLayout, tv_des,
      // view3. Only the first missing one is reported.
      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.layout_grid_type;
      // Each included layout is looked up as a plain View under its own include id, then wrapped
      // by its binding's bind. The three LayoutItemOneSelectBinding fields are separate instances
      // over different views, though they share a type.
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
      // Same pattern as the grid type: the manufacturer include gets its own
      // LayoutItemOneSelectBinding.
      LayoutItemOneSelectBinding binding_layoutManufacturer = LayoutItemOneSelectBinding.bind(layoutManufacturer);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar include is bound with ViewTitleBarLibBinding rather than
      // LayoutItemOneSelectBinding.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.layout_wiring_mode;
      View layoutWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWiringMode == null) {
        break missingId;
      }
      // The wiring mode include is the third LayoutItemOneSelectBinding, kept apart from the other
      // two by its id.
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
      // view3 is typed only as View, so nothing beyond the base View API is available on the
      // field.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The three LayoutItemOneSelectBinding arguments share a type, so their order here must
      // match the constructor's parameter order or the fields would silently swap. The
      // LinearLayout cast throws ClassCastException if the root is another type.
      return new FragmentNetCheckDeviceEkdBinding((LinearLayout) rootView, appCompatTextView6,
          binding_layoutGridType, binding_layoutManufacturer, binding_layoutTitle,
          binding_layoutWiringMode, rvContent, scrollView, swipeRefreshLayout, tvDes, view3);
    }
    // id is left at the failed lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
