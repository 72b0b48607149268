/*
 * Exposes the item_great_plant_sn_type layout as a LinearLayout root plus two TextViews, otherTv
 * and sajTv. Callers inflate it, optionally into a parent, or bind an existing view. Both paths
 * end in bind, which checks other_tv and then saj_tv and fails fast on the first one missing.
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

public final class ItemGreatPlantSnTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView sajTv;

  private ItemGreatPlantSnTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView otherTv,
      @NonNull TextView sajTv) {
    this.rootView = rootView;
    this.otherTv = otherTv;
    this.sajTv = sajTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreatPlantSnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreatPlantSnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the inflated root rather than
    // parent. Attaching happens only through addView just after.
    View root = inflater.inflate(R.layout.item_great_plant_sn_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreatPlantSnTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.other_tv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      // Reached only when other_tv was found. If saj_tv is then missing, the error reports saj_tv,
      // since id was just reassigned.
      id = R.id.saj_tv;
      TextView sajTv = ViewBindings.findChildViewById(rootView, id);
      if (sajTv == null) {
        break missingId;
      }

      return new ItemGreatPlantSnTypeBinding((LinearLayout) rootView, otherTv, sajTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
