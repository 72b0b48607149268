/*
 * Binds the view_item_op_records layout, rooted in a LinearLayout, to an ImageView, a
 * MaterialRatingBar and three TextViews. bind looks these up beneath the root in field order and
 * calls the private constructor only when all five are found. inflate builds the tree and
 * delegates to bind. A missing id throws a NullPointerException carrying that id's resource name.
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
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public final class ViewItemOpRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Comes from the app's ratingbar widget package; bind fetches it through a generic lookup, so a
   * view of another class under ratingbar throws ClassCastException at that assignment.
   */
  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  private ViewItemOpRecordsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull MaterialRatingBar ratingbar, @NonNull TextView tvAdress, @NonNull TextView tvDate,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ratingbar = ratingbar;
    this.tvAdress = tvAdress;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOpRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false for the inflater; when attachToParent is true the root is then added
   * with parent.addView, which needs a non-null parent.
   */
  @NonNull
  public static ViewItemOpRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_op_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from iv_status to tv_type, so if both iv_status and tv_date are
   * missing the error names iv_status.
   */
  @NonNull
  public static ViewItemOpRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      MaterialRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast to LinearLayout is not guarded and
      // throws ClassCastException for any other root type.
      return new ViewItemOpRecordsBinding((LinearLayout) rootView, ivStatus, ratingbar, tvAdress,
          tvDate, tvType);
    }
    // getResourceName gives the id's full name, of the form package:id/entry, so the message names
    // the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
