package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Holds the views of layout_register_plant_common_1. All five children must exist or bind throws,
 * so the layout and this class must keep the same ids.
 */
public final class LayoutRegisterPlantCommon1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button exampleBtn;

  @NonNull
  public final LinearLayout layoutPowerEt;

  @NonNull
  public final EditText plantNameTv;

  @NonNull
  public final TextView plantTypeTv;

  @NonNull
  public final EditText powerEt;

  private LayoutRegisterPlantCommon1Binding(@NonNull LinearLayout rootView,
      @NonNull Button exampleBtn, @NonNull LinearLayout layoutPowerEt,
      @NonNull EditText plantNameTv, @NonNull TextView plantTypeTv, @NonNull EditText powerEt) {
    this.rootView = rootView;
    this.exampleBtn = exampleBtn;
    this.layoutPowerEt = layoutPowerEt;
    this.plantNameTv = plantNameTv;
    this.plantTypeTv = plantTypeTv;
    this.powerEt = powerEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterPlantCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterPlantCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind runs on it either way; adding to parent happens only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_register_plant_common_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterPlantCommon1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is reassigned before every lookup, so a break carries the id that failed; lookups run in
    // field order and stop at the first miss.
    missingId: {
      id = R.id.example_btn;
      Button exampleBtn = ViewBindings.findChildViewById(rootView, id);
      if (exampleBtn == null) {
        break missingId;
      }

      id = R.id.layout_power_et;
      LinearLayout layoutPowerEt = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerEt == null) {
        break missingId;
      }

      id = R.id.plant_name_tv;
      EditText plantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (plantNameTv == null) {
        break missingId;
      }

      id = R.id.plant_type_tv;
      TextView plantTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (plantTypeTv == null) {
        break missingId;
      }

      id = R.id.power_et;
      EditText powerEt = ViewBindings.findChildViewById(rootView, id);
      if (powerEt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot; a different root element in the layout
      // fails here.
      return new LayoutRegisterPlantCommon1Binding((LinearLayout) rootView, exampleBtn, layoutPowerEt,
          plantNameTv, plantTypeTv, powerEt);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be found
    // in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
