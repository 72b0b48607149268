/*
 * Wraps item_nerwork_card_recharge, a LinearLayout root with three TextViews. The inflate
 * overloads create the view and pass it to bind. bind finds tv_card, tv_card_date and
 * tv_plant_name in that order and returns a holder only when all three exist; otherwise it throws
 * with the first missing id's name.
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

public final class ItemNerworkCardRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardDate;

  @NonNull
  public final TextView tvPlantName;

  /**
   * All three text views share a type, so only the argument order in bind keeps each field tied to
   * its id.
   */
  private ItemNerworkCardRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCard,
      @NonNull TextView tvCardDate, @NonNull TextView tvPlantName) {
    this.rootView = rootView;
    this.tvCard = tvCard;
    this.tvCardDate = tvCardDate;
    this.tvPlantName = tvPlantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNerworkCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNerworkCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives LayoutParams only. Attaching is left to addView, so this call still returns
    // the view's own root.
    View root = inflater.inflate(R.layout.item_nerwork_card_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNerworkCardRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_date;
      TextView tvCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDate == null) {
        break missingId;
      }

      // If tv_card and tv_card_date were found but this one is not, the message names
      // tv_plant_name.
      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      return new ItemNerworkCardRechargeBinding((LinearLayout) rootView, tvCard, tvCardDate,
          tvPlantName);
    }
    // Reached only through a break, with id still holding the last value tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
