/*
 * Binds the view_power_grid_information layout, a LinearLayout root with nine TextViews. The
 * inflate overloads create the tree and pass it to bind. bind looks up the nine ids in a fixed
 * order, first the three a ids, then the three hz ids, then the three v ids, and builds the
 * binding once all are found. The first absent id stops the search and is reported in the thrown
 * exception.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPowerGridInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the nine TextView fields is final and set only by the constructor, so a binding keeps
   * pointing at the views of the tree it was created from.
   */
  @NonNull
  public final TextView tvAcA1;

  @NonNull
  public final TextView tvAcA2;

  @NonNull
  public final TextView tvAcA3;

  @NonNull
  public final TextView tvAcHz1;

  @NonNull
  public final TextView tvAcHz2;

  @NonNull
  public final TextView tvAcHz3;

  @NonNull
  public final TextView tvAcV1;

  @NonNull
  public final TextView tvAcV2;

  @NonNull
  public final TextView tvAcV3;

  /**
   * Argument order matters: every child parameter has the type TextView, so swapping two in the
   * call inside bind would still compile but would wire fields to the wrong views.
   */
  private ViewPowerGridInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAcA1,
      @NonNull TextView tvAcA2, @NonNull TextView tvAcA3, @NonNull TextView tvAcHz1,
      @NonNull TextView tvAcHz2, @NonNull TextView tvAcHz3, @NonNull TextView tvAcV1,
      @NonNull TextView tvAcV2, @NonNull TextView tvAcV3) {
    this.rootView = rootView;
    this.tvAcA1 = tvAcA1;
    this.tvAcA2 = tvAcA2;
    this.tvAcA3 = tvAcA3;
    this.tvAcHz1 = tvAcHz1;
    this.tvAcHz2 = tvAcHz2;
    this.tvAcHz3 = tvAcHz3;
    this.tvAcV1 = tvAcV1;
    this.tvAcV2 = tvAcV2;
    this.tvAcV3 = tvAcV3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPowerGridInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPowerGridInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added with addView only when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_power_grid_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPowerGridInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_ac_a1;
      TextView tvAcA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcA1 == null) {
        break missingId;
      }

      id = R.id.tv_ac_a2;
      TextView tvAcA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcA2 == null) {
        break missingId;
      }

      id = R.id.tv_ac_a3;
      TextView tvAcA3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcA3 == null) {
        break missingId;
      }

      id = R.id.tv_ac_hz1;
      TextView tvAcHz1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcHz1 == null) {
        break missingId;
      }

      id = R.id.tv_ac_hz2;
      TextView tvAcHz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcHz2 == null) {
        break missingId;
      }

      id = R.id.tv_ac_hz3;
      TextView tvAcHz3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcHz3 == null) {
        break missingId;
      }

      // Reached only when all six a and hz views were found; a missing tv_ac_v1 is reported even
      // if tv_ac_v2 and tv_ac_v3 are also absent.
      id = R.id.tv_ac_v1;
      TextView tvAcV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcV1 == null) {
        break missingId;
      }

      id = R.id.tv_ac_v2;
      TextView tvAcV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcV2 == null) {
        break missingId;
      }

      id = R.id.tv_ac_v3;
      TextView tvAcV3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcV3 == null) {
        break missingId;
      }

      return new ViewPowerGridInformationBinding((LinearLayout) rootView, tvAcA1, tvAcA2, tvAcA3,
          tvAcHz1, tvAcHz2, tvAcHz3, tvAcV1, tvAcV2, tvAcV3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
