/*
 * Builds a typed handle on the plant search form layout R.layout.view_plant_search. Either inflate
 * method creates the view tree and can add it to a parent, then passes the root to bind. bind
 * looks up each required child by id and passes them all to the private constructor. The resulting
 * object exposes the form's text inputs, text views, search image and table rows as final public
 * fields, and the LinearLayout root through getRoot(). Nothing changes after bind returns, so the
 * references stay fixed for the life of the binding.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPlantSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCapacity;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final TextView etCountry;

  @NonNull
  public final EditText etOwner;

  @NonNull
  public final EditText etPlantName;

  @NonNull
  public final TextView etPlantStatus;

  @NonNull
  public final EditText etSnCode;

  @NonNull
  public final TextView etStatus;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The four TableRow fields are required like every other child, so a layout without one of these
   * rows makes bind throw rather than leaving the field null.
   */
  @NonNull
  public final TableRow rowChinaArea;

  @NonNull
  public final TableRow rowChinaCity;

  @NonNull
  public final TableRow rowChinaProvince;

  @NonNull
  public final TableRow rowForgienCity;

  @NonNull
  public final TextView tvChinaArea;

  @NonNull
  public final TextView tvChinaCity;

  @NonNull
  public final TextView tvChinaProvince;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded; every field therefore refers to a view that exists.
   */
  private ViewPlantSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etCapacity,
      @NonNull EditText etCity, @NonNull TextView etCountry, @NonNull EditText etOwner,
      @NonNull EditText etPlantName, @NonNull TextView etPlantStatus, @NonNull EditText etSnCode,
      @NonNull TextView etStatus, @NonNull ImageView ivSearch, @NonNull TableRow rowChinaArea,
      @NonNull TableRow rowChinaCity, @NonNull TableRow rowChinaProvince,
      @NonNull TableRow rowForgienCity, @NonNull TextView tvChinaArea,
      @NonNull TextView tvChinaCity, @NonNull TextView tvChinaProvince) {
    this.rootView = rootView;
    this.etCapacity = etCapacity;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etOwner = etOwner;
    this.etPlantName = etPlantName;
    this.etPlantStatus = etPlantStatus;
    this.etSnCode = etSnCode;
    this.etStatus = etStatus;
    this.ivSearch = ivSearch;
    this.rowChinaArea = rowChinaArea;
    this.rowChinaCity = rowChinaCity;
    this.rowChinaProvince = rowChinaProvince;
    this.rowForgienCity = rowForgienCity;
    this.tvChinaArea = tvChinaArea;
    this.tvChinaCity = tvChinaCity;
    this.tvChinaProvince = tvChinaProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes attachToRoot false even when attaching, so the parent only supplies layout
    // params here; addView does the actual attaching. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_plant_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlantSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is ever
      // reported. For example, if et_capacity and et_city exist but et_country does not, the block
      // is left with id still set to R.id.et_country.
      id = R.id.et_capacity;
      // findChildViewById is generic, so if a view has this id but a different class, the
      // assignment throws ClassCastException instead of the missing-view error.
      EditText etCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etCapacity == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_country;
      TextView etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_owner;
      EditText etOwner = ViewBindings.findChildViewById(rootView, id);
      if (etOwner == null) {
        break missingId;
      }

      id = R.id.et_plant_name;
      EditText etPlantName = ViewBindings.findChildViewById(rootView, id);
      if (etPlantName == null) {
        break missingId;
      }

      id = R.id.et_plant_status;
      TextView etPlantStatus = ViewBindings.findChildViewById(rootView, id);
      if (etPlantStatus == null) {
        break missingId;
      }

      id = R.id.et_sn_code;
      EditText etSnCode = ViewBindings.findChildViewById(rootView, id);
      if (etSnCode == null) {
        break missingId;
      }

      id = R.id.et_status;
      TextView etStatus = ViewBindings.findChildViewById(rootView, id);
      if (etStatus == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.row_china_area;
      TableRow rowChinaArea = ViewBindings.findChildViewById(rootView, id);
      if (rowChinaArea == null) {
        break missingId;
      }

      id = R.id.row_china_city;
      TableRow rowChinaCity = ViewBindings.findChildViewById(rootView, id);
      if (rowChinaCity == null) {
        break missingId;
      }

      id = R.id.row_china_province;
      TableRow rowChinaProvince = ViewBindings.findChildViewById(rootView, id);
      if (rowChinaProvince == null) {
        break missingId;
      }

      id = R.id.row_forgien_city;
      TableRow rowForgienCity = ViewBindings.findChildViewById(rootView, id);
      if (rowForgienCity == null) {
        break missingId;
      }

      id = R.id.tv_china_area;
      TextView tvChinaArea = ViewBindings.findChildViewById(rootView, id);
      if (tvChinaArea == null) {
        break missingId;
      }

      id = R.id.tv_china_city;
      TextView tvChinaCity = ViewBindings.findChildViewById(rootView, id);
      if (tvChinaCity == null) {
        break missingId;
      }

      id = R.id.tv_china_province;
      TextView tvChinaProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvChinaProvince == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all sixteen lookups have passed.
      return new ViewPlantSearchBinding((LinearLayout) rootView, etCapacity, etCity, etCountry,
          etOwner, etPlantName, etPlantStatus, etSnCode, etStatus, ivSearch, rowChinaArea,
          rowChinaCity, rowChinaProvince, rowForgienCity, tvChinaArea, tvChinaCity,
          tvChinaProvince);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the example
    // above the message ends in id/et_country rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
