/*
 * Holds typed references to the children of the view_inverter_pv_data_item layout: an ImageView, a
 * nested LinearLayout and four TextViews under a LinearLayout root. inflate produces the layout
 * and delegates to bind. bind resolves each child by ID, stops at the first one not found, and
 * reports it in a NullPointerException. Only a fully resolved set of views yields an instance.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewInverterPvDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPv;

  @NonNull
  public final LinearLayout llPvString;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvPvA;

  @NonNull
  public final TextView tvPvString;

  @NonNull
  public final TextView tvPvV;

  private ViewInverterPvDataItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPv,
      @NonNull LinearLayout llPvString, @NonNull TextView tvPv, @NonNull TextView tvPvA,
      @NonNull TextView tvPvString, @NonNull TextView tvPvV) {
    this.rootView = rootView;
    this.ivPv = ivPv;
    this.llPvString = llPvString;
    this.tvPv = tvPv;
    this.tvPvA = tvPvA;
    this.tvPvString = tvPvString;
    this.tvPvV = tvPvV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller is responsible for adding getRoot() to a
   * container.
   */
  @NonNull
  public static ViewInverterPvDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInverterPvDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is this layout's
    // LinearLayout root, as bind's cast requires.
    View root = inflater.inflate(R.layout.view_inverter_pv_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInverterPvDataItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow the field order; whichever ID was last assigned when a search returns
    // null is the one named in the error.
    missingId: {
      id = R.id.iv_pv;
      ImageView ivPv = ViewBindings.findChildViewById(rootView, id);
      if (ivPv == null) {
        break missingId;
      }

      // The mixed-case ID names must match the layout exactly.
      id = R.id.ll_pv_String;
      LinearLayout llPvString = ViewBindings.findChildViewById(rootView, id);
      if (llPvString == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_pv_a;
      TextView tvPvA = ViewBindings.findChildViewById(rootView, id);
      if (tvPvA == null) {
        break missingId;
      }

      id = R.id.tv_pv_String;
      TextView tvPvString = ViewBindings.findChildViewById(rootView, id);
      if (tvPvString == null) {
        break missingId;
      }

      id = R.id.tv_pv_v;
      TextView tvPvV = ViewBindings.findChildViewById(rootView, id);
      if (tvPvV == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ViewInverterPvDataItemBinding((LinearLayout) rootView, ivPv, llPvString, tvPv,
          tvPvA, tvPvString, tvPvV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
