/*
 * Holds direct references to the views of the view_tobe_evaluate_toc layout, whose root is a
 * ScrollView, so callers can reach them without repeated lookups. Both inflate overloads inflate
 * that layout and pass the resulting root to bind. bind looks up each required child by id in a
 * fixed order and builds the instance through the private constructor only after all fifteen
 * lookups succeed. If any id is absent, bind throws instead of returning a partly filled object,
 * so every public field is non-null once an instance exists.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public final class ViewTobeEvaluateTocBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the view it receives to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgEvaluateWave;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * The four rating bars share one type but are each tied to their own id, so their order in the
   * layout does not affect which field gets which bar.
   */
  @NonNull
  public final MaterialRatingBar rbarAcceptanceQuality;

  @NonNull
  public final MaterialRatingBar rbarAcceptanceSpeed;

  @NonNull
  public final MaterialRatingBar rbarAttitude;

  @NonNull
  public final MaterialRatingBar rbarSatisfaction;

  @NonNull
  public final TableRow rowVoiceEvaluate;

  @NonNull
  public final TextView tvAcceptancOpinion;

  @NonNull
  public final TextView tvAcceptanceCommit;

  @NonNull
  public final TextView tvAcceptanceResult;

  @NonNull
  public final TextView tvAcceptanceTime;

  @NonNull
  public final TextView tvCheckerName;

  @NonNull
  public final TextView tvHasEvaluate;

  @NonNull
  public final TextView tvTobeEvaluate;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Private and called only from bind after every lookup has returned a view, so no argument
   * reaches here as null.
   */
  private ViewTobeEvaluateTocBinding(@NonNull ScrollView rootView, @NonNull ImageView imgEvaluateWave,
      @NonNull LinearLayout llVoice, @NonNull MaterialRatingBar rbarAcceptanceQuality,
      @NonNull MaterialRatingBar rbarAcceptanceSpeed, @NonNull MaterialRatingBar rbarAttitude,
      @NonNull MaterialRatingBar rbarSatisfaction, @NonNull TableRow rowVoiceEvaluate,
      @NonNull TextView tvAcceptancOpinion, @NonNull TextView tvAcceptanceCommit,
      @NonNull TextView tvAcceptanceResult, @NonNull TextView tvAcceptanceTime,
      @NonNull TextView tvCheckerName, @NonNull TextView tvHasEvaluate,
      @NonNull TextView tvTobeEvaluate, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.imgEvaluateWave = imgEvaluateWave;
    this.llVoice = llVoice;
    this.rbarAcceptanceQuality = rbarAcceptanceQuality;
    this.rbarAcceptanceSpeed = rbarAcceptanceSpeed;
    this.rbarAttitude = rbarAttitude;
    this.rbarSatisfaction = rbarSatisfaction;
    this.rowVoiceEvaluate = rowVoiceEvaluate;
    this.tvAcceptancOpinion = tvAcceptancOpinion;
    this.tvAcceptanceCommit = tvAcceptanceCommit;
    this.tvAcceptanceResult = tvAcceptanceResult;
    this.tvAcceptanceTime = tvAcceptanceTime;
    this.tvCheckerName = tvCheckerName;
    this.tvHasEvaluate = tvHasEvaluate;
    this.tvTobeEvaluate = tvTobeEvaluate;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ViewTobeEvaluateTocBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from and the
    // root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTobeEvaluateTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams for that container,
    // but attachment is always false here and done by hand below, which keeps the inflated root,
    // not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.view_tobe_evaluate_toc, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTobeEvaluateTocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed; for
    // example, if ll_voice is absent, id stays R.id.ll_voice, the thirteen later lookups are
    // skipped and the message names ll_voice.
    missingId: {
      id = R.id.img_evaluate_wave;
      ImageView imgEvaluateWave = ViewBindings.findChildViewById(rootView, id);
      if (imgEvaluateWave == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.rbar_acceptance_quality;
      MaterialRatingBar rbarAcceptanceQuality = ViewBindings.findChildViewById(rootView, id);
      if (rbarAcceptanceQuality == null) {
        break missingId;
      }

      id = R.id.rbar_acceptance_speed;
      MaterialRatingBar rbarAcceptanceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rbarAcceptanceSpeed == null) {
        break missingId;
      }

      id = R.id.rbar_attitude;
      MaterialRatingBar rbarAttitude = ViewBindings.findChildViewById(rootView, id);
      if (rbarAttitude == null) {
        break missingId;
      }

      id = R.id.rbar_satisfaction;
      MaterialRatingBar rbarSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (rbarSatisfaction == null) {
        break missingId;
      }

      id = R.id.row_voice_evaluate;
      TableRow rowVoiceEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rowVoiceEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_acceptanc_opinion;
      TextView tvAcceptancOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptancOpinion == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_commit;
      TextView tvAcceptanceCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceCommit == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_result;
      TextView tvAcceptanceResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceResult == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_time;
      TextView tvAcceptanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceTime == null) {
        break missingId;
      }

      id = R.id.tv_checker_name;
      TextView tvCheckerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckerName == null) {
        break missingId;
      }

      id = R.id.tv_has_evaluate;
      TextView tvHasEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvHasEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_tobe_evaluate;
      TextView tvTobeEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvTobeEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; another root type fails here with a
      // ClassCastException even though every child was found.
      return new ViewTobeEvaluateTocBinding((ScrollView) rootView, imgEvaluateWave, llVoice,
          rbarAcceptanceQuality, rbarAcceptanceSpeed, rbarAttitude, rbarSatisfaction,
          rowVoiceEvaluate, tvAcceptancOpinion, tvAcceptanceCommit, tvAcceptanceResult,
          tvAcceptanceTime, tvCheckerName, tvHasEvaluate, tvTobeEvaluate, tvVoiceTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
