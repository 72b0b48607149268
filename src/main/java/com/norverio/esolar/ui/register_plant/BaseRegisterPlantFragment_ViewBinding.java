/*
 * Connects BaseRegisterPlantFragment's view fields to the views of an inflated layout, and clears
 * them again. The constructor looks up each field by its R.id in source; findRequiredViewAsType
 * also checks the view's class. A missing or wrongly typed view throws an exception naming the
 * quoted field. unbind nulls every field and the stored target, so it works once: a second call
 * throws IllegalStateException. The fragment calls unbind through its Unbinder in onDestroyView.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.addressselector.AddressSelector;

public class BaseRegisterPlantFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; null after unbind, which marks the bindings as cleared.
   */
  private BaseRegisterPlantFragment target;

  /**
   * source must be the root of the layout that holds every listed id. Lookup stops at the first
   * missing view, leaving the earlier fields already set.
   */
  public BaseRegisterPlantFragment_ViewBinding(BaseRegisterPlantFragment target, View source) {
    this.target = target;

    target.plantNameTv = Utils.findRequiredViewAsType(source, R.id.plant_name_tv, "field 'plantNameTv'", EditText.class);
    target.powerEt = Utils.findRequiredViewAsType(source, R.id.power_et, "field 'powerEt'", EditText.class);
    target.exampleBtn = Utils.findRequiredViewAsType(source, R.id.example_btn, "field 'exampleBtn'", Button.class);
    target.plantTypeTv = Utils.findRequiredViewAsType(source, R.id.plant_type_tv, "field 'plantTypeTv'", TextView.class);
    target.tvAddressDetailTip = Utils.findRequiredViewAsType(source, R.id.tv_address_detail_tip, "field 'tvAddressDetailTip'", TextView.class);
    target.tvAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_address_tip, "field 'tvAddressTip'", TextView.class);
    target.etStreetType = Utils.findRequiredViewAsType(source, R.id.et_street_type, "field 'etStreetType'", EditText.class);
    target.etStreetName = Utils.findRequiredViewAsType(source, R.id.et_street_name, "field 'etStreetName'", EditText.class);
    target.etNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'etNo'", EditText.class);
    target.etNmi = Utils.findRequiredViewAsType(source, R.id.et_nmi, "field 'etNmi'", EditText.class);
    target.ivNmiQuestion = Utils.findRequiredViewAsType(source, R.id.iv_nmi_question, "field 'ivNmiQuestion'", ImageView.class);
    target.tvAusArea = Utils.findRequiredViewAsType(source, R.id.tv_aus_area, "field 'tvAusArea'", TextView.class);
    target.groupNmi = Utils.findRequiredViewAsType(source, R.id.group_nmi, "field 'groupNmi'", Group.class);
    // layoutAus and layoutAddressDetail are declared as plain View, so they are looked up without
    // a class check.
    target.layoutAus = Utils.findRequiredView(source, R.id.layout_aus, "field 'layoutAus'");
    target.layoutAddressDetail = Utils.findRequiredView(source, R.id.layout_address_detail, "field 'layoutAddressDetail'");
    target.plantTimeTv = Utils.findRequiredViewAsType(source, R.id.plant_time_tv, "field 'plantTimeTv'", TextView.class);
    target.tvAreaAddr = Utils.findRequiredViewAsType(source, R.id.plant_area_tv, "field 'tvAreaAddr'", TextView.class);
    target.countryTv = Utils.findRequiredViewAsType(source, R.id.country_tv, "field 'countryTv'", TextView.class);
    target.mapIv = Utils.findRequiredViewAsType(source, R.id.map_iv, "field 'mapIv'", ImageView.class);
    target.plantAddressEt = Utils.findRequiredViewAsType(source, R.id.plant_address_et, "field 'plantAddressEt'", EditText.class);
    target.addressSelectorView = Utils.findRequiredViewAsType(source, R.id.addressSelectorView, "field 'addressSelectorView'", AddressSelector.class);
    target.fragmentRegisterLlAddress = Utils.findRequiredViewAsType(source, R.id.fragment_register_ll_address, "field 'fragmentRegisterLlAddress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseRegisterPlantFragment target = this.target;
    // Clearing target first means a repeated unbind fails loudly instead of silently nulling
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its destroyed view hierarchy without
    // holding on to it. After this, any access to these fields before a new bind throws
    // NullPointerException.
    target.plantNameTv = null;
    target.powerEt = null;
    target.exampleBtn = null;
    target.plantTypeTv = null;
    target.tvAddressDetailTip = null;
    target.tvAddressTip = null;
    target.etStreetType = null;
    target.etStreetName = null;
    target.etNo = null;
    target.etNmi = null;
    target.ivNmiQuestion = null;
    target.tvAusArea = null;
    target.groupNmi = null;
    target.layoutAus = null;
    target.layoutAddressDetail = null;
    target.plantTimeTv = null;
    target.tvAreaAddr = null;
    target.countryTv = null;
    target.mapIv = null;
    target.plantAddressEt = null;
    target.addressSelectorView = null;
    target.fragmentRegisterLlAddress = null;
  }
}
