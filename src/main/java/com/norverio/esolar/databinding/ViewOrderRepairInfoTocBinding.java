/*
 * Binds the thirteen child views of the view_order_repair_info_toc layout: a problem description
 * input, a plain GridView and an ExpandGridView, image and text views, and two inner
 * LinearLayouts. The inflate overloads inflate the layout and delegate to bind. bind searches for
 * each child by ID and either returns a fully populated binding or throws a NullPointerException
 * naming the first absent ID. Several ID constants, such as audio_rec_btn and img_record_delete,
 * are also used by ViewOrderRemarkTocBinding. Lookups are scoped to the given root, so each
 * binding resolves them to the views of its own layout.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ExpandGridView;

public final class ViewOrderRepairInfoTocBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioRecBtn;

  @NonNull
  public final EditText etProblemDescrip;

  /**
   * gvProblemType is a plain GridView while gvScenePhotos is an ExpandGridView, and bind's casts
   * enforce each of these types separately.
   */
  @NonNull
  public final GridView gvProblemType;

  @NonNull
  public final ExpandGridView gvScenePhotos;

  @NonNull
  public final ImageView imgRecordDelete;

  @NonNull
  public final ImageView imgRecordWave;

  @NonNull
  public final LinearLayout llGroupGv;

  @NonNull
  public final LinearLayout llPlayRecord;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvClosingDate;

  @NonNull
  public final TextView tvPlantMaintain;

  @NonNull
  public final TextView tvPlantRepair;

  @NonNull
  public final TextView tvRecordSecond;

  /**
   * Private: bind is the only route in, and it passes the root plus thirteen non-null children.
   */
  private ViewOrderRepairInfoTocBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioRecBtn, @NonNull EditText etProblemDescrip,
      @NonNull GridView gvProblemType, @NonNull ExpandGridView gvScenePhotos,
      @NonNull ImageView imgRecordDelete, @NonNull ImageView imgRecordWave,
      @NonNull LinearLayout llGroupGv, @NonNull LinearLayout llPlayRecord,
      @NonNull TextView textView, @NonNull TextView tvClosingDate, @NonNull TextView tvPlantMaintain,
      @NonNull TextView tvPlantRepair, @NonNull TextView tvRecordSecond) {
    this.rootView = rootView;
    this.audioRecBtn = audioRecBtn;
    this.etProblemDescrip = etProblemDescrip;
    this.gvProblemType = gvProblemType;
    this.gvScenePhotos = gvScenePhotos;
    this.imgRecordDelete = imgRecordDelete;
    this.imgRecordWave = imgRecordWave;
    this.llGroupGv = llGroupGv;
    this.llPlayRecord = llPlayRecord;
    this.textView = textView;
    this.tvClosingDate = tvClosingDate;
    this.tvPlantMaintain = tvPlantMaintain;
    this.tvPlantRepair = tvPlantRepair;
    this.tvRecordSecond = tvRecordSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderRepairInfoTocBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderRepairInfoTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params. With attachToRoot false,
    // the returned view is the layout's own root and not the parent. Attaching, if requested, is
    // done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_order_repair_info_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderRepairInfoTocBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every search, so when a lookup returns null and breaks out, id
    // identifies exactly that view. Later lookups are skipped, and only the first absence in this
    // order is reported.
    missingId: {
      id = R.id.audio_rec_btn;
      TextView audioRecBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioRecBtn == null) {
        break missingId;
      }

      id = R.id.et_problem_descrip;
      EditText etProblemDescrip = ViewBindings.findChildViewById(rootView, id);
      if (etProblemDescrip == null) {
        break missingId;
      }

      id = R.id.gv_problem_type;
      GridView gvProblemType = ViewBindings.findChildViewById(rootView, id);
      if (gvProblemType == null) {
        break missingId;
      }

      id = R.id.gv_scene_photos;
      ExpandGridView gvScenePhotos = ViewBindings.findChildViewById(rootView, id);
      if (gvScenePhotos == null) {
        break missingId;
      }

      id = R.id.img_record_delete;
      ImageView imgRecordDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordDelete == null) {
        break missingId;
      }

      id = R.id.img_record_wave;
      ImageView imgRecordWave = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordWave == null) {
        break missingId;
      }

      id = R.id.ll_group_gv;
      LinearLayout llGroupGv = ViewBindings.findChildViewById(rootView, id);
      if (llGroupGv == null) {
        break missingId;
      }

      id = R.id.ll_play_record;
      LinearLayout llPlayRecord = ViewBindings.findChildViewById(rootView, id);
      if (llPlayRecord == null) {
        break missingId;
      }

      // The constant R.id.textView is shared with ViewOrderPlantInfoTocBinding. Here it resolves
      // to the TextView found under this root.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_closing_date;
      TextView tvClosingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingDate == null) {
        break missingId;
      }

      id = R.id.tv_plant_maintain;
      TextView tvPlantMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantMaintain == null) {
        break missingId;
      }

      id = R.id.tv_plant_repair;
      TextView tvPlantRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantRepair == null) {
        break missingId;
      }

      id = R.id.tv_record_second;
      TextView tvRecordSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSecond == null) {
        break missingId;
      }

      // Both the cast and the argument order matter. A root that is not a LinearLayout throws
      // ClassCastException, and the several TextView arguments would compile if swapped.
      return new ViewOrderRepairInfoTocBinding((LinearLayout) rootView, audioRecBtn,
          etProblemDescrip, gvProblemType, gvScenePhotos, imgRecordDelete, imgRecordWave,
          llGroupGv, llPlayRecord, textView, tvClosingDate, tvPlantMaintain, tvPlantRepair,
          tvRecordSecond);
    }
    // Only reachable through a break, so id holds a real constant from the steps above and
    // getResourceName can turn it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
