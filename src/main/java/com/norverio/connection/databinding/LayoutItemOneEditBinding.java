/*
 * Binds the layout_item_one_edit layout: a LinearLayout root holding a MyLimitEditText input, a
 * RelativeLayout for choosing an item, and range, tip and unit texts. Every path into an instance
 * goes through bind, which resolves the five children in a fixed order and hands them to the
 * private constructor. The fields are final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

public final class LayoutItemOneEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLimitEditText etContent;

  @NonNull
  public final RelativeLayout rlChooseItem;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TextView tvUnit;

  private LayoutItemOneEditBinding(@NonNull LinearLayout rootView,
      @NonNull MyLimitEditText etContent, @NonNull RelativeLayout rlChooseItem,
      @NonNull TextView tvRange, @NonNull AppCompatTextView tvTip, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlChooseItem = rlChooseItem;
    this.tvRange = tvRange;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand makes the inflater use the
    // parent only for layout params. attachToParent true therefore needs a parent that is not
    // null.
    View root = inflater.inflate(R.layout.layout_item_one_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOneEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups run in the order et_content, rl_choose_item, tv_range, tv_tip, tv_unit. The first
      // absent view ends the search, and later ids are not checked.
      id = R.id.et_content;
      // The found view must be a MyLimitEditText. A view with this id of another type fails at
      // this assignment rather than being reported as missing.
      MyLimitEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_choose_item;
      RelativeLayout rlChooseItem = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseItem == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found.
      return new LayoutItemOneEditBinding((LinearLayout) rootView, etContent, rlChooseItem,
          tvRange, tvTip, tvUnit);
    }
    // For example, a layout that has everything except tv_unit reaches this point with id equal to
    // R.id.tv_unit, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
