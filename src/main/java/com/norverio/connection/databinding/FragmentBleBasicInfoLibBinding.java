/*
 * Holds typed references to the views of the fragment_ble_basic_info_lib layout: a LinearLayout
 * root with a tab strip, a view pager and two included sub-layouts. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated view to bind, and both
 * paths end in bind. bind looks up every required child by id and only then calls the private
 * constructor. So each public field is set exactly once and is never null, and a missing view
 * stops construction with an exception naming its id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.widget.NoScrollViewPager;

@SuppressWarnings("all")
public final class FragmentBleBasicInfoLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for an included layout, built by its own bind from the view found under
   * layout_basic_info.
   */
  @NonNull
  public final ViewBleDeviceBasicInfoLibBinding layoutBasicInfo;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentBleBasicInfoLibBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBleDeviceBasicInfoLibBinding layoutBasicInfo,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.layoutBasicInfo = layoutBasicInfo;
    this.layoutTitle = layoutTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleBasicInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleBasicInfoLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attachment is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ble_basic_info_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleBasicInfoLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_basic_info;
      View layoutBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasicInfo == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found, before layout_title and the
      // later ids are checked.
      ViewBleDeviceBasicInfoLibBinding binding_layoutBasicInfo = ViewBleDeviceBasicInfoLibBinding.bind(layoutBasicInfo);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with ClassCastException.
      return new FragmentBleBasicInfoLibBinding((LinearLayout) rootView, binding_layoutBasicInfo,
          binding_layoutTitle, tabLayout, viewPager);
    }
    // getResourceName turns the leftover id into its full name; for example, if tabLayout is
    // absent, the message ends with a name of the form package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
