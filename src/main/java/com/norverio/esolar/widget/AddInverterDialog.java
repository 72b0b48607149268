/*
 * A dialog that collects a new inverter's serial number, power, alias and address. Values can be
 * typed, filled in from a code scan, or supplied by the caller through setAdress. Views are bound
 * in onCreate, so the getters, setters and reset() that touch them work only after the dialog has
 * been created by showing it. The done button does not close the dialog; it only forwards
 * BUTTON_POSITIVE to the listener set with setOnClickListener, which can read the values through
 * the getters. Scanning goes through ScanUtils with a callback that writes the first scanned
 * string into the SN field.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.helper.location.GetAMapLocationActivity;
import com.norverio.esolar.helper.location.GetGoogleMapLocationActivity;
import com.norverio.scan.base.ScanConstants;
import com.norverio.scan.base.ScanUtils;
import com.norverio.scan.base.act.ActResultCallback;
import com.norverio.scan.utils.CameraPermissionString;

import java.util.ArrayList;

public class AddInverterDialog extends Dialog {

    @BindView(R.id.ll_dialog_group)
    LinearLayout llDialogGroup;
    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.add_inverter_tl_base)
    TableLayout addInverterTlBase;
    @BindView(R.id.dialog_add_inverter_tr_sn)
    TableRow dialogAddInverterTrSn;
    @BindView(R.id.et_sn)
    EditText etSn;
    @BindView(R.id.dialog_add_inverter_tr_power)
    TableRow dialogAddInverterTrPower;
    @BindView(R.id.et_power)
    EditText etPower;
    @BindView(R.id.dialog_add_inverter_tr_alias)
    TableRow dialogAddInverterTrAlias;
    @BindView(R.id.et_alias)
    EditText etAlias;
    @BindView(R.id.dialog_add_inverter_tr_address_room)
    TableRow dialogAddInverterTrAddressRoom;


    /**
     * Kept as an Activity, not a plain Context, because the map screens are started for a result
     * from it and the scanner is started with it.
     */
    private Activity mContext;
    @BindView(R.id.dialog_add_inverter_tr_address_map)
    TableRow dialogAddInverterTrAddressMap;
    @BindView(R.id.tv_inverter_adress)
    TextView tvInverterAdress;
    @BindView(R.id.edit_inverter_adress_detail)
    EditText editInverterAdressDetail;

    /**
     * The coordinates are set only by setAdress and read back through getLat and getLon; reset()
     * leaves them unchanged.
     */
    String lat = "";
    String lon = "";
    /**
     * Stored and returned for callers; nothing in this class reads it.
     */
    private String[] deviceSNArray = new String[]{};


    public AddInverterDialog(Activity context) {
        super(context, R.style.AppTheme_Dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_inverter);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all four clickable views and dispatches on the view id.
     */
    @OnClick({R.id.btn_done, R.id.iv_scan, R.id.img_close, R.id.tv_inverter_adress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_scan:
                scanCode();
                break;
            case R.id.img_close:
                // Uses cancel() rather than dismiss(), so a cancel listener set on the dialog also
                // fires.
                this.cancel();
                break;
            case R.id.btn_done:
                if (onClickListener != null) {
                    onClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
                }
                break;
            case R.id.tv_inverter_adress:
                // The ApiConstants isChina flag picks the map screen. Both screens are started
                // with request code 3, and the result is delivered to the hosting activity's
                // onActivityResult, not to this dialog.
                if (ApiConstants.getInstance().isChina) {
                    Intent intent = new Intent(mContext, GetAMapLocationActivity.class);
                    mContext.startActivityForResult(intent, 3);
                } else {
                    Intent intent1 = new Intent(mContext, GetGoogleMapLocationActivity.class);
                    mContext.startActivityForResult(intent1, 3);
                }
                break;
        }
    }


    private DialogInterface.OnClickListener onClickListener;

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Clears the five text fields only.
     */
    public void reset() {
        etSn.setText("");
        etPower.setText("");
        etAlias.setText("");
        tvInverterAdress.setText("");
        editInverterAdressDetail.setText("");
    }

    public void setAdress(String adress, String street, String lat, String lon) {
        tvInverterAdress.setText(adress);
        editInverterAdressDetail.setText(street);
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Moves the cursor to the end of the new text; a null snText throws NullPointerException at
     * length().
     */
    public void setSnText(String snText) {
        etSn.setText(snText);
        etSn.setSelection(snText.length());
    }

    public String getLat() {
        return lat;
    }


    public String getLon() {
        return lon;
    }


    public String getAdress() {
        return tvInverterAdress.getText().toString();
    }

    public String getStreet() {
        return editInverterAdressDetail.getText().toString();
    }

    public String getSn() {
        return etSn.getText().toString();
    }

    public String getPower() {
        return etPower.getText().toString();
    }

    public String getAlias() {
        return etAlias.getText().toString();
    }

    public String[] getDeviceSNArray() {
        return deviceSNArray;
    }

    public void setDeviceSNArray(String[] deviceSNArray) {
        this.deviceSNArray = deviceSNArray;
    }


    /**
     * Builds the four strings the scanner shows when asking for camera permission, with the app
     * name inserted into the first, then starts scanning. The outcome arrives in the callback.
     */
    public void scanCode() {
        CameraPermissionString strings = new CameraPermissionString(
                getContext().getString(R.string.get_camera_tip, getContext().getString(R.string.app_name)),
                getContext().getString(R.string.not_allow_content),
                getContext().getString(R.string.not_allow),
                getContext().getString(R.string.get_permission)
        );
        ScanUtils.startScan(mContext, strings, new ActResultCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                handlerResult(resultCode, data);
            }
        });
    }

    // resultCode 0: scan succeeded, 1: scan failed
    private void handlerResult(int resultCode, Intent data) {
        // A missing intent is ignored whatever the result code is.
        if (data == null) {
            return;
        }
        switch (resultCode) {
            case ScanConstants.RESULT_SUCCESS:
                ArrayList<String> arrayList = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                // Only the first scanned value is used; an absent or empty list leaves the SN
                // field untouched.
                if (arrayList != null && !arrayList.isEmpty()) {
                    getScanResult(arrayList.get(0));
                }
                break;
            case ScanConstants.RESULT_FAIL:
                // The error text carried in the intent is shown as a toast.
                String errorMsg = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                ToastUtils.show(errorMsg);
                break;
        }
    }

    /**
     * Public so the SN can also be injected from outside; it goes through setSnText like a scan
     * does.
     */
    public void getScanResult(String sn) {
        setSnText(sn);
    }
}
