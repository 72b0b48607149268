/*
 * Binds the local_activity_diagnosis_result layout to typed fields: two buttons, a status image
 * and text, a LinearLayout tip container, an included title bar and a RecyclerView, all under a
 * LinearLayout root. The two inflate overloads differ only in attachment, and both pass the new
 * tree to bind. bind looks up the seven children in a fixed order and wraps the title include in
 * its own binding. It constructs the instance only when all seven are present.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalActivityDiagnosisResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntDiagnosis;

  @NonNull
  public final Button bntOperatingInstruction;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final LinearLayout layoutTipBg;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvStatusTip;

  private LocalActivityDiagnosisResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntDiagnosis, @NonNull Button bntOperatingInstruction,
      @NonNull AppCompatImageView ivStatusIcon, @NonNull LinearLayout layoutTipBg,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull RecyclerView rvContent,
      @NonNull AppCompatTextView tvStatusTip) {
    this.rootView = rootView;
    this.bntDiagnosis = bntDiagnosis;
    this.bntOperatingInstruction = bntOperatingInstruction;
    this.ivStatusIcon = ivStatusIcon;
    this.layoutTipBg = layoutTipBg;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.tvStatusTip = tvStatusTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivityDiagnosisResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivityDiagnosisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The explicit addView below does it, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.local_activity_diagnosis_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivityDiagnosisResultBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so breaking out leaves id at the first
    // missing view in this sequence. For example, a layout lacking only tv_status_tip passes six
    // checks and fails on the seventh.
    missingId: {
      id = R.id.bnt_diagnosis;
      Button bntDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (bntDiagnosis == null) {
        break missingId;
      }

      id = R.id.bnt_operating_instruction;
      Button bntOperatingInstruction = ViewBindings.findChildViewById(rootView, id);
      if (bntOperatingInstruction == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      AppCompatImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.layout_tip_bg;
      LinearLayout layoutTipBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipBg == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar is bound on its own. A child missing inside it throws from that
      // bind before rv_content is looked up.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      AppCompatTextView tvStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new LocalActivityDiagnosisResultBinding((LinearLayout) rootView, bntDiagnosis,
          bntOperatingInstruction, ivStatusIcon, layoutTipBg, binding_layoutTitle, rvContent,
          tvStatusTip);
    }
    // Converts the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
