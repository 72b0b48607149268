/*
 * Gives direct, typed access to the views of the view_inverter_edit_item layout: one EditText and
 * five TextViews under a LinearLayout root. Both inflate overloads build the layout and pass its
 * root to bind, which looks up each required child once and throws if any is absent. Every public
 * field of an instance is therefore set and non-null, and the constructor is private, so bind is
 * the only way to get one.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewInverterEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInverterData;

  @NonNull
  public final TextView tvInverterCheckValue;

  @NonNull
  public final TextView tvInverterEditName;

  @NonNull
  public final TextView tvInverterEditOver;

  @NonNull
  public final TextView tvInverterEditRange;

  @NonNull
  public final TextView tvInverterEditUnit;

  private ViewInverterEditItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editInverterData, @NonNull TextView tvInverterCheckValue,
      @NonNull TextView tvInverterEditName, @NonNull TextView tvInverterEditOver,
      @NonNull TextView tvInverterEditRange, @NonNull TextView tvInverterEditUnit) {
    this.rootView = rootView;
    this.editInverterData = editInverterData;
    this.tvInverterCheckValue = tvInverterCheckValue;
    this.tvInverterEditName = tvInverterEditName;
    this.tvInverterEditOver = tvInverterEditOver;
    this.tvInverterEditRange = tvInverterEditRange;
    this.tvInverterEditUnit = tvInverterEditUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params by a
   * container; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ViewInverterEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInverterEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching still lets the parent supply layout params, and
    // returns the layout's own root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.view_inverter_edit_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInverterEditItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so when a view is missing the break leaves id
    // holding the first absent ID and the message below names that view.
    missingId: {
      id = R.id.edit_inverter_data;
      EditText editInverterData = ViewBindings.findChildViewById(rootView, id);
      if (editInverterData == null) {
        break missingId;
      }

      id = R.id.tv_inverter_check_value;
      TextView tvInverterCheckValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterCheckValue == null) {
        break missingId;
      }

      id = R.id.tv_inverter_edit_name;
      TextView tvInverterEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterEditName == null) {
        break missingId;
      }

      id = R.id.tv_inverter_edit_over;
      TextView tvInverterEditOver = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterEditOver == null) {
        break missingId;
      }

      id = R.id.tv_inverter_edit_range;
      TextView tvInverterEditRange = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterEditRange == null) {
        break missingId;
      }

      id = R.id.tv_inverter_edit_unit;
      TextView tvInverterEditUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterEditUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when a
      // view from another layout is passed in.
      return new ViewInverterEditItemBinding((LinearLayout) rootView, editInverterData,
          tvInverterCheckValue, tvInverterEditName, tvInverterEditOver, tvInverterEditRange,
          tvInverterEditUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
