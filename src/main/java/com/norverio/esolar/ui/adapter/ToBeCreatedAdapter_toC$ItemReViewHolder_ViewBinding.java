/*
 * Looks up twenty-three child views of an item layout by id and stores them in the holder's
 * fields, with no click listeners; unbind nulls them all and may run only once. The fields mix
 * plain Views, general ViewGroup containers, framework widgets and the app's ExpandGridView and
 * ParentLinearLayout.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ExpandGridView;
import com.norverio.esolar.widget.ParentLinearLayout;

public class ToBeCreatedAdapter_toC$ItemReViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind to mark the binding cleared.
   */
  private ToBeCreatedAdapter_toC.ItemReViewHolder target;

  /**
   * Any id missing from source, or a view of the wrong class, throws at that line, so fields above
   * it stay set while the rest stay unbound.
   */
  public ToBeCreatedAdapter_toC$ItemReViewHolder_ViewBinding(
      ToBeCreatedAdapter_toC.ItemReViewHolder target, View source) {
    this.target = target;

    // Typed as ViewGroup, so any container layout for this id passes the type check.
    target.group_has_create_toc = Utils.findRequiredViewAsType(source, R.id.group_has_create_toc, "field 'group_has_create_toc'", ViewGroup.class);
    // Found without a type check and stored as a plain View.
    target.view_service_info = Utils.findRequiredView(source, R.id.view_service_info, "field 'view_service_info'");
    target.tv_inverter_brands = Utils.findRequiredViewAsType(source, R.id.tv_inverter_brands, "field 'tv_inverter_brands'", TextView.class);
    target.tv_operation_type = Utils.findRequiredViewAsType(source, R.id.tv_operation_type, "field 'tv_operation_type'", TextView.class);
    target.tv_problem_type = Utils.findRequiredViewAsType(source, R.id.tv_problem_type, "field 'tv_problem_type'", TextView.class);
    target.tv_problem_description = Utils.findRequiredViewAsType(source, R.id.tv_problem_description, "field 'tv_problem_description'", TextView.class);
    target.tv_voice_description = Utils.findRequiredViewAsType(source, R.id.tv_voice_description, "field 'tv_voice_description'", TextView.class);
    target.img_record_wave = Utils.findRequiredViewAsType(source, R.id.img_record_wave, "field 'img_record_wave'", ImageView.class);
    // Needs the app's ExpandGridView; a plain GridView with this id would fail the check.
    target.gv_photo_review = Utils.findRequiredViewAsType(source, R.id.gv_photo_review, "field 'gv_photo_review'", ExpandGridView.class);
    target.tv_order_endtime = Utils.findRequiredViewAsType(source, R.id.tv_order_endtime, "field 'tv_order_endtime'", TextView.class);
    target.tv_plant_name = Utils.findRequiredViewAsType(source, R.id.tv_plant_name, "field 'tv_plant_name'", TextView.class);
    target.tv_plant_adress = Utils.findRequiredViewAsType(source, R.id.tv_plant_adress, "field 'tv_plant_adress'", TextView.class);
    target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
    target.tv_contact_phone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tv_contact_phone'", TextView.class);
    target.ll_voice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'll_voice'", LinearLayout.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    // Both the contact and plant-info sections must be the app's ParentLinearLayout, not a plain
    // LinearLayout.
    target.ll_has_create_toc_contacts = Utils.findRequiredViewAsType(source, R.id.ll_has_create_toc_contacts, "field 'll_has_create_toc_contacts'", ParentLinearLayout.class);
    target.ll_has_create_toc_plant_info = Utils.findRequiredViewAsType(source, R.id.ll_has_create_toc_plant_info, "field 'll_has_create_toc_plant_info'", ParentLinearLayout.class);
    // row_voice, row_problem_description and row_order_no must each be a TableRow in the layout.
    target.row_voice = Utils.findRequiredViewAsType(source, R.id.row_voice, "field 'row_voice'", TableRow.class);
    target.row_problem_description = Utils.findRequiredViewAsType(source, R.id.row_problem_description, "field 'row_problem_description'", TableRow.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.row_order_no = Utils.findRequiredViewAsType(source, R.id.row_order_no, "field 'row_order_no'", TableRow.class);
    target.ll_launch_photos = Utils.findRequiredViewAsType(source, R.id.ll_launch_photos, "field 'll_launch_photos'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target and nulling the field first makes a repeat call throw IllegalStateException.
    ToBeCreatedAdapter_toC.ItemReViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference the constructor set, one for one, so the holder no longer holds
    // the item's views.
    target.group_has_create_toc = null;
    target.view_service_info = null;
    target.tv_inverter_brands = null;
    target.tv_operation_type = null;
    target.tv_problem_type = null;
    target.tv_problem_description = null;
    target.tv_voice_description = null;
    target.img_record_wave = null;
    target.gv_photo_review = null;
    target.tv_order_endtime = null;
    target.tv_plant_name = null;
    target.tv_plant_adress = null;
    target.tv_contact_name = null;
    target.tv_contact_phone = null;
    target.ll_voice = null;
    target.tv_order_price = null;
    target.ll_has_create_toc_contacts = null;
    target.ll_has_create_toc_plant_info = null;
    target.row_voice = null;
    target.row_problem_description = null;
    target.tv_order_no = null;
    target.row_order_no = null;
    target.ll_launch_photos = null;
  }
}
