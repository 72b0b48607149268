package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ListViewForScrollView;

/**
 * Holds the views of layout_register_plant_bind_grid looked up once by id, so callers use fields
 * instead of repeated lookups. Instances come only from bind or inflate.
 */
public final class LayoutRegisterPlantBindGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout addSnLayout;

  @NonNull
  public final ListViewForScrollView deviceLv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final EditText snEt;

  @NonNull
  public final LinearLayout snTitle;

  @NonNull
  public final TextView snTypeTv;

  private LayoutRegisterPlantBindGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addIv, @NonNull LinearLayout addSnLayout,
      @NonNull ListViewForScrollView deviceLv, @NonNull ImageView scanIv, @NonNull EditText snEt,
      @NonNull LinearLayout snTitle, @NonNull TextView snTypeTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addSnLayout = addSnLayout;
    this.deviceLv = deviceLv;
    this.scanIv = scanIv;
    this.snEt = snEt;
    this.snTitle = snTitle;
    this.snTypeTv = snTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterPlantBindGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterPlantBindGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, then the view is
    // added by hand below. Passing true and a null parent would throw on addView.
    View root = inflater.inflate(R.layout.layout_register_plant_bind_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterPlantBindGridBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so breaking out leaves the failing id here for the
    // error message. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.add_sn_layout;
      LinearLayout addSnLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSnLayout == null) {
        break missingId;
      }

      id = R.id.device_lv;
      ListViewForScrollView deviceLv = ViewBindings.findChildViewById(rootView, id);
      if (deviceLv == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.sn_et;
      EditText snEt = ViewBindings.findChildViewById(rootView, id);
      if (snEt == null) {
        break missingId;
      }

      id = R.id.sn_title;
      LinearLayout snTitle = ViewBindings.findChildViewById(rootView, id);
      if (snTitle == null) {
        break missingId;
      }

      id = R.id.sn_type_tv;
      TextView snTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (snTypeTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutRegisterPlantBindGridBinding((LinearLayout) rootView, addIv, addSnLayout,
          deviceLv, scanIv, snEt, snTitle, snTypeTv);
    }
    // getResourceName turns the int id into a readable package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
