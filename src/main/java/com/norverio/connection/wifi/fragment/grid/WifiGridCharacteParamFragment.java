/*
 * Edits a device's grid characteristic parameters over the WiFi link: it reads two parameter
 * blocks, plus a PV input mode for some devices, fills the inputs, and writes changes back. Every
 * exchange is a request sent through WifiDataController whose reply arrives as a
 * WifiNotifyDataEvent. The subscriber dispatches on the reply's data type and either stores data
 * or sends the next request, so reads and saves run as chains driven by replies. A save first
 * validates all inputs into the s33..s311 fields, then sends the function mask and, one reply at a
 * time, the MPPT, DCI, voltage, time and power-adjust blocks before offering a restart. The
 * function mask lives in funMask as a bit string with bit 0 first, shared by the load path, the
 * checkbox dialog and the save path.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.PVInputModeBean;
import com.norverio.connection.common.listener.OnCheckedChangedListener;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CheckboxListDialog;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.SinglePicker;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.bean.WifiGridBean;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiGridCharacteParamFragment extends BaseFragment {

    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_action_2)
    TextView tvAction2;

    /**
     * Shows the names of the checked function-mask entries in list form; tapping it opens the
     * checkbox dialog.
     */
    @BindView(R2.id.tv_31_0)
    TextView tv32;
    @BindView(R2.id.tv_31_1)
    TextView tv33;
    @BindView(R2.id.tv_31_2)
    TextView tv34;
    @BindView(R2.id.tv_31_3)
    TextView tv35;
    @BindView(R2.id.tv_31_4)
    TextView tv36;
    @BindView(R2.id.tv_31_5)
    TextView tv37;
    @BindView(R2.id.tv_31_6)
    TextView tv38;
    @BindView(R2.id.tv_31_7)
    TextView tv39;
    @BindView(R2.id.tv_31_8)
    TextView tv310;
    @BindView(R2.id.tv_31_9)
    TextView tv311;
    /**
     * Shows the PV input mode name; its row is hidden when the stored bean has no mode code.
     */
    @BindView(R2.id.tv_31_00)
    TextView tv312;

    /**
     * Inputs in the order MPPT high, MPPT low, DC component, leakage current, reconnect time,
     * error clear time, start voltage, shutdown voltage and power coefficient, as filled by
     * setData and checked by dataCheck.
     */
    @BindView(R2.id.et_00)
    EditText et33;
    @BindView(R2.id.et_01)
    EditText et34;
    @BindView(R2.id.et_02)
    EditText et35;
    @BindView(R2.id.et_03)
    EditText et36;
    @BindView(R2.id.et_04)
    EditText et37;
    @BindView(R2.id.et_05)
    EditText et38;
    @BindView(R2.id.et_06)
    EditText et39;
    @BindView(R2.id.et_07)
    EditText et310;
    @BindView(R2.id.et_08)
    EditText et311;

    @BindView(R2.id.ll_pv_mode)
    LinearLayout ll_pv_mode;
    @BindView(R2.id.iv_funmask)
    ImageView ivFunmask;


    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Phase from DeviceTypeUtil.checkDevicePhase; 1 and 2 pick the range labels and the MPPT and
     * DC component ranges, and any other value skips those phase-specific checks.
     */
    private int decieType;
    /**
     * Function mask as '0'/'1' characters with bit 0 first; null until a read has reached setData.
     */
    private String funMask;
    /**
     * LinkedTreeMap iterates in insertion order, and getFunMask inserts entries in bit order, so
     * iterating this map walks bits from 0 upward.
     */
    private Map<String, Boolean> funMaskMap = new LinkedTreeMap<>();

    private List<String> funMaskSelectList = new ArrayList<>();
    private List<PVInputModeBean> pvInputModeList = new ArrayList<>();
    /**
     * Mode code from the last read; null or empty hides the PV mode row.
     */
    private String pvInputModeCode;

    /**
     * Trimmed input texts captured by dataCheck; the save chain sends these captured values, so
     * edits made while a save is running are not sent.
     */
    private String s33;
    private String s34;
    private String s35;
    private String s36;
    private String s37;
    private String s38;
    private String s39;
    private String s310;
    private String s311;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_characte_param_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; replies reach onWifiNotifyDataEvent only while
        // registered.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.local_characteristic_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        initData();
        readData();
    }

    private void initData() {
        try {
            // If this throws, decieType keeps its previous value (0 on first use) and none of the
            // labels below is set.
            decieType = DeviceTypeUtil.checkDevicePhase(WifiDataController.getInstance().getDeviceInfoBean().getDeviceType());
            // These labels match the inclusive 40 to 550 range dataCheck applies to the start and
            // shutdown voltages.
            tv39.setText("[40-550]");
            tv310.setText("[40-550]");
            switch (decieType) {
                case 1:
                    tv33.setText(R.string.local_single_phase_range_mppt);
                    tv34.setText(R.string.local_single_phase_range_mppt);
                    tv35.setText(R.string.local_single_phase_range_max_dc);
                    break;
                case 2:
                    tv33.setText(R.string.local_three_phase_range_mppt);
                    tv34.setText(R.string.local_three_phase_range_mppt);
                    tv35.setText(R.string.local_three_phase_range_max_dc);
                    break;
            }
            // The leakage-current label changes only for device type 2 with phase 1, matching the
            // 0 to 300 branch in dataCheck.
            if (WifiDataController.getInstance().getDeviceType() == 2) {
                if (decieType == 1) {
                    tv36.setText(R.string.local_single_phase_range_maximum_leakage_current);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the read chain; progress stays shown until the chain ends in onWifiNotifyDataEvent or
     * a timeout event arrives.
     */
    private void readData() {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SETINGPARAM1", "010310080021");
    }


    @OnClick(R2.id.iv_action_1)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_action_2)
    public void onSaveClick(View view) {
        saveChangeData();
    }

    @OnClick(R2.id.tv_31_0)
    public void onFunctionMaskClick(View view) {
        try {
            showCheckBoxListDialog();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.d(e.toString());
        }
    }

    /**
     * With no mode read yet, pvInputModeCode is null and showPVMode throws; the catch turns that
     * into a data-error toast.
     */
    @OnClick(R2.id.tv_31_00)
    public void onPvInputModeClick(View view) {
        try {
            showPVMode();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.d(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @OnClick(R2.id.iv_funmask)
    public void onFunctionMaskIconClick(View view) {
        try {
            showCheckBoxListDialog();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.d(e.toString());
        }
    }


    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner stops at once; the progress dialog from readData stands in for
                // it while the read chain runs.
                swipeRefreshLayout.setRefreshing(false);
                readData();
            }
        });
        editColorListners();
    }

    private void editColorListners() {
        //输入框监听
        setEditChangeData(et33, 3);
        setEditChangeData(et34, 3);
        setEditChangeData(et35, 3);
        setEditChangeData(et36, 3);
        setEditChangeData(et37, 3);
        setEditChangeData(et38, 3);
        setEditChangeData(et39, 3);
        setEditChangeData(et310, 3);
        setEditChangeData(et311, 3);
    }


    private void setEditChangeData(EditText view, int limitNum) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This also fires for setText calls, so setData turns every field red; callers run
                // setDataGray right after setData to restore the normal color.
                view.setTextColor(getResources().getColor(R.color.color_red));
            }
        });
    }

    private void showPVMode() throws Exception {
        pvInputModeList.clear();
        List<PVInputModeBean> pvInputModeList1 = LocalUtils.getPVInputMode(mContext);
        // The last matching code wins; if none matches, the picker opens on index 0.
        int selectIndex = 0;
        for (int i = 0; i < pvInputModeList1.size(); i++) {
            if (pvInputModeCode.equals(pvInputModeList1.get(i).getCode())) {
                selectIndex = i;
            }
        }
        ViewUtils.showPvInputModePicker(getLifecycleActivity(), pvInputModeList1, selectIndex, new SinglePicker.OnItemPickListener<PVInputModeBean>() {
            @Override
            public void onItemPicked(int position, PVInputModeBean item) {
                // Picking only opens a confirmation; nothing is sent until the user continues.
                showNoticeDialog(item);
            }
        }).show();
    }

    private void showNoticeDialog(final PVInputModeBean item) {
        new GoodAlertDialog(mContext).builder().setCancelable(false)
                .setTitle(R.string.local_set_pv_mode_notice)
                .setPositiveButton(R.string.local_continues, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //发送设置pvModel
                        tv312.setText(item.toString());
                        // The label changes before the device answers; the UDP_FEARTURE_PVMODE
                        // reply goes straight to setComplete.
                        showProgress();
                        WifiDataController.getInstance().sendWifiInstructions("UDP_FEARTURE_PVMODE", "01101046000102", LocalUtils.tenTo16Add0AddRatio(item.getCode(), 0));
                    }
                })
                .setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }

    private void showCheckBoxListDialog() throws Exception {
        funMaskSelectList.clear();
        funMaskMap.clear();
        // With no mask loaded, the map stays empty and the dialog gets sixteen null labels, all
        // unchecked.
        if (funMask != null && !funMask.isEmpty()) {
            getFunMask();
        }
        // Fixed at 16 slots; entries fill from slot 0 in bit order, and unused slots stay null and
        // false.
        final String[] fun = new String[16];
        final boolean[] b = new boolean[16];
        int index = 0;
        for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
            fun[index] = entry.getKey();
            b[index] = entry.getValue();
            index++;
        }

        final CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
        listDialog.show();
        listDialog.setCancelShow(true);
        listDialog.setNeedSelectAll(false);
        listDialog.setTitle(R.string.local_inverter_function_word);
        listDialog.setData(fun, b);
        listDialog.setMaxCheckedToast(getString(R.string.local_inverter_can_check_more_than), Integer.MAX_VALUE);
        listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean[] checked) {
                if (!Utils.isArraysContainsItem(checked)) {
                    // When this check fails, the toast is shown and the dialog stays open with no
                    // change to funMask.
                    ToastUtils.showShort(R.string.local_inverter_function_word_one_less);
                    return;
                }
                listDialog.dismiss();
                if (checked != null && checked.length == 0) {
                    return;
                }
                //设置已选中元素
                for (int j = 0; j < checked.length; j++) {
                    // Null labels are the unused slots; skipping them writes back only real
                    // entries, matched by name.
                    if (listDialog.getData()[j] == null) {
                        continue;
                    }
                    funMaskMap.put(listDialog.getData()[j], checked[j]);
                }
                List<Boolean> arr = new ArrayList<>();
                String ssssss = "";
                // Rebuilding in map order keeps bit 0 first; e.g. three entries checked,
                // unchecked, checked give "101", one character per map entry.
                for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
                    if (entry.getValue()) {
                        funMaskSelectList.add(entry.getKey());
                        ssssss = ssssss + "1";
                    } else {
                        ssssss = ssssss + "0";
                    }
                    arr.add(entry.getValue());
                }
                funMask = ssssss;
                try {
                    // Refreshes the map, the selection list and tv32 from the new string; nothing
                    // reaches the device until Save.
                    getFunMask();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("toBinaryString", "selectList1=" + funMaskSelectList);
            }
        });
    }


    private void saveChangeData() {
        // Validation also fills s33..s311, which the later steps of the save chain send.
        if (!dataCheck()) {
            return;
        }
        showProgress();
        try {
            // If funMask is still null because no read has finished, this constructor throws and
            // the catch ends the save with a data-error toast.
            StringBuilder sb = new StringBuilder(funMask);
            //字符串反转
            String s = sb.reverse().toString();
            AppLog.d("提交的保存funMask=" + s);
            // Reversing puts the highest bit first before twoToTen and tenTo16 run, e.g. stored
            // 1010000000000000 becomes 0000000000000101. The UDP_FEARTURE_FUNMASK reply starts the
            // next write.
            WifiDataController.getInstance().sendWifiInstructions("UDP_FEARTURE_FUNMASK", "01101009000102", LocalUtils.tenTo16(LocalUtils.twoToTen(s)));
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }


    private boolean dataCheck() {
        try {
            // All fields are captured before any check, so they hold the latest text even when
            // validation then fails.
            s33 = et33.getText().toString().trim();
            s34 = et34.getText().toString().trim();
            s35 = et35.getText().toString().trim();
            s36 = et36.getText().toString().trim();
            s37 = et37.getText().toString().trim();
            s38 = et38.getText().toString().trim();
            s39 = et39.getText().toString().trim();
            s310 = et310.getText().toString().trim();
            s311 = et311.getText().toString().trim();

            // Ranges are inclusive: with decieType 1 an MPPT high of 600 fails (50 to 550), with
            // decieType 2 it passes (160 to 1000). An empty or non-numeric field makes parseDouble
            // throw, which the catch reports as an input error.
            if (decieType == 1) {
                if (!(Double.parseDouble(s33) >= 50 && Double.parseDouble(s33) <= 550)) {
                    ToastUtils.showShort(getString(R.string.local_mppt_maximum_voltage) + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            } else if (decieType == 2) {
                if (!(Double.parseDouble(s33) >= 160 && Double.parseDouble(s33) <= 1000)) {
                    ToastUtils.showShort(getString(R.string.local_mppt_maximum_voltage) + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            }
            if (decieType == 1) {
                if (!(Double.parseDouble(s34) >= 50 && Double.parseDouble(s34) <= 550)) {
                    ToastUtils.showShort(getString(R.string.local_mppt_minimum_voltage) + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            } else if (decieType == 2) {
                if (!(Double.parseDouble(s34) >= 160 && Double.parseDouble(s34) <= 1000)) {
                    ToastUtils.showShort(getString(R.string.local_mppt_minimum_voltage) + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            }
            if (decieType == 1) {
                if (!(Double.parseDouble(s35) >= 100 && Double.parseDouble(s35) <= 1000)) {
                    ToastUtils.showShort(getString(R.string.local_maximum_dc_component) + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            } else if (decieType == 2) {
                if (!(Double.parseDouble(s35) >= 1000 && Double.parseDouble(s35) <= 3000)) {
                    ToastUtils.showShort(getString(R.string.local_maximum_dc_component) + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            }
            // Leakage current uses 0 to 300 only for device type 2 with phase 1; every other
            // combination uses 50 to 1000.
            if (WifiDataController.getInstance().getDeviceType() == 2) {
                if (decieType == 1) {
                    if (!(Double.parseDouble(s36) >= 0 && Double.parseDouble(s36) <= 300)) {
                        ToastUtils.showShort(getString(R.string.local_maximum_leakage_current) + " " + getString(R.string.local_out_of_range));
                        return false;
                    }
                } else if (!(Double.parseDouble(s36) >= 50 && Double.parseDouble(s36) <= 1000)) {
                    ToastUtils.showShort(getString(R.string.local_maximum_leakage_current) + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            } else if (!(Double.parseDouble(s36) >= 50 && Double.parseDouble(s36) <= 1000)) {
                ToastUtils.showShort(getString(R.string.local_maximum_leakage_current) + " " + getString(R.string.local_out_of_range));
                return false;
            }


            if (!(Double.parseDouble(s37) >= 30 && Double.parseDouble(s37) <= 900)) {
                ToastUtils.showShort(getString(R.string.local_connect_time) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (!(Double.parseDouble(s38) >= 5 && Double.parseDouble(s38) <= 100)) {
                ToastUtils.showShort(getString(R.string.local_clear_the_wrong_time) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (!(Double.parseDouble(s39) >= 40 && Double.parseDouble(s39) <= 550)) {
                ToastUtils.showShort(getString(R.string.local_start_the_voltage) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (!(Double.parseDouble(s310) >= 40 && Double.parseDouble(s310) <= 550)) {
                ToastUtils.showShort(getString(R.string.local_shut_off_the_voltage) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            // E.g. 1.05 passes, while 1.2 and 0.85 fail.
            if (!(Double.parseDouble(s311) >= 0.9 && Double.parseDouble(s311) <= 1.1)) {
                ToastUtils.showShort(getString(R.string.local_inverter_power_calibration_coefficient) + " " + getString(R.string.local_out_of_range));
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_input_data_error);
            return false;
        }
        return true;
    }

    private void setData(WifiGridBean data) {
        try {
            String s = LocalUtils.toBinary16String(data.getFunMask());//进行左补0
            StringBuilder sb = new StringBuilder(s);
            //字符串反转
            AppLog.d("反转前的funMask=" + sb);
            // Reversal puts bit 0 first, e.g. a string ending in 101 reverses to one starting 101,
            // so entries 0 and 2 of the mask list are checked.
            funMask = sb.reverse().toString();

            AppLog.d("反转后的funMask=" + funMask);

            et33.setText(data.getMpptVoltHigh());
            et34.setText(data.getMpptVoltLow());
            et35.setText(data.getDCIMax());
            et36.setText(data.getGFCIMax());
            et37.setText(data.getReConnTime());
            et38.setText(data.getErrClrTime());

            et39.setText(data.getStartVolt());
            et310.setText(data.getShutDownVolt());
            et311.setText(data.getPowerAdjCoff4());


            // Runs on every read completion; the row shows only when the stored bean has a
            // non-empty code.
            pvInputModeCode = data.getPVInputMode();

            AppLog.d("pvInputModeCode=" + pvInputModeCode);
            if (pvInputModeCode == null || pvInputModeCode.isEmpty()) {
                ll_pv_mode.setVisibility(View.GONE);
            } else {
                tv312.setText(LocalUtils.matchPVInputMode(mContext, pvInputModeCode));
                ll_pv_mode.setVisibility(View.VISIBLE);
            }
            // Runs after funMask is set above, so the map and tv32 reflect the value just read.
            getFunMask();
        } catch (Exception e) {
            // A failure is only logged, leaving the fields filled up to the step that threw.
            AppLog.e(e.toString());
        }
    }


    /**
     * Rebuilds funMaskMap and funMaskSelectList from funMask. Character c is matched to entry c of
     * getGridFunMaskList, so funMask must already be reversed with bit 0 first, and it may not be
     * longer than that list.
     */
    private void getFunMask() throws Exception {
        funMaskMap.clear();
        funMaskSelectList.clear();
        char[] funMaskArrays = funMask.toCharArray();
        AppLog.d("选择显示的funMask=" + funMask);
        for (int c = 0; c < funMaskArrays.length; c++) {
            char cc = funMaskArrays[c];
            // Any character other than '1' counts as unchecked.
            if ("1".equals(String.valueOf(cc))) {
                funMaskMap.put(LocalUtils.getGridFunMaskList().get(c), true);
                funMaskSelectList.add(LocalUtils.getGridFunMaskList().get(c));
            } else {
                funMaskMap.put(LocalUtils.getGridFunMaskList().get(c), false);
            }
        }
        // Shows the list's toString form, e.g. [A, C].
        tv32.setText(funMaskSelectList.toString());
    }


    /**
     * Called after a completed read and after the last save step, undoing the red the text
     * watchers set.
     */
    private void setDataGray() {
        reStartGray(et33, et34, et35, et36, et37, et38, et39, et310, et311);
        reStartTextGray(tv32, tv312);
    }

    private void reStartTextGray(TextView... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setTextColor(getResources().getColor(R.color.color_share_text));
        }
    }

    private void reStartGray(EditText... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setTextColor(getResources().getColor(R.color.color_share_text));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // Read chain: part 1, then part 2, then the PV mode only when the phase is 2 or
            // DeviceTypeUtil reports type 3; otherwise progress ends after part 2.
            if (event.getDataType().equals("UDP_GRID_SETINGPARAM1")) {
                WifiGridBean.getInstance().setWifiGridParam_Part1(event.getData());
                //收到第一组数据就发送后一组字
                WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SETINGPARAM2", "01031029001D");
            } else if (event.getDataType().equals("UDP_GRID_SETINGPARAM2")) {
                WifiGridBean.getInstance().setWifiGridParam_Part2(event.getData());
                setData(WifiGridBean.getInstance());
                setDataGray();
                if (DeviceTypeUtil.checkDevicePhase(WifiDataController.getInstance().getDeviceInfoBean().getDeviceType()) == 2 || DeviceTypeUtil.getDeviceType() == 3) {
                    WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_PVMODE", "010310460001");
                } else {
                    hideProgress();
                }
            } else if (event.getDataType().equals("UDP_GRID_PVMODE")) {
                hideProgress();
                WifiGridBean.getInstance().setWifiGridPVmode(event.getData());
                setData(WifiGridBean.getInstance());
                setDataGray();
            } else if (event.getDataType().equals("UDP_FEARTURE_PVMODE")) {
                setComplete();
            } else if (event.getDataType().equals("UDP_FEARTURE_FUNMASK")) {
                // Save chain: each acknowledged write sends the next one from the values dataCheck
                // captured, in the order MPPT, DCI, voltage, time, power adjust.
                WifiDataController.getInstance().sendWifiInstructions("UDP_FEARTURE_MPPT", "0110100E000204", LocalUtils.tenTo16Add0AddRatio(s33, 1) + LocalUtils.tenTo16Add0AddRatio(s34, 1));
            } else if (event.getDataType().equals("UDP_FEARTURE_MPPT")) {
                WifiDataController.getInstance().sendWifiInstructions("UDP_FEARTURE_DCI", "01101011000204", LocalUtils.tenTo16Add0AddRatio(s35, 0) + LocalUtils.tenTo16Add0AddRatio(s36, 0));
            } else if (event.getDataType().equals("UDP_FEARTURE_DCI")) {
                WifiDataController.getInstance().sendWifiInstructions("UDP_FEARTURE_VOLT", "01101017000204", LocalUtils.tenTo16Add0AddRatio(s39, 1) + LocalUtils.tenTo16Add0AddRatio(s310, 1));
            } else if (event.getDataType().equals("UDP_FEARTURE_VOLT")) {
                WifiDataController.getInstance().sendWifiInstructions("UDP_FEARTURE_TIME", "0110101A000204", LocalUtils.tenTo16Add0AddRatio(s37, 0) + LocalUtils.tenTo16Add0AddRatio(s38, 0));
            } else if (event.getDataType().equals("UDP_FEARTURE_TIME")) {
                //发送计功参数
                WifiDataController.getInstance().sendWifiInstructions("UDP_FEARTURE_POWERADJ", "01101038000102", LocalUtils.tenTo16Add0AddRatio(s311, 3));
            } else if (event.getDataType().equals("UDP_FEARTURE_POWERADJ")) {
                // The last write recolors the inputs before the restart prompt.
                setDataGray();
                setComplete();
            } else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                // A timeout only hides progress; a save chain stopped here leaves its later steps
                // unsent.
                hideProgress();
            }
        } catch (Exception e) {
            // Any exception, including a null data type failing equals, hides progress and ends
            // the current chain.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    private void setComplete() {
        hideProgress();
        // Device type 3 gets a countdown dialog on the current activity; other types get a prompt
        // whose restart button sends the restart instruction and whose other button does nothing.
        if (DeviceTypeUtil.getDeviceType() == 3) {
            new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder().setCancelable(false).setCanceledOnTouchOutside(false).show();
        } else {
            new GoodAlertDialog(mContext).builder()
                    .setAutoDissmiss(true)
                    .setCanceledOnTouchOutside(false)
                    .setTitle(R.string.local_device_maintenance_restart).setMsg(R.string.local_inverter_restart_takes_effect)
                    .setMsgColor(R.color.color_red_text)
                    .setPositiveButton(R.string.local_restart_now, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //重启设备
                            WifiDataController.getInstance().sendWifiInstructions("UDP_INVERTER_RESTART", "0110801A0001020001");
                            ToastUtils.showShort(R.string.local_wifi_device_restart);
                        }
                    }).setNegativeButton(R.string.local_later_to_say_again, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).show();
        }
    }

    @Override
    public void onDestroy() {
        // Without this, the subscriber would keep receiving replies after the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
