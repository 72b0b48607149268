/*
 * Binds the dialog_add_inverter layout, whose root is a LinearLayout, to one typed public field
 * per view: inputs, images, radio controls, table rows and tables, labels, a list and buttons.
 * inflate turns the layout into a view tree and passes its root to bind. bind looks up each view
 * by id under that root in a fixed order. At the first absent id it stops and throws, so it never
 * returns a half-filled object. The private constructor only stores what bind found, so every
 * field of a returned instance is non-null and, being final, never changes.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * There are no setters and no nullable fields. Code that needs a different view tree must call
 * inflate or bind again and hold the new instance.
 */
public final class DialogAddInverterBinding implements ViewBinding {
  /**
   * Holds the same object as llDialogGroup, since bind passes the root view for both constructor
   * arguments. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addInverterCbDeviceList;

  @NonNull
  public final EditText addInverterEtDeviceRelationSn;

  /**
   * Two separate scan images exist, ivScan and this one. Each has its own id and is required
   * independently by bind.
   */
  @NonNull
  public final ImageView addInverterImgvScanDeviceSn;

  /**
   * Filled from a search of the whole subtree below the root, not only its direct children. The
   * view under add_inverter_ll_saj may therefore sit at any depth.
   */
  @NonNull
  public final LinearLayout addInverterLlSaj;

  @NonNull
  public final RadioButton addInverterRbtnCompanyOther;

  @NonNull
  public final RadioButton addInverterRbtnCompanySaj;

  /**
   * Looked up after both radio buttons. When this group and a button are both absent, the
   * exception names the button's id, not the group's.
   */
  @NonNull
  public final RadioGroup addInverterRgCompany;

  @NonNull
  public final TableLayout addInverterTlBase;

  @NonNull
  public final TextView addInverterTvRelateDeviceNull;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnPrevious;

  /**
   * bind only finds this ListView; no adapter or items are set in this class.
   */
  @NonNull
  public final ListView deviceLv;

  @NonNull
  public final TableRow dialogAddInverterTrAddressMap;

  @NonNull
  public final TableRow dialogAddInverterTrAddressRoom;

  @NonNull
  public final TableRow dialogAddInverterTrAlias;

  @NonNull
  public final TableRow dialogAddInverterTrPower;

  @NonNull
  public final TableRow dialogAddInverterTrSn;

  @NonNull
  public final EditText editInverterAdressDetail;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etAveragePrice;

  @NonNull
  public final EditText etPaleoPrice;

  @NonNull
  public final EditText etPeakPrice;

  @NonNull
  public final EditText etPower;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivScan;

