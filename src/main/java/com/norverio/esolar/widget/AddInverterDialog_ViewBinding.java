/*
 * Ties the dialog's fields to views of its layout by id and sends clicks on btn_done, iv_scan,
 * img_close and tv_inverter_adress to target.onClick. Each lookup is required, so a missing id or
 * a view of the wrong type throws during binding. The four view7f… fields keep those clickable
 * views. unbind can then clear their listeners after nulling the target's fields, and it may run
 * only once.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AddInverterDialog_ViewBinding implements Unbinder {
  private AddInverterDialog target;

  /**
   * Holds the btn_done view so unbind can remove its listener.
   */
  private View view7f0d04c4;

  private View view7f0d0204;

  private View view7f0d0298;

  private View view7f0d04d1;

  @UiThread
  public AddInverterDialog_ViewBinding(AddInverterDialog target) {
    // Searches the dialog window's whole view tree, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddInverterDialog_ViewBinding(final AddInverterDialog target, View source) {
    this.target = target;

    View view;
    target.llDialogGroup = Utils.findRequiredViewAsType(source, R.id.ll_dialog_group, "field 'llDialogGroup'", LinearLayout.class);
    // The description goes into the error when the id is missing; it names the field and the
    // method tied to this view.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onClick'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    view7f0d04c4 = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick with the tapped view, and the target tells them
        // apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    view7f0d0204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view7f0d0298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The table, rows and edit fields from here on are plain lookups with no listener, except the
    // address text view.
    target.addInverterTlBase = Utils.findRequiredViewAsType(source, R.id.add_inverter_tl_base, "field 'addInverterTlBase'", TableLayout.class);
    target.dialogAddInverterTrSn = Utils.findRequiredViewAsType(source, R.id.dialog_add_inverter_tr_sn, "field 'dialogAddInverterTrSn'", TableRow.class);
    target.etSn = Utils.findRequiredViewAsType(source, R.id.et_sn, "field 'etSn'", EditText.class);
    target.dialogAddInverterTrPower = Utils.findRequiredViewAsType(source, R.id.dialog_add_inverter_tr_power, "field 'dialogAddInverterTrPower'", TableRow.class);
    target.etPower = Utils.findRequiredViewAsType(source, R.id.et_power, "field 'etPower'", EditText.class);
    target.dialogAddInverterTrAlias = Utils.findRequiredViewAsType(source, R.id.dialog_add_inverter_tr_alias, "field 'dialogAddInverterTrAlias'", TableRow.class);
    target.etAlias = Utils.findRequiredViewAsType(source, R.id.et_alias, "field 'etAlias'", EditText.class);
    target.dialogAddInverterTrAddressRoom = Utils.findRequiredViewAsType(source, R.id.dialog_add_inverter_tr_address_room, "field 'dialogAddInverterTrAddressRoom'", TableRow.class);
    target.dialogAddInverterTrAddressMap = Utils.findRequiredViewAsType(source, R.id.dialog_add_inverter_tr_address_map, "field 'dialogAddInverterTrAddressMap'", TableRow.class);
    view = Utils.findRequiredView(source, R.id.tv_inverter_adress, "field 'tvInverterAdress' and method 'onClick'");
    target.tvInverterAdress = Utils.castView(view, R.id.tv_inverter_adress, "field 'tvInverterAdress'", TextView.class);
    view7f0d04d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editInverterAdressDetail = Utils.findRequiredViewAsType(source, R.id.edit_inverter_adress_detail, "field 'editInverterAdressDetail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddInverterDialog target = this.target;
    // A second unbind throws, because the target reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the target's references to the views so the dialog no longer holds them after
    // unbinding.
    target.llDialogGroup = null;
    target.btnDone = null;
    target.ivScan = null;
    target.imgClose = null;
    target.addInverterTlBase = null;
    target.dialogAddInverterTrSn = null;
    target.etSn = null;
    target.dialogAddInverterTrPower = null;
    target.etPower = null;
    target.dialogAddInverterTrAlias = null;
    target.etAlias = null;
    target.dialogAddInverterTrAddressRoom = null;
    target.dialogAddInverterTrAddressMap = null;
    target.tvInverterAdress = null;
    target.editInverterAdressDetail = null;

    // Nulling the fields alone would leave the views still calling target.onClick, so their
    // listeners are removed too.
    view7f0d04c4.setOnClickListener(null);
    view7f0d04c4 = null;
    view7f0d0204.setOnClickListener(null);
    view7f0d0204 = null;
    view7f0d0298.setOnClickListener(null);
    view7f0d0298 = null;
    view7f0d04d1.setOnClickListener(null);
    view7f0d04d1 = null;
  }
}
