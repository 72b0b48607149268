/*
 * Binds the view_order_addremark_toc layout, whose root is a LinearLayout, to thirteen typed
 * fields: an EditText, an ExpandGridView, two ImageViews, two LinearLayouts, two TableRows and
 * five TextViews. inflate builds the view tree and hands the root to bind. bind resolves the
 * children by ID in a fixed order and either returns a binding with all thirteen set or throws an
 * exception that names the first child not found. After that, callers reach single views through
 * the public fields and the whole tree through getRoot.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Every public field is final and is checked for null in bind, so holders of a binding can use any
 * field without a null test.
 */
public final class ViewOrderAddremarkTocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioRecBtn;

  @NonNull
  public final EditText etTextRemark;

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

  @NonNull
  public final TableRow rowDescriptionText;

  @NonNull
  public final TableRow rowDescriptionVoice;

  @NonNull
  public final TextView tvOperaCommit;

  @NonNull
  public final TextView tvReasonVoice;

  @NonNull
  public final TextView tvReasonWords;

  @NonNull
  public final TextView tvRecordSecond;

  private ViewOrderAddremarkTocBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioRecBtn, @NonNull EditText etTextRemark,
      @NonNull ExpandGridView gvRepairdPhotosRemarkToc, @NonNull ImageView imgRecordDelete,
      @NonNull ImageView imgRecordWave, @NonNull LinearLayout llPlayRecord,
      @NonNull LinearLayout llRemarkPhoto, @NonNull TableRow rowDescriptionText,
      @NonNull TableRow rowDescriptionVoice, @NonNull TextView tvOperaCommit,
      @NonNull TextView tvReasonVoice, @NonNull TextView tvReasonWords,
      @NonNull TextView tvRecordSecond) {
    this.rootView = rootView;
    this.audioRecBtn = audioRecBtn;
    this.etTextRemark = etTextRemark;
    this.gvRepairdPhotosRemarkToc = gvRepairdPhotosRemarkToc;
    this.imgRecordDelete = imgRecordDelete;
    this.imgRecordWave = imgRecordWave;
    this.llPlayRecord = llPlayRecord;
    this.llRemarkPhoto = llRemarkPhoto;
    this.rowDescriptionText = rowDescriptionText;
    this.rowDescriptionVoice = rowDescriptionVoice;
    this.tvOperaCommit = tvOperaCommit;
    this.tvReasonVoice = tvReasonVoice;
    this.tvReasonWords = tvReasonWords;
    this.tvRecordSecond = tvRecordSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderAddremarkTocBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params, so the
    // root's own layout attributes in the XML are not turned into params. The caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderAddremarkTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params of the right type. Attaching
    // happens on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.view_order_addremark_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached. When attachToParent is true, a missing child
    // therefore throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewOrderAddremarkTocBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order. When several children are missing, the exception names the
      // earliest in the sequence: audio_rec_btn is checked first and tv_record_second last.
      id = R.id.audio_rec_btn;
      TextView audioRecBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioRecBtn == null) {
        break missingId;
      }

      id = R.id.et_text_remark;
      EditText etTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (etTextRemark == null) {
        break missingId;
      }

      id = R.id.gv_repaird_photos_remark_toc;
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

      id = R.id.tv_opera_commit;
      TextView tvOperaCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvOperaCommit == null) {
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

      // The root is cast to LinearLayout, so bind called on a view of another type throws a
      // ClassCastException here, after every child was found.
      return new ViewOrderAddremarkTocBinding((LinearLayout) rootView, audioRecBtn, etTextRemark,
          gvRepairdPhotosRemarkToc, imgRecordDelete, imgRecordWave, llPlayRecord, llRemarkPhoto,
          rowDescriptionText, rowDescriptionVoice, tvOperaCommit, tvReasonVoice, tvReasonWords,
          tvRecordSecond);
    }
    // getResourceName gives the full package:type/entry form of the ID. A missing tv_record_second
    // is therefore reported as com.norverio.esolar:id/tv_record_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
