/*
 * Binds fragment_store_battery_brand_list_lib, a RelativeLayout root with a next button, an
 * included title bar, a content RecyclerView and a SwipeRefreshLayout. Both inflate overloads end
 * in bind. bind searches the children in a fixed order and binds the title bar include into its
 * own ViewTitleBarLibBinding. It then either returns the holder or throws, naming the first child
 * it could not find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentStoreBatteryBrandListLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bntNext;

  /**
   * Holds the binding for the included title bar rather than the raw View it was found as.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout rlBatteryBrandRoot;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentStoreBatteryBrandListLibBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bntNext, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull RelativeLayout rlBatteryBrandRoot, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bntNext = bntNext;
    this.layoutTitle = layoutTitle;
    this.rlBatteryBrandRoot = rlBatteryBrandRoot;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBatteryBrandListLibBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBatteryBrandListLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so root stays
    // the layout's own root; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_battery_brand_list_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBatteryBrandListLibBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id still set.
    int id;
    // id is set before each search, so a break names the first missing child; if bnt_next and
    // layout_title exist but rv_content does not, id ends as R.id.rv_content and
    // swipeRefreshLayout is never searched.
    missingId: {
      id = R.id.bnt_next;
      Button bntNext = ViewBindings.findChildViewById(rootView, id);
      if (bntNext == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include is bound only after the null check, so a missing include is reported by its
      // id, layout_title.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      // The root itself fills this field, so there is no lookup and no update to id.
      RelativeLayout rlBatteryBrandRoot = (RelativeLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentStoreBatteryBrandListLibBinding((RelativeLayout) rootView, bntNext,
          binding_layoutTitle, rlBatteryBrandRoot, rvContent, swipeRefreshLayout);
    }
    // Converts the numeric id to a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
