/*
 * Binds twenty-five view fields of an editable item and gives twelve views a debounced click
 * listener that forwards the clicked view to the holder's single onClick. The constructor fills
 * fields and listeners from source in one pass, and each clickable view is also kept in a private
 * ref so unbind can detach its listener after the holder fields are cleared. One of the twelve,
 * tv_plant_name, gets a listener but no holder field. unbind may run only once.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ExpandGridView;
import com.norverio.esolar.widget.PointLimitEditText;

public class ToBeCreatedAdapter_toC$ItemEditHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which marks this binding as cleared.
   */
  private ToBeCreatedAdapter_toC.ItemEditHolder target;

  /**
   * This and the other ViewRef fields each keep one view that received a click listener, the only
   * handle unbind has to remove it.
   */
  private View inverterBrandsViewRef;

  private View plantNameViewRef;

  private View plantAddressViewRef;

  private View closingDateViewRef;

  private View customPriceCheckViewRef;

  private View providersAssessViewRef;

  private View operaCommitViewRef;

  private View playRecordViewRef;

  private View recordDeleteViewRef;

  private View plantRepairViewRef;

  private View plantMaintainViewRef;

  private View onlineAgreementViewRef;

  /**
   * Any missing or mistyped id throws at that line, so fields bound above it stay set while the
   * rest of the holder stays unbound.
   */
  public ToBeCreatedAdapter_toC$ItemEditHolder_ViewBinding(
      ToBeCreatedAdapter_toC.ItemEditHolder target, View source) {
    this.target = target;

    View view;
    // Views with both a field and a handler are found untyped, then cast, so one instance fills
    // the field and gets the listener; the message names both roles if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_inverter_brands, "field 'tv_inverter_brands' and method 'onClick'");
    target.tv_inverter_brands = Utils.castView(view, R.id.tv_inverter_brands, "field 'tv_inverter_brands'", TextView.class);
    inverterBrandsViewRef = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs the re-enable it
    // posts; every handler here calls the same target.onClick, so the holder must tell the views
    // apart from the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, passed through unchanged.
        target.onClick(p0);
      }
    });
    // et_plant_name is bound for its contents only; the name's click handler sits on
    // tv_plant_name, attached at the end of the constructor.
    target.et_plant_name = Utils.findRequiredViewAsType(source, R.id.et_plant_name, "field 'et_plant_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_plant_adress, "field 'tv_plant_adress' and method 'onClick'");
    target.tv_plant_adress = Utils.castView(view, R.id.tv_plant_adress, "field 'tv_plant_adress'", TextView.class);
    plantAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_contact_name = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'et_contact_name'", EditText.class);
    target.et_contact_phone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'et_contact_phone'", EditText.class);
    target.et_problem_descrip = Utils.findRequiredViewAsType(source, R.id.et_problem_descrip, "field 'et_problem_descrip'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_closing_date, "field 'tv_closing_date' and method 'onClick'");
    target.tv_closing_date = Utils.castView(view, R.id.tv_closing_date, "field 'tv_closing_date'", TextView.class);
    closingDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must declare the app's PointLimitEditText for this id, or the type check throws.
    target.et_order_custom_price = Utils.findRequiredViewAsType(source, R.id.et_order_custom_price, "field 'et_order_custom_price'", PointLimitEditText.class);
    // This checkbox gets a click listener, so its taps reach onClick, unlike cb_opera_agreement
    // below.
    view = Utils.findRequiredView(source, R.id.cb_order_custom_price, "field 'cb_order_custom_price' and method 'onClick'");
    target.cb_order_custom_price = Utils.castView(view, R.id.cb_order_custom_price, "field 'cb_order_custom_price'", CheckBox.class);
    customPriceCheckViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_providers_assess, "field 'cb_providers_assess' and method 'onClick'");
    target.cb_providers_assess = Utils.castView(view, R.id.cb_providers_assess, "field 'cb_providers_assess'", CheckBox.class);
    providersAssessViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cb_opera_agreement is bound without a listener, so its taps never reach onClick from here.
    target.cb_opera_agreement = Utils.findRequiredViewAsType(source, R.id.cb_opera_agreement, "field 'cb_opera_agreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_opera_commit, "field 'tv_opera_commit' and method 'onClick'");
    target.tv_opera_commit = Utils.castView(view, R.id.tv_opera_commit, "field 'tv_opera_commit'", TextView.class);
    operaCommitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_play_record, "field 'll_play_record' and method 'onClick'");
    // ll_play_record is kept as a plain View, so no cast is done and any view type can carry this
    // id.
    target.ll_play_record = view;
    playRecordViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_record_wave = Utils.findRequiredViewAsType(source, R.id.img_record_wave, "field 'img_record_wave'", ImageView.class);
    target.tv_record_second = Utils.findRequiredViewAsType(source, R.id.tv_record_second, "field 'tv_record_second'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_record_delete, "field 'img_record_delete' and method 'onClick'");
    target.img_record_delete = Utils.castView(view, R.id.img_record_delete, "field 'img_record_delete'", ImageView.class);
    recordDeleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.audio_rec_btn = Utils.findRequiredViewAsType(source, R.id.audio_rec_btn, "field 'audio_rec_btn'", TextView.class);
    // gv_scene_photos must be the app's ExpandGridView, while gv_problem_type below only needs to
    // be a GridView.
    target.gv_scene_photos = Utils.findRequiredViewAsType(source, R.id.gv_scene_photos, "field 'gv_scene_photos'", ExpandGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_plant_repair, "field 'tv_plant_repair' and method 'onClick'");
    target.tv_plant_repair = Utils.castView(view, R.id.tv_plant_repair, "field 'tv_plant_repair'", TextView.class);
    plantRepairViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plant_maintain, "field 'tv_plant_maintain' and method 'onClick'");
    target.tv_plant_maintain = Utils.castView(view, R.id.tv_plant_maintain, "field 'tv_plant_maintain'", TextView.class);
    plantMaintainViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gv_problem_type = Utils.findRequiredViewAsType(source, R.id.gv_problem_type, "field 'gv_problem_type'", GridView.class);
    target.ll_group_gv = Utils.findRequiredViewAsType(source, R.id.ll_group_gv, "field 'll_group_gv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_onlicne_agreement, "field 'tv_onlicne_agreement' and method 'onClick'");
    target.tv_onlicne_agreement = Utils.castView(view, R.id.tv_onlicne_agreement, "field 'tv_onlicne_agreement'", TextView.class);
    onlineAgreementViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_distance_toplant = Utils.findRequiredViewAsType(source, R.id.ll_distance_toplant, "field 'll_distance_toplant'", LinearLayout.class);
    target.tv_distance_toplant = Utils.findRequiredViewAsType(source, R.id.tv_distance_toplant, "field 'tv_distance_toplant'", TextView.class);
    // tv_plant_name is looked up only for its click handler; no holder field receives it, so the
    // error text names just the method.
    view = Utils.findRequiredView(source, R.id.tv_plant_name, "method 'onClick'");
    plantNameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling the field before clearing makes a second call throw IllegalStateException rather
    // than clear again.
    ToBeCreatedAdapter_toC.ItemEditHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the holder's twenty-five view fields read null and must not be used until
    // a new binding is made.
    target.tv_inverter_brands = null;
    target.et_plant_name = null;
    target.tv_plant_adress = null;
    target.et_contact_name = null;
    target.et_contact_phone = null;
    target.et_problem_descrip = null;
    target.tv_closing_date = null;
    target.et_order_custom_price = null;
    target.cb_order_custom_price = null;
    target.cb_providers_assess = null;
    target.cb_opera_agreement = null;
    target.tv_opera_commit = null;
    target.ll_play_record = null;
    target.img_record_wave = null;
    target.tv_record_second = null;
    target.img_record_delete = null;
    target.audio_rec_btn = null;
    target.gv_scene_photos = null;
    target.tv_plant_repair = null;
    target.tv_plant_maintain = null;
    target.gv_problem_type = null;
    target.ll_group_gv = null;
    target.tv_onlicne_agreement = null;
    target.ll_distance_toplant = null;
    target.tv_distance_toplant = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // holder reachable; the refs are used because the holder fields are already null and one view
    // has no field.
    inverterBrandsViewRef.setOnClickListener(null);
    inverterBrandsViewRef = null;
    plantAddressViewRef.setOnClickListener(null);
    plantAddressViewRef = null;
    closingDateViewRef.setOnClickListener(null);
    closingDateViewRef = null;
    customPriceCheckViewRef.setOnClickListener(null);
    customPriceCheckViewRef = null;
    providersAssessViewRef.setOnClickListener(null);
    providersAssessViewRef = null;
    operaCommitViewRef.setOnClickListener(null);
    operaCommitViewRef = null;
    playRecordViewRef.setOnClickListener(null);
    playRecordViewRef = null;
    recordDeleteViewRef.setOnClickListener(null);
    recordDeleteViewRef = null;
    plantRepairViewRef.setOnClickListener(null);
    plantRepairViewRef = null;
    plantMaintainViewRef.setOnClickListener(null);
    plantMaintainViewRef = null;
    onlineAgreementViewRef.setOnClickListener(null);
    onlineAgreementViewRef = null;
    // plantNameViewRef is the only reference this binding keeps to tv_plant_name.
    plantNameViewRef.setOnClickListener(null);
    plantNameViewRef = null;
  }
}
