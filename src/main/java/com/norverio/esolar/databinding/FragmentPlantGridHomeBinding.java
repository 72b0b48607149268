/*
 * Binds the plant grid home layout, rooted in a RelativeLayout, to nineteen typed child views,
 * among them a FragmentContainerView, a ScrollView and a SwipeRefreshLayout. inflate inflates
 * R.layout.fragment_plant_grid_home and passes the root to bind. bind looks the children up by id
 * in field order. The first id it cannot find is turned into a resource name and thrown as a
 * NullPointerException, so an instance is never created with a null field.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentPlantGridHomeBinding implements ViewBinding {
  /**
   * Outer RelativeLayout; swipeRefreshLayout below is a separate child of it, not the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  /**
   * Host view for a child fragment; the binding only holds the container and places nothing in it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMoneyUnit1;

  @NonNull
  public final TextView tvMoneyUnit2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Takes the root and the nineteen children already checked by bind. The argument order must
   * match the call in bind, because many parameters share the TextView type and a swap would still
   * compile.
   */
  private FragmentPlantGridHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appCompatTextView8,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon2, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMoneyUnit1,
      @NonNull TextView tvMoneyUnit2, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvNum4, @NonNull TextView tvNum5, @NonNull TextView tvNum6,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.appCompatTextView8 = appCompatTextView8;
    this.fragmentContainerView = fragmentContainerView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMoneyUnit1 = tvMoneyUnit1;
    this.tvMoneyUnit2 = tvMoneyUnit2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentPlantGridHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantGridHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout parameters; the view is added to it below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plant_grid_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every required id; the root cast comes last,
   * after all nineteen lookups.
   */
  @NonNull
  public static FragmentPlantGridHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Worked case: if tv_num4 is absent, the first thirteen lookups succeed, id is set to
    // R.id.tv_num4, its lookup returns null, and the break skips the remaining five ids and the
    // constructor.
    missingId: {
      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      // The declared FragmentContainerView type acts as an unchecked cast, so a view of another
      // class under this id throws ClassCastException here instead of being reported as missing.
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Here the swipe-refresh view is searched for as a child of the RelativeLayout root, rather
      // than being the root itself.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_money_unit1;
      TextView tvMoneyUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_money_unit2;
      TextView tvMoneyUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tv_num5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tv_num6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the cast of the root to RelativeLayout
      // throws ClassCastException for any other root type.
      return new FragmentPlantGridHomeBinding((RelativeLayout) rootView, appCompatTextView8,
          fragmentContainerView, ivIcon1, ivIcon2, scrollView, swipeRefreshLayout, tvMoneyUnit1,
          tvMoneyUnit2, tvName1, tvName2, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvUnit1,
          tvUnit2, tvUpdateTime);
    }
    // Converts the id left by the break into a readable name such as
    // com.norverio.esolar:id/tv_update_time for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
