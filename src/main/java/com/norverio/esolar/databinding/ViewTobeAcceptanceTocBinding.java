/*
 * Binds the view_tobe_acceptance_toc layout, whose root is a LinearLayout, to typed fields for the
 * child views the screen works with. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id and hands them all to the private constructor at
 * once. Since bind is the only path to an instance, every public field is non-null and set exactly
 * once. A layout whose root is not a LinearLayout, or that lacks any listed id, fails inside bind
 * rather than later when a field is used.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ExpandGridView;

public final class ViewTobeAcceptanceTocBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same object bind received, cast to LinearLayout, so
   * the layout's root element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioRecBtn;

  @NonNull
  public final EditText etAcceptanceOpinion;

  /**
   * Typed as the project's ExpandGridView, so the view with id gv_scene_photos must be that class
   * or a subclass; a plain GridView there would make bind throw ClassCastException.
   */
  @NonNull
  public final ExpandGridView gvScenePhotos;

  @NonNull
  public final ImageView imgRecordDelete;

  @NonNull
  public final ImageView imgRecordWave;

  @NonNull
  public final ImageView imgRefundRecordWave;

  @NonNull
  public final ImageView imgRepairWave;

  @NonNull
  public final LinearLayout llPlayRecord;

  @NonNull
  public final LinearLayout llRefundVoice;

  @NonNull
  public final LinearLayout llRepairVoice;

  @NonNull
  public final TableRow rowRefundAcceptionToc;

  @NonNull
  public final TableRow rowRefundAmount;

  @NonNull
  public final TableRow rowVoiceAcception;

  @NonNull
  public final TableLayout tabLayoutRefunds;

  @NonNull
  public final TableLayout tabLayoutTobeAccpetion;

  @NonNull
  public final TextView tvAcceptanceCommit;

  @NonNull
  public final TextView tvRecordSecond;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundCommitTime;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReminder;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundTextDescription;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundVoiceTime;

  @NonNull
  public final TextView tvRepairOpinion;

  @NonNull
  public final TextView tvRepairResult;

  @NonNull
  public final TextView tvRepairmanName;

  @NonNull
  public final TextView tvVoiceRepairDes;

  /**
   * Private, so only bind creates instances, and the non-null promise on each field rests on
   * bind's checks. Many parameters share the same type (most are TextViews), so the argument order
   * in bind must match this list exactly; a swapped pair would still compile but bind the wrong
   * widgets.
   */
  private ViewTobeAcceptanceTocBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioRecBtn, @NonNull EditText etAcceptanceOpinion,
      @NonNull ExpandGridView gvScenePhotos, @NonNull ImageView imgRecordDelete,
      @NonNull ImageView imgRecordWave, @NonNull ImageView imgRefundRecordWave,
      @NonNull ImageView imgRepairWave, @NonNull LinearLayout llPlayRecord,
      @NonNull LinearLayout llRefundVoice, @NonNull LinearLayout llRepairVoice,
      @NonNull TableRow rowRefundAcceptionToc, @NonNull TableRow rowRefundAmount,
      @NonNull TableRow rowVoiceAcception, @NonNull TableLayout tabLayoutRefunds,
      @NonNull TableLayout tabLayoutTobeAccpetion, @NonNull TextView tvAcceptanceCommit,
      @NonNull TextView tvRecordSecond, @NonNull TextView tvRecordTime,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundCommitTime,
      @NonNull TextView tvRefundReason, @NonNull TextView tvRefundReminder,
      @NonNull TextView tvRefundStatus, @NonNull TextView tvRefundTextDescription,
      @NonNull TextView tvRefundTime, @NonNull TextView tvRefundVoiceTime,
      @NonNull TextView tvRepairOpinion, @NonNull TextView tvRepairResult,
      @NonNull TextView tvRepairmanName, @NonNull TextView tvVoiceRepairDes) {
    this.rootView = rootView;
    this.audioRecBtn = audioRecBtn;
    this.etAcceptanceOpinion = etAcceptanceOpinion;
    this.gvScenePhotos = gvScenePhotos;
    this.imgRecordDelete = imgRecordDelete;
    this.imgRecordWave = imgRecordWave;
    this.imgRefundRecordWave = imgRefundRecordWave;
    this.imgRepairWave = imgRepairWave;
    this.llPlayRecord = llPlayRecord;
    this.llRefundVoice = llRefundVoice;
    this.llRepairVoice = llRepairVoice;
    this.rowRefundAcceptionToc = rowRefundAcceptionToc;
    this.rowRefundAmount = rowRefundAmount;
    this.rowVoiceAcception = rowVoiceAcception;
    this.tabLayoutRefunds = tabLayoutRefunds;
    this.tabLayoutTobeAccpetion = tabLayoutTobeAccpetion;
    this.tvAcceptanceCommit = tvAcceptanceCommit;
    this.tvRecordSecond = tvRecordSecond;
    this.tvRecordTime = tvRecordTime;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundCommitTime = tvRefundCommitTime;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReminder = tvRefundReminder;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundTextDescription = tvRefundTextDescription;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundVoiceTime = tvRefundVoiceTime;
    this.tvRepairOpinion = tvRepairOpinion;
    this.tvRepairResult = tvRepairResult;
    this.tvRepairmanName = tvRepairmanName;
    this.tvVoiceRepairDes = tvVoiceRepairDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root object itself, the same one passed to bind, on every call.
    return rootView;
  }

  @NonNull
  public static ViewTobeAcceptanceTocBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are not applied and nothing is attached; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTobeAcceptanceTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. With true, LayoutInflater would return
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    // Passing parent still lets the root get layout params from it.
    View root = inflater.inflate(R.layout.view_tobe_acceptance_toc, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if an id is missing the exception is thrown
    // while the incomplete view stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ViewTobeAcceptanceTocBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so at every break it holds exactly the id that was not found.
    // The return inside the block means the code after the block runs only after a break. Lookups
    // run in a fixed order, so when several views are missing only the first one in this order is
    // reported.
    missingId: {
      id = R.id.audio_rec_btn;
      // findChildViewById searches the children of rootView and yields null when no view has the
      // id. Its result is cast to the declared variable type, so a view of the wrong class throws
      // ClassCastException here instead of reaching the null check.
      TextView audioRecBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioRecBtn == null) {
        break missingId;
      }

      id = R.id.et_acceptance_opinion;
      EditText etAcceptanceOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etAcceptanceOpinion == null) {
        break missingId;
      }

      id = R.id.gv_scene_photos;
      // Assigning to an ExpandGridView variable means a view of another class with this id throws
      // here rather than being treated as missing.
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

      id = R.id.img_refund_record_wave;
      ImageView imgRefundRecordWave = ViewBindings.findChildViewById(rootView, id);
      if (imgRefundRecordWave == null) {
        break missingId;
      }

      id = R.id.img_repair_wave;
      ImageView imgRepairWave = ViewBindings.findChildViewById(rootView, id);
      if (imgRepairWave == null) {
        break missingId;
      }

      id = R.id.ll_play_record;
      LinearLayout llPlayRecord = ViewBindings.findChildViewById(rootView, id);
      if (llPlayRecord == null) {
        break missingId;
      }

      id = R.id.ll_refund_voice;
      LinearLayout llRefundVoice = ViewBindings.findChildViewById(rootView, id);
      if (llRefundVoice == null) {
        break missingId;
      }

      id = R.id.ll_repair_voice;
      LinearLayout llRepairVoice = ViewBindings.findChildViewById(rootView, id);
      if (llRepairVoice == null) {
        break missingId;
      }

      id = R.id.row_refund_acception_toc;
      TableRow rowRefundAcceptionToc = ViewBindings.findChildViewById(rootView, id);
      if (rowRefundAcceptionToc == null) {
        break missingId;
      }

      id = R.id.row_refund_amount;
      TableRow rowRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (rowRefundAmount == null) {
        break missingId;
      }

      id = R.id.row_voice_acception;
      TableRow rowVoiceAcception = ViewBindings.findChildViewById(rootView, id);
      if (rowVoiceAcception == null) {
        break missingId;
      }

      id = R.id.tabLayout_refunds;
      TableLayout tabLayoutRefunds = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRefunds == null) {
        break missingId;
      }

      id = R.id.tabLayout_tobe_accpetion;
      // The two TableLayouts and three TableRows are found by id like any other view; their
      // nesting in the layout does not matter, because the search covers all descendants of the
      // root.
      TableLayout tabLayoutTobeAccpetion = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTobeAccpetion == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_commit;
      TextView tvAcceptanceCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceCommit == null) {
        break missingId;
      }

      id = R.id.tv_record_second;
      TextView tvRecordSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSecond == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_commit_time;
      TextView tvRefundCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_reminder;
      TextView tvRefundReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReminder == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_text_description;
      TextView tvRefundTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTextDescription == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_voice_time;
      TextView tvRefundVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundVoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_repair_opinion;
      TextView tvRepairOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOpinion == null) {
        break missingId;
      }

      id = R.id.tv_repair_result;
      TextView tvRepairResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairResult == null) {
        break missingId;
      }

      id = R.id.tv_repairman_name;
      TextView tvRepairmanName = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairmanName == null) {
        break missingId;
      }

      id = R.id.tv_voice_repair_des;
      // Last lookup; reaching the return below means every listed view was found.
      TextView tvVoiceRepairDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRepairDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. That check comes
      // only after all lookups have succeeded, so a bad root type is reported even when no id is
      // missing.
      return new ViewTobeAcceptanceTocBinding((LinearLayout) rootView, audioRecBtn,
          etAcceptanceOpinion, gvScenePhotos, imgRecordDelete, imgRecordWave, imgRefundRecordWave,
          imgRepairWave, llPlayRecord, llRefundVoice, llRepairVoice, rowRefundAcceptionToc,
          rowRefundAmount, rowVoiceAcception, tabLayoutRefunds, tabLayoutTobeAccpetion,
          tvAcceptanceCommit, tvRecordSecond, tvRecordTime, tvRefundAmount, tvRefundCommitTime,
          tvRefundReason, tvRefundReminder, tvRefundStatus, tvRefundTextDescription, tvRefundTime,
          tvRefundVoiceTime, tvRepairOpinion, tvRepairResult, tvRepairmanName, tvVoiceRepairDes);
    }
    // Worked example: if every view up to img_record_wave is present but img_refund_record_wave is
    // missing, id holds R.id.img_refund_record_wave. getResourceName then gives a name of the form
    // package:id/img_refund_record_wave, which is added to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind's result; a layout
    // that lacks a required id can never yield a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
