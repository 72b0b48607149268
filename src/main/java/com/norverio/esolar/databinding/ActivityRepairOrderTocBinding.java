/*
 * Binds the activity_repair_order_toc layout to typed, final fields. inflate loads the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id and either builds the binding through the private constructor or throws, naming the first id
 * it could not find. The root LinearLayout also serves as llRepairGroup, so getRoot and that field
 * return the same object.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.DispatchSwipeRefreshLayout;

public final class ActivityRepairOrderTocBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores this same object in llRepairGroup
   * as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentTobeReceivd;

  @NonNull
  public final FrameLayout fragmentTobeRepair;

  @NonNull
  public final ImageView ivAction1;

  /**
   * Not a separate child: bind assigns the root itself here, so this is the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llRepairGroup;

  @NonNull
  public final RecyclerView recyclerViewAcceptance;

  @NonNull
  public final RecyclerView recyclerViewComfirm;

  @NonNull
  public final RecyclerView recyclerViewCreate;

  @NonNull
  public final NestedScrollView scrollViewRepair;

  /**
   * Typed as the project's DispatchSwipeRefreshLayout, so the view with this id must be of that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DispatchSwipeRefreshLayout swipeRefreshLayoutRepair;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleExit;

  @NonNull
  public final RelativeLayout viewTitleBar;

  /**
   * Private, so bind is the only way to create an instance, and every field comes from one run of
   * its lookups in which all of them succeeded.
   */
  private ActivityRepairOrderTocBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentTobeReceivd, @NonNull FrameLayout fragmentTobeRepair,
      @NonNull ImageView ivAction1, @NonNull LinearLayout llRepairGroup,
      @NonNull RecyclerView recyclerViewAcceptance, @NonNull RecyclerView recyclerViewComfirm,
      @NonNull RecyclerView recyclerViewCreate, @NonNull NestedScrollView scrollViewRepair,
      @NonNull DispatchSwipeRefreshLayout swipeRefreshLayoutRepair, @NonNull TextView tvAction2,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleExit,
      @NonNull RelativeLayout viewTitleBar) {
    this.rootView = rootView;
    this.fragmentTobeReceivd = fragmentTobeReceivd;
    this.fragmentTobeRepair = fragmentTobeRepair;
    this.ivAction1 = ivAction1;
    this.llRepairGroup = llRepairGroup;
    this.recyclerViewAcceptance = recyclerViewAcceptance;
    this.recyclerViewComfirm = recyclerViewComfirm;
    this.recyclerViewCreate = recyclerViewCreate;
    this.scrollViewRepair = scrollViewRepair;
    this.swipeRefreshLayoutRepair = swipeRefreshLayoutRepair;
    this.tvAction2 = tvAction2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleExit = tvTitleExit;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ActivityRepairOrderTocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairOrderTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout params
    // here and the add happens below, so root stays the inflated view rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_repair_order_toc, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved in a fixed order. The first lookup that returns null leaves the block,
   * so only that id is reported and the later ones are never checked. A child of the wrong class
   * fails differently, with a ClassCastException when the generic lookup result is assigned.
   */
  @NonNull
  public static ActivityRepairOrderTocBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_tobe_receivd;
      FrameLayout fragmentTobeReceivd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTobeReceivd == null) {
        break missingId;
      }

      id = R.id.fragment_tobe_repair;
      FrameLayout fragmentTobeRepair = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTobeRepair == null) {
        break missingId;
      }

      id = R.id.iv_action_1;
      ImageView ivAction1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction1 == null) {
        break missingId;
      }

      // The root is this group itself, so it is cast rather than looked up, and id keeps its
      // previous value. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRepairGroup = (LinearLayout) rootView;

      id = R.id.recyclerView_acceptance;
      RecyclerView recyclerViewAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAcceptance == null) {
        break missingId;
      }

      id = R.id.recyclerView_comfirm;
      RecyclerView recyclerViewComfirm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComfirm == null) {
        break missingId;
      }

      id = R.id.recyclerView_create;
      RecyclerView recyclerViewCreate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCreate == null) {
        break missingId;
      }

      id = R.id.scrollView_repair;
      NestedScrollView scrollViewRepair = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRepair == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_repair;
      DispatchSwipeRefreshLayout swipeRefreshLayoutRepair = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutRepair == null) {
        break missingId;
      }

      id = R.id.tv_action_2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_exit;
      TextView tvTitleExit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExit == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      RelativeLayout viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is cast again for the rootView field.
      return new ActivityRepairOrderTocBinding((LinearLayout) rootView, fragmentTobeReceivd,
          fragmentTobeRepair, ivAction1, llRepairGroup, recyclerViewAcceptance, recyclerViewComfirm,
          recyclerViewCreate, scrollViewRepair, swipeRefreshLayoutRepair, tvAction2, tvSubTitle,
          tvTitle, tvTitleExit, viewTitleBar);
    }
    // Converts the last id tried into its resource name. For example, if tv_title is absent the
    // block stops with id equal to R.id.tv_title, and the message ends with a name of the form
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
