/*
 * Binds the view_pop_select_battery layout to a holder with two relative layouts, one linear
 * layout and two text views under a LinearLayout root. bind checks the five IDs in field order and
 * throws on the first absent one; otherwise it builds the holder. The inflate overloads only
 * create the view tree and delegate to bind.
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

public final class ViewPopSelectBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutLeadAcid;

  @NonNull
  public final RelativeLayout layoutLithiumBattery;

  @NonNull
  public final LinearLayout layoutSelectBattery;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private ViewPopSelectBatteryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutLeadAcid, @NonNull RelativeLayout layoutLithiumBattery,
      @NonNull LinearLayout layoutSelectBattery, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.layoutLeadAcid = layoutLeadAcid;
    this.layoutLithiumBattery = layoutLithiumBattery;
    this.layoutSelectBattery = layoutSelectBattery;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopSelectBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopSelectBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the inflated root as the return value while
    // still letting parent shape its layout parameters. A null parent is fine here, but not when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_pop_select_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopSelectBatteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_lead_acid;
      RelativeLayout layoutLeadAcid = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeadAcid == null) {
        break missingId;
      }

      id = R.id.layout_lithium_battery;
      RelativeLayout layoutLithiumBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutLithiumBattery == null) {
        break missingId;
      }

      id = R.id.layout_select_battery;
      LinearLayout layoutSelectBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectBattery == null) {
        break missingId;
      }

      // textView4 and textView5 are required like the other children. Removing either ID from the
      // layout makes bind throw rather than return a holder with a null field.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Because of the cast, bind accepts only a root that is a LinearLayout. Any other ViewGroup
      // root throws ClassCastException here.
      return new ViewPopSelectBatteryBinding((LinearLayout) rootView, layoutLeadAcid,
          layoutLithiumBattery, layoutSelectBattery, textView4, textView5);
    }
    // id holds the ID of the lookup that broke out. For example, if layout_select_battery is
    // missing while both layouts before it are present, the message names layout_select_battery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
