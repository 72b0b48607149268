/*
 * Looks up eighteen child views of an item layout by id and stores each, cast to its type, in the
 * matching holder field; unbind later nulls them all. Binding happens once in the constructor, and
 * unbind may run only once per instance.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ExpandGridView;

public class ToBeCreatedAdapter_toC$ItemComfirmHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null marks the binding as already cleared.
   */
  private ToBeCreatedAdapter_toC.ItemComfirmHolder target;

  /**
   * Each lookup throws if source has no view with that id or the view is not of the given class,
   * and the quoted text names the field in that error, so the layout must hold all eighteen ids.
   */
  public ToBeCreatedAdapter_toC$ItemComfirmHolder_ViewBinding(
      ToBeCreatedAdapter_toC.ItemComfirmHolder target, View source) {
    this.target = target;

    target.tv_inverter_brands = Utils.findRequiredViewAsType(source, R.id.tv_inverter_brands, "field 'tv_inverter_brands'", TextView.class);
    target.tv_plant_name = Utils.findRequiredViewAsType(source, R.id.tv_plant_name, "field 'tv_plant_name'", TextView.class);
    target.tv_plant_adress = Utils.findRequiredViewAsType(source, R.id.tv_plant_adress, "field 'tv_plant_adress'", TextView.class);
    target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
    target.tv_contact_phone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tv_contact_phone'", TextView.class);
    target.tv_operation_type = Utils.findRequiredViewAsType(source, R.id.tv_operation_type, "field 'tv_operation_type'", TextView.class);
    target.tv_problem_type = Utils.findRequiredViewAsType(source, R.id.tv_problem_type, "field 'tv_problem_type'", TextView.class);
    target.tv_problem_description = Utils.findRequiredViewAsType(source, R.id.tv_problem_description, "field 'tv_problem_description'", TextView.class);
    target.tv_order_endtime = Utils.findRequiredViewAsType(source, R.id.tv_order_endtime, "field 'tv_order_endtime'", TextView.class);
    target.tv_opera_commit = Utils.findRequiredViewAsType(source, R.id.tv_opera_commit, "field 'tv_opera_commit'", TextView.class);
    // The layout must declare the app's ExpandGridView for this id, not a plain GridView, or the
    // type check fails.
    target.gv_photo_review = Utils.findRequiredViewAsType(source, R.id.gv_photo_review, "field 'gv_photo_review'", ExpandGridView.class);
    target.ll_voice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'll_voice'", LinearLayout.class);
    target.img_record_wave = Utils.findRequiredViewAsType(source, R.id.img_record_wave, "field 'img_record_wave'", ImageView.class);
    target.tv_voice_description = Utils.findRequiredViewAsType(source, R.id.tv_voice_description, "field 'tv_voice_description'", TextView.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    // row_order_no is bound as a TableRow, so the layout's view for this id must be one.
    target.row_order_no = Utils.findRequiredViewAsType(source, R.id.row_order_no, "field 'row_order_no'", TableRow.class);
    target.ll_distance_toplant = Utils.findRequiredViewAsType(source, R.id.ll_distance_toplant, "field 'll_distance_toplant'", LinearLayout.class);
    target.tv_distance_toplant = Utils.findRequiredViewAsType(source, R.id.tv_distance_toplant, "field 'tv_distance_toplant'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before clearing means a second call throws
    // IllegalStateException instead of running again.
    ToBeCreatedAdapter_toC.ItemComfirmHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the holder stop pinning the item's views; the holder's
    // view fields read null after this.
    target.tv_inverter_brands = null;
    target.tv_plant_name = null;
    target.tv_plant_adress = null;
    target.tv_contact_name = null;
    target.tv_contact_phone = null;
    target.tv_operation_type = null;
    target.tv_problem_type = null;
    target.tv_problem_description = null;
    target.tv_order_endtime = null;
    target.tv_opera_commit = null;
    target.gv_photo_review = null;
    target.ll_voice = null;
    target.img_record_wave = null;
    target.tv_voice_description = null;
    target.tv_order_price = null;
    target.row_order_no = null;
    target.ll_distance_toplant = null;
    target.tv_distance_toplant = null;
  }
}
