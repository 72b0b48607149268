/*
 * Binds the views of the local_fragment_ems_init_set_lib layout: a button, two image views, text
 * views including tvCountry, tvStandardCode and tvTime, two RelativeLayout rows, a
 * SwipeRefreshLayout, and the included layout_bottom_bnt and layout_title sub-layouts. inflate
 * creates the tree and passes it to bind, which resolves each required id and builds the instance
 * only when every one is found. The root view itself is also exposed as layoutParent, so getRoot()
 * and layoutParent return the same object.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentEmsInitSetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntAutoTime;

  @NonNull
  public final ImageView ivDownIcon;

  @NonNull
  public final ImageView ivDownIcon2;

  @NonNull
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  @NonNull
  public final RelativeLayout layoutCountry;

  /**
   * Same instance as rootView; bind takes it from the root directly instead of searching for it.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final RelativeLayout layoutStandardCode;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final TextView localTextview3;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvStandardCode;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the root twice, once as rootView and once as layoutParent.
   */
  private LocalFragmentEmsInitSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntAutoTime, @NonNull ImageView ivDownIcon, @NonNull ImageView ivDownIcon2,
      @NonNull LocalLayoutBottomBntBinding layoutBottomBnt,
      @NonNull RelativeLayout layoutCountry, @NonNull LinearLayout layoutParent,
      @NonNull RelativeLayout layoutStandardCode, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull TextView localTextview3, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCountry, @NonNull TextView tvStandardCode, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bntAutoTime = bntAutoTime;
    this.ivDownIcon = ivDownIcon;
    this.ivDownIcon2 = ivDownIcon2;
    this.layoutBottomBnt = layoutBottomBnt;
    this.layoutCountry = layoutCountry;
    this.layoutParent = layoutParent;
    this.layoutStandardCode = layoutStandardCode;
    this.layoutTitle = layoutTitle;
    this.localTextview3 = localTextview3;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCountry = tvCountry;
    this.tvStandardCode = tvStandardCode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentEmsInitSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentEmsInitSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the new root. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.local_fragment_ems_init_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentEmsInitSetLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bnt_auto_time;
      Button bntAutoTime = ViewBindings.findChildViewById(rootView, id);
      if (bntAutoTime == null) {
        break missingId;
      }

      id = R.id.iv_down_icon;
      ImageView ivDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownIcon == null) {
        break missingId;
      }

      id = R.id.iv_down_icon2;
      ImageView ivDownIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownIcon2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bnt;
      // layout_bottom_bnt is an included sub-layout. Its root is found here and wrapped by
      // LocalLayoutBottomBntBinding.bind.
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      id = R.id.layout_country;
      RelativeLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the field for the root is obtained by
      // casting instead. This cast runs mid-sequence with id still at R.id.layout_country, so a
      // non-LinearLayout root throws ClassCastException before the lookups after it run.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.layout_standard_code;
      RelativeLayout layoutStandardCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandardCode == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.localTextview3;
      TextView localTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (localTextview3 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_standard_code;
      TextView tvStandardCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // layoutParent serves as the root argument and again as its own field.
      return new LocalFragmentEmsInitSetLibBinding(layoutParent, bntAutoTime, ivDownIcon,
          ivDownIcon2, binding_layoutBottomBnt, layoutCountry, layoutParent, layoutStandardCode,
          binding_layoutTitle, localTextview3, swipeRefreshLayout, tvCountry, tvStandardCode,
          tvTime);
    }
    // For example, if only tv_time is absent, every earlier lookup succeeds, id stays
    // R.id.tv_time, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
