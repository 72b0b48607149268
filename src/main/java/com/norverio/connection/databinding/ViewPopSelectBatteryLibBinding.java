/*
 * Binds view_pop_select_battery_lib: a LinearLayout root that doubles as layoutPoupSelectBattery,
 * plus five children found by id. These are two RelativeLayouts, found by layout_lead_acid and
 * layout_lithium_battery, an inner LinearLayout and two TextViews. inflate creates the tree and
 * passes the root to bind, which walks the five id lookups in a fixed order and returns a binding
 * only if none is missing. The root field and layoutPoupSelectBattery refer to the same object, so
 * changes through either affect the same view.
 */
package com.norverio.connection.databinding;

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

import com.norverio.connection.R;

public final class ViewPopSelectBatteryLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutLeadAcid;

  @NonNull
  public final RelativeLayout layoutLithiumBattery;

  /**
   * Not looked up by id; bind assigns the root itself to this field.
   */
  @NonNull
  public final LinearLayout layoutPoupSelectBattery;

  @NonNull
  public final LinearLayout layoutSelectBattery;

  /**
   * textView4 and textView5 use the same id names as in the cut-load layout, but each binding
   * searches only under its own root.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private ViewPopSelectBatteryLibBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutLeadAcid, @NonNull RelativeLayout layoutLithiumBattery,
      @NonNull LinearLayout layoutPoupSelectBattery, @NonNull LinearLayout layoutSelectBattery,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.layoutLeadAcid = layoutLeadAcid;
    this.layoutLithiumBattery = layoutLithiumBattery;
    this.layoutPoupSelectBattery = layoutPoupSelectBattery;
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
  public static ViewPopSelectBatteryLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and with no parent-derived layout parameters; use the
    // three-argument overload to supply a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopSelectBatteryLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pop_select_battery_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopSelectBatteryLibBinding bind(@NonNull View rootView) {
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

      // Placed between lookups, this cast does no search and never breaks, so it has no
      // missing-view case and leaves id unchanged. A root that is not a LinearLayout throws
      // ClassCastException here, only after both RelativeLayouts were found.
      LinearLayout layoutPoupSelectBattery = (LinearLayout) rootView;

      id = R.id.layout_select_battery;
      LinearLayout layoutSelectBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectBattery == null) {
        break missingId;
      }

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

      return new ViewPopSelectBatteryLibBinding((LinearLayout) rootView, layoutLeadAcid,
          layoutLithiumBattery, layoutPoupSelectBattery, layoutSelectBattery, textView4, textView5);
    }
    // The first absent view, checked in the order layout_lead_acid, layout_lithium_battery,
    // layout_select_battery, textView4, textView5, is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
