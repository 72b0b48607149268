/*
 * Holds typed references to the contact and plant-name inputs and four text views of the
 * view_order_plant_info_toc layout, so callers need not look each one up again. Both inflate
 * overloads build the layout and then pass its root to bind; a caller holding an already inflated
 * root can call bind directly. bind resolves every child by ID and throws a NullPointerException
 * naming the first one it cannot find. All fields are final, so a binding always points at the
 * views found when it was built.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewOrderPlantInfoTocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etPlantName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvInverterBrands;

  @NonNull
  public final TextView tvPlantAdress;

  @NonNull
  public final TextView tvPlantName;

  /**
   * Private so that instances come only from bind, where every argument has already been found and
   * checked for null.
   */
  private ViewOrderPlantInfoTocBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContactName, @NonNull EditText etContactPhone,
      @NonNull EditText etPlantName, @NonNull TextView textView,
      @NonNull TextView tvInverterBrands, @NonNull TextView tvPlantAdress,
      @NonNull TextView tvPlantName) {
    this.rootView = rootView;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etPlantName = etPlantName;
    this.textView = textView;
    this.tvInverterBrands = tvInverterBrands;
    this.tvPlantAdress = tvPlantAdress;
    this.tvPlantName = tvPlantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderPlantInfoTocBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderPlantInfoTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated root rather than the parent, which bind needs. Attaching happens
    // separately below. When attachToParent is true, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_order_plant_info_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderPlantInfoTocBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id at
    // the first view not found. For example, if et_contact_phone is absent, the block stops there
    // and the five later IDs are never checked.
    missingId: {
      id = R.id.et_contact_name;
      EditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_plant_name;
      EditText etPlantName = ViewBindings.findChildViewById(rootView, id);
      if (etPlantName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_inverter_brands;
      TextView tvInverterBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterBrands == null) {
        break missingId;
      }

      id = R.id.tv_plant_adress;
      TextView tvPlantAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantAdress == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new ViewOrderPlantInfoTocBinding((LinearLayout) rootView, etContactName, etContactPhone,
          etPlantName, textView, tvInverterBrands, tvPlantAdress, tvPlantName);
    }
    // getResourceName turns the integer into its package:id/name form, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
