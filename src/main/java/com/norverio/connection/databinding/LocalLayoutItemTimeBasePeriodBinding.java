/*
 * Binds a tree inflated from local_layout_item_time_base_period, whose root is a ConstraintLayout.
 * It exposes fourteen required child views as final fields: three image views, a custom
 * MyLimitEditText, two LinearLayouts, a nested ConstraintLayout, five AppCompatTextViews and two
 * plain Views. inflate creates the tree and passes it to bind. bind looks up every id in a fixed
 * order and constructs the object only after all lookups succeed. A single missing child aborts
 * binding with an exception naming the first absent id in that order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

public final class LocalLayoutItemTimeBasePeriodBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, bind casts the top-level view to ConstraintLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View appCompatTextView4;

  /**
   * Typed as the project widget MyLimitEditText; the lookup in bind casts to this type, so the
   * layout must declare this class under et_power.
   */
  @NonNull
  public final MyLimitEditText etPower;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final LinearLayout layoutPower;

  /**
   * A second ConstraintLayout found among the root's descendants by id; it is never the root
   * object, because findChildViewById does not examine rootView itself.
   */
  @NonNull
  public final ConstraintLayout localConstraintlayout;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Held as plain View, like appCompatTextView4.
   */
  @NonNull
  public final View vCenterDelete;

  private LocalLayoutItemTimeBasePeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appCompatTextView4, @NonNull MyLimitEditText etPower,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivEnd,
      @NonNull AppCompatImageView ivStart, @NonNull LinearLayout layoutPolicy,
      @NonNull LinearLayout layoutPower, @NonNull ConstraintLayout localConstraintlayout,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvPolicy,
      @NonNull AppCompatTextView tvRange, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvUnit, @NonNull View vCenterDelete) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.etPower = etPower;
    this.ivDelete = ivDelete;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.layoutPolicy = layoutPolicy;
    this.layoutPower = layoutPower;
    this.localConstraintlayout = localConstraintlayout;
    this.tvEndTime = tvEndTime;
    this.tvPolicy = tvPolicy;
    this.tvRange = tvRange;
    this.tvStartTime = tvStartTime;
    this.tvUnit = tvUnit;
    this.vCenterDelete = vCenterDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemTimeBasePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the ConstraintLayout root carries no parent layout params until
    // a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemTimeBasePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag never reaches the inflater; attaching is done below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.local_layout_item_time_base_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemTimeBasePeriodBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in the order appCompatTextView4, et_power, iv_delete, iv_end, iv_start,
    // layout_policy, layout_power, localConstraintlayout, tv_end_time, tv_policy, tv_range,
    // tv_start_time, tv_unit, v_center_delete. Each assigns id before searching, so a break leaves
    // id naming the earliest missing view. For example, if iv_end and tv_unit are both absent, the
    // message names iv_end.
    missingId: {
      id = R.id.appCompatTextView4;
      View appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.et_power;
      // The generic lookup is cast to MyLimitEditText on assignment; if the view under et_power is
      // another EditText class, this line throws ClassCastException rather than breaking to the
      // missing-view error.
      MyLimitEditText etPower = ViewBindings.findChildViewById(rootView, id);
      if (etPower == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_end;
      AppCompatImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_start;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.layout_policy;
      LinearLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layout_power;
      LinearLayout layoutPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPower == null) {
        break missingId;
      }

      id = R.id.localConstraintlayout;
      // Searched like any other child, so this must be a nested ConstraintLayout, separate from
      // the root passed to the constructor.
      ConstraintLayout localConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (localConstraintlayout == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_range;
      AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_center_delete;
      View vCenterDelete = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDelete == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order. ivDelete, ivEnd and ivStart share a
      // type, as do the five text views, so swapping any of them would still compile but bind the
      // wrong view.
      return new LocalLayoutItemTimeBasePeriodBinding((ConstraintLayout) rootView,
          appCompatTextView4, etPower, ivDelete, ivEnd, ivStart, layoutPolicy, layoutPower,
          localConstraintlayout, tvEndTime, tvPolicy, tvRange, tvStartTime, tvUnit, vCenterDelete);
    }
    // getResourceName turns the failing id into a readable name for the message; the exception
    // type is NullPointerException, not a resource error.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
