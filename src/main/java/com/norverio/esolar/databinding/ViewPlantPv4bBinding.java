/*
 * Holds typed references to the views of the view_plant_pv4b layout, whose root must be a
 * LinearLayout. The inflate overloads create that tree and pass it to bind. bind finds each
 * required child by ID in a fixed order and either returns an instance holding all of them or
 * throws with the name of the first ID it could not find. The root is exposed both through getRoot
 * and as llItem.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPlantPv4bBinding implements ViewBinding {
  /**
   * Shared with llItem: bind stores the one root LinearLayout in both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four line fields are typed as plain View, so any widget carrying these IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View lineDay;

  @NonNull
  public final View lineMonth;

  @NonNull
  public final View lineTotal;

  @NonNull
  public final View lineYear;

  @NonNull
  public final LinearLayout llGrid;

  /**
   * Taken from the root itself, not from a child lookup, so the layout needs no separate ll_item
   * child.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final TextView tvBuyElectricity;

  @NonNull
  public final TextView tvLoadPower;

  @NonNull
  public final TextView tvPvDay;

  @NonNull
  public final TextView tvPvGeneration;

  @NonNull
  public final TextView tvPvGenerationDay;

  @NonNull
  public final TextView tvPvGenerationMonth;

  @NonNull
  public final TextView tvPvGenerationTotal;

  @NonNull
  public final TextView tvPvGenerationYear;

  @NonNull
  public final TextView tvPvMonth;

  @NonNull
  public final TextView tvPvTotal;

  @NonNull
  public final TextView tvPvYear;

  @NonNull
  public final TextView tvSellElectricity;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. Parameters
   * of the same type are matched to fields by position alone.
   */
  private ViewPlantPv4bBinding(@NonNull LinearLayout rootView, @NonNull View lineDay,
      @NonNull View lineMonth, @NonNull View lineTotal, @NonNull View lineYear,
      @NonNull LinearLayout llGrid, @NonNull LinearLayout llItem, @NonNull RelativeLayout rlStore,
      @NonNull TextView tvBuyElectricity, @NonNull TextView tvLoadPower, @NonNull TextView tvPvDay,
      @NonNull TextView tvPvGeneration, @NonNull TextView tvPvGenerationDay,
      @NonNull TextView tvPvGenerationMonth, @NonNull TextView tvPvGenerationTotal,
      @NonNull TextView tvPvGenerationYear, @NonNull TextView tvPvMonth,
      @NonNull TextView tvPvTotal, @NonNull TextView tvPvYear,
      @NonNull TextView tvSellElectricity) {
    this.rootView = rootView;
    this.lineDay = lineDay;
    this.lineMonth = lineMonth;
    this.lineTotal = lineTotal;
    this.lineYear = lineYear;
    this.llGrid = llGrid;
    this.llItem = llItem;
    this.rlStore = rlStore;
    this.tvBuyElectricity = tvBuyElectricity;
    this.tvLoadPower = tvLoadPower;
    this.tvPvDay = tvPvDay;
    this.tvPvGeneration = tvPvGeneration;
    this.tvPvGenerationDay = tvPvGenerationDay;
    this.tvPvGenerationMonth = tvPvGenerationMonth;
    this.tvPvGenerationTotal = tvPvGenerationTotal;
    this.tvPvGenerationYear = tvPvGenerationYear;
    this.tvPvMonth = tvPvMonth;
    this.tvPvTotal = tvPvTotal;
    this.tvPvYear = tvPvYear;
    this.tvSellElectricity = tvSellElectricity;
  }

  /**
   * Same object as llItem.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no container layout params until it
   * is added to a parent.
   */
  @NonNull
  public static ViewPlantPv4bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView below needs it.
   */
  @NonNull
  public static ViewPlantPv4bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the inflated root rather than
    // the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_plant_pv4b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root, or the cast below throws ClassCastException. Each child must
   * also be of the field's declared type, or the assignment from the lookup fails the same way.
   */
  @NonNull
  public static ViewPlantPv4bBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is updated before every lookup, so when a break leaves the block it still holds the ID of
    // the view that came back null.
    missingId: {
      id = R.id.line_day;
      View lineDay = ViewBindings.findChildViewById(rootView, id);
      if (lineDay == null) {
        break missingId;
      }

      id = R.id.line_month;
      View lineMonth = ViewBindings.findChildViewById(rootView, id);
      if (lineMonth == null) {
        break missingId;
      }

      id = R.id.line_total;
      View lineTotal = ViewBindings.findChildViewById(rootView, id);
      if (lineTotal == null) {
        break missingId;
      }

      id = R.id.line_year;
      View lineYear = ViewBindings.findChildViewById(rootView, id);
      if (lineYear == null) {
        break missingId;
      }

      id = R.id.ll_grid;
      // findChildViewById returns whatever view has this ID. If that view is not a LinearLayout,
      // this assignment throws ClassCastException, not the missing-ID error.
      LinearLayout llGrid = ViewBindings.findChildViewById(rootView, id);
      if (llGrid == null) {
        break missingId;
      }

      // Runs only once the first five lookups have succeeded.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_store;
      // Same type rule as llGrid: a non-RelativeLayout with this ID fails with ClassCastException
      // here.
      RelativeLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.tv_buy_electricity;
      TextView tvBuyElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyElectricity == null) {
        break missingId;
      }

      id = R.id.tv_load_power;
      TextView tvLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPower == null) {
        break missingId;
      }

      id = R.id.tv_pv_day;
      TextView tvPvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPvDay == null) {
        break missingId;
      }

      id = R.id.tv_pv_generation;
      TextView tvPvGeneration = ViewBindings.findChildViewById(rootView, id);
      if (tvPvGeneration == null) {
        break missingId;
      }

      id = R.id.tv_pv_generation_day;
      TextView tvPvGenerationDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPvGenerationDay == null) {
        break missingId;
      }

      id = R.id.tv_pv_generation_month;
      TextView tvPvGenerationMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPvGenerationMonth == null) {
        break missingId;
      }

      id = R.id.tv_pv_generation_total;
      TextView tvPvGenerationTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPvGenerationTotal == null) {
        break missingId;
      }

      id = R.id.tv_pv_generation_year;
      TextView tvPvGenerationYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPvGenerationYear == null) {
        break missingId;
      }

      id = R.id.tv_pv_month;
      TextView tvPvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPvMonth == null) {
        break missingId;
      }

      id = R.id.tv_pv_total;
      TextView tvPvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPvTotal == null) {
        break missingId;
      }

      id = R.id.tv_pv_year;
      TextView tvPvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPvYear == null) {
        break missingId;
      }

      id = R.id.tv_sell_electricity;
      TextView tvSellElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvSellElectricity == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups returned non-null.
      return new ViewPlantPv4bBinding((LinearLayout) rootView, lineDay, lineMonth, lineTotal,
          lineYear, llGrid, llItem, rlStore, tvBuyElectricity, tvLoadPower, tvPvDay, tvPvGeneration,
          tvPvGenerationDay, tvPvGenerationMonth, tvPvGenerationTotal, tvPvGenerationYear,
          tvPvMonth, tvPvTotal, tvPvYear, tvSellElectricity);
    }
    // Resolves the numeric ID to its package-qualified resource name, for example one ending in
    // id/rl_store, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a tree that lacks a required ID fails right here at bind time instead of at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
