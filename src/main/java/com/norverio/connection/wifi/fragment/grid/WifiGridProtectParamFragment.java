/*
 * Reads and writes a device's grid protection limits over the Wi-Fi controller, with one edit
 * field per limit. initView registers for EventBus and starts a read. Each WifiNotifyDataEvent
 * reply, matched by its data-type string, sends the next request. The read chain stores two reply
 * parts in the shared WifiGridBean singleton, then fills the fields, and some device types also
 * read a PV-mode reply. Save validates the fields into s22 to s219, and each write acknowledgement
 * sends the next block of those values, ending in a restart prompt; edited fields turn red and
 * freshly loaded or saved ones turn grey.
 */
package com.norverio.connection.wifi.fragment.grid;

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
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.bean.WifiGridBean;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment driven by the event handler below. Both the read and write sequences only advance when
 * the matching reply event arrives, so no step runs unless the previous request was answered.
 */
public class WifiGridProtectParamFragment extends BaseFragment {
    @BindView(R2.id.swip_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;

    /**
     * Eighteen limit inputs. setData fills them from WifiGridBean getters, dataCheck copies their
     * trimmed text into s22 to s219, and the save sequence sends those copies.
     */
    @BindView(R2.id.et_22)
    EditText et22;
    @BindView(R2.id.et_23)
    EditText et23;
    @BindView(R2.id.et_24)
    EditText et24;
    @BindView(R2.id.et_25)
    EditText et25;
    @BindView(R2.id.et_26)
    EditText et26;
    @BindView(R2.id.et_27)
    EditText et27;
    @BindView(R2.id.et_28)
    EditText et28;
    @BindView(R2.id.et_29)
    EditText et29;
    @BindView(R2.id.et_210)
    EditText et210;
    @BindView(R2.id.et_211)
    EditText et211;
    @BindView(R2.id.et_212)
    EditText et212;
    @BindView(R2.id.et_213)
    EditText et213;
    @BindView(R2.id.et_214)
    EditText et214;
    @BindView(R2.id.et_215)
    EditText et215;
    @BindView(R2.id.et_216)
    EditText et216;
    @BindView(R2.id.et_217)
    EditText et217;
    @BindView(R2.id.et_218)
    EditText et218;
    @BindView(R2.id.et_219)
    EditText et219;

    /**
     * One view per trip-time field (212 to 219). Each is passed with its value to
     * Utils.is20Multiple during validation.
     */
    @BindView(R2.id.tv_212_s)
    TextView tv212S;
    @BindView(R2.id.tv_213_s)
    TextView tv213S;
    @BindView(R2.id.tv_214_s)
    TextView tv214S;
    @BindView(R2.id.tv_215_s)
    TextView tv215S;
    @BindView(R2.id.tv_216_s)
    TextView tv216S;
    @BindView(R2.id.tv_217_s)
    TextView tv217S;
    @BindView(R2.id.tv_218_s)
    TextView tv218S;
    @BindView(R2.id.tv_219_s)
    TextView tv219S;

    //ISO行
    @BindView(R2.id.ll_2)
    LinearLayout ll2;
    @BindView(R2.id.view_2)
    View view2;
    @BindView(R2.id.tv_22)
    TextView tv22;
    //10分钟行
    @BindView(R2.id.ll_3)
    LinearLayout ll3;
    @BindView(R2.id.view_3)
    View view3;
    @BindView(R2.id.tv_23)
    TextView tv23;
    //一级过压
    @BindView(R2.id.ll_4)
    LinearLayout ll4;
    @BindView(R2.id.view_4)
    View view4;
    @BindView(R2.id.tv_24)
    TextView tv24;
    //一级欠压
    @BindView(R2.id.ll_5)
    LinearLayout ll5;
    @BindView(R2.id.view_5)
    View view5;
    @BindView(R2.id.tv_25)
    TextView tv25;
    //一级过频
    @BindView(R2.id.ll_6)
    LinearLayout ll6;
    @BindView(R2.id.view_6)
    View view6;
    @BindView(R2.id.tv_26)
    TextView tv26;
    //一级欠频
    @BindView(R2.id.ll_7)
    LinearLayout ll7;
    @BindView(R2.id.view_7)
    View view7;
    @BindView(R2.id.tv_27)
    TextView tv27;
    //二级过压
    @BindView(R2.id.ll_8)
    LinearLayout ll8;
    @BindView(R2.id.view_8)
    View view8;
    @BindView(R2.id.tv_28)
    TextView tv28;
    //二级欠压
    @BindView(R2.id.ll_9)
    LinearLayout ll9;
    @BindView(R2.id.view_9)
    View view9;
    @BindView(R2.id.tv_29)
    TextView tv29;
    //二级过频
    @BindView(R2.id.ll_10)
    LinearLayout ll10;
    @BindView(R2.id.view_10)
    View view10;
    @BindView(R2.id.tv_210)
    TextView tv210;
    //二级欠频
    @BindView(R2.id.ll_11)
    LinearLayout ll11;
    @BindView(R2.id.view_11)
    View view11;
    @BindView(R2.id.tv_211)
    TextView tv211;
    //过压断开时间
    @BindView(R2.id.ll_12)
    LinearLayout ll12;
    @BindView(R2.id.view_12)
    View view12;
    @BindView(R2.id.tv_212)
    TextView tv212;
    //欠压断开时间
    @BindView(R2.id.ll_13)
    LinearLayout ll13;
    @BindView(R2.id.view_13)
    View view13;
    @BindView(R2.id.tv_213)
    TextView tv213;
    //二级过压断开时间
    @BindView(R2.id.ll_14)
    LinearLayout ll14;
    @BindView(R2.id.view_14)
    View view14;
    @BindView(R2.id.tv_214)
    TextView tv214;
    //二级欠压断开时间
    @BindView(R2.id.ll_15)
    LinearLayout ll15;
    @BindView(R2.id.view_15)
    View view15;
    @BindView(R2.id.tv_215)
    TextView tv215;
    //过频断开时间
    @BindView(R2.id.ll_16)
    LinearLayout ll16;
    @BindView(R2.id.view_16)
    View view16;
    @BindView(R2.id.tv_216)
    TextView tv216;
    //欠频断开时间
    @BindView(R2.id.ll_17)
    LinearLayout ll17;
    @BindView(R2.id.view_17)
    View view17;
    @BindView(R2.id.tv_217)
    TextView tv217;
    //二级过频断开时间
    @BindView(R2.id.ll_18)
    LinearLayout ll18;
    @BindView(R2.id.view_18)
    View view18;
    @BindView(R2.id.tv_218)
    TextView tv218;
    //二级欠频断开时间
    @BindView(R2.id.ll_19)
    LinearLayout ll19;
    @BindView(R2.id.view_19)
    View view19;
    @BindView(R2.id.tv_219)
    TextView tv219;

    /**
     * Set once by initData from DeviceTypeUtil.checkDevicePhase. It keeps its default of 0 when
     * that lookup throws.
     */
    private int decieType;

    @Override
    public int getLayoutId() {
        // The layout must contain every R2 id bound above, or the view binding fails.
        return R.layout.fragment_ble_protect_param_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering before readData ensures the reply to the first request is delivered here.
        // The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.local_protect_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        // initData runs first, so the phase lookup happens before any reply can arrive.
        initData();
        readData();
    }

    /**
     * Hides every layout passed, using GONE so the row takes no space.
     */
    private void setViewHide1(LinearLayout... views){
        for(LinearLayout view:views){
            view.setVisibility(View.GONE);
        }
    }
    /**
     * Same as setViewHide1 for plain views, such as the divider views bound above.
     */
    private void setViewHide2(View... views){
        for(View view:views){
            view.setVisibility(View.GONE);
        }
    }

    private void initData() {
        try {
            // A failure here, for example when no device info is loaded yet, is only printed and
            // leaves decieType at 0.
            decieType = DeviceTypeUtil.checkDevicePhase(WifiDataController.getInstance().getDeviceInfoBean().getDeviceType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once because readData shows its own progress dialog
                // for the whole read sequence.
                swipeRefreshLayout.setRefreshing(false);
                readData();
            }
        });
        // Watchers are attached here, after initView. Every later setText from setData fires them,
        // which is why setData is always followed by setDataGray.
        editColorListners();
    }

    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        // Leaves through mContext.finish() with no prompt, so values edited but not saved are
        // dropped.
        mContext.finish();
    }

    @OnClick(R2.id.tv_action2)
    public void onSaveClick(View view) {
        // Starts the write sequence only when validation passes; see saveChangeData.
        saveChangeData();
    }

    private void editColorListners() {
        // Every input gets the same watcher, so any change marks that field red until the next
        // read or save greys it again.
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

    private void setEditChangeData(EditText view, int i) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every text change, including programmatic ones. Red therefore means the
                // field changed since it was last greyed, not only that the user typed.
                view.setTextColor(getResources().getColor(R.color.color_red));
            }
        });
    }

    /**
     * Values captured by dataCheck at save time and read again by each step of the write sequence.
     * Edits made while a save is running do not change what is sent.
     */
    private String s22, s23, s24, s25, s26, s27, s28, s29, s210, s211, s212, s213, s214, s215, s216, s217, s218, s219;

    private void saveChangeData() {
        // dataCheck also fills the s fields, so it must run before the first write is sent.
        if (!dataCheck()) {
            return;
        }
        showProgress();
        // Sends only the ISO limit. Its acknowledgement, the UDP_PROTECT_ISO event, triggers the
        // next block, and the progress dialog stays up until the last block is acknowledged or a
        // timeout or error arrives.
        WifiDataController.getInstance().sendWifiInstructions("UDP_PROTECT_ISO", "01101019000102", LocalUtils.tenTo16Add0AddRatio(s22,0));
    }

    private boolean dataCheck() {

        try {
            // Values are trimmed before parsing. An empty field makes Double.parseDouble throw
            // NumberFormatException, which the catch below turns into the input-data-error toast.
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


            // Checks run in field order and stop at the first failure, so only one toast is shown.
            // Bounds are inclusive: 30 and 1000 pass, while 29.9 and 1000.1 fail.
            if (Double.parseDouble(s22) < 30.0 || Double.parseDouble(s22) > 1000) {
                ToastUtils.showShort(getString(R.string.local_ios_restrictions) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            // Voltage-type limits (23, 24, 25, 28, 29) use the inclusive range 30 to 320.
            if (Double.parseDouble(s23) < 30.0 || Double.parseDouble(s23) > 320) {
                ToastUtils.showShort(getString(R.string.local_minutes_of_overpressure_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s24) < 30.0 || Double.parseDouble(s24) > 320) {
                ToastUtils.showShort(getString(R.string.local_grid_overvoltage_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s25) < 30.0 || Double.parseDouble(s25) > 320) {
                ToastUtils.showShort(getString(R.string.local_grid_undervoltage_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            // Frequency-type limits (26, 27, 210, 211) use the inclusive range 45 to 65.
            if (Double.parseDouble(s26) < 45.0 || Double.parseDouble(s26) > 65) {
                ToastUtils.showShort(getString(R.string.local_over_frequency_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s27) < 45.0 || Double.parseDouble(s27) > 65) {
                ToastUtils.showShort(getString(R.string.local_under_frequency_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s28) < 30.0 || Double.parseDouble(s28) > 320) {
                ToastUtils.showShort(getString(R.string.local_second_grid_overvoltage_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s29) < 30.0 || Double.parseDouble(s29) > 320) {
                ToastUtils.showShort(getString(R.string.local_second_grid_undervoltage_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (Double.parseDouble(s210) < 45.0 || Double.parseDouble(s210) > 65) {
                ToastUtils.showShort(getString(R.string.local_second_over_frequency_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s211) < 45.0 || Double.parseDouble(s211) > 65) {
                ToastUtils.showShort(getString(R.string.local_second_under_frequency_protection) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            // Trip times (212 to 219) use the inclusive range 20 to 1000000, so 19 fails and 20
            // passes.
            if (Double.parseDouble(s212) < 20.0 || Double.parseDouble(s212) > 1000000) {
                ToastUtils.showShort(getString(R.string.local_time_of_overpressure) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s213) < 20.0 || Double.parseDouble(s213) > 1000000) {
                ToastUtils.showShort(getString(R.string.local_voltage_disconnect_time) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s214) < 20.0 || Double.parseDouble(s214) > 1000000) {
                ToastUtils.showShort(getString(R.string.local_second_order_overpressure_off_time) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s215) < 20.0 || Double.parseDouble(s215) > 1000000) {
                ToastUtils.showShort(getString(R.string.local_second_order_undervoltage_disconnection_time) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s216) < 20.0 || Double.parseDouble(s216) > 1000000) {
                ToastUtils.showShort(getString(R.string.local_time_of_frequency_disconnection) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s217) < 20.0 || Double.parseDouble(s217) > 1000000) {
                ToastUtils.showShort(getString(R.string.local_time_to_disconnect) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s218) < 20.0 || Double.parseDouble(s218) > 1000000) {
                ToastUtils.showShort(getString(R.string.local_second_order_overfrequency_disconnection_time) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (Double.parseDouble(s219) < 20.0 || Double.parseDouble(s219) > 1000000) {
                ToastUtils.showShort(getString(R.string.local_second_order_underfrequency_disconnection_time) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            // The range checks have already passed at this point. Any trip time rejected by
            // is20Multiple stops the save, and the write sequence later encodes these eight values
            // with ratio 20.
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


        } catch (Exception e) {
            // Catches parse failures and anything thrown by is20Multiple; both end as the generic
            // input-data-error toast.
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_input_data_error);
            return false;
        }
        return true;
    }

    private void readData() {
        // The dialog is hidden when the read sequence finishes, on TIME_OUT, or when the handler
        // catches an exception.
        showProgress();
        // First of two read requests; the handler sends the second when this reply arrives.
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SETINGPARAM1", "010310080021");
    }

    private void setDataGray() {
        // Must run after setData, because setData's setText calls fire the watchers that turn the
        // fields red.
        reStartGray(et22, et23, et24, et25, et26, et27, et28, et29, et210, et211, et212, et213, et214, et215, et216, et217, et218, et219);
    }

    /**
     * Resets every passed field to the normal text colour.
     */
    private void reStartGray(EditText... editTexts) { // 回收数据变灰色
        for (EditText editText : editTexts) {
            editText.setTextColor(getResources().getColor(R.color.color_share_text));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // One branch per reply type. Read order is PARAM1, then PARAM2, then optionally
            // PVMODE. Write order is ISO, then s23 to s27, then s28 to s211 with s212, then s213
            // to s217, then s218 with s219. Each write encodes voltages with ratio 1, frequencies
            // with ratio 2 and trip times with ratio 20.
            if (event.getDataType().equals("UDP_GRID_SETINGPARAM1")) {
                // Part 1 is only stored here; the fields are not filled until part 2 has arrived.
                WifiGridBean.getInstance().setWifiGridParam_Part1(event.getData());
                WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SETINGPARAM2", "01031029001D");
            } else if (event.getDataType().equals("UDP_GRID_SETINGPARAM2")) {
                WifiGridBean.getInstance().setWifiGridParam_Part2(event.getData());
                setData(WifiGridBean.getInstance());
                setDataGray();
                // For phase 2 or device type 3, progress stays up while the PV-mode read runs;
                // other devices finish here.
                if (DeviceTypeUtil.checkDevicePhase(WifiDataController.getInstance().getDeviceInfoBean().getDeviceType()) == 2 || DeviceTypeUtil.getDeviceType() == 3) {
                    WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_PVMODE", "010310460001");
                } else {
                    hideProgress();
                }
            } else if (event.getDataType().equals("UDP_GRID_PVMODE")) {
                // Fields are refilled after the PV mode is stored, so they are set and greyed a
                // second time.
                hideProgress();
                WifiGridBean.getInstance().setWifiGridPVmode(event.getData());
                setData(WifiGridBean.getInstance());
                setDataGray();
            } else if (event.getDataType().equals("UDP_PROTECT_ISO")) {
                //设置1
                WifiDataController.getInstance().sendWifiInstructions("UDP_write_10minToGridFreqLow", "0110102400050A",
                        LocalUtils.tenTo16Add0AddRatio(s23, 1) + LocalUtils.tenTo16Add0AddRatio(s24, 1) + LocalUtils.tenTo16Add0AddRatio(s25, 1) + LocalUtils.tenTo16Add0AddRatio(s26, 2) + LocalUtils.tenTo16Add0AddRatio(s27, 2));
            } else if (event.getDataType().equals("UDP_write_10minToGridFreqLow")) {
                //设置2
                WifiDataController.getInstance().sendWifiInstructions("write_GridVoltHigh2To5", "0110102900050A",
                        LocalUtils.tenTo16Add0AddRatio(s28, 1) + LocalUtils.tenTo16Add0AddRatio(s29, 1) + LocalUtils.tenTo16Add0AddRatio(s210, 2) + LocalUtils.tenTo16Add0AddRatio(s211, 2) + LocalUtils.tenTo16Add0AddRatio(s212, 20));
            } else if (event.getDataType().equals("write_GridVoltHigh2To5")) {
                //设置3
                WifiDataController.getInstance().sendWifiInstructions("write_GridVoltLowTripTimeTo5", "0110102E00050A",
                        LocalUtils.tenTo16Add0AddRatio(s213, 20) + LocalUtils.tenTo16Add0AddRatio(s214, 20) + LocalUtils.tenTo16Add0AddRatio(s215, 20) + LocalUtils.tenTo16Add0AddRatio(s216, 20) + LocalUtils.tenTo16Add0AddRatio(s217, 20));
            } else if (event.getDataType().equals("write_GridVoltLowTripTimeTo5")) {
                //设置4
                WifiDataController.getInstance().sendWifiInstructions("write_GridFreqHighTripTime2To5", "01101033000204",
                        LocalUtils.tenTo16Add0AddRatio(s218, 20) + LocalUtils.tenTo16Add0AddRatio(s219, 20));
            } else if (event.getDataType().equals("write_GridFreqHighTripTime2To5")) {
                // Final acknowledgement of the write sequence. The saved fields are greyed as the
                // new baseline, and the user is asked about a restart.
                hideProgress();
                setDataGray();
                setComplete();
            } else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                // A timeout only closes the progress dialog. The current sequence stops and
                // nothing is retried, so a save may be partly written.
                hideProgress();
            }
        } catch (Exception e) {
            // Any error while handling a reply is logged and ends the wait for further replies.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    private void setComplete() {
        // Device type 3 gets a countdown dialog that cannot be dismissed by touch or back. Other
        // devices get a restart prompt.
        if (DeviceTypeUtil.getDeviceType() == 3) {
            new CountdownAlertDialog(mContext).builder().setCancelable(false).setCanceledOnTouchOutside(false).show();
        } else {
            new GoodAlertDialog(mContext).builder()
                    .setAutoDissmiss(true)
                    .setCanceledOnTouchOutside(false)
                    .setTitle(R.string.local_device_maintenance_restart)
                    .setMsg(R.string.local_inverter_restart_takes_effect)
                    .setMsgColor(R.color.color_red_text)
                    .setPositiveButton(R.string.local_restart_now, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The restart command is sent and the toast is shown at once, without
                            // waiting for a reply to that command.
                            WifiDataController.getInstance().sendWifiInstructions("UDP_INVERTER_RESTART", "0110801A0001020001");
                            ToastUtils.showShort(R.string.local_wifi_device_restart);
                        }
                    }).setNegativeButton(R.string.local_later_to_say_again, new View.OnClickListener() {
                // The later option sends nothing; the written values stay on the device until it
                // is restarted.
                @Override
                public void onClick(View v) {
                }
            }).show();
        }
    }

    /**
     * Declared to throw, so a failing getter aborts filling part-way and the event handler's catch
     * hides progress. Trip times go through String.valueOf, while the other limits pass the getter
     * result straight to setText.
     */
    private void setData(WifiGridBean item) throws Exception {
        et22.setText(item.getISOLimit());
        et23.setText(item.getGridVolt10mHigh());
        et24.setText(item.getGridVoltHigh());
        et25.setText(item.getGridVoltLow());
        et26.setText(item.getGridFreqHigh());
        et27.setText(item.getGridFreqLow());
        et28.setText(item.getGridVoltHigh2());
        et29.setText(item.getGridVoltLow2());
        et210.setText(item.getGridFreqHigh2());
        et211.setText(item.getGridFreqLow2());
        et212.setText(String.valueOf(item.getGridVoltHighTripTime()));
        et213.setText(String.valueOf(item.getGridVoltLowTripTime()));
        et214.setText(String.valueOf(item.getGridVoltHighTripTime2()));
        et215.setText(String.valueOf(item.getGridVoltLowTripTime2()));
        et216.setText(String.valueOf(item.getGridFreqHighTripTime()));
        et217.setText(String.valueOf(item.getGridFreqLowTripTime()));
        et218.setText(String.valueOf(item.getGridFreqHighTripTime2()));
        et219.setText(String.valueOf(item.getGridFreqLowTripTime2()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView so events stop reaching this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
