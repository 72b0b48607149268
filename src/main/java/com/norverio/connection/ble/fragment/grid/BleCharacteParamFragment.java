/*
 * Shows and edits an inverter's characteristic parameters over BLE: on start it reads the
 * expert-mode block, then the PV input mode, and fills the edit fields and the function-mask label
 * from the parsed bean. Saving first validates every field into the s33..s311 strings, then sends
 * a chain of writes in which the funKey of each reply, handled in receive, triggers the next
 * write, ending in a countdown dialog. The function mask is kept as a '0'/'1' string in funMask,
 * reversed relative to the device order, and mirrored into funMaskMap and selectList1 for the
 * checkbox dialog and its label. Edited fields turn red through text watchers and are reset to the
 * shared gray after a read or a completed save.
 */
package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.GridDataBean.BleGridExpertModeInfoBean;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.PVInputModeBean;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CheckboxListDialog;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ReceiveBinding
public class BleCharacteParamFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;

    @BindView(R2.id.ll_error_connect_time)
    ViewGroup llErrorConnectTime;
    @BindView(R2.id.v_error_connect_time)
    View vErrorConnectTime;

    @BindView(R2.id.et_3_3)
    EditText et33;
    @BindView(R2.id.tv_3_3)
    TextView tv33;
    @BindView(R2.id.et_3_4)
    EditText et34;
    @BindView(R2.id.tv_3_4)
    TextView tv34;
    @BindView(R2.id.et_3_5)
    EditText et35;
    @BindView(R2.id.et_3_6)
    EditText et36;
    @BindView(R2.id.et_3_7)
    EditText et37;
    @BindView(R2.id.et_3_8)
    EditText et38;
    @BindView(R2.id.tv_3_8_name)
    TextView tv38Name;
    @BindView(R2.id.tv_3_8_unit)
    TextView tv38Unit;
    @BindView(R2.id.tv_3_8)
    TextView tv38;
    @BindView(R2.id.et_3_9)
    EditText et39;
    @BindView(R2.id.et_3_10)
    EditText et310;
    @BindView(R2.id.et_3_11)
    EditText et311;
    @BindView(R2.id.tv_3_12)
    TextView tv312;
    TextView tv35, tv36, tv37, tv39, tv310, tv311;

    @BindView(R2.id.iv_fun_mask)
    ImageView ivFunmask;
    @BindView(R2.id.tv_3_2)
    TextView tv32;

    @BindView(R2.id.srl)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Phase class from checkDevicePhase: 1 picks the single-phase labels and the fixed 40–550 MPPT
     * limits, 2 the three-phase labels and the limits below. The minimum MPPT voltage check uses
     * the three-phase limits for every value other than 1.
     */
    private int decieType;


    private BleGridExpertModeInfoBean expertModeInfoBean;
    private String pvInputModeCode = "";
    /**
     * Gson's LinkedTreeMap iterates in insertion order, so the position of each label here matches
     * its bit position in funMask when the dialog rebuilds the mask string.
     */
    private Map<String, Boolean> funMaskMap = new LinkedTreeMap<>();
    /**
     * Labels of the checked function-mask bits, shown as a list string in tv32.
     */
    private List<String> selectList1 = new ArrayList<>();


    /**
     * Function-mask bits as '0'/'1' characters, reversed from the device order so that index 0
     * maps to the first label in the mask list; it is reversed back before writing.
     */
    private String funMask;
    /**
     * Trimmed field texts captured by dataCheck and read again by every step of the write chain in
     * receive, so each step sends the values from the last save press.
     */
    private String s33,s34, s35,s36, s37,s38, s39,s310, s311;
    /**
     * Defaults of 160–950 V for the three-phase MPPT limits; initData widens them for device types
     * 6 and 7, and dataCheck validates against them.
     */
    private int minMmptMin3 = 160;//MPPT minimum voltage, three phase range
    private int minMmptMax3 = 950;
    private int maxMmptMin3 = 160;//MPPT maximum voltage, three phase range
    private int maxMmptMax3 = 950;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_characte_param_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState)  {
        tvTitle.setText(R.string.local_characteristic_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);

        // The error-connect-time row and its divider are only shown for the Romania safe type.
        if (SafeTypeUtil.isRomaniaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())){
            llErrorConnectTime.setVisibility(View.VISIBLE);
            vErrorConnectTime.setVisibility(View.VISIBLE);

        }else {
            llErrorConnectTime.setVisibility(View.GONE);
            vErrorConnectTime.setVisibility(View.GONE);
        }

        // initData must run first because it sets the range labels and the three-phase limits that
        // dataCheck later checks against.
        initData();
        readData();
    }

    private void initData() {
        try {
            // Device types 6 and 7 reuse field 3.8 as the MPPT global scan time, with range 1–400
            // min; other types use it as the clear-error time, 5–100 s. dataCheck applies the same
            // split.
            if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
                tv38Name.setText(R.string.local_mppt_global_scan_time);
                tv38.setText("[1~400]");
                tv38Unit.setText("min");
            } else {
                tv38Name.setText(R.string.local_clear_the_wrong_time);
                tv38.setText("[5~100]");
                tv38Unit.setText("s");
            }


            decieType = DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getGridDeviceBean().getDeviceType());

            tv39.setText("[40-550]");
            tv310.setText("[40-550]");


            if (decieType == 1) {
                tv33.setText(R.string.local_single_phase_range_mppt);
                tv34.setText(R.string.local_single_phase_range_mppt);
            } else if (decieType == 2) {
                // Keeps the resource text before its first '[' and rebuilds the range from the
                // fields, so the label always matches what dataCheck accepts. For device type 7
                // both labels read prefix[180~1000]; for type 6 only the maximum-voltage label
                // becomes [160~1000].
                String[] s = getString(R.string.local_three_phase_range_mppt).split("\\[");

                if (DeviceTypeUtil.getDeviceType() == 7) {
                    maxMmptMax3 = 1000;
                    maxMmptMin3 = 180;
                    minMmptMax3 = 1000;
                    minMmptMin3 = 180;
                } else if (DeviceTypeUtil.getDeviceType() == 6) {
                    maxMmptMax3 = 1000;
                }
                tv33.setText(String.format("%s[%s~%s]", s[0], maxMmptMin3, maxMmptMax3));
                tv34.setText(String.format("%s[%s~%s]", s[0], minMmptMin3, minMmptMax3));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void readData() {
        showProgress();
        // The progress indicator stays up until receive handles the reply with funKey
        // "readExpertMode", or an error, timeout or exception.
        SendManager.getInstance().read(this, "readExpertMode", "010310000046");
    }

    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_action2)
    public void onSaveClick(View view) {
        saveChangeData();
    }

    @OnClick(R2.id.tv_3_2)
    public void onFunctionMaskClick(View view) {
        showCheckBoxListDialog();
    }

    @OnClick(R2.id.tv_3_12)
    public void onPvModeClick(View view) {
        showPVMode();
    }


    @Override
    public void setListener() {
        // The swipe spinner is cleared at once, because the reload shows its own progress via
        // readData.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        editColorListners();
    }

    private void editColorListners() {
        setEditChangeData(et33);
        setEditChangeData(et34);
        setEditChangeData(et35);
        setEditChangeData(et36);
        setEditChangeData(et37);
        setEditChangeData(et38);
        setEditChangeData(et39);
        setEditChangeData(et310);
        setEditChangeData(et311);
    }

    private void setEditChangeData(EditText view) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change turns the field red, including programmatic setText calls from
                // setData, which is why setDataGray runs after a read.
                view.setTextColor(getResources().getColor(R.color.color_red));
            }
        });
    }


    private void showPVMode() {
        List<PVInputModeBean> pvList;
        if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
            pvList = LocalUtils.getR6PvInputMode(mContext);
        } else {
            pvList = LocalUtils.getPVInputMode(mContext);
        }
        int selIndex = 0;
        // The last entry whose code equals pvInputModeCode wins; if none matches or the code is
        // null, the picker opens at index 0.
        for (int i = 0; i < pvList.size(); i++) {
            if (pvInputModeCode != null && pvInputModeCode.equals(pvList.get(i).getCode())) {
                selIndex = i;
            }
        }

        // The chosen mode is not applied here; it goes to a confirmation dialog first.
        ViewUtils.showPvInputModePicker(mContext, pvList, selIndex, (options1, bean) -> showNoticeDialog(bean))
                .show();
    }

    private void showNoticeDialog(PVInputModeBean bean) {
        new GoodAlertDialog(mContext).builder().setCancelable(false)
                .setTitle(R.string.local_set_pv_mode_notice)
                .setPositiveButton(R.string.local_continues
                        , v -> {
                            // The label is updated before the device answers. The write is sent on
                            // its own, outside the save chain, with factor 0, and its reply is
                            // handled under "whitePvMode" in receive.
                            tv312.setText(bean.toString());
                            showProgress();
                            SendManager.getInstance().write( this, "whitePvMode", "01101046000102" +
                                    LocalUtils.tenTo16Add0AddRatio(bean.getCode(), 0));

                        })
                .setNegativeButton(R.string.local_cancel, v -> {
                }).show();
    }

    private void showCheckBoxListDialog() {
        selectList1.clear();
        funMaskMap.clear();
        // Rebuilds funMaskMap from the current mask; with no mask the map stays empty and the
        // dialog gets 16 null labels, all unchecked.
        if (funMask != null && !funMask.isEmpty()) {
            getFunMask();
        }

        // Fixed 16 slots filled in map order; slots beyond the map size stay null and false.
        String[] mData1 = new String[16];
        boolean[] isChecks1 = new boolean[16];
        int i = 0;
        for (Map.Entry<String, Boolean> m : funMaskMap.entrySet()) {
            mData1[i] = m.getKey();
            isChecks1[i] = m.getValue();
            i++;
        }

        CheckboxListDialog checkboxListDialog = new CheckboxListDialog(mContext);
        checkboxListDialog.show();
        checkboxListDialog.setCancelShow(true);
        checkboxListDialog.setNeedSelectAll(false);
        checkboxListDialog.setTitle(R.string.local_inverter_function_word);
        checkboxListDialog.setData(mData1, isChecks1);
        checkboxListDialog.setMaxCheckedToast(getString(R.string.local_inverter_can_check_more_than), Integer.MAX_VALUE);
        checkboxListDialog.setOnCheckedChangedListener(isChecks -> {
            // Utils.isArraysContainsItem decides whether the selection is accepted; if it returns
            // false, a toast is shown and the dialog stays open.
            if (Utils.isArraysContainsItem(isChecks)) {
                checkboxListDialog.dismiss();

                if (isChecks != null && isChecks.length == 0) {
                    return;
                }

                for (int j = 0; j < isChecks.length; j++) {
                    if (checkboxListDialog.getData()[j] == null) {
                        continue;
                    }
                    // Writes back under the same label keys, so existing keys keep their insertion
                    // order and bit positions. Null slots are skipped.
                    funMaskMap.put(checkboxListDialog.getData()[j], isChecks[j]);
                }
                List<Boolean> list = new ArrayList<>();
                StringBuilder s = new StringBuilder();
                // Rebuilds funMask in map order: for example, labels A checked, B unchecked and C
                // checked give "101", and selectList1 gains A and C.
                for (Map.Entry<String, Boolean> m : funMaskMap.entrySet()) {
                    if (m.getValue()) {
                        selectList1.add(m.getKey());
                        s.append("1");
                    } else {
                        s.append("0");
                    }
                    list.add(m.getValue());
                }
                funMask = s.toString();
                tv32.setText(selectList1.toString());

                AppLog.d("弹框选择后, funMask=" + funMask);

            } else {
                ToastUtils.showShort(R.string.local_inverter_function_word_one_less);
            }
        });
    }

    private void saveChangeData() {

        // dataCheck also fills s33..s311, which the later writes in receive depend on.
        if (!dataCheck()){
            return;
        }
        showProgress();
        try {

            // Reverses funMask back to device bit order, then passes it through
            // LocalUtils.twoToTen and tenTo16. If funMask is null the builder throws and the catch
            // below only prints the trace.
            StringBuilder funMaskSB = new StringBuilder(funMask);
            String funMaskNew = funMaskSB.reverse().toString();
            AppLog.d("提交的保存funMask=" + funMaskNew);

            // This reply arrives in receive as "writeFunMask" and starts the remaining parameter
            // writes.
            SendManager.getInstance().write(this, "writeFunMask",
                    "01101009000102" + LocalUtils.tenTo16(LocalUtils.twoToTen(funMaskNew)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private boolean dataCheck() {
        try {
            //设置数据
            s33 = et33.getText().toString().trim();
            s34 = et34.getText().toString().trim();
            s35 = et35.getText().toString().trim();
            s36 = et36.getText().toString().trim();
            s37 = et37.getText().toString().trim();
            s38 = et38.getText().toString().trim();
            s39 = et39.getText().toString().trim();
            s310 = et310.getText().toString().trim();
            s311 = et311.getText().toString().trim();


            //数据检测
            if (decieType == 1) {
                // An empty or non-numeric text makes parseDouble throw, which the catch turns into
                // the generic input-error toast.
                if (!(Double.parseDouble(s33) >= 40 && Double.parseDouble(s33) <= 550)) {
                    ToastUtils.showShort(getString(R.string.local_mppt_maximum_voltage)
                            + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            } else if (decieType == 2) {
                // Uses the limits set in initData; for device type 7 a value of 990 passes, while
                // the default 160–950 range would reject it.
                if (!(Double.parseDouble(s33) >= maxMmptMin3 && Double.parseDouble(s33) <= maxMmptMax3)) {
                    ToastUtils.showShort(getString(R.string.local_mppt_maximum_voltage)
                            + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            }
            if (decieType == 1) {
                if (!(Double.parseDouble(s34) >= 40 && Double.parseDouble(s34) <= 550)) {
                    ToastUtils.showShort(getString(R.string.local_mppt_minimum_voltage)
                            + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            } else {
                if (!(Double.parseDouble(s34) >= minMmptMin3 && Double.parseDouble(s34) <= minMmptMax3)) {
                    ToastUtils.showShort(getString(R.string.local_mppt_minimum_voltage)
                            + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            }
            // The remaining checks do not depend on phase; they run in field order and stop at the
            // first field out of range, with that field's own toast.
            if (!(Double.parseDouble(s35) >= 100 && Double.parseDouble(s35) <= 3000)) {
                ToastUtils.showShort(getString(R.string.local_maximum_dc_component)
                        + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (!(Double.parseDouble(s36) >= 50 && Double.parseDouble(s36) <= 1000)) {
                ToastUtils.showShort(getString(R.string.local_maximum_leakage_current)
                        + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (!(Double.parseDouble(s37) >= 30 && Double.parseDouble(s37) <= 900)) {
                ToastUtils.showShort(getString(R.string.local_connect_time)
                        + " " + getString(R.string.local_out_of_range));
                return false;
            }
            // Same device-type split as in initData, so the 3.8 range shown matches the one
            // enforced.
            if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
                if (!(Double.parseDouble(s38) >= 1 && Double.parseDouble(s38) <= 400)) {
                    ToastUtils.showShort(getString(R.string.local_mppt_global_scan_time)
                            + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            } else {
                if (!(Double.parseDouble(s38) >= 5 && Double.parseDouble(s38) <= 100)) {
                    ToastUtils.showShort(getString(R.string.local_clear_the_wrong_time)
                            + " " + getString(R.string.local_out_of_range));
                    return false;
                }
            }

            if (!(Double.parseDouble(s39) >= 40 && Double.parseDouble(s39) <= 550)) {
                ToastUtils.showShort(getString(R.string.local_start_the_voltage)
                        + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (!(Double.parseDouble(s310) >= 40 && Double.parseDouble(s310) <= 550)) {
                ToastUtils.showShort(getString(R.string.local_shut_off_the_voltage)
                        + " " + getString(R.string.local_out_of_range));
                return false;
            }
            // Inclusive bounds: 1.05 passes, while 1.2 and 0.85 fail.
            if (!(Double.parseDouble(s311) >= 0.9 && Double.parseDouble(s311) <= 1.1)) {
                ToastUtils.showShort(getString(R.string.local_inverter_power_calibration_coefficient)
                        + " " + getString(R.string.local_out_of_range));
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_input_data_error);
            return false;
        }
    }

    private void setData(BleGridExpertModeInfoBean bean) throws Exception {
        // Reverses the device mask so that character 0 lines up with the first entry of the
        // function-mask label list.
        StringBuilder sb = new StringBuilder(bean.getFunMask());
        AppLog.d("反转前的funMask=" + sb);
        sb.reverse();
        funMask = sb.toString();
        AppLog.d("反转后的funMask=" + sb);
        // Each setText fires the red text watcher, so callers must regray the fields afterwards.
        et33.setText(bean.getMpptVoltHigh());
        et34.setText(bean.getMpptVoltLow());
        et35.setText(bean.getDCIMax());
        et36.setText(bean.getGFCIMax());
        et37.setText(bean.getReConnTime());
        et38.setText(bean.getErrClrTime());
        et39.setText(bean.getStartVolt());
        et310.setText(bean.getShutDownVolt());
        et311.setText(bean.getPowerAdjCoff4());

        //pv输入模式
        pvInputModeCode = bean.getPVInputMode();
        if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
            tv312.setText(LocalUtils.matchR6PVInputMode(mContext, bean.getPVInputMode()));
        } else {
            tv312.setText(LocalUtils.matchPVInputMode(mContext, bean.getPVInputMode()));
        }
        // Refreshes funMaskMap, selectList1 and tv32 from the freshly reversed mask.
        getFunMask();
    }

    private void getFunMask() {
        funMaskMap.clear();
        selectList1.clear();
        String funMasks = funMask;
        // One character per bit, and character i maps to label i of the list for this device type.
        char[] chars = funMasks.toCharArray();

        if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
            List<String> funMaskList = LocalUtils.getGridR6FunMaskList();
            for (int i = 0; i < chars.length; i++) {
                // Only '1' counts as set; any other character is stored as false. For example,
                // "101" checks labels 0 and 2.
                if ("1".equals(String.valueOf(chars[i]))) {
                    funMaskMap.put(funMaskList.get(i), true);
                    selectList1.add(funMaskList.get(i));
                } else {
                    funMaskMap.put(funMaskList.get(i), false);
                }
            }
        } else {
            List<String> funMaskList = LocalUtils.getGridFunMaskList();
            for (int i = 0; i < chars.length; i++) {
                if ("1".equals(String.valueOf(chars[i]))) {
                    funMaskMap.put(funMaskList.get(i), true);
                    selectList1.add(funMaskList.get(i));
                } else {
                    funMaskMap.put(funMaskList.get(i), false);
                }
            }
        }

        tv32.setText(selectList1.toString());
    }

    /**
     * Restores the normal text color on the fields and the two labels after a read or a finished
     * save.
     */
    private void setDataGray(){
        reStartGray(et33, et34, et35, et36, et37, et38, et39, et310, et311);
        reStartTextGray(tv32, tv312);

    }

    private void reStartTextGray(TextView... views){
        for (TextView view : views) {
            view.setTextColor(getResources().getColor(R.color.color_share_text));
        }

    }

    private void reStartGray(EditText... views){
        for (EditText view : views) {
            view.setTextColor(getResources().getColor(R.color.color_share_text));
        }

    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // A device error code only hides the progress indicator, without a toast, and stops
            // any chain in progress.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }

            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            // Dispatches on funKey: the read replies fill the form, and each write reply sends the
            // next write in the save chain.
            if (receiveDataBean.getFunKey().equals("readExpertMode")) {
                hideProgress();
                String expertModeStr = receiveDataBean.getData();

                // Parses the raw reply according to the device type; this bean is reused by the
                // PV-mode reply below.
                expertModeInfoBean = new BleGridExpertModeInfoBean(DeviceTypeUtil.getDeviceType(), expertModeStr);
                setData(expertModeInfoBean);
                // Must follow setData because its setText calls turned every field red.
                setDataGray();
                // The funKey equals the command string itself, and its reply is handled in the
                // next branch.
                SendManager.getInstance().read(this, "010310460001", "010310460001");

            } else if (receiveDataBean.getFunKey().equals("010310460001")) {
                hideProgress();
                // Depends on expertModeInfoBean from the readExpertMode branch: the PV mode is
                // parsed into the same bean, then all fields are refilled from it.
                expertModeInfoBean.parsePvInputMode(receiveDataBean.getData());
                setData(expertModeInfoBean);

            } else if (receiveDataBean.getFunKey().equals("whitePvMode")) {
                // Reply to the standalone PV-mode write: progress is hidden and a non-cancelable
                // countdown dialog is shown on the current activity.
                hideProgress();
                //提示需要等待倒计时的弹窗
                new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder().setCancelable(false).setCanceledOnTouchOutside(false).show();
            } else if ("writeFunMask".equals(receiveDataBean.getFunKey())) {
                // Mask accepted, so the MPPT high and low voltages are written together with
                // factor 1, reusing the values captured by dataCheck.
                SendManager.getInstance().write(this, "writeMppt",
                        "0110100E000204"
                                + LocalUtils.tenTo16Add0AddRatio(s33, 1)
                                + LocalUtils.tenTo16Add0AddRatio(s34, 1));
            } else if ("writeMppt".equals(receiveDataBean.getFunKey())) {
                // Next step: the DC component and leakage current limits, with factor 0.
                SendManager.getInstance().write(BleCharacteParamFragment.this, "writeDCIMaxGFCIMax",
                        "01101011000204"
                                + LocalUtils.tenTo16Add0AddRatio(s35, 0)
                                + LocalUtils.tenTo16Add0AddRatio(s36, 0));
            } else if ("writeDCIMaxGFCIMax".equals(receiveDataBean.getFunKey())) {
                // Next step: the start and shut-off voltages, with factor 1.
                SendManager.getInstance().write(BleCharacteParamFragment.this, "writeStartShutDownVolt",
                        "01101017000204"
                                + LocalUtils.tenTo16Add0AddRatio(s39, 1)
                                + LocalUtils.tenTo16Add0AddRatio(s310, 1));
            } else if ("writeStartShutDownVolt".equals(receiveDataBean.getFunKey())) {
                // Next step: the reconnect time and field 3.8, the scan time or clear-error time,
                // with factor 0.
                SendManager.getInstance().write(BleCharacteParamFragment.this, "writeReConnErrClrTime",
                        "0110101A000204"
                                + LocalUtils.tenTo16Add0AddRatio(s37, 0)
                                + LocalUtils.tenTo16Add0AddRatio(s38, 0));
            } else if ("writeReConnErrClrTime".equals(receiveDataBean.getFunKey())) {
                // Last write: the power calibration coefficient with factor 3, so values such as
                // 0.95 keep their decimals.
                SendManager.getInstance().write(BleCharacteParamFragment.this, "writePowerAdjCoff4",
                        "01101038000102"
                                + LocalUtils.tenTo16Add0AddRatio(s311, 3));

            } else if ("writePowerAdjCoff4".equals(receiveDataBean.getFunKey())) {
                // Only the final step hides progress and regrays the fields; the earlier steps
                // leave the indicator showing.
                hideProgress();
                setDataGray();
                new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder()
                        .setCancelable(false).setCanceledOnTouchOutside(false).show();
            }
        } catch (Exception e) {
            // Any exception, such as a parse failure in a helper or a missing bean, ends the
            // current chain, hides progress and only logs the error.
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
