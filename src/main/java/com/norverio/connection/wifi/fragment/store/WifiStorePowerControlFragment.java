/*
 * Reads, shows and writes the reactive power compensation mode and its value for a storage device
 * over the Wi-Fi link. initView picks the value limit from the device type, then readData sends a
 * read command. Its reply arrives on the main thread through EventBus, is parsed into a
 * BleStorePowerControlBean and is shown by refreshData and setDataAndValue. The mode picker and
 * value fields change only the screen. Save runs saveData, which checks the entry and either sends
 * one combined write or, on the newer single-phase protocol, sends a mode write followed by a
 * value write, chained through the valueCmd field and the reply handler.
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ble.bean.StoreDataBean.BleStorePowerControlBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStorePowerControlFragment extends BaseFragment {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.tv_power_factor_pf)
    TextView tvPowerFactorPf;
    @BindView(R2.id.et_mode_2_value)
    EditText etMode2Value;
    @BindView(R2.id.tv_power_limit_range)
    TextView tvPowerLimitRange;
    @BindView(R2.id.tv_mode_2_range)
    TextView tvMode2Range;
    @BindView(R2.id.tv_factor_range)
    TextView tvFactorRange;
    @BindView(R2.id.view_power_control)
    ParentLinearLayout viewPowerControl;
    @BindView(R2.id.tv_reactive_power_compensation_mode)
    TextView tvReactivePowerCompensationMode;
    @BindView(R2.id.tv_reactive_power_compensation_value)
    TextView tvReactivePowerCompensationValue;
    @BindView(R2.id.tv_power_limit)
    TextView tvPowerLimit;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ll_power_param2)
    LinearLayout llPowerParam2;
    @BindView(R2.id.ll_power_limit)
    LinearLayout llPowerLimit;
    @BindView(R2.id.rl_reactive_power_compensation_mode)
    RelativeLayout rlReactivePowerCompensationMode;
    @BindView(R2.id.tv_value_unit)
    TextView tvValueUnit;
    @BindView(R2.id.ll_mode_1_value)
    LinearLayout llMode1Value;
    @BindView(R2.id.ll_mode_2_value)
    LinearLayout llMode2Value;

    /**
     * Seven mode entries with values "0" to "6", built lazily by addModeList. An entry's picker
     * index, its stored value and the mode number sent by saveData are the same number.
     */
    private List<ValueBean> modeBeanList;
    /**
     * Index of the selected mode in modeBeanList and also the mode number written by saveData. It
     * starts at 0 and is set by refreshData and by the picker.
     */
    private int position; //ReactiveMode
    /**
     * Upper limit in var for the mode 0 and 1 value. It stays 3000 unless initView recomputes it
     * for the newer protocol.
     */
    private int maxRange = 3000;
    /**
     * The last parsed read reply. It stays null until a read reply arrives, and until then
     * setDataAndValue uses fixed defaults.
     */
    private BleStorePowerControlBean bleAcPowerControlBean;
    /**
     * Second command of the two-step write on the newer protocol. setH2HighData stores it, and the
     * reply handler sends it once the mode write succeeds.
     */
    private String valueCmd = "";

    /**
     * True for devices on the newer single-phase protocol. These use other commands, scale the
     * reactive value by the device sub-type and write the mode and the value separately.
     */
    private boolean isH2High = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_power_control_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_power_regulation);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        // The parameter section stays hidden until setDataAndValue shows a mode from 0 to 3.
        llPowerParam2.setVisibility(View.GONE);
        EventBus.getDefault().register(this);
        isH2High = DeviceTypeUtil.isH2SinglePhaseNewProtocol(WifiDataController.getInstance().getDeviceTypeCode());
        if(isH2High){
            // Sets the limit to 60 percent of the numeric sub-type, truncated: a sub-type of 5000
            // gives 3000, and one of 3333 gives 1999.
            maxRange = (int) (Integer.parseInt(WifiDataController.getInstance().getDeviceInfoBean().getSubType()) * 0.6);
        }
        readData();
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because showProgress covers the reload.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    private void readData() {
        showProgress();
        // Every read command carries the same tag, so the reply handler treats all of their
        // replies the same way.
        if (DeviceTypeUtil.isStoreH2()) {
            WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_ReactiveMode_ReactiveValue", isH2High ? "010348580005" : "010334160002");
        } else {
            WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_ReactiveMode_ReactiveValue", "0103321D0002");
        }
    }

    private void setData(String mode, String value) {
        showProgress();
        if (DeviceTypeUtil.isStoreH2()) {
            // mode and value arrive already converted by saveData and are appended in that order
            // after the prefix.
            String cmd = (isH2High ? "01104858000204" : "01103416000204") + mode + value;
            WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SET_ReactiveMode_ReactiveValue", cmd);
        } else {
            String cmd = "0110321D000204" + mode + value;
            WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SET_ReactiveMode_ReactiveValue", cmd);
        }
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        saveData();
    }

    @OnClick(R2.id.rl_reactive_power_compensation_mode)
    public void onCompensationModeClick(View view) {
        showCompensationModePicker();
    }

    @OnClick(R2.id.tv_reactive_power_compensation_value)
    public void onCompensationValueClick(View view) {
        showPfDataPicker();
    }

    //无功补偿模式
    private void showCompensationModePicker() {
        addModeList();
        // The lambda's position is the picked index. Only the screen and the field change here;
        // nothing is sent until Save.
        ViewUtils.showCompensationModePicker(mContext, modeBeanList, position, (position, item) -> {
            //无功补偿模式切换
            this.position = position;
            setDataAndValue(position, item);
        }).show();
    }

    //无功补偿模式List
    private void addModeList() {
        // Built once and reused on later calls.
        if (modeBeanList == null || modeBeanList.isEmpty()) {
            modeBeanList = new ArrayList<>();
            modeBeanList.add(new ValueBean("0", getString(R.string.local_capacitive_reactive_power)));
            modeBeanList.add(new ValueBean("1", getString(R.string.local_inductive_reactive_power)));
            modeBeanList.add(new ValueBean("2", getString(R.string.local_capacitive_power_factor)));
            modeBeanList.add(new ValueBean("3", getString(R.string.local_inductive_power_factor)));
            modeBeanList.add(new ValueBean("4", getString(R.string.local_curve_1_mode)));
            modeBeanList.add(new ValueBean("5", getString(R.string.local_curve_2_mode)));
            modeBeanList.add(new ValueBean("6", getString(R.string.local_off)));
        }
    }

    //PF范围list
    private void showPfDataPicker() {
        // Only the displayed text changes; saveData later reads it back from the view.
        ViewUtils.showOptionPicker(mContext, LocalUtils.acPFData, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String item) {
                tvReactivePowerCompensationValue.setText(item);
            }
        }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent dateEvent) {
        try {
            if (dateEvent.getDataType().equals("STORE_STORE_ReactiveMode_ReactiveValue")) { //读取参数
                hideProgress();
                // parseData receives the isH2High flag so it can read the reply to whichever read
                // command readData sent.
                if (bleAcPowerControlBean == null) {
                    bleAcPowerControlBean = new BleStorePowerControlBean();
                }
                bleAcPowerControlBean.parseData(dateEvent.getData(),isH2High);
                refreshData(bleAcPowerControlBean);
            } else if (dateEvent.getDataType().equals("STORE_STORE_SET_ReactiveMode_ReactiveValue")) { //设置参数
                hideProgress();
                // A reply starting with "0110", the same prefix the write commands use, counts as
                // success; any other reply shows the failure toast.
                if (dateEvent.getData().startsWith("0110")) {
                    ToastUtils.showShort(R.string.local_set_success);
                } else {
                    ToastUtils.showShort(R.string.local_set_failed);
                }
            }else if (dateEvent.getDataType().equals("STORE_STORE_H2_SET_ReactiveMode_ReactiveValue_Mode")) { //Mode set
                if (dateEvent.getData().startsWith("0110")) {
                    WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SET_ReactiveMode_ReactiveValue",valueCmd);
                } else {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_failed);
                }
            }
            // Checked separately because a timeout tag matches none of the branches above.
            if (dateEvent.getDataType().equals(WifiDataController.TIME_OUT)) { //超时
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    private void refreshData(BleStorePowerControlBean bleAcPowerControlBean) {
        addModeList();
        // Compares the device's mode string with each entry's value. If none matches, the position
        // and the shown mode stay unchanged.
        for (int i = 0; i < modeBeanList.size(); i++) {
            if (modeBeanList.get(i).getValue().equals(bleAcPowerControlBean.getReactiveMode())) {
                position = i;
                setDataAndValue(i, modeBeanList.get(i));
            }
        }
    }

    //设置无功补偿模式和对应数据
    private void setDataAndValue(int mode, ValueBean bean) {
        tvReactivePowerCompensationMode.setText(bean.getName());
        switch (mode) {
            case 0:
            case 1:
                llPowerParam2.setVisibility(View.VISIBLE);
                llMode1Value.setVisibility(View.GONE);
                llMode2Value.setVisibility(View.VISIBLE);
                if (bleAcPowerControlBean != null) {
                    // On the newer protocol the stored value is a scaled number, so it is turned
                    // back into var first; see change2DisplayValue.
                    if(isH2High){
                        etMode2Value.setText(change2DisplayValue(bleAcPowerControlBean.getReactiveValueNormal()));
                    }else{
                        etMode2Value.setText(bleAcPowerControlBean.getReactiveValueNormal());
                    }
                }else{
                    // Default used before any read reply has been parsed.
                    etMode2Value.setText("1000");
                }
                tvValueUnit.setText("var");
                tvMode2Range.setText(String.format("[0~%s]", maxRange));
                break;

            case 2:
            case 3:
                llPowerParam2.setVisibility(View.VISIBLE);
                llMode1Value.setVisibility(View.VISIBLE);
                llMode2Value.setVisibility(View.GONE);
                if (bleAcPowerControlBean != null) {
                    tvReactivePowerCompensationValue.setText(bleAcPowerControlBean.getReactiveValue());
                }else{
                    tvReactivePowerCompensationValue.setText("1");
                }
                tvValueUnit.setText("%");
                tvFactorRange.setText("[0.8~1]");
                break;

            case 4:
            case 5:
            case 6:
            // Modes 4 to 6 and any other index take no value, so the value section is hidden.
            default:
            llPowerParam2.setVisibility(View.GONE);
            break;
        }
    }

    //保存数据
    private void saveData() {
        try {
            String mode = tvReactivePowerCompensationMode.getText().toString().trim();
            String compensationValue = tvReactivePowerCompensationValue.getText().toString().trim();
            String mode2Value = etMode2Value.getText().toString().trim();

            // An empty mode label, or one reading "M/A", counts as unset and stops the save.
            if (TextUtils.isEmpty(mode) || mode.equals("M/A")) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }

            AppLog.d("mode,position:"+position);
            AppLog.d("mode,value1:"+compensationValue);
            AppLog.d("mode,value2:"+mode2Value);

            // This local variable shadows the valueCmd field; only setH2HighData writes the field.
            String valueCmd ;
            switch (position) {
                case 0:
                case 1:
                    if (TextUtils.isEmpty(mode2Value) || mode2Value.equals("M/A")) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                        return;
                    }
                    // The range check runs in var, before any conversion. With the default limit
                    // of 3000, an entry of 3000 passes and 3000.5 or -1 fail.
                    if (Double.parseDouble(mode2Value) > maxRange || Double.parseDouble(mode2Value) < 0) {
                        ToastUtils.showShort(R.string.local_out_of_range);
                        return;
                    }
                    if(isH2High){
                        // On the newer protocol the var entry is scaled by change2SetValue, the
                        // two-step write is started, and this method returns early.
                        int value = change2SetValue(mode2Value);
                        valueCmd = LocalUtils.tenTo16(value);
                        setH2HighData(position,valueCmd);
                        return;
                    }else {
                        valueCmd = LocalUtils.tenTo16(mode2Value);
                    }

                    break;

                case 2:
                case 3:
                    if (TextUtils.isEmpty(compensationValue) || compensationValue.equals("M/A")) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                        return;
                    }
                    // The picked factor's sign is dropped before LocalUtils.tenTo16Add0AddRatio
                    // formats it with a ratio argument of 3.
                    BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(compensationValue)).abs();
                    valueCmd = LocalUtils.tenTo16Add0AddRatio(String.valueOf(bigDecimal),3);
                    if(isH2High){
                        setH2HighData(position,valueCmd);
                        return;
                    }
                    break;
                case 4:
                case 5:
                case 6:
                default:
                    // Modes without a value still send the fixed value 1000 in the combined write.
                    valueCmd = LocalUtils.tenTo16("1000");
                    break;
            }

            // The mode number is the picker index; for example, position 3 sends tenTo16("3").
            String modeCmd = LocalUtils.tenTo16(String.valueOf(position));
            setData(modeCmd,valueCmd);
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_input_data_error);
            e.printStackTrace();
        }
    }

    /**
     * Starts the newer protocol's two-step write. It sends the mode alone now and stores the value
     * command, chosen by mode, for the reply handler to send after the mode write succeeds.
     */
    private void setH2HighData(int pos,String valueCmd){
        try {
            showProgress();
            String modeCmd = LocalUtils.tenTo16(String.valueOf(pos));
            String cmd1 = "01104858000102" + modeCmd;
            WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_H2_SET_ReactiveMode_ReactiveValue_Mode", cmd1);
            // Modes 0 and 1 put their value after one command prefix, and modes 2 and 3 after
            // another.
            if(pos == 0 || pos == 1){
                String cmd2 = "01104859000102" + valueCmd;
                this.valueCmd = cmd2;
            }else{
                String cmd2 = "0110485C000102" + valueCmd;
                this.valueCmd = cmd2;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so no further events reach this fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Converts a var entry into thousandths of the device sub-type, truncated: 1200 with sub-type
     * 5000 gives 1200 / 5000 * 1000 = 240.
     */
    public int change2SetValue(String value){
        String subType = WifiDataController.getInstance().getDeviceInfoBean().getSubType();
        return  (int) ((Double.parseDouble(value) / Integer.parseInt(subType)) * 1000);
    }

    /**
     * Inverse of change2SetValue: 240 with sub-type 5000 gives 240 / 1000 * 5000 = 1200.
     * Truncation on both sides can lose a little; for example, 1201 saves as 240 and reads back as
     * 1200.
     */
    public String change2DisplayValue(String value){
        return String.valueOf((int)((Double.parseDouble(value) / 1000) * Integer.parseInt(WifiDataController.getInstance().getDeviceInfoBean().getSubType())));
    }

}
