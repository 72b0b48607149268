/*
 * Holds the item_legend layout: a ConstraintLayout root with two AppCompatTextViews and an
 * AppCompatImageView. The inflate overloads produce the view and defer to bind. bind looks up
 * tv_name, tv_value and v_legend in that order and builds the holder only once all three are
 * found.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ItemLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Typed AppCompatImageView. A view of a different class at v_legend would fail with
   * ClassCastException in bind rather than be reported as missing.
   */
  @NonNull
  public final AppCompatImageView vLegend;

  private ItemLegendBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvValue, @NonNull AppCompatImageView vLegend) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.vLegend = vLegend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attachToRoot false, so the returned view is this layout's root
    // whatever attachToParent says. addView handles the attaching.
    View root = inflater.inflate(R.layout.item_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Checked last: a missing v_legend is named in the error only after tv_name and tv_value are
      // both present.
      id = R.id.v_legend;
      AppCompatImageView vLegend = ViewBindings.findChildViewById(rootView, id);
      if (vLegend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, matching the return type of getRoot.
      return new ItemLegendBinding((ConstraintLayout) rootView, tvName, tvValue, vLegend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
