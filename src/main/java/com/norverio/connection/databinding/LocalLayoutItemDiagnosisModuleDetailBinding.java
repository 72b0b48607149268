/*
 * Binds the detailed diagnosis-module card: a CardView root with fifteen child references covering
 * icons, status and label texts, a divider view and three ConstraintLayout positioning helpers.
 * Callers reach it through either inflate overload or through bind on a view they already
 * inflated. All three paths end in bind, which looks up every child in a fixed order. The result
 * is all-or-nothing: either each field is set or bind throws a NullPointerException naming the
 * first id that has no matching view.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemDiagnosisModuleDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Barriers and the Guideline only position other views, yet bind still demands them. Dropping
   * one from the layout makes every bind throw, even if all visible views are present.
   */
  @NonNull
  public final Barrier barrierPerson;

  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Held as a plain View, so any widget class under the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView localAppcompattextview;

  @NonNull
  public final Guideline localGuideline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvPersonTip;

  @NonNull
  public final AppCompatTextView tvPlantName;

  @NonNull
  public final AppCompatTextView tvPlantTip;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTip;

  /**
   * Reached only from bind, which passes nothing until every lookup has succeeded.
   */
  private LocalLayoutItemDiagnosisModuleDetailBinding(@NonNull CardView rootView,
      @NonNull Barrier barrierPerson, @NonNull Barrier barrierTime, @NonNull ImageView ivIcon,
      @NonNull AppCompatImageView ivStatus, @NonNull View line,
      @NonNull AppCompatTextView localAppcompattextview, @NonNull Guideline localGuideline,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvPerson,
      @NonNull AppCompatTextView tvPersonTip, @NonNull AppCompatTextView tvPlantName,
      @NonNull AppCompatTextView tvPlantTip, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeTip) {
    this.rootView = rootView;
    this.barrierPerson = barrierPerson;
    this.barrierTime = barrierTime;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.line = line;
    this.localAppcompattextview = localAppcompattextview;
    this.localGuideline = localGuideline;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPersonTip = tvPersonTip;
    this.tvPlantName = tvPlantName;
    this.tvPlantTip = tvPlantTip;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemDiagnosisModuleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached card, so the root takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemDiagnosisModuleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false so that inflate hands back the card root, which bind needs;
    // attaching happens separately below. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.local_layout_item_diagnosis_module_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemDiagnosisModuleDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides what is reported. If both tv_person and tv_time are absent, the break
    // happens at tv_person, so only that id appears in the message and tv_time is never searched.
    missingId: {
      id = R.id.barrier_person;
      Barrier barrierPerson = ViewBindings.findChildViewById(rootView, id);
      if (barrierPerson == null) {
        break missingId;
      }

      id = R.id.barrier_time;
      Barrier barrierTime = ViewBindings.findChildViewById(rootView, id);
      if (barrierTime == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // Type mismatches are not caught by the null check: the generic result is cast on
      // assignment, so a plain ImageView under iv_status throws ClassCastException instead.
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.localAppcompattextview;
      AppCompatTextView localAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (localAppcompattextview == null) {
        break missingId;
      }

      id = R.id.localGuideline;
      Guideline localGuideline = ViewBindings.findChildViewById(rootView, id);
      if (localGuideline == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      AppCompatTextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_tip;
      AppCompatTextView tvPersonTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTip == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      AppCompatTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_plant_tip;
      AppCompatTextView tvPlantTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      AppCompatTextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      // The root is cast to CardView, so calling bind on a view of any other class throws
      // ClassCastException after all lookups pass.
      return new LocalLayoutItemDiagnosisModuleDetailBinding((CardView) rootView, barrierPerson,
          barrierTime, ivIcon, ivStatus, line, localAppcompattextview, localGuideline, tvName,
          tvPerson, tvPersonTip, tvPlantName, tvPlantTip, tvStatus, tvTime, tvTimeTip);
    }
    // getResourceName yields the full package:type/entry form, so the message carries the id's
    // entry name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
