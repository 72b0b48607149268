/*
 * Maps the view_order_cancel_toc layout, whose root is a LinearLayout, to thirteen typed fields:
 * an EditText, two ImageViews, one LinearLayout and nine TextViews. Construction runs through bind
 * alone. inflate builds the tree from the layout resource and then calls bind, and bind can also
 * be used on a root inflated elsewhere. bind checks every child in turn and stops at the first
 * absent one, reporting its ID, so a binding either has all thirteen views or is not created.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * The private constructor only stores the views it is given. All checking is done in bind before
 * the constructor is reached.
 */
public final class ViewOrderCancelTocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioRecBtn;

  @NonNull
  public final EditText etAcceptanceOpinion;

  @NonNull
  public final ImageView imgRecordDelete;

  @NonNull
  public final ImageView imgRecordWave;

  @NonNull
  public final LinearLayout llPlayRecord;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelReasonTitle;

  @NonNull
  public final TextView tvCancelRemarks;

  @NonNull
  public final TextView tvCancelTips;

  @NonNull
  public final TextView tvOperaCommit;

  @NonNull
  public final TextView tvReasonVoice;

  @NonNull
  public final TextView tvReasonWords;

  @NonNull
  public final TextView tvRecordSecond;

  private ViewOrderCancelTocBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioRecBtn, @NonNull EditText etAcceptanceOpinion,
      @NonNull ImageView imgRecordDelete, @NonNull ImageView imgRecordWave,
      @NonNull LinearLayout llPlayRecord, @NonNull TextView tvCancelReason,
      @NonNull TextView tvCancelReasonTitle, @NonNull TextView tvCancelRemarks,
      @NonNull TextView tvCancelTips, @NonNull TextView tvOperaCommit,
      @NonNull TextView tvReasonVoice, @NonNull TextView tvReasonWords,
      @NonNull TextView tvRecordSecond) {
    this.rootView = rootView;
    this.audioRecBtn = audioRecBtn;
    this.etAcceptanceOpinion = etAcceptanceOpinion;
    this.imgRecordDelete = imgRecordDelete;
    this.imgRecordWave = imgRecordWave;
    this.llPlayRecord = llPlayRecord;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelReasonTitle = tvCancelReasonTitle;
    this.tvCancelRemarks = tvCancelRemarks;
    this.tvCancelTips = tvCancelTips;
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
  public static ViewOrderCancelTocBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The caller receives a detached root whose XML
    // layout attributes have no parent-typed params, and it must place that root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderCancelTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view on its own. Attaching is decided by
    // the flag below, which with a null parent must be false.
    View root = inflater.inflate(R.layout.view_order_cancel_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root in either case. With attachToParent set to true,
    // a missing child raises its exception only after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ViewOrderCancelTocBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The order of these checks sets which ID is reported when several are missing. For example,
      // if both tv_cancel_tips and tv_record_second are absent, only tv_cancel_tips is named.
      id = R.id.audio_rec_btn;
      TextView audioRecBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioRecBtn == null) {
        break missingId;
      }

      id = R.id.et_acceptance_opinion;
      EditText etAcceptanceOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etAcceptanceOpinion == null) {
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

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason_title;
      TextView tvCancelReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel_remarks;
      TextView tvCancelRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRemarks == null) {
        break missingId;
      }

      id = R.id.tv_cancel_tips;
      TextView tvCancelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTips == null) {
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

      // This is reached only when all thirteen lookups found a view. The cast still requires the
      // root itself to be a LinearLayout.
      return new ViewOrderCancelTocBinding((LinearLayout) rootView, audioRecBtn,
          etAcceptanceOpinion, imgRecordDelete, imgRecordWave, llPlayRecord, tvCancelReason,
          tvCancelReasonTitle, tvCancelRemarks, tvCancelTips, tvOperaCommit, tvReasonVoice,
          tvReasonWords, tvRecordSecond);
    }
    // id is the value assigned just before the break. getResourceName turns it into a readable
    // name such as com.norverio.esolar:id/tv_cancel_reason for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