  /**
   * The one public field not found by id. bind assigns the root view itself instead of a lookup,
   * because the lookup only searches children and would never return the root. This field and
   * getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llDialogGroup;

  @NonNull
  public final LinearLayout llNav;

  /**
   * Typed RelativeLayout, while the neighbouring ll-prefixed fields are LinearLayout or
   * TableLayout. This declaration fixes the class. Changing the layout's element type means
   * changing this field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout llPaleoEndtime;

  @NonNull
  public final RelativeLayout llPaleoStarttime;

  @NonNull
  public final RelativeLayout llPeakEndtime;

  @NonNull
  public final RelativeLayout llPeakStarttime;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TableLayout llRelation;

  @NonNull
  public final TableRow rowPriceAverage;

  @NonNull
  public final TableRow rowPricePaleo;

  @NonNull
  public final TableRow rowPricePeak;

  @NonNull
  public final TableRow rowTimePaleo;

  @NonNull
  public final TableRow rowTimePeak;

  @NonNull
  public final TableLayout tblStorePrice;

  /**
   * Required by bind like the other labels, so removing the textView3 id from the layout makes
   * every bind call throw.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvInverterAdress;

  @NonNull
  public final TextView tvPaleoEndtime;

  @NonNull
  public final TextView tvPaleoStarttime;

  @NonNull
  public final TextView tvPeakEndtime;

  @NonNull
  public final TextView tvPeakStarttime;

  @NonNull
  public final TextView tvTariffPaleo;

  @NonNull
  public final TextView tvTariffPeak;

  /**
   * Takes arguments by position, with ten TableRow, ten TextView and eight EditText parameters.
   * Swapping two of the same type still compiles but wires each field to the other view, so the
   * order must match the field list.
   */
  private DialogAddInverterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addInverterCbDeviceList,
      @NonNull EditText addInverterEtDeviceRelationSn, @NonNull ImageView addInverterImgvScanDeviceSn,
      @NonNull LinearLayout addInverterLlSaj, @NonNull RadioButton addInverterRbtnCompanyOther,
      @NonNull RadioButton addInverterRbtnCompanySaj, @NonNull RadioGroup addInverterRgCompany,
      @NonNull TableLayout addInverterTlBase, @NonNull TextView addInverterTvRelateDeviceNull,
      @NonNull Button btnDone, @NonNull Button btnNextStep, @NonNull Button btnPrevious,
      @NonNull ListView deviceLv, @NonNull TableRow dialogAddInverterTrAddressMap,
      @NonNull TableRow dialogAddInverterTrAddressRoom, @NonNull TableRow dialogAddInverterTrAlias,
      @NonNull TableRow dialogAddInverterTrPower, @NonNull TableRow dialogAddInverterTrSn,
      @NonNull EditText editInverterAdressDetail, @NonNull EditText etAlias,
      @NonNull EditText etAveragePrice, @NonNull EditText etPaleoPrice,
      @NonNull EditText etPeakPrice, @NonNull EditText etPower, @NonNull EditText etSn,
      @NonNull ImageView imgClose, @NonNull ImageView ivScan, @NonNull LinearLayout llDialogGroup,
      @NonNull LinearLayout llNav, @NonNull RelativeLayout llPaleoEndtime,
      @NonNull RelativeLayout llPaleoStarttime, @NonNull RelativeLayout llPeakEndtime,
      @NonNull RelativeLayout llPeakStarttime, @NonNull LinearLayout llProgress,
      @NonNull TableLayout llRelation, @NonNull TableRow rowPriceAverage,
      @NonNull TableRow rowPricePaleo, @NonNull TableRow rowPricePeak,
      @NonNull TableRow rowTimePaleo, @NonNull TableRow rowTimePeak,
      @NonNull TableLayout tblStorePrice, @NonNull TextView textView3,
      @NonNull TextView tvAveragePrice, @NonNull TextView tvInverterAdress,
      @NonNull TextView tvPaleoEndtime, @NonNull TextView tvPaleoStarttime,
      @NonNull TextView tvPeakEndtime, @NonNull TextView tvPeakStarttime,
      @NonNull TextView tvTariffPaleo, @NonNull TextView tvTariffPeak) {
    // Assignments only, with no null checks. The non-null guarantee comes from bind testing each
    // lookup before it reaches this constructor.
    this.rootView = rootView;
    this.addInverterCbDeviceList = addInverterCbDeviceList;
    this.addInverterEtDeviceRelationSn = addInverterEtDeviceRelationSn;
    this.addInverterImgvScanDeviceSn = addInverterImgvScanDeviceSn;
    this.addInverterLlSaj = addInverterLlSaj;
    this.addInverterRbtnCompanyOther = addInverterRbtnCompanyOther;
    this.addInverterRbtnCompanySaj = addInverterRbtnCompanySaj;
    this.addInverterRgCompany = addInverterRgCompany;
    this.addInverterTlBase = addInverterTlBase;
    this.addInverterTvRelateDeviceNull = addInverterTvRelateDeviceNull;
    this.btnDone = btnDone;
    this.btnNextStep = btnNextStep;
    this.btnPrevious = btnPrevious;
    this.deviceLv = deviceLv;
    this.dialogAddInverterTrAddressMap = dialogAddInverterTrAddressMap;
    this.dialogAddInverterTrAddressRoom = dialogAddInverterTrAddressRoom;
    this.dialogAddInverterTrAlias = dialogAddInverterTrAlias;
    this.dialogAddInverterTrPower = dialogAddInverterTrPower;
    this.dialogAddInverterTrSn = dialogAddInverterTrSn;
    this.editInverterAdressDetail = editInverterAdressDetail;
    this.etAlias = etAlias;
    this.etAveragePrice = etAveragePrice;
    this.etPaleoPrice = etPaleoPrice;
    this.etPeakPrice = etPeakPrice;
    this.etPower = etPower;
    this.etSn = etSn;
    this.imgClose = imgClose;
    this.ivScan = ivScan;
    this.llDialogGroup = llDialogGroup;
    this.llNav = llNav;
    this.llPaleoEndtime = llPaleoEndtime;
    this.llPaleoStarttime = llPaleoStarttime;
    this.llPeakEndtime = llPeakEndtime;
    this.llPeakStarttime = llPeakStarttime;
    this.llProgress = llProgress;
    this.llRelation = llRelation;
    this.rowPriceAverage = rowPriceAverage;
    this.rowPricePaleo = rowPricePaleo;
    this.rowPricePeak = rowPricePeak;
    this.rowTimePaleo = rowTimePaleo;
    this.rowTimePeak = rowTimePeak;
    this.tblStorePrice = tblStorePrice;
    this.textView3 = textView3;
    this.tvAveragePrice = tvAveragePrice;
    this.tvInverterAdress = tvInverterAdress;
    this.tvPaleoEndtime = tvPaleoEndtime;
    this.tvPaleoStarttime = tvPaleoStarttime;
    this.tvPeakEndtime = tvPeakEndtime;
    this.tvPeakStarttime = tvPeakStarttime;
    this.tvTariffPaleo = tvTariffPaleo;
    this.tvTariffPeak = tvTariffPeak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout given to bind. For a binding made by inflate, that is the root
    // of the freshly inflated dialog_add_inverter tree.
    return rootView;
  }

  @NonNull
  public static DialogAddInverterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into layout params for
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent build the root's
    // layout params. The attach step is left to the check below.
    View root = inflater.inflate(R.layout.dialog_add_inverter, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. The root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call. A layout missing a required id fails here,
    // after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogAddInverterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Each lookup's return type is inferred from the local it is assigned to. A view under this
      // id that is not a CheckBox fails with ClassCastException at this assignment instead of
      // returning null.
      id = R.id.add_inverter_cb_device_list;
      CheckBox addInverterCbDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (addInverterCbDeviceList == null) {
        break missingId;
      }

      id = R.id.add_inverter_et_device_relation_sn;
      EditText addInverterEtDeviceRelationSn = ViewBindings.findChildViewById(rootView, id);
      if (addInverterEtDeviceRelationSn == null) {
        break missingId;
      }

      id = R.id.add_inverter_imgv_scan_device_sn;
      ImageView addInverterImgvScanDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (addInverterImgvScanDeviceSn == null) {
        break missingId;
      }

      id = R.id.add_inverter_ll_saj;
      LinearLayout addInverterLlSaj = ViewBindings.findChildViewById(rootView, id);
      if (addInverterLlSaj == null) {
        break missingId;
      }

      id = R.id.add_inverter_rbtn_company_other;
      RadioButton addInverterRbtnCompanyOther = ViewBindings.findChildViewById(rootView, id);
      if (addInverterRbtnCompanyOther == null) {
        break missingId;
      }

      id = R.id.add_inverter_rbtn_company_saj;
      RadioButton addInverterRbtnCompanySaj = ViewBindings.findChildViewById(rootView, id);
      if (addInverterRbtnCompanySaj == null) {
        break missingId;
      }

      id = R.id.add_inverter_rg_company;
      RadioGroup addInverterRgCompany = ViewBindings.findChildViewById(rootView, id);
      if (addInverterRgCompany == null) {
        break missingId;
      }

      id = R.id.add_inverter_tl_base;
      TableLayout addInverterTlBase = ViewBindings.findChildViewById(rootView, id);
      if (addInverterTlBase == null) {
        break missingId;
      }

      // Only presence is tested; visibility, text and enabled state stay as the layout defines
      // them.
      id = R.id.add_inverter_tv_relate_device_null;
      TextView addInverterTvRelateDeviceNull = ViewBindings.findChildViewById(rootView, id);
      if (addInverterTvRelateDeviceNull == null) {
        break missingId;
      }

      // The three buttons are checked in the order done, next step, previous. That order decides
      // the reported id when several are absent.
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.device_lv;
      ListView deviceLv = ViewBindings.findChildViewById(rootView, id);
      if (deviceLv == null) {
        break missingId;
      }

      // The five dialog_add_inverter_tr rows are checked next, from address map to sn. Each is a
      // TableRow found at any depth under the root.
      id = R.id.dialog_add_inverter_tr_address_map;
      TableRow dialogAddInverterTrAddressMap = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddInverterTrAddressMap == null) {
        break missingId;
      }

      id = R.id.dialog_add_inverter_tr_address_room;
      TableRow dialogAddInverterTrAddressRoom = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddInverterTrAddressRoom == null) {
        break missingId;
      }

      id = R.id.dialog_add_inverter_tr_alias;
      TableRow dialogAddInverterTrAlias = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddInverterTrAlias == null) {
        break missingId;
      }

      id = R.id.dialog_add_inverter_tr_power;
      TableRow dialogAddInverterTrPower = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddInverterTrPower == null) {
        break missingId;
      }

      id = R.id.dialog_add_inverter_tr_sn;
      TableRow dialogAddInverterTrSn = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddInverterTrSn == null) {
        break missingId;
      }

      id = R.id.edit_inverter_adress_detail;
      EditText editInverterAdressDetail = ViewBindings.findChildViewById(rootView, id);
      if (editInverterAdressDetail == null) {
        break missingId;
      }

      // Example of the ordering: with both et_alias and et_sn absent, id is set to et_alias here
      // and the check breaks out. et_sn is never examined, so the exception names et_alias.
      id = R.id.et_alias;
      EditText etAlias = ViewBindings.findChildViewById(rootView, id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.et_average_price;
      EditText etAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (etAveragePrice == null) {
        break missingId;
      }

      id = R.id.et_paleo_price;
      EditText etPaleoPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPaleoPrice == null) {
        break missingId;
      }

      id = R.id.et_peak_price;
      EditText etPeakPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPeakPrice == null) {
        break missingId;
      }

      id = R.id.et_power;
      EditText etPower = ViewBindings.findChildViewById(rootView, id);
      if (etPower == null) {
        break missingId;
      }

      id = R.id.et_sn;
      EditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // No lookup and no break here, so this step cannot report a missing id, and id keeps the
      // iv_scan value until the next assignment. A root that is not a LinearLayout throws
      // ClassCastException at this line, once every earlier lookup has succeeded.
      LinearLayout llDialogGroup = (LinearLayout) rootView;

      id = R.id.ll_nav;
      LinearLayout llNav = ViewBindings.findChildViewById(rootView, id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.ll_paleo_endtime;
      RelativeLayout llPaleoEndtime = ViewBindings.findChildViewById(rootView, id);
      if (llPaleoEndtime == null) {
        break missingId;
      }

      id = R.id.ll_paleo_starttime;
      RelativeLayout llPaleoStarttime = ViewBindings.findChildViewById(rootView, id);
      if (llPaleoStarttime == null) {
        break missingId;
      }

      id = R.id.ll_peak_endtime;
      RelativeLayout llPeakEndtime = ViewBindings.findChildViewById(rootView, id);
      if (llPeakEndtime == null) {
        break missingId;
      }

      id = R.id.ll_peak_starttime;
      RelativeLayout llPeakStarttime = ViewBindings.findChildViewById(rootView, id);
      if (llPeakStarttime == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // Declared as TableLayout, so the same inferred cast applies: the view under ll_relation
      // must be a TableLayout or a subclass of it.
      id = R.id.ll_relation;
      TableLayout llRelation = ViewBindings.findChildViewById(rootView, id);
      if (llRelation == null) {
        break missingId;
      }

      // The five price and time rows follow in a fixed order: average, paleo price, peak price,
      // paleo time, peak time. Whichever is the first one absent is reported by name.
      id = R.id.row_price_average;
      TableRow rowPriceAverage = ViewBindings.findChildViewById(rootView, id);
      if (rowPriceAverage == null) {
        break missingId;
      }

      id = R.id.row_price_paleo;
      TableRow rowPricePaleo = ViewBindings.findChildViewById(rootView, id);
      if (rowPricePaleo == null) {
        break missingId;
      }

      id = R.id.row_price_peak;
      TableRow rowPricePeak = ViewBindings.findChildViewById(rootView, id);
      if (rowPricePeak == null) {
        break missingId;
      }

      id = R.id.row_time_paleo;
      TableRow rowTimePaleo = ViewBindings.findChildViewById(rootView, id);
      if (rowTimePaleo == null) {
        break missingId;
      }

      id = R.id.row_time_peak;
      TableRow rowTimePeak = ViewBindings.findChildViewById(rootView, id);
      if (rowTimePeak == null) {
        break missingId;
      }

      // tbl_store_price is looked up separately from its rows. The table and each row must carry
      // their own ids for bind to succeed.
      id = R.id.tbl_store_price;
      TableLayout tblStorePrice = ViewBindings.findChildViewById(rootView, id);
      if (tblStorePrice == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_inverter_adress;
      TextView tvInverterAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterAdress == null) {
        break missingId;
      }

      id = R.id.tv_paleo_endtime;
      TextView tvPaleoEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaleoEndtime == null) {
        break missingId;
      }

      id = R.id.tv_paleo_starttime;
      TextView tvPaleoStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaleoStarttime == null) {
        break missingId;
      }

      id = R.id.tv_peak_endtime;
      TextView tvPeakEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakEndtime == null) {
        break missingId;
      }

      id = R.id.tv_peak_starttime;
      TextView tvPeakStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakStarttime == null) {
        break missingId;
      }

      id = R.id.tv_tariff_paleo;
      TextView tvTariffPaleo = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPaleo == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all forty-nine looked-up views
      // were found.
      id = R.id.tv_tariff_peak;
      TextView tvTariffPeak = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPeak == null) {
        break missingId;
      }

      // The root is cast again here, and this cannot fail because the same cast already succeeded
      // above. llDialogGroup and the first argument are the same object.
      return new DialogAddInverterBinding((LinearLayout) rootView, addInverterCbDeviceList,
          addInverterEtDeviceRelationSn, addInverterImgvScanDeviceSn, addInverterLlSaj,
          addInverterRbtnCompanyOther, addInverterRbtnCompanySaj, addInverterRgCompany,
          addInverterTlBase, addInverterTvRelateDeviceNull, btnDone, btnNextStep, btnPrevious,
          deviceLv, dialogAddInverterTrAddressMap, dialogAddInverterTrAddressRoom,
          dialogAddInverterTrAlias, dialogAddInverterTrPower, dialogAddInverterTrSn,
          editInverterAdressDetail, etAlias, etAveragePrice, etPaleoPrice, etPeakPrice, etPower,
          etSn, imgClose, ivScan, llDialogGroup, llNav, llPaleoEndtime, llPaleoStarttime,
          llPeakEndtime, llPeakStarttime, llProgress, llRelation, rowPriceAverage, rowPricePaleo,
          rowPricePeak, rowTimePaleo, rowTimePeak, tblStorePrice, textView3, tvAveragePrice,
          tvInverterAdress, tvPaleoEndtime, tvPaleoStarttime, tvPeakEndtime, tvPeakStarttime,
          tvTariffPaleo, tvTariffPeak);
    }
    // getResourceName returns the full package:type/entry name. A missing et_sn therefore yields a
    // message ending in :id/et_sn instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked and propagates through inflate too, so callers see it
    // at the point they create the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
