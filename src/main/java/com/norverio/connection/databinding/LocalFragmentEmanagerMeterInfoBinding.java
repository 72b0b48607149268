/*
 * Binds the meter-info screen: a title bar binding, a RecyclerView of info rows and a
 * SwipeRefreshLayout, under a LinearLayout root. inflate creates the view tree, and bind collects
 * the views in a fixed order before constructing the object. The first view it cannot find aborts
 * construction with a NullPointerException that names the missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentEmanagerMeterInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * Same object as rootView; bind sets it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LocalFragmentEmanagerMeterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvInfo, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llRoot = llRoot;
    this.rvInfo = rvInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentEmanagerMeterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentEmanagerMeterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching happens next and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.local_fragment_emanager_meter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentEmanagerMeterInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // With the title present but rv_info absent, the second check breaks out, and id still holds
    // R.id.rv_info for the message below.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      // A root of any other class than LinearLayout throws ClassCastException at this cast.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new LocalFragmentEmanagerMeterInfoBinding((LinearLayout) rootView, binding_layoutTitle,
          llRoot, rvInfo, swipeRefreshLayout);
    }
    // getResourceName maps the numeric id stored before the failed lookup back to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
