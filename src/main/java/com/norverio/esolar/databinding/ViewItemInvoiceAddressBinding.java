/*
 * Binds the view_item_invoice_address layout, rooted in a RelativeLayout, to eight views, one of
 * them a SmoothCheckBox from the app's widget package. Inflation hands the root to bind. bind
 * looks up each id below the root in field order and calls the private constructor only once all
 * are found. Any missing id ends the search and throws a NullPointerException carrying that id's
 * resource name.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.SmoothCheckBox;

public final class ViewItemInvoiceAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmoothCheckBox cbAdress;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Found by id beneath the root, so it is a different RelativeLayout from the one getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ViewItemInvoiceAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothCheckBox cbAdress, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEdit, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbAdress = cbAdress;
    this.ivEdit = ivEdit;
    this.llContent = llContent;
    this.llEdit = llEdit;
    this.rlItem = rlItem;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given parent-based layout params.
   */
  @NonNull
  public static ViewItemInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added afterwards with
    // parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_invoice_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root holding all eight ids below it; the lookups run in field order,
   * so the first absent id in that order is the one reported.
   */
  @NonNull
  public static ViewItemInvoiceAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_adress;
      // findChildViewById is generic, so if a view of another class sits under cb_adress the
      // assignment throws ClassCastException instead of the missing-view error.
      SmoothCheckBox cbAdress = ViewBindings.findChildViewById(rootView, id);
      if (cbAdress == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only with all eight views found; the root cast here is not guarded, so a root that
      // is not a RelativeLayout throws ClassCastException.
      return new ViewItemInvoiceAddressBinding((RelativeLayout) rootView, cbAdress, ivEdit,
          llContent, llEdit, rlItem, tvAddress, tvName, tvPhone);
    }
    // With tv_name absent but every earlier id present, id still holds tv_name's value here and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
