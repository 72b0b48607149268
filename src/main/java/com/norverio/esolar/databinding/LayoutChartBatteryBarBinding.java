/*
 * Holds typed references to the battery-bar chart layout: two ChartBatteryBar widgets, six
 * TextViews and a nested LinearLayout under a LinearLayout root. The inflate overloads and bind
 * share one path: inflate creates the views, and bind finds each required child by id and builds
 * the holder. A missing child aborts binding with an exception naming it, so a returned binding
 * has every field set.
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
import com.norverio.esolar.widget.ChartBatteryBar;

public final class LayoutChartBatteryBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * consumptionBar and productionBar share the ChartBatteryBar type; only their ids in bind keep
   * them apart.
   */
  @NonNull
  public final ChartBatteryBar consumptionBar;

  /**
   * Like every public field here, it is final and set once from the view whose id matches in bind.
   */
  @NonNull
  public final TextView consumptionTotalTv;

  @NonNull
  public final TextView consumptionUserTv;

  @NonNull
  public final TextView feedidTv;

  @NonNull
  public final TextView importInTv;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final ChartBatteryBar productionBar;

  @NonNull
  public final TextView productionTv;

  @NonNull
  public final TextView productionUserTv;

  /**
   * Parameters are assigned by position; since several share a type, reordering arguments at the
   * call in bind would compile yet bind fields to the wrong views.
   */
  private LayoutChartBatteryBarBinding(@NonNull LinearLayout rootView,
      @NonNull ChartBatteryBar consumptionBar, @NonNull TextView consumptionTotalTv,
      @NonNull TextView consumptionUserTv, @NonNull TextView feedidTv, @NonNull TextView importInTv,
      @NonNull LinearLayout llLoad, @NonNull ChartBatteryBar productionBar,
      @NonNull TextView productionTv, @NonNull TextView productionUserTv) {
    this.rootView = rootView;
    this.consumptionBar = consumptionBar;
    this.consumptionTotalTv = consumptionTotalTv;
    this.consumptionUserTv = consumptionUserTv;
    this.feedidTv = feedidTv;
    this.importInTv = importInTv;
    this.llLoad = llLoad;
    this.productionBar = productionBar;
    this.productionTv = productionTv;
    this.productionUserTv = productionUserTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartBatteryBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartBatteryBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root correct layout parameters without attaching it, so bind
    // sees the inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.layout_chart_battery_bar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartBatteryBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, then looks up the view and breaks on null; for example, if feedid_tv is
    // absent, the earlier three lookups succeed and id is left at feedid_tv.
    missingId: {
      id = R.id.consumption_bar;
      ChartBatteryBar consumptionBar = ViewBindings.findChildViewById(rootView, id);
      if (consumptionBar == null) {
        break missingId;
      }

      id = R.id.consumption_total_tv;
      TextView consumptionTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (consumptionTotalTv == null) {
        break missingId;
      }

      id = R.id.consumption_user_tv;
      TextView consumptionUserTv = ViewBindings.findChildViewById(rootView, id);
      if (consumptionUserTv == null) {
        break missingId;
      }

      id = R.id.feedid_tv;
      TextView feedidTv = ViewBindings.findChildViewById(rootView, id);
      if (feedidTv == null) {
        break missingId;
      }

      id = R.id.import_in_tv;
      TextView importInTv = ViewBindings.findChildViewById(rootView, id);
      if (importInTv == null) {
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
      if (llLoad == null) {
        break missingId;
      }

      // The two bars are looked up by separate ids, so each field gets its own view.
      id = R.id.production_bar;
      ChartBatteryBar productionBar = ViewBindings.findChildViewById(rootView, id);
      if (productionBar == null) {
        break missingId;
      }

      id = R.id.production_tv;
      TextView productionTv = ViewBindings.findChildViewById(rootView, id);
      if (productionTv == null) {
        break missingId;
      }

      id = R.id.production_user_tv;
      TextView productionUserTv = ViewBindings.findChildViewById(rootView, id);
      if (productionUserTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new LayoutChartBatteryBarBinding((LinearLayout) rootView, consumptionBar,
          consumptionTotalTv, consumptionUserTv, feedidTv, importInTv, llLoad, productionBar,
          productionTv, productionUserTv);
    }
    // getResourceName yields the package:id/entry form, so the message identifies exactly which
    // declared view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
