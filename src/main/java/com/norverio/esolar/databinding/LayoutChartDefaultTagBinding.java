/*
 * Binds the views of the layout_chart_default_tag layout so callers can reach them through typed
 * fields instead of repeated findViewById calls. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up 22 child views by ID in a fixed order and checks each one
 * for null. If all are present, it passes them to the private constructor along with the
 * LinearLayout root, which is also exposed as totalLv. The first missing ID aborts binding with an
 * exception that names that ID, so no instance ever holds a null view.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class LayoutChartDefaultTagBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated layout, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field, starting with this ImageView, is final and set once by the private
   * constructor, so a binding always refers to the views found when bind ran.
   */
  @NonNull
  public final ImageView ivBuyElectricity;

  @NonNull
  public final ImageView ivChartBatteryCharge;

  @NonNull
  public final ImageView ivChartBatteryDischarge;

  @NonNull
  public final ImageView ivChartConsumption;

  @NonNull
  public final ImageView ivChartSelfConsumption;

  @NonNull
  public final ImageView ivChartSoc;

  @NonNull
  public final ImageView ivChartSolarProduction;

  @NonNull
  public final ImageView ivSellElectricity;

  @NonNull
  public final LinearLayout ll3Line;

  @NonNull
  public final LinearLayout llBuyElectricity;

  @NonNull
  public final LinearLayout llChartBatteryCharge;

  @NonNull
  public final LinearLayout llChartBatteryDischarge;

  @NonNull
  public final LinearLayout llChartConsumption;

  @NonNull
  public final LinearLayout llChartSelfConsumption;

  @NonNull
  public final LinearLayout llChartSoc;

  @NonNull
  public final LinearLayout llChartSolarProduction;

  @NonNull
  public final LinearLayout llSellElectricity;

  /**
   * totalLv is the same object as rootView under a public name; bind casts the root for it instead
   * of looking it up by ID.
   */
  @NonNull
  public final LinearLayout totalLv;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvSelfConsumption;

  @NonNull
  public final TextView tvSolar;

  /**
   * The constructor is private, so bind is the only way to create an instance; it only stores
   * views that bind has already checked for null.
   */
  private LayoutChartDefaultTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBuyElectricity, @NonNull ImageView ivChartBatteryCharge,
      @NonNull ImageView ivChartBatteryDischarge, @NonNull ImageView ivChartConsumption,
      @NonNull ImageView ivChartSelfConsumption, @NonNull ImageView ivChartSoc,
      @NonNull ImageView ivChartSolarProduction, @NonNull ImageView ivSellElectricity,
      @NonNull LinearLayout ll3Line, @NonNull LinearLayout llBuyElectricity,
      @NonNull LinearLayout llChartBatteryCharge, @NonNull LinearLayout llChartBatteryDischarge,
      @NonNull LinearLayout llChartConsumption, @NonNull LinearLayout llChartSelfConsumption,
      @NonNull LinearLayout llChartSoc, @NonNull LinearLayout llChartSolarProduction,
      @NonNull LinearLayout llSellElectricity, @NonNull LinearLayout totalLv,
      @NonNull TextView tvConsumption, @NonNull TextView tvExport, @NonNull TextView tvImport,
      @NonNull TextView tvSelfConsumption, @NonNull TextView tvSolar) {
    this.rootView = rootView;
    this.ivBuyElectricity = ivBuyElectricity;
    this.ivChartBatteryCharge = ivChartBatteryCharge;
    this.ivChartBatteryDischarge = ivChartBatteryDischarge;
    this.ivChartConsumption = ivChartConsumption;
    this.ivChartSelfConsumption = ivChartSelfConsumption;
    this.ivChartSoc = ivChartSoc;
    this.ivChartSolarProduction = ivChartSolarProduction;
    this.ivSellElectricity = ivSellElectricity;
    this.ll3Line = ll3Line;
    this.llBuyElectricity = llBuyElectricity;
    this.llChartBatteryCharge = llChartBatteryCharge;
    this.llChartBatteryDischarge = llChartBatteryDischarge;
    this.llChartConsumption = llChartConsumption;
    this.llChartSelfConsumption = llChartSelfConsumption;
    this.llChartSoc = llChartSoc;
    this.llChartSolarProduction = llChartSolarProduction;
    this.llSellElectricity = llSellElectricity;
    this.totalLv = totalLv;
    this.tvConsumption = tvConsumption;
    this.tvExport = tvExport;
    this.tvImport = tvImport;
    this.tvSelfConsumption = tvSelfConsumption;
    this.tvSolar = tvSolar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast when they use the
   * root, for example as content or as a child added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so LayoutInflater does not turn the root element's
   * layout_ attributes into LayoutParams.
   */
  @NonNull
  public static LayoutChartDefaultTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root
   * rather than parent; parent only shapes the LayoutParams. When attachToParent is true the root
   * is added by hand, and a null parent then fails at addView with a NullPointerException.
   */
  @NonNull
  public static LayoutChartDefaultTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chart_default_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if an ID is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view with this layout's shape. Lookups run in declaration order
   * and stop at the first miss. For example, if iv_buy_electricity is found but
   * iv_chart_battery_charge is not, id still holds R.id.iv_chart_battery_charge when the block is
   * left, and the error names that resource.
   */
  @NonNull
  public static LayoutChartDefaultTagBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_buy_electricity;
      ImageView ivBuyElectricity = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyElectricity == null) {
        break missingId;
      }

      id = R.id.iv_chart_battery_charge;
      ImageView ivChartBatteryCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivChartBatteryCharge == null) {
        break missingId;
      }

      id = R.id.iv_chart_battery_discharge;
      ImageView ivChartBatteryDischarge = ViewBindings.findChildViewById(rootView, id);
      if (ivChartBatteryDischarge == null) {
        break missingId;
      }

      id = R.id.iv_chart_consumption;
      ImageView ivChartConsumption = ViewBindings.findChildViewById(rootView, id);
      if (ivChartConsumption == null) {
        break missingId;
      }

      id = R.id.iv_chart_Self_consumption;
      ImageView ivChartSelfConsumption = ViewBindings.findChildViewById(rootView, id);
      if (ivChartSelfConsumption == null) {
        break missingId;
      }

      id = R.id.iv_chart_soc;
      ImageView ivChartSoc = ViewBindings.findChildViewById(rootView, id);
      if (ivChartSoc == null) {
        break missingId;
      }

      id = R.id.iv_chart_Solar_Production;
      ImageView ivChartSolarProduction = ViewBindings.findChildViewById(rootView, id);
      if (ivChartSolarProduction == null) {
        break missingId;
      }

      id = R.id.iv_sell_electricity;
      ImageView ivSellElectricity = ViewBindings.findChildViewById(rootView, id);
      if (ivSellElectricity == null) {
        break missingId;
      }

      id = R.id.ll_3_line;
      LinearLayout ll3Line = ViewBindings.findChildViewById(rootView, id);
      if (ll3Line == null) {
        break missingId;
      }

      id = R.id.ll_buy_electricity;
      LinearLayout llBuyElectricity = ViewBindings.findChildViewById(rootView, id);
      if (llBuyElectricity == null) {
        break missingId;
      }

      id = R.id.ll_chart_battery_charge;
      LinearLayout llChartBatteryCharge = ViewBindings.findChildViewById(rootView, id);
      if (llChartBatteryCharge == null) {
        break missingId;
      }

      id = R.id.ll_chart_battery_discharge;
      LinearLayout llChartBatteryDischarge = ViewBindings.findChildViewById(rootView, id);
      if (llChartBatteryDischarge == null) {
        break missingId;
      }

      id = R.id.ll_chart_consumption;
      LinearLayout llChartConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llChartConsumption == null) {
        break missingId;
      }

      id = R.id.ll_chart_Self_consumption;
      LinearLayout llChartSelfConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llChartSelfConsumption == null) {
        break missingId;
      }

      id = R.id.ll_chart_soc;
      LinearLayout llChartSoc = ViewBindings.findChildViewById(rootView, id);
      if (llChartSoc == null) {
        break missingId;
      }

      id = R.id.ll_chart_Solar_Production;
      LinearLayout llChartSolarProduction = ViewBindings.findChildViewById(rootView, id);
      if (llChartSolarProduction == null) {
        break missingId;
      }

      id = R.id.ll_sell_electricity;
      LinearLayout llSellElectricity = ViewBindings.findChildViewById(rootView, id);
      if (llSellElectricity == null) {
        break missingId;
      }

      // This step does no lookup and reuses the root as totalLv. The cast throws
      // ClassCastException if rootView is not a LinearLayout, but it is only reached after every
      // earlier lookup has succeeded.
      LinearLayout totalLv = (LinearLayout) rootView;

      id = R.id.tv_consumption;
      TextView tvConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumption == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_import;
      TextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tv_self_consumption;
      TextView tvSelfConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfConsumption == null) {
        break missingId;
      }

      id = R.id.tv_solar;
      TextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      // This line is reached only when all 22 lookups returned non-null, which is what lets the
      // constructor's @NonNull parameters hold.
      return new LayoutChartDefaultTagBinding((LinearLayout) rootView, ivBuyElectricity,
          ivChartBatteryCharge, ivChartBatteryDischarge, ivChartConsumption, ivChartSelfConsumption,
          ivChartSoc, ivChartSolarProduction, ivSellElectricity, ll3Line, llBuyElectricity,
          llChartBatteryCharge, llChartBatteryDischarge, llChartConsumption, llChartSelfConsumption,
          llChartSoc, llChartSolarProduction, llSellElectricity, totalLv, tvConsumption, tvExport,
          tvImport, tvSelfConsumption, tvSolar);
    }
    // This code runs only after a break. At that point id is the ID of the first view not found,
    // and getResourceName turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller never gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
