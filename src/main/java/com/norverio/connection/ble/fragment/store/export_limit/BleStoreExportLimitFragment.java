/*
 * Reads a storage inverter's export-limit (anti-reverse-flow) settings over BLE, shows them for
 * editing, and writes the edited values back. getNewData works out the device's capabilities and
 * ranges, then getExportData sends the read commands. Each response arrives in receive(), which
 * updates the shared fields (limitEnable, powerMode, powerLimitValue, currentLimitValue,
 * unBalancedOutputEnable, slaveInverterEnable) and calls setLimitModeView to redraw. User choices
 * made through the popups change the same fields. Save runs checkData, then saveData, and a
 * confirmed write calls complete(), which either advances the host wizard set by showData or shows
 * a success toast.
 */
package com.norverio.connection.ble.fragment.store.export_limit;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.activity.SlaveInverterTipsActivity;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.StoreFunFlagUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.ModePopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleStoreExportLimitFragment extends BaseFragment implements IBaseInitFragment, IReceiveCallback {
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_limit_tip)
    TextView tvLimitTip;
    @BindView(R2.id.tv_generation_limit_mode)
    TextView tvGenerationLimitMode;
    @BindView(R2.id.sw_slave_inverter)
    Switch swSlaveInverter;
    @BindView(R2.id.llSlaveInverter)
    LinearLayout llSlaveInverter;
    @BindView(R2.id.tv_limit_status)
    TextView tvLimitStatus;
    @BindView(R2.id.bnt_save)
    Button bntSave;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.ll_power_content)
    LinearLayout llPowerContent;
    @BindView(R2.id.et_power_number)
    EditText etPowerNumber;
    @BindView(R2.id.tv_unit)
    TextView tvUnit;
    @BindView(R2.id.ll_current_content)
    LinearLayout llCurrentContent;
    @BindView(R2.id.et_current_number)
    EditText etCurrentNumber;
    @BindView(R2.id.tv_current_range)
    TextView tvCurrentRange;
    @BindView(R2.id.ll_type)
    LinearLayout llType;
    @BindView(R2.id.layout_generation_limit_mode)
    ViewGroup layoutGenerationLimitMode;
    @BindView(R2.id.tv_datasoucemodel)
    TextView tvDataOverage;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.tv_unbalanced_output_status)
    TextView tvUnbalancedOutputStatus;
    @BindView(R2.id.rl_unbalanced_output_enable)
    ViewGroup rlUnbalancedOutputEnable;
    @BindView(R2.id.ll_root)
    ViewGroup llRoot;
    /**
     * Tag for the open/close popup, telling its click handler to update the limit switch.
     */
    private static final int limitEnableType = 1;
    /**
     * Tag for the open/close popup, telling its handler to update unbalanced output.
     * hasUnbalanceOutputFun also compares this same value 2 with the result of
     * DeviceTypeUtil.checkDevicePhase.
     */
    private static final int UN_BALANCED_OUTPUT_ENABLE_TYPE = 2;
    private BleStoreExportLimitViewModel mViewModel;
    private SendHelper sendHelper;
    private ModePopView modePopView;
    private ListItemPopView listItemPopView;
    /**
     * Follows the device: set from the mode or enable read in receive(), changed by
     * setLimitEnable, and read by checkData and saveData to decide whether limit values are
     * checked and sent.
     */
    private boolean limitEnable;
    private boolean unBalancedOutputEnable;
    private boolean meterEnable;
    /**
     * Display value in watts, scaled from the device's raw value in receive(). setLimitModeView
     * writes it back into etPowerNumber on every redraw.
     */
    private int powerLimitValue;
    private int currentLimitValue;
    private String powerNumber;
    private String currentNumber;

    /**
     * Mode codes written as-is after the mode command prefix. "0000" is not a constant here, but
     * the code treats it as "limit off" or "no mode chosen".
     */
    private static final String totalPower = "0001";
    private static final String currentMode = "0002";
    private static final String phasePower = "0003";
    /**
     * Current limit mode, sent as the mode word when limiting is on. It starts as total power and
     * is replaced by the read response, a popup choice, or setLimitEnable.
     */
    private String powerMode = totalPower;
    /**
     * Non-null only when showData was called. It switches the save label to "next step", sends
     * back navigation to last(), and makes a successful write call next().
     */
    private IBaseInitActivity initActivity;
    private List<DataCommonBean> stringList = new ArrayList<>();
    /**
     * Default upper bound of the power input. On H2 devices getNewData replaces it with the
     * numeric device subtype, e.g. subtype "5000" gives a range of [0 - 5000].
     */
    private int powerMax = 6000;
    private int powerMin = 0;
    /**
     * Upper bound of the current input in amps: 300 for CH2 devices and 30 for other H2 devices.
     */
    private int currentMax = 300;
    private int currentMin = 0;
    /**
     * Cached capability flag, set in getNewData. It chooses the read command list, adds the
     * unbalance write, and controls the type row's drop-down arrow.
     */
    private boolean hasUnbalanceOutputFun;
    /**
     * True for AS2, HS2 and H2 single-phase device codes. Through onlyTotalPower, it locks the
     * type to total power.
     */
    private boolean onlyTotalPowerDevice;
    /**
     * Selects which command prefixes saveData uses. When the mode is read back, it also forces
     * total-power mode.
     */
    private boolean isUsProtocol;
    /**
     * Kept in sync with the switch through the listener in setListener. saveData only uses it for
     * R6 devices, where it turns status "0001" into "0002".
     */
    private boolean slaveInverterEnable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_export_limit_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The ViewModel and SendHelper are created before getNewData, because getNewData reads
        // capability data and sends commands through them.
        mViewModel = new ViewModelProvider(this).get(BleStoreExportLimitViewModel.class);
        sendHelper = new SendHelper(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_remote_control_electric_meter);
        if (SafeTypeUtil.isAustraliaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            tvLimitTip.setText(R.string.local_export_generation_limitation_settings);
            tvTitle.setText(R.string.local_export_generation_limitation_settings);
        }
        // The label only changes if showData ran before initView.
        if (initActivity != null) {
            bntSave.setText(R.string.local_next_step);
        }
        // Starts the first read. The observer below fills in the generation-limit mode name
        // whenever the ViewModel publishes a model, looking the code up in the mode list.
        getNewData();
        mViewModel.exportLimitModelLiveData.observe(getViewLifecycleOwner(), model ->
                tvGenerationLimitMode.setText(DataCommonBean.getSelectValue(mViewModel.getGenerationLimitationModeList(requireContext()), model.generationLimitMode).getName()));
    }

    /**
     * 判断设备是否具备不平衡功能
     */
    private boolean hasUnbalanceOutputFun() {
        // True only when the device is not R6 storage and its phase check returns
        // UN_BALANCED_OUTPUT_ENABLE_TYPE (2).
        return !DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                && DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) == UN_BALANCED_OUTPUT_ENABLE_TYPE;
    }

    /**
     * Capability flags and ranges must be set before getExportData, because getReadCmdList takes
     * isUsProtocol and hasUnbalanceOutputFun. The pull-to-refresh handler calls this again, which
     * recomputes all of them.
     */
    private void getNewData() {
        if (DeviceTypeUtil.isStoreH2()) {
            onlyTotalPowerDevice = DeviceTypeUtil.isAS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                    || DeviceTypeUtil.isHS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                    || DeviceTypeUtil.isH2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
            isUsProtocol = DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
            // The device subtype is parsed as an integer and used as the maximum power. The same
            // number scales raw power values in saveData and receive().
            powerMax = Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType());
            hasUnbalanceOutputFun = hasUnbalanceOutputFun();
            if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                currentMax = 300;
            } else {
                currentMax = 30;
            }
            // The unbalanced-output row only appears on capable devices. Under the EKD home
            // customer, it also requires an organization account.
            if (hasUnbalanceOutputFun) {
                if (Customer.isEkdHome()) {
                    if (EkdConfig.isEkdOrganizationAccount()) {
                        rlUnbalancedOutputEnable.setVisibility(View.VISIBLE);
                    } else {
                        rlUnbalancedOutputEnable.setVisibility(View.GONE);
                    }
                } else {
                    rlUnbalancedOutputEnable.setVisibility(View.VISIBLE);
                }

                // For Czech safety type on capable devices, the power field accepts a sign and the
                // lower bound becomes minus the subtype. For example, subtype 6000 gives a range
                // of [-6000, 6000].
                if (SafeTypeUtil.isCzechSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
                    etPowerNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                    powerMin = -Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                }
            }
            getExportData();
        } else {
            rlUnbalancedOutputEnable.setVisibility(View.GONE);
            showProgress();
            getExportData();
        }
    }

    @Override
    public void setListener() {
        // The spinner is stopped at once, and the progress dialog from getExportData shows the
        // reload instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            getNewData();
        });

        swSlaveInverter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            slaveInverterEnable = isChecked;
        });
    }

    private void getExportData() {
        // The responses do not come back here. They arrive one at a time in receive(), keyed by
        // function key.
        sendHelper.readData(mViewModel.getReadCmdList(isUsProtocol, hasUnbalanceOutputFun));
        showProgress();
    }

    /**
     * Builds every write frame into one list and sends them all with a single writeData call. Any
     * exception, such as a non-numeric subtype or field, is only logged, so nothing is sent and no
     * progress dialog appears.
     */
    private void saveData() {
        try {
            List<SendDataBean> datas = new ArrayList<>();
            if (DeviceTypeUtil.isStoreH2()) {
                // A limit value frame is only added while limiting is on. When it is off, only the
                // mode frame below carries "0000".
                if (limitEnable) {
                    if (powerMode.equals(currentMode)) {
                        if (isUsProtocol) {
                            // Current is sent in hundredths: an input of 25 A becomes 2500 before
                            // LocalUtils.tenTo16 converts it.
                            String CURRENT_CURRENT = "01103C0D000102" + LocalUtils.tenTo16(Integer.parseInt(currentNumber) * 100);
                            datas.add(new SendDataBean("STORE_H2_SET_AntiRefluxCurrentLimit_KEY", CURRENT_CURRENT));
                        } else {
                            String CURRENT_CURRENT = "0110365B000102" + LocalUtils.tenTo16(Integer.parseInt(currentNumber) * 100);
                            datas.add(new SendDataBean("STORE_H2_SET_AntiRefluxCurrentLimit_KEY", CURRENT_CURRENT));
                        }
                    } else {
                        // Power is sent as a per-mille share of the subtype, using integer
                        // division. For example, 2500 W with subtype 5000 gives 2500*1000/5000 =
                        // 500, while 1 W gives 0. receive() reverses this by multiplying by the
                        // subtype and dividing by 1000.
                        int value = Integer.parseInt(powerNumber) * 1000 / Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                        AppLog.d("powerNumber:" + powerNumber + ",value:" + value);
                        AppLog.d("BleDataManager.getInstance().getBleDeviceInfo().getSubType():" + BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                        if (isUsProtocol) {
                            String CURRENT_CURRENT = "01103C0C000102" + LocalUtils.tenTo16(value);
                            datas.add(new SendDataBean("STORE_SET_FeedCtrlPowerLimit_KEY", CURRENT_CURRENT));
                        } else {
                            String CURRENT_CURRENT = "0110365A000102" + LocalUtils.tenTo16(value);
                            datas.add(new SendDataBean("STORE_SET_FeedCtrlPowerLimit_KEY", CURRENT_CURRENT));
                        }
                    }
                }
                // R6 devices outside the US protocol also get an enable word: "0000" when off,
                // "0001" when on, and "0002" when on with the slave inverter. receive() reads "2"
                // back as slave inverter on and "0" as off.
                if (!isUsProtocol && DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    String status = "0001";
                    if (limitEnable) {
                        if (slaveInverterEnable) {
                            status = "0002";
                        }
                    } else {
                        status = "0000";
                    }
                    String STORE_SET_STATUS = "01103635000102" + status;
                    datas.add(new SendDataBean("STORE_SET_PreventReverseFlow_enable_KEY", STORE_SET_STATUS));

                }
                if (isUsProtocol) {
                    // The mode word is the chosen powerMode while limiting is on, and "0000"
                    // otherwise. This is how H2 devices store the on/off state; receive() rebuilds
                    // limitEnable from this word.
                    String STORE_MODE = "01103C0B000102" + (limitEnable ? powerMode : "0000");
                    datas.add(new SendDataBean("STORE_SET_AntiRefluxCurrentmode_KEY", STORE_MODE));
                } else {
                    String STORE_MODE = "0110365C000102" + (limitEnable ? powerMode : "0000");
                    datas.add(new SendDataBean("STORE_SET_AntiRefluxCurrentmode_KEY", STORE_MODE));
                }
                if (hasUnbalanceOutputFun) {
                    String status = !unBalancedOutputEnable ? "0000" : "0001";
                    String STORE_SET_BALANCE_MODE = BleStoreParam.STORE_SET_GRID_UNBALANCE_INFO + status;
                    datas.add(new SendDataBean("STORE_SET_GRID_UNBALANCE_INFO_KEY", STORE_SET_BALANCE_MODE));
                }

                // Sent only when the function-flag reads showed support. checkData has already
                // refused an empty selection in this case.
                if (mViewModel.isSupportGenerationLimitationMode()) {
                    String STORE_SET_EXPORT_MODE = BleStoreParam.STORE_SET_EXPORT_MODE_AUS + LocalUtils.tenTo16(mViewModel.getExportModeAus());
                    datas.add(new SendDataBean(BleStoreParam.STORE_SET_EXPORT_MODE_AUS, STORE_SET_EXPORT_MODE));
                }
            } else {
                // On non-H2 devices, only the enable word is written, and no value or mode is
                // sent.
                String status = !limitEnable ? "0000" : "0001";
                String STORE_SET = "01103635000102" + status;
                datas.add(new SendDataBean("STORE_SET_PreventReverseFlow_enable_KEY", STORE_SET));
            }
            sendHelper.writeData(datas);
            showProgress(R.string.local_is_setting);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        if (initActivity != null) {
            initActivity.last();
        } else {
            mContext.finish();
        }
    }

    @OnClick(R2.id.tv_generation_limit_mode)
    public void onGenerationLimitModeClick(View view) {
        // Marks the current generation-limit mode as selected, or passes an empty string before
        // any model is loaded. A pick is only stored in the ViewModel and goes to the device on
        // the next save.
        showModeListView(mViewModel.getGenerationLimitationModeList(requireContext()),
                mViewModel.exportLimitModelLiveData.getValue() == null ? "" : mViewModel.exportLimitModelLiveData.getValue().generationLimitMode,
                bean -> mViewModel.setExportModeAus(bean.getValue()));
    }

    @OnClick(R2.id.tv_limit_status)
    public void onLimitStatusClick(View view) {
        // Popup position 0 means open and 1 means close, so an enabled state selects position 0.
        showModeListView(limitEnableType, !limitEnable ? 1 : 0);
    }

    @OnClick(R2.id.tv_unbalanced_output_status)
    public void onBindUnbalancedOutput() {
        showModeListView(UN_BALANCED_OUTPUT_ENABLE_TYPE, !unBalancedOutputEnable ? 1 : 0);
    }

    @OnClick(R2.id.tv_type)
    public void onPowerModeClick(View view) {
        if (DeviceTypeUtil.isStoreH2()) {
            // Types cannot be chosen on non-H2 devices at all. On H2 devices the popup is also
            // blocked when onlyTotalPower holds.
            if (onlyTotalPower()) {//存储单总功率功能时，不能更改功率
                return;
            }
            showModePop();
        }
    }

    @OnClick(R2.id.bnt_save)
    public void onSaveClick(View view) {
        checkData();
    }

    @OnClick(R2.id.tv_instruction)
    public void onInstructionClick(View v) {
        SlaveInverterTipsActivity.launch(mContext);
    }

    /**
     * 校验期望限制功率输入是否超出范围
     */
    private void checkData() {
        try {
            if (DeviceTypeUtil.isStoreH2()) {
                if (limitEnable) {
                    AppLog.e("powerMode:" + powerMode);
                    // After setLimitEnable has set "0000", enabling the limit on a device that can
                    // choose its mode means a type must be picked before saving.
                    if (powerMode == null || "0000".equals(powerMode)) {
                        ToastUtils.showShort(R.string.local_my_home_total_power_error);
                        return;
                    }

                    AppLog.e("currentLimitValue:" + currentLimitValue);
                    if (powerMode.equals(currentMode)) {
                        currentNumber = etCurrentNumber.getText().toString().trim();
                        if (TextUtils.isEmpty(currentNumber)) {
                            ToastUtils.showShort(R.string.local_setting_param_isNull);
                            return;
                        }
                        int currentNumberValue = Integer.parseInt(currentNumber);
                        if (currentNumberValue < currentMin || currentNumberValue > currentMax) {
                            ToastUtils.showShort(R.string.local_setting_param_isover);
                            return;
                        }
                    } else {
                        powerNumber = etPowerNumber.getText().toString().trim();
                        if (TextUtils.isEmpty(powerNumber)) {
                            ToastUtils.showShort(R.string.local_setting_param_isNull);
                            return;
                        }
                        int currentNumberValue = Integer.parseInt(powerNumber);
                        if (currentNumberValue < powerMin || currentNumberValue > powerMax) {
                            ToastUtils.showShort(R.string.local_setting_param_isover);
                            return;
                        }
                    }
                }
            }
            // This check applies to every device type, not only H2.
            if (mViewModel.isSupportGenerationLimitationMode() && TextUtils.isEmpty(mViewModel.getExportModeAus())) {
                ToastUtils.showShort(getString(R.string.local_please_choose) + getString(R.string.local_generation_limitation_mode));
                return;
            }
            saveData();
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
        }
    }


    /**
     * The two-item list is rebuilt on each call. The popup itself is made once and reused, and its
     * click listener is replaced each time so it acts on the tag passed in this call.
     */
    private void showModeListView(final int type, final int selectValue) {
        if (stringList == null || stringList.isEmpty()) {
            stringList = new ArrayList<>();
        }
        stringList.clear();
        stringList.add(new DataCommonBean(getString(R.string.local_energy_open), "1"));
        stringList.add(new DataCommonBean(getString(R.string.local_energy_close), "0"));
        if (listItemPopView == null) {
            listItemPopView = new ListItemPopView(mContext, stringList);
        }
        listItemPopView.setSelectPosition(selectValue);
        listItemPopView.setOnItemClickListener((position, bean) -> {
            if (type == limitEnableType) {
                setLimitEnable(position);
            } else if (type == UN_BALANCED_OUTPUT_ENABLE_TYPE) {
                setUnBalancedOutputEnable(position);
            }
        });
        listItemPopView.show(mContext.findViewById(R.id.ll_root));
    }

    private void setUnBalancedOutputEnable(int position) {
        // Position 0 is "open". Turning unbalanced output on forces total power, matching
        // onlyTotalPower, and the view is redrawn with the current limit state.
        boolean enabled = position == 0;
        unBalancedOutputEnable = enabled;
        tvUnbalancedOutputStatus.setText(enabled ? R.string.local_energy_open : R.string.local_energy_close);
        if (unBalancedOutputEnable) {
            powerMode = totalPower;
        }
        setLimitModeView(limitEnable, powerMode);
    }

    /**
     * Any position other than 0 turns limiting off. On H2 devices the mode is reset to "0000", so
     * the user must choose a type again, unless onlyTotalPower holds, in which case it goes
     * straight to total power.
     */
    public void setLimitEnable(int position) {
        limitEnable = position == 0;
        if (DeviceTypeUtil.isStoreH2()) {
            powerMode = "0000";
            if (onlyTotalPower()) {
                powerMode = totalPower;
            }
        }
        if (position != 0) {
            // Closing also hides and clears the slave inverter switch, so saveData will not send
            // "0002".
            if (position == 1) {//false:为未开启
                tvLimitStatus.setText(R.string.local_energy_close);
                setLimitModeView(false, powerMode);
                llSlaveInverter.setVisibility(View.GONE);
                slaveInverterEnable = false;
                swSlaveInverter.setChecked(false);
            }
        } else {//startEnable
            tvLimitStatus.setText(R.string.local_energy_open);
            setLimitModeView(true, powerMode);
            // The slave inverter option is only shown for R6 storage.
            if(DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                llSlaveInverter.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Error responses only close the progress dialog, and timeouts also show a toast. Read
     * responses go through receiveRead, and all other responses are treated as write
     * confirmations. Any exception while handling closes the dialog and is logged.
     */
    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            if (bean.isErrorCode()) {
                hideProgress();
            } else if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else if (bean.isRead()) {
                // A null parsed bean only closes the dialog. Otherwise the function key decides
                // which field the four data characters at offsets 6 to 9 update.
                sendHelper.receiveRead(bean, bean1 -> {
                    if (bean1 != null) {
                        if ("STORE_GET_PreventReverseFlow_enable_KEY".equals(bean.getFunKey())) {
                            if (DeviceTypeUtil.isStoreH2()) {
                                // On H2 devices this key is only used by R6 storage, and only for
                                // the slave inverter state. The on/off state itself comes from the
                                // mode response.
                                if(DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                                    String result = LocalUtils.unit16TO10_int(bean.getData().substring(6, 10));
                                    slaveInverterEnable = "2".equals(result);
                                    swSlaveInverter.setChecked(slaveInverterEnable);
                                    llSlaveInverter.setVisibility("0".equals(result) ? View.GONE : View.VISIBLE);
                                }
                            } else {
                                String value = LocalUtils.unit16TO10_int(bean.getData().substring(6, 10));
                                AppLog.e("收到防逆流使能读取数据:" + value);
                                limitEnable = "1".equals(value);
                                AppLog.e("H1是否有打开防逆流：" + limitEnable);
                                tvLimitStatus.setText(limitEnable ? R.string.local_energy_open : R.string.local_energy_close);
                                setLimitModeView(limitEnable, powerMode);
                            }
                        } else if ("STORE_GET_FeedCtrlPowerLimit_KEY".equals(bean.getFunKey())) {//功率
                            try {
                                String value = LocalUtils.int16To10(bean.getData().substring(6, 10));
                                AppLog.e("收到防逆流功率十进制:" + value);
                                if (DeviceTypeUtil.isStoreH2()) {
                                    // The reverse of saveData's scaling: a raw value of 500 with
                                    // subtype 5000 shows as 500*5000/1000 = 2500 W. A parse
                                    // failure is caught here, so the other keys are still
                                    // processed.
                                    powerLimitValue = Integer.parseInt(value) * Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType()) / 1000;
                                    AppLog.e("收到防逆流功率显示值:" + powerLimitValue + ",getSubType():" + BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                                    etPowerNumber.setText(String.valueOf(powerLimitValue));
                                    tvDataOverage.setText(String.format("[%s - %s]", powerMin, powerMax));
                                } else {
                                    etPowerNumber.setText(value);
                                }
                            } catch (Exception e) {
                                AppLog.e(e.toString());
                            }
                        } else if ("STORE_H2_GET_AntiRefluxCurrentLimit_KEY".equals(bean.getFunKey())) {//不用保留小数
                            String value = bean.getData().substring(6, 10);
                            // The parsed value is cast to int, which drops any fraction. The
                            // current field only shows it on the next setLimitModeView call.
                            int ampValue = (int) Double.parseDouble(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(value)));
                            currentLimitValue = ampValue;
                            AppLog.e("收到防逆流限制电流:" + currentLimitValue);
                        } else if ("STORE_GET_AntiRefluxCurrentmode_KEY".equals(bean.getFunKey())) {//防逆流模式
                            powerMode = bean.getData().substring(6, 10);
                            AppLog.e("收到防逆流模式:" + powerMode);
                            // Any mode word other than "0000" means limiting is on. On the US
                            // protocol, a mode other than total power is replaced by total power
                            // and the shown power is reset to 0.
                            limitEnable = !"0000".equals(powerMode);
                            AppLog.e("H2是否有打开防逆流：" + limitEnable);
                            tvLimitStatus.setText(limitEnable ? R.string.local_energy_open : R.string.local_energy_close);
                            if(isUsProtocol && !powerMode.equals(totalPower)){
                                powerMode = totalPower;
                                powerLimitValue = 0;
                            }
                            setLimitModeView(limitEnable, powerMode);
                        } else if ("STORE_GET_GRID_UNBALANCE_INFO_KEY".equals(bean.getFunKey())) {
                            unBalancedOutputEnable = !"0000".equals(bean.getData().substring(6, 10));
                            AppLog.e("并网不平衡：" + unBalancedOutputEnable);
                            tvUnbalancedOutputStatus.setText(unBalancedOutputEnable ? R.string.local_energy_open : R.string.local_energy_close);
                            setLimitModeView(limitEnable, powerMode);
                        } else if (BleStoreParam.STORE_GET_EXPORT_MODE_AUS.equals(bean.getFunKey())) {
                            mViewModel.parseExportModeAus(bean.getData());
                        } else if ("01038F0D0010".equals(bean.getFunKey())) {//支持功能位读取
                            if (StoreFunFlagUtils.isSupportFunFlag(bean.getData())) {
                                sendHelper.exReadData(mViewModel.getReadFunFlagList());
                            }
                        } else if (BleStoreParam.getFunFlag1().equals(bean.getFunKey())) {
                            mViewModel.parseFunFlag(bean.getData());
                            if (mViewModel.isSupportGenerationLimitationMode()){
                                sendHelper.exReadData(mViewModel.getExReadList());
                            }
                        }
                    } else {
                        hideProgress();
                    }
                });
            } else {
                // The write confirmation closes the dialog and then moves the wizard on, or shows
                // success.
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    complete();
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    /**
     * 选择功率模式
     */
    public void showModePop() {
        // The popup is created once and only opened when it is not already showing. Each choice
        // sets powerMode and redraws the view, and the value is only sent on save.
        if (modePopView == null) {
            modePopView = new ModePopView(mContext);
        }
        if (!modePopView.isShowing()) {
            modePopView.setPlantOperationClickListener(new ModePopView.PlantOperationClickListener() {
                @Override
                public void onCurrentMode() {
                    powerMode = currentMode;
                    modePopView.dismiss();
                    setLimitModeView(limitEnable, powerMode);
                }

                @Override
                public void ontPhasePower() {
                    modePopView.dismiss();
                    powerMode = phasePower;
                    setLimitModeView(limitEnable, powerMode);
                }

                @Override
                public void onTotalPower() {
                    modePopView.dismiss();
                    powerMode = totalPower;
                    setLimitModeView(limitEnable, powerMode);
                }
            });
            modePopView.showAsDropDown(tvType, 0, 0);
        }
    }

    /**
     * The powerMode parameter hides the field of the same name. Each call also overwrites both
     * input fields with the last read values, so unsaved edits are lost when the mode or switches
     * change.
     */
    public void setLimitModeView(boolean staEnable, String powerMode) {
        AppLog.e("limitEnable:" + staEnable + ",powerMode:" + powerMode);
        if (DeviceTypeUtil.isStoreH2()) {
            // The type row and the generation-limit row are only managed on H2 devices. The
            // generation-limit row needs both limiting on and ViewModel support.
            llType.setVisibility(staEnable ? View.VISIBLE : View.GONE);
            layoutGenerationLimitMode.setVisibility(staEnable && mViewModel.isSupportGenerationLimitationMode() ? View.VISIBLE : View.GONE);
        }
        // The drop-down arrow on the type text is hidden while unbalanced output is on, because
        // the type is then fixed. Devices without the unbalance function and with only total power
        // show no arrow.
        if (hasUnbalanceOutputFun) {
            Drawable rightDrawble = ContextCompat.getDrawable(requireContext(), R.drawable.jump_down);
            rightDrawble.setBounds(0, 0, rightDrawble.getMinimumWidth(), rightDrawble.getMinimumHeight());
            tvType.setCompoundDrawables(null, null, unBalancedOutputEnable ? null : rightDrawble, null);
        } else if (onlyTotalPower()) {
            tvType.setCompoundDrawables(null, null, null, null);
        }

        switch (powerMode) {
            case totalPower:
                llCurrentContent.setVisibility(View.GONE);
                llPowerContent.setVisibility(View.VISIBLE);
                tvType.setText(R.string.local_total_power);
                etPowerNumber.setText(String.valueOf(powerLimitValue));
                tvUnit.setText("W");
                tvDataOverage.setText(String.format("[%s - %s]", powerMin, powerMax));
                break;
            case currentMode:
                llCurrentContent.setVisibility(View.VISIBLE);
                llPowerContent.setVisibility(View.GONE);
                tvType.setText(R.string.local_phase_current);
                etCurrentNumber.setText(String.valueOf(currentLimitValue));
                tvUnit.setText("A");
                tvCurrentRange.setText(String.format("[%s - %s]", currentMin, currentMax));
                break;
            case phasePower:
                llCurrentContent.setVisibility(View.GONE);
                llPowerContent.setVisibility(View.VISIBLE);
                tvType.setText(R.string.local_phase_power);
                etPowerNumber.setText(String.valueOf(powerLimitValue));
                tvUnit.setText("W");
                tvDataOverage.setText(String.format("[%s - %s]", powerMin, powerMax));
                break;
            // Unknown codes, including "0000", leave the type text empty and keep the previous
            // visibility of the input rows.
            default:
                tvType.setText("");
                break;
        }
        // These overrides come after the switch: when limiting is off, both inputs are hidden, and
        // on non-H2 devices the power input is always hidden.
        if (!staEnable) {
            llCurrentContent.setVisibility(View.GONE);
            llPowerContent.setVisibility(View.GONE);
        }
        if (!DeviceTypeUtil.isStoreH2()) {
            llPowerContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void showData(IBaseInitActivity initActivity) {
        this.initActivity = initActivity;
    }

    private void complete() {
        if (initActivity != null) {
            initActivity.next();
        } else {
            ToastUtils.showShort(R.string.local_set_success);
        }
    }

    /**
     * Total power is the only mode when unbalanced output is on, on the US protocol, or on
     * single-phase H2 family devices. onPowerModeClick uses this to block changing the type.
     */
    private boolean onlyTotalPower() {
        // setLimitEnable and setLimitModeView also depend on this, so it must reflect the current
        // unBalancedOutputEnable.
        return (hasUnbalanceOutputFun && unBalancedOutputEnable )
                || isUsProtocol || onlyTotalPowerDevice;
    }

    /**
     * 显示Mode列表
     */
    private void showModeListView(List<DataCommonBean> stringList, String selectValue, ICallback<DataCommonBean> callback) {
        // Unlike the open/close popup, this makes a new popup on every call and closes it after a
        // pick. A null callback just closes it.
        ListItemPopView listItemPopView = new ListItemPopView(mContext, stringList);
        listItemPopView.setSelectValue(selectValue);
        listItemPopView.setOnItemClickListener((position, bean) -> {
            if (callback != null) {
                callback.action(bean);
            }
            listItemPopView.dismiss();
        });
        listItemPopView.show(mContext.findViewById(R.id.ll_root));
    }
}
