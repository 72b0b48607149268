/*
 * Gives typed access to the views of the view_item_warranty_content layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which finds seven child views by id, takes the
 * root itself as llItemWarranty, and builds the instance only when all seven are present. As a
 * result, llItemWarranty and getRoot() return the same object.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.SmoothCheckBox;

public final class ViewItemWarrantyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothCheckBox cbCardItem;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same LinearLayout as rootView, assigned in bind by a cast of the root.
   */
  @NonNull
  public final LinearLayout llItemWarranty;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDateDue;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvRemainingDays;

  private ViewItemWarrantyContentBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothCheckBox cbCardItem, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llItemWarranty, @NonNull LinearLayout llRight,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDateDue, @NonNull TextView tvPlantName,
      @NonNull TextView tvRemainingDays) {
    this.rootView = rootView;
    this.cbCardItem = cbCardItem;
    this.llContent = llContent;
    this.llItemWarranty = llItemWarranty;
    this.llRight = llRight;
    this.tvCardNumber = tvCardNumber;
    this.tvDateDue = tvDateDue;
    this.tvPlantName = tvPlantName;
    this.tvRemainingDays = tvRemainingDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemWarrantyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout parameters during inflation; the root is attached
   * separately and only if attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ViewItemWarrantyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_warranty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemWarrantyContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups follow field order and stop at the first null: if ll_content is missing,
    // cb_card_item has already been found, id holds ll_content, and ll_right onward are not
    // searched.
    missingId: {
      id = R.id.cb_card_item;
      // A view with this id that is not a SmoothCheckBox fails the assignment with
      // ClassCastException rather than returning null.
      SmoothCheckBox cbCardItem = ViewBindings.findChildViewById(rootView, id);
      if (cbCardItem == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No id is recorded for this step because the root is taken by cast, not by lookup;
      // findChildViewById would not find the root itself, since it searches only descendants.
      LinearLayout llItemWarranty = (LinearLayout) rootView;

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_date_due;
      TextView tvDateDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDue == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_remaining_days;
      TextView tvRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      return new ViewItemWarrantyContentBinding((LinearLayout) rootView, cbCardItem, llContent,
          llItemWarranty, llRight, tvCardNumber, tvDateDue, tvPlantName, tvRemainingDays);
    }
    // id still holds the value from the step that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
