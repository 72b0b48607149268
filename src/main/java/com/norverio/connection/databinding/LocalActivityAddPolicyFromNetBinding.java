/*
 * Gives typed access to the local_activity_add_policy_from_net layout, with two included layouts
 * wrapped in their own bindings plus a RecyclerView and a SmartRefreshLayout. bind looks these up
 * in order (layout_bottom_bnt, layout_title, rv_content, smartRefreshLayout), binding each include
 * as soon as it is found. The first id not found ends binding with a NullPointerException that
 * names it, and the root must be a LinearLayout.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LocalActivityAddPolicyFromNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private LocalActivityAddPolicyFromNetBinding(@NonNull LinearLayout rootView,
      @NonNull LocalLayoutBottomBntBinding layoutBottomBnt,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutBottomBnt = layoutBottomBnt;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivityAddPolicyFromNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivityAddPolicyFromNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only sets layout parameters; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.local_activity_add_policy_from_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivityAddPolicyFromNetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_bottom_bnt;
      // Each include is looked up as a plain View and passed to its binding class, whose bind runs
      // its own checks inside that subtree and may throw before the later ids here are looked at.
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The result is assigned to a SmartRefreshLayout, so a view under this id of another type
      // fails with a ClassCastException rather than the missing-view exception.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new LocalActivityAddPolicyFromNetBinding((LinearLayout) rootView,
          binding_layoutBottomBnt, binding_layoutTitle, rvContent, smartRefreshLayout);
    }
    // id still holds the id of the failed lookup, which is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
