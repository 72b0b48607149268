/*
 * Lets a user view and change a grid device's protection limits and trip times over a BLE link. On
 * start it reads a block of settings through SendManager, parses the reply into a
 * BleGridExpertModeInfoBean, fills eighteen EditTexts and greys them; any later change turns a
 * field red to mark it as edited. Saving first validates every field and copies its trimmed text
 * into the matching s-field, then sends five writes in sequence, each one sent from receive only
 * after the previous one has been answered. The last answer greys the fields and shows a countdown
 * dialog, while an error or timeout reply stops the chain and hides the progress indicator.
 */
package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.GridDataBean.BleGridExpertModeInfoBean;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * SendManager replies for every read and write this fragment issues arrive at receive, which tells
 * them apart by the funKey string that was passed to read or write.
 */
@ReceiveBinding
public class BleProtectParamFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R.id.iv_action1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_action2)
    TextView tvAction2;

    /**
     * Each numbered row has a container ll, a view, a label tv and an input et; the digits after
     * "2" link an input to its s-field, so et212 pairs with s212 and tv212S.
     */
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv22)
    TextView tv22;
    @BindView(R.id.et22)
    EditText et22;

    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.tv23)
    TextView tv23;
    @BindView(R.id.et23)
    EditText et23;

    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.tv24)
    TextView tv24;
    @BindView(R.id.et24)
    EditText et24;

    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.tv25)
    TextView tv25;
    @BindView(R.id.et25)
    EditText et25;

    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.tv26)
    TextView tv26;
    @BindView(R.id.et26)
    EditText et26;

    @BindView(R.id.ll7)
    LinearLayout ll7;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.tv27)
    TextView tv27;
    @BindView(R.id.et27)
    EditText et27;

    @BindView(R.id.ll8)
    LinearLayout ll8;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.tv28)
    TextView tv28;
    @BindView(R.id.et28)
    EditText et28;

    @BindView(R.id.ll9)
    LinearLayout ll9;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.tv29)
    TextView tv29;
    @BindView(R.id.et29)
    EditText et29;

    @BindView(R.id.ll10)
    LinearLayout ll10;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.tv210)
    TextView tv210;
    @BindView(R.id.et210)
    EditText et210;

    @BindView(R.id.ll11)
    LinearLayout ll11;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.tv211)
    TextView tv211;
    @BindView(R.id.et211)
    EditText et211;

    @BindView(R.id.ll12)
    LinearLayout ll12;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.tv212)
    TextView tv212;
    @BindView(R.id.et212)
    EditText et212;

    @BindView(R.id.ll13)
    LinearLayout ll13;
    @BindView(R.id.view13)
    View view13;
    @BindView(R.id.tv213)
    TextView tv213;
    @BindView(R.id.et213)
    EditText et213;

    @BindView(R.id.ll14)
    LinearLayout ll14;
    @BindView(R.id.view14)
    View view14;
    @BindView(R.id.tv214)
    TextView tv214;
    @BindView(R.id.et214)
    EditText et214;

    @BindView(R.id.ll15)
    LinearLayout ll15;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.tv215)
    TextView tv215;
    @BindView(R.id.et215)
    EditText et215;

    @BindView(R.id.ll16)
    LinearLayout ll16;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.tv216)
    TextView tv216;
    @BindView(R.id.et216)
    EditText et216;

    @BindView(R.id.ll17)
    LinearLayout ll17;
    @BindView(R.id.view17)
    View view17;
    @BindView(R.id.tv217)
    TextView tv217;
    @BindView(R.id.et217)
    EditText et217;

    @BindView(R.id.ll18)
    LinearLayout ll18;
    @BindView(R.id.view18)
    View view18;
    @BindView(R.id.tv218)
    TextView tv218;
    @BindView(R.id.et218)
    EditText et218;

    @BindView(R.id.ll19)
    LinearLayout ll19;
    @BindView(R.id.view19)
    View view19;
    @BindView(R.id.tv219)
    TextView tv219;
    @BindView(R.id.et219)
    EditText et219;

    /**
     * Trimmed snapshots of the inputs, assigned only in dataCheck; the write chain in receive
     * reads them later, so the values sent are the ones that passed validation even if the user
     * edits a field while the writes are in flight.
     */
    private String s22;
    private String s23;
    private String s24;
    private String s25;
    private String s26;
    private String s27;
    private String s28;
    private String s29;
    /**
     * Each label is handed to Utils.is20Multiple together with the trip-time text of the same
     * number.
     */
    @BindView(R.id.tv212S)
    TextView tv212S;
    @BindView(R.id.tv213S)
    TextView tv213S;
    @BindView(R.id.tv214S)
    TextView tv214S;
    @BindView(R.id.tv215S)
    TextView tv215S;
    @BindView(R.id.tv216S)
    TextView tv216S;
    @BindView(R.id.tv217S)
    TextView tv217S;
    @BindView(R.id.tv218S)
    TextView tv218S;
    @BindView(R.id.tv219S)
    TextView tv219S;
    private String s210;
    private String s211;
    private String s212;
    private String s213;
    private String s214;
    private String s215;
    private String s216;
    private String s217;
    private String s218;
    private String s219;

    /**
     * Holds the last successfully parsed read reply and is replaced on every readExpertMode
     * answer.
     */
    private BleGridExpertModeInfoBean expertModeInfoBean;

    /**
     * Set in initData from DeviceTypeUtil.checkDevicePhase for the connected grid device's type;
     * it stays at the int default of 0 if that lookup throws.
     */
    private int decieType;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_protect_param_lib;
    }

    /**
     * Sets up the toolbar and writes the range labels before starting the first read; the inputs
     * keep their layout text until the read reply reaches receive.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_protect_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);

        initData();

        readData();
    }

    /**
     * Writes the allowed voltage range into labels tv23, tv24, tv25 and tv29: device types 6 and 7
     * get an upper bound of 300 and every other type gets 320, the same bounds dataCheck enforces
     * for s23, s24, s25 and s29. Any exception, including one from the device lookup, is only
     * printed, so labels not yet written keep the layout's text.
     */
    private void initData() {

        try {
            decieType = DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getGridDeviceBean().getDeviceType());
            if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
                tv23.setText("[30~300]");
                tv24.setText("[30~300]");
                tv25.setText("[30~300]");
                tv29.setText("[30~300]");
            } else {
                tv23.setText("[30~320]");
                tv24.setText("[30~320]");
                tv25.setText("[30~320]");
                tv29.setText("[30~320]");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {
        // Pull-to-refresh hides the swipe spinner at once and re-reads the device; readData then
        // shows its own progress indicator instead.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
                readData();
            }
        });
        editColorListners();
    }


    /**
     * Finishes the hosting activity, discarding any unsaved edits without asking.
     */
    @OnClick(R.id.iv_action1)
    public void onBackClick(View view) {
        mContext.finish();
    }

    /**
     * Nothing is sent if dataCheck rejects a field; otherwise only the first write of the chain
     * goes out from here.
     */
    @OnClick(R.id.tv_action2)
    public void onSaveClick(View view) {
        saveChangeData();
    }

    /**
     * Every input gets the same watcher, so any change, whether typed or set by code, turns that
     * field's text red.
     */
    private void editColorListners() {
        setEditChangeData(et22, 2);
        setEditChangeData(et23, 2);
        setEditChangeData(et24, 2);
        setEditChangeData(et25, 2);
        setEditChangeData(et26, 2);
        setEditChangeData(et27, 2);
        setEditChangeData(et28, 2);
        setEditChangeData(et29, 2);
        setEditChangeData(et210, 2);
        setEditChangeData(et211, 2);
        setEditChangeData(et212, 2);
        setEditChangeData(et213, 2);
        setEditChangeData(et214, 2);
        setEditChangeData(et215, 2);
        setEditChangeData(et216, 2);
        setEditChangeData(et217, 2);
        setEditChangeData(et218, 2);
        setEditChangeData(et219, 2);
    }


    /**
     * afterTextChanged fires on every change, including the setText calls in setData, which is why
     * receive greys all fields right after filling them from a read.
     */
    private void setEditChangeData(EditText view, int type) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                view.setTextColor(getResources().getColor(R.color.color_red));
            }
        });
    }

    /**
     * Sends only the first write, tagged "writeISO", with s22 encoded by
     * LocalUtils.tenTo16Add0AddRatio using ratio 0; receive sends each following write when the
     * answer to the previous one arrives, so the progress shown here stays up for the whole chain.
     */
    private void saveChangeData() {
        if (!dataCheck()) {
            return;
        }
        showProgress();
        SendManager.getInstance().write(this, "writeISO", "0110101900" + "01" + "02" + LocalUtils.tenTo16Add0AddRatio(s22, 0));
    }

    /**
     * Copies every input into its s-field before checking any of them, then checks them in a fixed
     * order and stops at the first failure with one toast naming that setting. Empty or
     * non-numeric text makes Double.parseDouble throw NumberFormatException, which the catch turns
     * into the generic input-error toast and a false result. For example, s26 of "45.5" passes the
     * 45 to 65 check, while "70" fails it.
     */
    private boolean dataCheck() {
        try {
            s22 = et22.getText().toString().trim();
            s23 = et23.getText().toString().trim();
            s24 = et24.getText().toString().trim();
            s25 = et25.getText().toString().trim();
            s26 = et26.getText().toString().trim();
            s27 = et27.getText().toString().trim();
            s28 = et28.getText().toString().trim();
            s29 = et29.getText().toString().trim();
            s210 = et210.getText().toString().trim();
            s211 = et211.getText().toString().trim();
            s212 = et212.getText().toString().trim();
            s213 = et213.getText().toString().trim();
            s214 = et214.getText().toString().trim();
            s215 = et215.getText().toString().trim();
            s216 = et216.getText().toString().trim();
            s217 = et217.getText().toString().trim();
            s218 = et218.getText().toString().trim();
            s219 = et219.getText().toString().trim();

            // Accepts s22 only from 30 to 1000, both ends inclusive.
            if (!(Double.parseDouble(s22) >= 30 && Double.parseDouble(s22) <= 1000)) {
                ToastUtils.showShort(getString(R.string.local_ios_restrictions) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            // The upper bound follows the same device-type rule as the labels in initData: "310"
            // fails for type 6 or 7 but passes for any other type, where values up to 320 are
            // allowed.
            if (!(Double.parseDouble(s23) >= 30 && Double.parseDouble(s23) <= (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7 ? 300 : 320))) {
                ToastUtils.showShort(getString(R.string.local_minutes_of_overpressure_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s24) >= 30 && Double.parseDouble(s24) <= (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7 ? 300 : 320))) {
                ToastUtils.showShort(getString(R.string.local_grid_overvoltage_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s25) >= 30 && Double.parseDouble(s25) <= (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7 ? 300 : 320))) {
                ToastUtils.showShort(getString(R.string.local_grid_undervoltage_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            // The four fields s26, s27, s210 and s211 share the same 45 to 65 range.
            if (!(Double.parseDouble(s26) >= 45 && Double.parseDouble(s26) <= 65)) {
                ToastUtils.showShort(getString(R.string.local_over_frequency_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s27) >= 45 && Double.parseDouble(s27) <= 65)) {
                ToastUtils.showShort(getString(R.string.local_under_frequency_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }


            if (!(Double.parseDouble(s28) >= 30 && Double.parseDouble(s28) <= 320)) {
                ToastUtils.showShort(getString(R.string.local_second_grid_overvoltage_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s29) >= 30 && Double.parseDouble(s29) <= (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7 ? 300 : 320))) {
                ToastUtils.showShort(getString(R.string.local_second_grid_undervoltage_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s210) >= 45 && Double.parseDouble(s210) <= 65)) {
                ToastUtils.showShort(getString(R.string.local_second_over_frequency_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s211) >= 45 && Double.parseDouble(s211) <= 65)) {
                ToastUtils.showShort(getString(R.string.local_second_under_frequency_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            // The eight trip times s212 to s219 must each lie between 20 and 1000000 before their
            // multiple-of-20 checks further down.
            if (!(Double.parseDouble(s212) >= 20 && Double.parseDouble(s212) <= 1000000)) {
                ToastUtils.showShort(getString(R.string.local_time_of_overpressure) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s213) >= 20 && Double.parseDouble(s213) <= 1000000)) {
                ToastUtils.showShort(getString(R.string.local_voltage_disconnect_time) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s214) >= 20 && Double.parseDouble(s214) <= 1000000)) {
                ToastUtils.showShort(getString(R.string.local_second_order_overpressure_off_time) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s215) >= 20 && Double.parseDouble(s215) <= 1000000)) {
                ToastUtils.showShort(getString(R.string.local_second_order_undervoltage_disconnection_time) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s216) >= 20 && Double.parseDouble(s216) <= 1000000)) {
                ToastUtils.showShort(getString(R.string.local_time_of_frequency_disconnection) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s217) >= 20 && Double.parseDouble(s217) <= 1000000)) {
                ToastUtils.showShort(getString(R.string.local_time_to_disconnect) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s218) >= 20 && Double.parseDouble(s218) <= 1000000)) {
                ToastUtils.showShort(getString(R.string.local_second_order_overfrequency_disconnection_time) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s219) >= 20 && Double.parseDouble(s219) <= 1000000)) {
                ToastUtils.showShort(getString(R.string.local_second_order_underfrequency_disconnection_time) + " " + getString(R.string.local_out_of_range));
                return false;
            }


            // These run only after every range check, so a range failure is reported before any
            // multiple-of-20 failure; each call gets the context and the matching tv2xxS label,
            // and a false result ends the check without a toast from this method.
            if (!Utils.is20Multiple(mContext, s212, tv212S)) {
                return false;
            }
            if (!Utils.is20Multiple(mContext, s213, tv213S)) {
                return false;
            }
            if (!Utils.is20Multiple(mContext, s214, tv214S)) {
                return false;
            }
            if (!Utils.is20Multiple(mContext, s215, tv215S)) {
                return false;
            }
            if (!Utils.is20Multiple(mContext, s216, tv216S)) {
                return false;
            }
            if (!Utils.is20Multiple(mContext, s217, tv217S)) {
                return false;
            }
            if (!Utils.is20Multiple(mContext, s218, tv218S)) {
                return false;
            }
            if (!Utils.is20Multiple(mContext, s219, tv219S)) {
                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_input_data_error);
            return false;
        }
    }

    /**
     * Issues a single read tagged "readExpertMode"; its reply reaches receive, which parses it and
     * fills the fields.
     */
    private void readData() {
        showProgress();
        SendManager.getInstance().read(this, "readExpertMode", "010310000046");
    }

    /**
     * Resets all eighteen inputs to the normal text colour, marking them as matching what the
     * device last reported or accepted.
     */
    private void setDataGray() {
        reStartGray(et22, et23, et24, et25, et26, et27, et28, et29, et210, et211, et212,
                et213, et214, et215, et216, et217, et218, et219);
    }

    /**
     * Applies color_share_text to every EditText passed in, in order.
     */
    private void reStartGray(EditText... editTexts) {
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].setTextColor(getResources().getColor(R.color.color_share_text));
        }
    }

    /**
     * Error-code and timeout replies end handling before any funKey test, so a failed write stops
     * the save chain at that step and the remaining writes are never sent. Any exception outside
     * the inner try hides progress and is logged through AppLog.
     */
    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if (receiveDataBean.getFunKey().equals("readExpertMode")) {
                try {
                    // Progress is hidden before parsing, so a parse failure only adds a data-error
                    // toast.
                    hideProgress();
                    // Parses the raw reply using the current device type. setData must run before
                    // setDataGray, because its setText calls fire the red-colour watchers and
                    // setDataGray then undoes that.
                    expertModeInfoBean = new BleGridExpertModeInfoBean(DeviceTypeUtil.getDeviceType(), receiveDataBean.getData());
                    setData(expertModeInfoBean);
                    setDataGray();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(R.string.local_data_error);
                }
            }

            // Drives the save chain: each case sends the next write, tagged with the key of the
            // following case, using the s-fields captured by dataCheck. The order is writeISO,
            // write10minToGridFreqLow, writeGridVoltHigh2To5, writeGridVoltLowTripTimeTo5, then
            // writeGridFreqHighTripTime2To5. Fields checked against 30 to 300 or 320 are encoded
            // with ratio 1, the 45 to 65 fields with ratio 2, and trip times with ratio 20.
            switch (receiveDataBean.getFunKey()) {
                case "writeISO":
                    SendManager.getInstance().write(this, "write10minToGridFreqLow", "0110102400" + "05" +
                            "0A" +
                            LocalUtils.tenTo16Add0AddRatio(s23, 1) + LocalUtils.tenTo16Add0AddRatio(s24, 1) + LocalUtils.tenTo16Add0AddRatio(s25, 1) +
                            LocalUtils.tenTo16Add0AddRatio(s26, 2) + LocalUtils.tenTo16Add0AddRatio(s27, 2));
                    break;
                case "write10minToGridFreqLow":
                    // s212, the first trip time, goes in this write with ratio 20 after the four
                    // values before it, the counterpart of the multiplication by 20 in setData.
                    SendManager.getInstance().write(this, "writeGridVoltHigh2To5", "0110102900" + "05" +
                            "0A" +
                            LocalUtils.tenTo16Add0AddRatio(s28, 1) + LocalUtils.tenTo16Add0AddRatio(s29, 1) +
                            LocalUtils.tenTo16Add0AddRatio(s210, 2) + LocalUtils.tenTo16Add0AddRatio(s211, 2) +
                            LocalUtils.tenTo16Add0AddRatio(s212, 20));
                    break;
                case "writeGridVoltHigh2To5":
                    // Sends five of the trip times, s213 to s217, each with ratio 20.
                    SendManager.getInstance().write(this, "writeGridVoltLowTripTimeTo5", "0110102E00" + "05" +
                            "0A" + LocalUtils.tenTo16Add0AddRatio(s213, 20) + LocalUtils.tenTo16Add0AddRatio(s214, 20) + LocalUtils.tenTo16Add0AddRatio(s215, 20) +
                            LocalUtils.tenTo16Add0AddRatio(s216, 20) + LocalUtils.tenTo16Add0AddRatio(s217, 20));
                    break;
                case "writeGridVoltLowTripTimeTo5":
                    // Sends the last two trip times, s218 and s219, each with ratio 20.
                    SendManager.getInstance().write(this, "writeGridFreqHighTripTime2To5", "0110103300" + "02" +
                            "04" + LocalUtils.tenTo16Add0AddRatio(s218, 20) + LocalUtils.tenTo16Add0AddRatio(s219, 20));
                    break;
                case "writeGridFreqHighTripTime2To5":
                    // This is the final answer, so all writes have completed: the fields are
                    // greyed as saved, and a countdown dialog that cannot be cancelled is shown on
                    // the current activity.
                    hideProgress();
                    setDataGray();
                    CountdownAlertDialog countdownAlertDialog = new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity());
                    countdownAlertDialog.builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .show();
                    break;
                case "whitePvMode":
                    hideProgress();
                    CountdownAlertDialog countdownAlertDialog1 = new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity());
                    countdownAlertDialog1.builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .show();
                    break;
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Fills the inputs from the bean. The eight trip times arrive as integer strings and are shown
     * multiplied by 20, so a raw "5" appears as "100". A non-integer trip time makes
     * Integer.parseInt throw and the exception propagates to receive; fields already set keep
     * their new red text, because the greying step is skipped.
     */
    private void setData(BleGridExpertModeInfoBean modeDataInfoBean) throws Exception {
        et22.setText(modeDataInfoBean.getISOLimit());
        et23.setText(modeDataInfoBean.getGridVolt10mHigh());
        et24.setText(modeDataInfoBean.getGridVoltHigh());
        et25.setText(modeDataInfoBean.getGridVoltLow());
        et26.setText(modeDataInfoBean.getGridFreqHigh());
        et27.setText(modeDataInfoBean.getGridFreqLow());
        et28.setText(modeDataInfoBean.getGridVoltHigh2());
        et29.setText(modeDataInfoBean.getGridVoltLow2());
        et210.setText(modeDataInfoBean.getGridFreqHigh2());
        et211.setText(modeDataInfoBean.getGridFreqLow2());
        et212.setText(String.valueOf(Integer.parseInt(modeDataInfoBean.getGridVoltHighTripTime()) * 20));
        et213.setText(String.valueOf(Integer.parseInt(modeDataInfoBean.getGridVoltLowTripTime()) * 20));
        et214.setText(String.valueOf(Integer.parseInt(modeDataInfoBean.getGridVoltHighTripTime2()) * 20));
        et215.setText(String.valueOf(Integer.parseInt(modeDataInfoBean.getGridVoltLowTripTime2()) * 20));
        et216.setText(String.valueOf(Integer.parseInt(modeDataInfoBean.getGridFreqHighTripTime()) * 20));
        et217.setText(String.valueOf(Integer.parseInt(modeDataInfoBean.getGridFreqLowTripTime()) * 20));
        et218.setText(String.valueOf(Integer.parseInt(modeDataInfoBean.getGridFreqHighTripTime2()) * 20));
        et219.setText(String.valueOf(Integer.parseInt(modeDataInfoBean.getGridFreqLowTripTime2()) * 20));
    }


}
