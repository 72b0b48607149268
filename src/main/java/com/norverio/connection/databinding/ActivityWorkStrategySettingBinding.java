/*
 * Binds the activity_work_strategy_setting layout, whose members are six plain views and five
 * nested bindings for included sub-layouts. The inflate overloads build the tree and call bind.
 * bind looks up each member by id in a fixed order, and for an included layout it immediately
 * binds that sub-tree with the nested binding class's own bind. The first failure stops the whole
 * bind, so no partially built instance is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * The four peak-layout fields and layoutTitle hold binding objects rather than views; their root
 * views are reached through each binding's getRoot.
 */
public final class ActivityWorkStrategySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCalendarTime;

  /**
   * Each of the four peak fields is a separate LocalLayoutInputNumberEditBinding over its own
   * included sub-tree, so equal child ids inside them do not collide.
   */
  @NonNull
  public final LocalLayoutInputNumberEditBinding layoutMidPeak;

  @NonNull
  public final LocalLayoutInputNumberEditBinding layoutOffPeak;

  @NonNull
  public final LocalLayoutInputNumberEditBinding layoutOnPeak;

  @NonNull
  public final LocalLayoutInputNumberEditBinding layoutSuperOffPeak;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LinearLayout llAddMode;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvModeTitle;

  @NonNull
  public final AppCompatTextView tvWorkDateTip;

  /**
   * Only bind calls this, and only after all eleven members have been resolved.
   */
  private ActivityWorkStrategySettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCalendarTime,
      @NonNull LocalLayoutInputNumberEditBinding layoutMidPeak,
      @NonNull LocalLayoutInputNumberEditBinding layoutOffPeak,
      @NonNull LocalLayoutInputNumberEditBinding layoutOnPeak,
      @NonNull LocalLayoutInputNumberEditBinding layoutSuperOffPeak,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayout llAddMode,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvModeTitle, @NonNull AppCompatTextView tvWorkDateTip) {
    this.rootView = rootView;
    this.ivCalendarTime = ivCalendarTime;
    this.layoutMidPeak = layoutMidPeak;
    this.layoutOffPeak = layoutOffPeak;
    this.layoutOnPeak = layoutOnPeak;
    this.layoutSuperOffPeak = layoutSuperOffPeak;
    this.layoutTitle = layoutTitle;
    this.llAddMode = llAddMode;
    this.rvContent = rvContent;
    this.tvDate = tvDate;
    this.tvModeTitle = tvModeTitle;
    this.tvWorkDateTip = tvWorkDateTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkStrategySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkStrategySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root without
    // attaching it. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_work_strategy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkStrategySettingBinding bind(@NonNull View rootView) {
    // id tracks the outer id being looked up, so a break reports the missing view or include id of
    // this layout.
    int id;
    missingId: {
      id = R.id.iv_calendar_time;
      AppCompatImageView ivCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarTime == null) {
        break missingId;
      }

      // An include is found by the id set on the include tag. If it is absent, the error names
      // layout_mid_peak.
      id = R.id.layout_mid_peak;
      View layoutMidPeak = ViewBindings.findChildViewById(rootView, id);
      if (layoutMidPeak == null) {
        break missingId;
      }
      // Nested bind runs before the next lookup. If a child is missing inside this sub-tree, that
      // class throws its own exception, and layout_off_peak and the later members are never looked
      // up.
      LocalLayoutInputNumberEditBinding binding_layoutMidPeak = LocalLayoutInputNumberEditBinding.bind(layoutMidPeak);

      id = R.id.layout_off_peak;
      View layoutOffPeak = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffPeak == null) {
        break missingId;
      }
      LocalLayoutInputNumberEditBinding binding_layoutOffPeak = LocalLayoutInputNumberEditBinding.bind(layoutOffPeak);

      id = R.id.layout_on_peak;
      View layoutOnPeak = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnPeak == null) {
        break missingId;
      }
      LocalLayoutInputNumberEditBinding binding_layoutOnPeak = LocalLayoutInputNumberEditBinding.bind(layoutOnPeak);

      id = R.id.layout_super_off_peak;
      View layoutSuperOffPeak = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperOffPeak == null) {
        break missingId;
      }
      LocalLayoutInputNumberEditBinding binding_layoutSuperOffPeak = LocalLayoutInputNumberEditBinding.bind(layoutSuperOffPeak);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar is bound the same way through ViewTitleBarLibBinding, so a broken title
      // sub-layout also aborts this bind.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.ll_add_mode;
      LinearLayout llAddMode = ViewBindings.findChildViewById(rootView, id);
      if (llAddMode == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mode_title;
      AppCompatTextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_date_tip;
      AppCompatTextView tvWorkDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDateTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another top-level view type
      // throws ClassCastException.
      return new ActivityWorkStrategySettingBinding((LinearLayout) rootView, ivCalendarTime,
          binding_layoutMidPeak, binding_layoutOffPeak, binding_layoutOnPeak,
          binding_layoutSuperOffPeak, binding_layoutTitle, llAddMode, rvContent, tvDate,
          tvModeTitle, tvWorkDateTip);
    }
    // getResourceName yields a name of the form package:id/entry for the id left by the failed
    // lookup, for example one ending in id/tv_date if tv_date alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
