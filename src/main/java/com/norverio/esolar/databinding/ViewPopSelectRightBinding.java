/*
 * Gives typed access to the view_pop_select_right layout: five edit texts, an image view, a linear
 * layout, four table rows and six text views under a LinearLayout root. Every instance is built
 * through bind, whether it comes from the inflate overloads, which create the tree first, or from
 * a caller holding an existing root. bind tries the seventeen IDs in a fixed sequence, records the
 * current one in id, and throws as soon as one is missing, so a returned holder has every field
 * non-null. The holder keeps no other state and adds nothing beyond field access and getRoot.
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

/**
 * The class is final and its constructor private, so bind is the only path to an instance and a
 * holder cannot be built from a partial set of views.
 */
public final class ViewPopSelectRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCapacityMax;

  @NonNull
  public final EditText etCapacityMin;

  @NonNull
  public final EditText etForeignCity;

  @NonNull
  public final EditText etPlantName;

  @NonNull
  public final EditText etSnCode;

  @NonNull
  public final ImageView imgCodeScan;

  @NonNull
  public final LinearLayout llPopSelectPlantChild;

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

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPopSelectCommit;

  @NonNull
  public final TextView tvPopSelectRest;

  /**
   * Parameter order mirrors the call at the end of bind. Many parameters share the EditText,
   * TableRow or TextView types, so reordering one side without the other still compiles and
   * silently swaps fields.
   */
  private ViewPopSelectRightBinding(@NonNull LinearLayout rootView, @NonNull EditText etCapacityMax,
      @NonNull EditText etCapacityMin, @NonNull EditText etForeignCity,
      @NonNull EditText etPlantName, @NonNull EditText etSnCode, @NonNull ImageView imgCodeScan,
      @NonNull LinearLayout llPopSelectPlantChild, @NonNull TableRow rowChinaArea,
      @NonNull TableRow rowChinaCity, @NonNull TableRow rowChinaProvince,
      @NonNull TableRow rowForgienCity, @NonNull TextView tvChinaArea,
      @NonNull TextView tvChinaCity, @NonNull TextView tvChinaProvince,
      @NonNull TextView tvCountry, @NonNull TextView tvPopSelectCommit,
      @NonNull TextView tvPopSelectRest) {
    this.rootView = rootView;
    this.etCapacityMax = etCapacityMax;
    this.etCapacityMin = etCapacityMin;
    this.etForeignCity = etForeignCity;
    this.etPlantName = etPlantName;
    this.etSnCode = etSnCode;
    this.imgCodeScan = imgCodeScan;
    this.llPopSelectPlantChild = llPopSelectPlantChild;
    this.rowChinaArea = rowChinaArea;
    this.rowChinaCity = rowChinaCity;
    this.rowChinaProvince = rowChinaProvince;
    this.rowForgienCity = rowForgienCity;
    this.tvChinaArea = tvChinaArea;
    this.tvChinaCity = tvChinaCity;
    this.tvChinaProvince = tvChinaProvince;
    this.tvCountry = tvCountry;
    this.tvPopSelectCommit = tvPopSelectCommit;
    this.tvPopSelectRest = tvPopSelectRest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopSelectRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to decide where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopSelectRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed whatever attachToParent says, so LayoutInflater returns the layout's
    // root for bind rather than the parent container.
    View root = inflater.inflate(R.layout.view_pop_select_right, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, addView throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopSelectRightBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error code below. Only a complete
    // set of lookups reaches the return inside it.
    missingId: {
      id = R.id.et_capacity_max;
      // findChildViewById looks only among the root's descendants, so an ID carried by the root
      // itself would not be found here. A root that is not a ViewGroup yields null on this first
      // lookup.
      EditText etCapacityMax = ViewBindings.findChildViewById(rootView, id);
      if (etCapacityMax == null) {
        break missingId;
      }

      id = R.id.et_capacity_min;
      EditText etCapacityMin = ViewBindings.findChildViewById(rootView, id);
      if (etCapacityMin == null) {
        break missingId;
      }

      id = R.id.et_foreign_city;
      EditText etForeignCity = ViewBindings.findChildViewById(rootView, id);
      if (etForeignCity == null) {
        break missingId;
      }

      id = R.id.et_plant_name;
      EditText etPlantName = ViewBindings.findChildViewById(rootView, id);
      if (etPlantName == null) {
        break missingId;
      }

      id = R.id.et_sn_code;
      EditText etSnCode = ViewBindings.findChildViewById(rootView, id);
      if (etSnCode == null) {
        break missingId;
      }

      id = R.id.img_code_scan;
      ImageView imgCodeScan = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeScan == null) {
        break missingId;
      }

      id = R.id.ll_pop_select_plant_child;
      LinearLayout llPopSelectPlantChild = ViewBindings.findChildViewById(rootView, id);
      if (llPopSelectPlantChild == null) {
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

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_pop_select_commit;
      TextView tvPopSelectCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopSelectCommit == null) {
        break missingId;
      }

      id = R.id.tv_pop_select_rest;
      TextView tvPopSelectRest = ViewBindings.findChildViewById(rootView, id);
      if (tvPopSelectRest == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null. The cast then throws
      // ClassCastException if the root is a ViewGroup but not a LinearLayout.
      return new ViewPopSelectRightBinding((LinearLayout) rootView, etCapacityMax, etCapacityMin,
          etForeignCity, etPlantName, etSnCode, imgCodeScan, llPopSelectPlantChild, rowChinaArea,
          rowChinaCity, rowChinaProvince, rowForgienCity, tvChinaArea, tvChinaCity, tvChinaProvince,
          tvCountry, tvPopSelectCommit, tvPopSelectRest);
    }
    // Since id was assigned just before the failing lookup, the message names that ID. For
    // example, a layout with every view except tv_country passes the first fourteen checks and
    // reports tv_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
