/*
 * Binds the nineteen views of the fragment_register_station_one layout under a FrameLayout root.
 * These include table rows, text fields, an AddressSelector, a PointLimitEditText and a next
 * button. inflate builds the tree from that layout and hands the root to bind. bind resolves each
 * id among the root's descendants in a fixed order and builds the binding only when all are
 * present, so every public field is non-null. The first missing id ends the search with a
 * NullPointerException naming that resource, and a root that is not a FrameLayout raises
 * ClassCastException.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.PointLimitEditText;
import com.norverio.esolar.widget.addressselector.AddressSelector;

public final class FragmentRegisterStationOneBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; this is the same view bind searched to find
   * every other field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The generic lookup in bind casts to AddressSelector when assigning, so a view of another class
   * under id address would fail with ClassCastException.
   */
  @NonNull
  public final AddressSelector address;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final PointLimitEditText etCapacity;

  @NonNull
  public final EditText etForeignArea;

  /**
   * Declared as a TextView, and bind looks it up as a TextView, so any TextView subclass at
   * et_latitude satisfies the lookup.
   */
  @NonNull
  public final TextView etLatitude;

  @NonNull
  public final EditText etPlantAddress;

  @NonNull
  public final EditText etPlantName;

  @NonNull
  public final LinearLayout fragmentRegisterLlAddress;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView registerStationTvExample;

  @NonNull
  public final TableRow rowForeignArea;

  @NonNull
  public final TableRow rowPlantAddress;

  @NonNull
  public final TableRow rowProvinces;

  @NonNull
  public final TextView selectCountry;

  @NonNull
  public final TableRow tableRowCountry;

  @NonNull
  public final TableRow tableRowTimeZone;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvProvinces;

  @NonNull
  public final TextView tvTimeZone;

  /**
   * Takes the root plus all nineteen views in the same order that bind resolves them. It is
   * private, so only bind, after its checks, can create an instance.
   */
  private FragmentRegisterStationOneBinding(@NonNull FrameLayout rootView,
      @NonNull AddressSelector address, @NonNull Button btnNext,
      @NonNull PointLimitEditText etCapacity, @NonNull EditText etForeignArea,
      @NonNull TextView etLatitude, @NonNull EditText etPlantAddress,
      @NonNull EditText etPlantName, @NonNull LinearLayout fragmentRegisterLlAddress,
      @NonNull ImageView ivLocation, @NonNull TextView registerStationTvExample,
      @NonNull TableRow rowForeignArea, @NonNull TableRow rowPlantAddress,
      @NonNull TableRow rowProvinces, @NonNull TextView selectCountry,
      @NonNull TableRow tableRowCountry, @NonNull TableRow tableRowTimeZone,
      @NonNull TextView tvCountry, @NonNull TextView tvProvinces, @NonNull TextView tvTimeZone) {
    this.rootView = rootView;
    this.address = address;
    this.btnNext = btnNext;
    this.etCapacity = etCapacity;
    this.etForeignArea = etForeignArea;
    this.etLatitude = etLatitude;
    this.etPlantAddress = etPlantAddress;
    this.etPlantName = etPlantName;
    this.fragmentRegisterLlAddress = fragmentRegisterLlAddress;
    this.ivLocation = ivLocation;
    this.registerStationTvExample = registerStationTvExample;
    this.rowForeignArea = rowForeignArea;
    this.rowPlantAddress = rowPlantAddress;
    this.rowProvinces = rowProvinces;
    this.selectCountry = selectCountry;
    this.tableRowCountry = tableRowCountry;
    this.tableRowTimeZone = tableRowTimeZone;
    this.tvCountry = tvCountry;
    this.tvProvinces = tvProvinces;
    this.tvTimeZone = tvTimeZone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind was given; attaching it to a parent is left to inflate or
    // the caller.
    return rootView;
  }

  /**
   * This form has no parent, so the layout's root gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static FragmentRegisterStationOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterStationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout parameters, and the addView
    // below attaches the root before bind runs.
    View root = inflater.inflate(R.layout.fragment_register_station_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterStationOneBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by the final return or by a break. Each break leaves id set to the
    // view just sought, which the code after the block reports. For example, if tv_country is
    // absent, the sixteen earlier lookups have succeeded and the message names tv_country.
    missingId: {
      id = R.id.address;
      AddressSelector address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_capacity;
      PointLimitEditText etCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etCapacity == null) {
        break missingId;
      }

      id = R.id.et_foreign_area;
      EditText etForeignArea = ViewBindings.findChildViewById(rootView, id);
      if (etForeignArea == null) {
        break missingId;
      }

      id = R.id.et_latitude;
      TextView etLatitude = ViewBindings.findChildViewById(rootView, id);
      if (etLatitude == null) {
        break missingId;
      }

      id = R.id.et_plant_address;
      EditText etPlantAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPlantAddress == null) {
        break missingId;
      }

      id = R.id.et_plant_name;
      EditText etPlantName = ViewBindings.findChildViewById(rootView, id);
      if (etPlantName == null) {
        break missingId;
      }

      // fragment_register_ll_address and address are each searched from the root, so neither
      // lookup depends on where the other sits in the tree.
      id = R.id.fragment_register_ll_address;
      LinearLayout fragmentRegisterLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterLlAddress == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.register_station_tv_example;
      TextView registerStationTvExample = ViewBindings.findChildViewById(rootView, id);
      if (registerStationTvExample == null) {
        break missingId;
      }

      id = R.id.row_foreign_area;
      TableRow rowForeignArea = ViewBindings.findChildViewById(rootView, id);
      if (rowForeignArea == null) {
        break missingId;
      }

      id = R.id.row_plant_address;
      TableRow rowPlantAddress = ViewBindings.findChildViewById(rootView, id);
      if (rowPlantAddress == null) {
        break missingId;
      }

      id = R.id.row_provinces;
      TableRow rowProvinces = ViewBindings.findChildViewById(rootView, id);
      if (rowProvinces == null) {
        break missingId;
      }

      // All of these views are required; the order of lookups only decides which missing id is
      // reported first.
      id = R.id.select_country;
      TextView selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.table_row_country;
      TableRow tableRowCountry = ViewBindings.findChildViewById(rootView, id);
      if (tableRowCountry == null) {
        break missingId;
      }

      id = R.id.table_row_time_zone;
      TableRow tableRowTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_provinces;
      TextView tvProvinces = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinces == null) {
        break missingId;
      }

      id = R.id.tv_time_zone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups returned non-null. The root cast assumes the
      // layout's top element is a FrameLayout.
      return new FragmentRegisterStationOneBinding((FrameLayout) rootView, address, btnNext,
          etCapacity, etForeignArea, etLatitude, etPlantAddress, etPlantName,
          fragmentRegisterLlAddress, ivLocation, registerStationTvExample, rowForeignArea,
          rowPlantAddress, rowProvinces, selectCountry, tableRowCountry, tableRowTimeZone,
          tvCountry, tvProvinces, tvTimeZone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
