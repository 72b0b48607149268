/*
 * Holds typed references to the seventeen child views of the view_order_plant_info_review layout,
 * whose root is a LinearLayout: an ExpandGridView, an ImageView, three LinearLayouts, three
 * TableRows and nine TextViews. Unlike layouts that take input, it contains no EditText. inflate
 * builds the layout and passes its root to bind. bind resolves the children one after another by
 * ID, building the binding only when every one is found and otherwise throwing with the name of
 * the first missing ID.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ExpandGridView;

/**
 * Fields are public and final, and bind checks each one for null before the constructor runs. A
 * binding object therefore gives direct, non-null access to all seventeen views for as long as it
 * is held.
 */
public final class ViewOrderPlantInfoReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandGridView gvPhotoReview;

  @NonNull
  public final ImageView imgRecordWave;

  @NonNull
  public final LinearLayout llDistanceToplant;

  @NonNull
  public final LinearLayout llLaunchPhotos;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TableRow rowOrderNo;

  @NonNull
  public final TableRow rowProblemDescription;

  @NonNull
  public final TableRow rowVoice;

  /**
   * Bound from the ID named textView, unlike the snake_case IDs of the other fields. Renaming that
   * ID in the layout changes both the R.id constant used in bind and this field's name.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDistanceToplant;

  @NonNull
  public final TextView tvOperationType;

  @NonNull
  public final TextView tvOrderEndtime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvProblemDescription;

  @NonNull
  public final TextView tvProblemType;

  @NonNull
  public final TextView tvVoiceDescription;

  private ViewOrderPlantInfoReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandGridView gvPhotoReview, @NonNull ImageView imgRecordWave,
      @NonNull LinearLayout llDistanceToplant, @NonNull LinearLayout llLaunchPhotos,
      @NonNull LinearLayout llVoice, @NonNull TableRow rowOrderNo,
      @NonNull TableRow rowProblemDescription, @NonNull TableRow rowVoice,
      @NonNull TextView textView, @NonNull TextView tvDistanceToplant,
      @NonNull TextView tvOperationType, @NonNull TextView tvOrderEndtime,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvProblemDescription, @NonNull TextView tvProblemType,
      @NonNull TextView tvVoiceDescription) {
    this.rootView = rootView;
    this.gvPhotoReview = gvPhotoReview;
    this.imgRecordWave = imgRecordWave;
    this.llDistanceToplant = llDistanceToplant;
    this.llLaunchPhotos = llLaunchPhotos;
    this.llVoice = llVoice;
    this.rowOrderNo = rowOrderNo;
    this.rowProblemDescription = rowProblemDescription;
    this.rowVoice = rowVoice;
    this.textView = textView;
    this.tvDistanceToplant = tvDistanceToplant;
    this.tvOperationType = tvOperationType;
    this.tvOrderEndtime = tvOrderEndtime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvProblemDescription = tvProblemDescription;
    this.tvProblemType = tvProblemType;
    this.tvVoiceDescription = tvVoiceDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderPlantInfoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The returned root is detached, and its layout attributes
    // from the XML are not turned into params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderPlantInfoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gets layout params matching parent's type without
    // attaching. Attaching is left to the flag check below, which calls addView on parent and so
    // needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.view_order_plant_info_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the children only after any attaching. With attachToParent set to true, a
    // missing child therefore throws while the new root is already part of parent.
    return bind(root);
  }

  @NonNull
  public static ViewOrderPlantInfoReviewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // This block holds the largest number of lookups of these bindings, seventeen in a fixed
      // order. When several are missing, the exception names the earliest, for example
      // gv_photo_review ahead of tv_voice_description.
      id = R.id.gv_photo_review;
      ExpandGridView gvPhotoReview = ViewBindings.findChildViewById(rootView, id);
      if (gvPhotoReview == null) {
        break missingId;
      }

      id = R.id.img_record_wave;
      ImageView imgRecordWave = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordWave == null) {
        break missingId;
      }

      id = R.id.ll_distance_toplant;
      LinearLayout llDistanceToplant = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceToplant == null) {
        break missingId;
      }

      id = R.id.ll_launch_photos;
      LinearLayout llLaunchPhotos = ViewBindings.findChildViewById(rootView, id);
      if (llLaunchPhotos == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.row_order_no;
      TableRow rowOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (rowOrderNo == null) {
        break missingId;
      }

      id = R.id.row_problem_description;
      TableRow rowProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (rowProblemDescription == null) {
        break missingId;
      }

      id = R.id.row_voice;
      TableRow rowVoice = ViewBindings.findChildViewById(rootView, id);
      if (rowVoice == null) {
        break missingId;
      }

      // The textView ID is looked up the same way as the rest. If it is missing, the error names
      // com.norverio.esolar:id/textView.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_distance_toplant;
      TextView tvDistanceToplant = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceToplant == null) {
        break missingId;
      }

      id = R.id.tv_operation_type;
      TextView tvOperationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationType == null) {
        break missingId;
      }

      id = R.id.tv_order_endtime;
      TextView tvOrderEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEndtime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_problem_description;
      TextView tvProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      id = R.id.tv_problem_type;
      TextView tvProblemType = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemType == null) {
        break missingId;
      }

      id = R.id.tv_voice_description;
      TextView tvVoiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDescription == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast then requires the root to be a
      // LinearLayout, and any other root type throws a ClassCastException.
      return new ViewOrderPlantInfoReviewBinding((LinearLayout) rootView, gvPhotoReview,
          imgRecordWave, llDistanceToplant, llLaunchPhotos, llVoice, rowOrderNo,
          rowProblemDescription, rowVoice, textView, tvDistanceToplant, tvOperationType,
          tvOrderEndtime, tvOrderNo, tvOrderPrice, tvProblemDescription, tvProblemType,
          tvVoiceDescription);
    }
    // id is left at the value set just before the failing check. getResourceName turns that number
    // into the package:type/entry name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
