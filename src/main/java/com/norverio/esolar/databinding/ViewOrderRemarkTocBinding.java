/*
 * Gives typed access to twelve views of the view_order_remark_toc layout: two table rows, several
 * text and image views, two inner LinearLayouts and a photo grid. inflate creates the layout and
 * hands its root to bind. bind looks up each child by ID in a fixed order and constructs the
 * binding only when all of them are present. Callers keep the binding and read its public final
 * fields instead of calling findViewById, and getRoot returns the LinearLayout that was bound.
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

public final class ViewOrderRemarkTocBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioRecBtn;

  @NonNull
  public final ExpandGridView gvRepairdPhotosRemarkToc;

  @NonNull
  public final ImageView imgRecordDelete;

  @NonNull
  public final ImageView imgRecordWave;

  @NonNull
  public final LinearLayout llPlayRecord;

  @NonNull
  public final LinearLayout llRemarkPhoto;

  /**
   * rowDescriptionText and rowDescriptionVoice are both required. A layout variant that leaves
   * either row out makes bind throw, so a caller that wants only one should change its visibility
   * rather than drop it from the layout.
   */
  @NonNull
  public final TableRow rowDescriptionText;

  @NonNull
  public final TableRow rowDescriptionVoice;

  @NonNull
  public final TextView tvReasonVoice;

  @NonNull
  public final TextView tvReasonWords;

  @NonNull
  public final TextView tvRecordSecond;

  @NonNull
  public final TextView tvTextRemark;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ViewOrderRemarkTocBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioRecBtn, @NonNull ExpandGridView gvRepairdPhotosRemarkToc,
      @NonNull ImageView imgRecordDelete, @NonNull ImageView imgRecordWave,
      @NonNull LinearLayout llPlayRecord, @NonNull LinearLayout llRemarkPhoto,
      @NonNull TableRow rowDescriptionText, @NonNull TableRow rowDescriptionVoice,
      @NonNull TextView tvReasonVoice, @NonNull TextView tvReasonWords,
      @NonNull TextView tvRecordSecond, @NonNull TextView tvTextRemark) {
    this.rootView = rootView;
    this.audioRecBtn = audioRecBtn;
    this.gvRepairdPhotosRemarkToc = gvRepairdPhotosRemarkToc;
    this.imgRecordDelete = imgRecordDelete;
    this.imgRecordWave = imgRecordWave;
    this.llPlayRecord = llPlayRecord;
    this.llRemarkPhoto = llRemarkPhoto;
    this.rowDescriptionText = rowDescriptionText;
    this.rowDescriptionVoice = rowDescriptionVoice;
    this.tvReasonVoice = tvReasonVoice;
    this.tvReasonWords = tvReasonWords;
    this.tvRecordSecond = tvRecordSecond;
    this.tvTextRemark = tvTextRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderRemarkTocBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout params are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderRemarkTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated view itself, which bind then casts to
    // LinearLayout. The optional addView performs the attach instead, and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_remark_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderRemarkTocBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all twelve lookups. Any null result breaks out
    // with id still holding the ID that failed, and only a full pass reaches the return inside the
    // block.
    missingId: {
      id = R.id.audio_rec_btn;
      TextView audioRecBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioRecBtn == null) {
        break missingId;
      }

      id = R.id.gv_repaird_photos_remark_toc;
      // findChildViewById returns a generic type that is cast on assignment, so a view of another
      // class under this ID would throw ClassCastException here rather than the missing-view error
      // below.
      ExpandGridView gvRepairdPhotosRemarkToc = ViewBindings.findChildViewById(rootView, id);
      if (gvRepairdPhotosRemarkToc == null) {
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

      id = R.id.ll_play_record;
      LinearLayout llPlayRecord = ViewBindings.findChildViewById(rootView, id);
      if (llPlayRecord == null) {
        break missingId;
      }

      id = R.id.ll_remark_photo;
      LinearLayout llRemarkPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llRemarkPhoto == null) {
        break missingId;
      }

      id = R.id.row_description_text;
      TableRow rowDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (rowDescriptionText == null) {
        break missingId;
      }

      id = R.id.row_description_voice;
      TableRow rowDescriptionVoice = ViewBindings.findChildViewById(rootView, id);
      if (rowDescriptionVoice == null) {
        break missingId;
      }

      id = R.id.tv_reason_voice;
      TextView tvReasonVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonVoice == null) {
        break missingId;
      }

      id = R.id.tv_reason_words;
      TextView tvReasonWords = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonWords == null) {
        break missingId;
      }

      id = R.id.tv_record_second;
      TextView tvRecordSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSecond == null) {
        break missingId;
      }

      id = R.id.tv_text_remark;
      TextView tvTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRemark == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly, since several neighbours
      // share a type: TableRow, ImageView, TextView and LinearLayout pairs would compile if
      // swapped.
      return new ViewOrderRemarkTocBinding((LinearLayout) rootView, audioRecBtn,
          gvRepairdPhotosRemarkToc, imgRecordDelete, imgRecordWave, llPlayRecord, llRemarkPhoto,
          rowDescriptionText, rowDescriptionVoice, tvReasonVoice, tvReasonWords, tvRecordSecond,
          tvTextRemark);
    }
    // Reached only by a break, so id is always one of the twelve constants assigned above and
    // getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
