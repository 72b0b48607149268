/*
 * Binds the activity_time_period_setting layout, a LinearLayout root, to nine typed fields: two
 * text views, two add icons, a nested title-bar binding, two RecyclerViews for weekday and weekend
 * periods, a NestedScrollView and a tip text. inflate delegates to bind. bind looks each view up
 * in a fixed order and wraps the layout_title view in its own binding rather than storing it as a
 * plain View. A missing id stops binding and throws an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityTimePeriodSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView ivAddWeekday;

  @NonNull
  public final AppCompatImageView ivAddWeekend;

  /**
   * A binding rather than a View, so the title bar's child views are reached through this field.
   * Its root is the view found under R.id.layout_title.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final RecyclerView rvPeriodWeekday;

  @NonNull
  public final RecyclerView rvPeriodWeekend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvTitleTip;

  /**
   * Takes the views already resolved by bind, including the nested title binding built there. It
   * performs no checks.
   */
  private ActivityTimePeriodSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatImageView ivAddWeekday, @NonNull AppCompatImageView ivAddWeekend,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull RecyclerView rvPeriodWeekday,
      @NonNull RecyclerView rvPeriodWeekend, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvTitleTip) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.ivAddWeekday = ivAddWeekday;
    this.ivAddWeekend = ivAddWeekend;
    this.layoutTitle = layoutTitle;
    this.rvPeriodWeekday = rvPeriodWeekday;
    this.rvPeriodWeekend = rvPeriodWeekend;
    this.scrollView = scrollView;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimePeriodSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimePeriodSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the LinearLayout root; it is attached to parent below
    // only on request.
    View root = inflater.inflate(R.layout.activity_time_period_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimePeriodSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order. If appCompatTextView3 and tv_title_tip are both missing,
      // binding stops at appCompatTextView3 and that is the id reported; later views, including
      // the title bar, are never searched.
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.iv_add_weekday;
      AppCompatImageView ivAddWeekday = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWeekday == null) {
        break missingId;
      }

      id = R.id.iv_add_weekend;
      AppCompatImageView ivAddWeekend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWeekend == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The title bar is fetched as a plain View because only its presence is checked here. Its
      // own children are resolved by ViewTitleBarLibBinding.bind on the next step.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // This runs between the layout_title check and the rv_period_weekday lookup. Anything this
      // nested bind throws therefore surfaces before the later views are looked for, and bypasses
      // this method's own message.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.rv_period_weekday;
      RecyclerView rvPeriodWeekday = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodWeekday == null) {
        break missingId;
      }

      id = R.id.rv_period_weekend;
      RecyclerView rvPeriodWeekend = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodWeekend == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      AppCompatTextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // binding_layoutTitle is stored in place of the raw title view, so callers never get the
      // View found for layout_title directly.
      return new ActivityTimePeriodSettingBinding((LinearLayout) rootView, appCompatTextView2,
          appCompatTextView3, ivAddWeekday, ivAddWeekend, binding_layoutTitle, rvPeriodWeekday,
          rvPeriodWeekend, scrollView, tvTitleTip);
    }
    // The reported name is for whichever id was assigned last before the break, which is the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
