/*
 * Lets the user view and change a connected storage device's reactive power compensation mode and
 * value, plus either a single power limit or grid buy/sell power limits, by exchanging hex command
 * strings through SendHelper. initView reads device type flags from BleDataManager, fixes unit
 * labels and allowed ranges, shows only the sections that apply, then calls readData. Replies come
 * back through receive, which parses them into fields and edit boxes, while text watchers copy
 * typed values into string fields. onSaveClick range-checks those strings and saveData turns them
 * into write commands, so initView must run before any read, save or receive.
 */
package com.norverio.connection.ble.fragment.store.power_control;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ble.bean.StoreDataBean.BleStorePowerControlBean;
import com.norverio.connection.common.base.BaseFragment;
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
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * SendHelper is created with this fragment as its callback target, and receive handles the replies
 * to the commands built by readData, setData and setH2HighData.
 */
@ReceiveBinding()
public class BleStorePowerControlFragment extends BaseFragment implements IReceiveCallback {
    /**
     * Bounds for a power factor in modes 2 and 3; saveData rejects values outside them, and
     * setDataAndValue prints them as the range text, which formats as [0.8~1.0].
     */
    private static final float FACTOR_MAX = 1f;
    private static final float FACTOR_MIN = 0.8f;

    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.tv_reactive_power_compensation_mode)
    TextView tvReactivePowerCompensationMode;
    @BindView(R2.id.tv_reactive_power_compensation_value)
    TextView tvReactivePowerCompensationValue;
    @BindView(R2.id.tv_pf_data)
    TextView tvPowerFactorPf;
    @BindView(R2.id.ll_power_param2)
    LinearLayout llPowerParam2;
    @BindView(R2.id.ll_power_mode)
    LinearLayout llPowerMode;
    @BindView(R2.id.et_mode_2_value)
    EditText etMode2Value;
    @BindView(R2.id.tv_value_unit)
    TextView tvValueUnit;
    @BindView(R2.id.tv_mode_2_range)
    TextView tvMode2Range;
    @BindView(R2.id.tv_factor_range)
    TextView tvFactorRange;
    @BindView(R2.id.ll_mode_1_value)
    LinearLayout llMode1Value;
    @BindView(R2.id.ll_mode_2_value)
    LinearLayout llMode2Value;
    @BindView(R2.id.ll_power_limit)
    LinearLayout llPowerLimit;
    @BindView(R2.id.tv_power_limit)
    TextView tvPowerLimit;
    @BindView(R2.id.et_power_limit)
    MyLimitEditText etPowerLimit;
    @BindView(R2.id.tv_power_limit_range)
    TextView tvPowerLimitRange;
    @BindView(R2.id.et_power_limit_gh)
    MyLimitEditText etPowerLimitGh;
    @BindView(R2.id.layout_power_limit)
    ViewGroup layoutPowerLimit;
    @BindView(R2.id.tv_rang_power_limit)
    TextView tvRangPowerLimit;
    @BindView(R2.id.layout_power_limit_gh)
    ViewGroup layoutPowerLimitGh;
    @BindView(R2.id.tv_rang_power_limit_gh)
    TextView tvRangPowerLimitGh;
    @BindView(R2.id.tv_power_limit_tip)
    TextView tvPowerLimitTip;
    @BindView(R2.id.tv_power_limit_tip_gh)
    TextView tvPowerLimitTipGh;
    @BindView(R2.id.et_grid_max_buy_power)
    MyLimitEditText etGridMaxBuyPower;
    @BindView(R2.id.tv_unit_grid_max_buy_power)
    TextView tvUnitGridMaxBuyPower;
    @BindView(R2.id.tv_grid_buy_max_power_tip)
    TextView tvGridBuyMaxPowerTip;
    @BindView(R2.id.et_grid_max_sell_power)
    MyLimitEditText etGridMaxSellPower;
    @BindView(R2.id.tv_unit_grid_max_sell_power)
    TextView tvUnitGridMaxSellPower;
    @BindView(R2.id.tv_grid_sell_max_power_tip)
    TextView tvGridSellMaxPowerTip;
    @BindView(R2.id.layout_max_purchase_power)
    ViewGroup layoutMaxPurchasePower;
    @BindView(R2.id.layout_max_sell_power)
    ViewGroup layoutMaxSellPower;
    @BindView(R2.id.tv_range_grid_max_buy_power)
    TextView tvRangeGridMaxBuyPower;
    @BindView(R2.id.tv_range_grid_max_sell_power)
    TextView tvRangeGridMaxSellPower;
    @BindView(R2.id.rl_reactive_power_compensation_mode)
    RelativeLayout rlReactivePowerCompensationMode;


    /**
     * Position of the current mode within modeBeanList, handed to the picker as its starting
     * selection; set both by the picker callback and by refreshData after a read.
     */
    private int modePos;
    /**
     * Upper bound for a reactive power entry in modes 0 and 1. initView replaces it: 3000 for
     * non-H2 devices, otherwise 60 percent of getSubType, e.g. 5000 gives 3000.
     */
    private int maxRange = 3000;
    /**
     * Code of the selected mode, "0" to "6" as built in addModeList; saveData branches on this
     * code, not on the label shown in the mode text view.
     */
    private String modeValue;
    /**
     * Rebuilt on every setH2HighData call from the mode and the hex value.
     */
    private String valueCmd = "";
    /**
     * Text of whichever power limit box is shown; the watchers from initPowerLimitView or
     * initPowerLimitGhView keep it in step with typing, and receive writes read values into it
     * before filling the box.
     */
    private String powerLimit;
    /**
     * Range for powerLimit; initPowerLimitGhView replaces the maximum with getSubType, and the Gh
     * conversions in getGridMaxPowerCmd and receive parse it as an integer, so it must hold a
     * whole-number string.
     */
    private String powerLimitMin = "0";
    private String powerLimitMax = "110";
    /**
     * Ranges for the grid buy and sell limits, set in initView: 0 to 110 or 0 to 100 percent on H2
     * devices depending on type, otherwise 0 to getSubType watts.
     */
    private String gridBuyPowerMin;
    private String gridBuyPowerMax;
    private String gridSellPowerMin;
    private String gridSellPowerMax;
    /**
     * Buy and sell box texts, kept current by the watchers from initPowerBuySellView and filled by
     * receive after a read.
     */
    private String gridBuyMaxPower;
    private String gridSellMaxPower;


    private SendHelper sendHelper;

    /**
     * Built once by addModeList and then reused, so its entries depend on Customer.isEkdHome at
     * first use.
     */
    private List<ValueBean> modeBeanList;
    /**
     * Last parsed reactive mode reply; null until the first such reply, in which case
     * setDataAndValue clears the value fields instead of filling them.
     */
    private BleStorePowerControlBean bleAcPowerControlBean;
    /**
     * isH2Protocol selects the H2 command set, percentage units and per-thousand scaling; isH2High
     * further selects its own command prefixes and the split write in setH2HighData.
     */
    private boolean isH2Protocol;
    private boolean isH2High;

    /**
     * The reactive mode section is hidden only when the device reports a communication version
     * above the checked level and its type has parameter settings; on older versions it is always
     * shown.
     */
    private boolean withReactivePowerMode() {
        if (BleDataManager.getInstance().getBleDeviceInfo().isCommVerOver3000()) {
            return !DeviceTypeUtil.withParamSettings(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        }
        return true;
    }

    /**
     * True only for an R6 storage type whose SN passes isGridSnFromH2; it picks the single power
     * limit section and its read and write commands.
     */
    private boolean withPowerLimit() {
        //r6存储且是h2代工
        return DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) && DeviceTypeUtil.isGridSnFromH2(BleDataManager.getInstance().getStoreDeviceBean().getSN());
    }
    /**
     * Always the negation of withPowerLimit, so exactly one of the power limit section and the
     * grid limit section (Gh single box or buy/sell pair) is set up, read, checked and written.
     */
    private boolean withMaxSellPower(){
        return !withPowerLimit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_power_control_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The helper must exist before readData at the end of this method; every later read and
        // write goes through this one instance.
        sendHelper = new SendHelper(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_power_regulation);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        llPowerParam2.setVisibility(View.GONE);
        // Computed before the range and unit setup below and before readData, since both branch on
        // these flags.
        isH2Protocol = DeviceTypeUtil.isStoreH2();
        isH2High = DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        if (isH2Protocol) {
            // getSubType must parse as an integer here; worked: a subType of 6000 gives a mode 0/1
            // limit of 3600 var.
            maxRange = (int) (Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType()) * 0.6);
            gridBuyPowerMin = "0";
            gridSellPowerMin = "0";
            // The listed device types get a 110 percent ceiling for both grid limits, all other H2
            // types 100 percent.
            if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                    || EkdConfig.isEkdPorscheDevice()
                    || DeviceTypeUtil.isHS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                    || DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                    || DeviceTypeUtil.isAS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                    || DeviceTypeUtil.isAS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
            ) {
                gridBuyPowerMax = "110";
                gridSellPowerMax = "110";
            } else {
                gridBuyPowerMax = "100";
                gridSellPowerMax = "100";
            }
            // H2 grid limits are typed as whole percentages; changeValue multiplies them by 10
            // before sending.
            tvUnitGridMaxBuyPower.setText("%");
            tvUnitGridMaxSellPower.setText("%");
            etGridMaxBuyPower.setPointNum(requireContext(), 0);
            etGridMaxSellPower.setPointNum(requireContext(), 0);
        } else {
            // Other devices take grid limits in whole watts bounded by getSubType and send them
            // unscaled.
            maxRange = 3000;
            gridBuyPowerMin = "0";
            gridBuyPowerMax = BleDataManager.getInstance().getBleDeviceInfo().getSubType();
            gridSellPowerMin = "0";
            gridSellPowerMax = BleDataManager.getInstance().getBleDeviceInfo().getSubType();
            tvUnitGridMaxBuyPower.setText("W");
            tvUnitGridMaxSellPower.setText("W");
            etGridMaxBuyPower.setPointNum(requireContext(), 0);
            etGridMaxSellPower.setPointNum(requireContext(), 0);
        }
        // In Gh style the grid section is a single limit box bound to powerLimit instead of
        // separate buy and sell boxes.
        initPowerLimitView(withPowerLimit());
        if (Customer.isGhStyle()) {
            initPowerLimitGhView(withMaxSellPower());
        } else {
            initPowerBuySellView(withMaxSellPower());
        }
        // Applied after the sections above so the reactive mode rows start hidden on devices
        // without that mode; setDataAndValue re-checks the same flag later.
        llPowerParam2.setVisibility(withReactivePowerMode() ? View.VISIBLE : View.GONE);
        llPowerMode.setVisibility(withReactivePowerMode() ? View.VISIBLE : View.GONE);
        readData();
    }


    /**
     * Shows the single power limit box with one decimal place; its range text uses the field
     * defaults [0-110], because initPowerLimitGhView only changes them when this section is not
     * shown.
     */
    private void initPowerLimitView(boolean isShow) {
        layoutPowerLimit.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            tvRangPowerLimit.setText(String.format("[%s-%s]", powerLimitMin, powerLimitMax));
            etPowerLimit.setPointNum(requireContext(), 1);
            etPowerLimit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    powerLimit = s.toString().trim();
                }
            });
        }
    }

    /**
     * Single whole-number box whose range is 0 to getSubType; overwriting powerLimitMin and
     * powerLimitMax does not clash with initPowerLimitView because the two sections are never both
     * shown.
     */
    private void initPowerLimitGhView(boolean isShow) {
        layoutPowerLimitGh.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            powerLimitMin = "0";
            powerLimitMax = BleDataManager.getInstance().getBleDeviceInfo().getSubType();
            tvRangPowerLimitGh.setText(String.format("[%s-%s]", powerLimitMin, powerLimitMax));
            etPowerLimitGh.setPointNum(requireContext(), 0);
            etPowerLimitGh.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    powerLimit = s.toString().trim();
                }
            });
        }
    }

    /**
     * Attaches watchers that copy the buy and sell box texts into gridBuyMaxPower and
     * gridSellMaxPower, then prints the ranges worked out in initView.
     */
    private void initPowerBuySellView(boolean isShow) {
        layoutMaxPurchasePower.setVisibility(isShow ? View.VISIBLE : View.GONE);
        layoutMaxSellPower.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            etGridMaxSellPower.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    gridSellMaxPower = s.toString().trim();
                }
            });
            etGridMaxBuyPower.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    gridBuyMaxPower = s.toString().trim();
                }
            });

            tvRangeGridMaxBuyPower.setText(String.format("[%s-%s]", gridBuyPowerMin, gridBuyPowerMax));
            tvRangeGridMaxSellPower.setText(String.format("[%s-%s]", gridSellPowerMin, gridSellPowerMax));
        }
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner is dismissed at once because readData shows its own progress, which
            // receive hides.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    private void readData() {
        // Queues one reactive mode read plus either a power limit read or a grid limit read, and
        // sends them as one list; receive tells the replies apart by the key given to each
        // SendDataBean.
        showProgress();
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        if (isH2Protocol) {
            // Three different fixed read commands exist (isH2High, other H2, non-H2), but every
            // reply arrives under the same key.
            sendDataBeans.add(new SendDataBean("STORE_STORE_ReactiveMode_ReactiveValue", isH2High ? "010348580005" : "010334160002"));
        } else {
            sendDataBeans.add(new SendDataBean("STORE_STORE_ReactiveMode_ReactiveValue", "0103321D0002"));
        }
        if (withPowerLimit()) {
            // Key and command are the same BleStoreParam string, so receive matches this reply by
            // that constant.
            sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_H2_GET_POWER_LIMIT, BleStoreParam.STORE_H2_GET_POWER_LIMIT));
        }
        if (withMaxSellPower()) {
            if (isH2Protocol) {
                sendDataBeans.add(new SendDataBean("STORE_GET_GRID_POWER_LIMIT_KEY", BleStoreParam.STORE_H2_GET_GRID_POWER_LIMIT));
            } else {
                sendDataBeans.add(new SendDataBean("STORE_GET_GRID_POWER_LIMIT_KEY", BleStoreParam.STORE_GET_GRID_POWER_LIMIT));
            }
        }
        sendHelper.readData(sendDataBeans);
    }

    private void setData(String mode, String value) {
        // Appends the already hex-encoded mode and value to a fixed prefix chosen like the read
        // command, then adds the power limit or grid limit write.
        showProgress();
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        if (isH2Protocol) {
            sendDataBeans.add(new SendDataBean("STORE_STORE_SET_ReactiveMode_ReactiveValue",
                    (isH2High ? "01104858000204" : "01103416000204") + mode + value));
        } else {
            sendDataBeans.add(new SendDataBean("STORE_STORE_SET_ReactiveMode_ReactiveValue", "0110321D000204" + mode + value));
        }
        if (withPowerLimit()) {
            // The power limit goes out in tenths: 55.5 becomes 555 before hex encoding, and
            // receive divides by 10 on the way back.
            sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_H2_SET_POWER_LIMIT, BleStoreParam.STORE_H2_SET_POWER_LIMIT + LocalUtils.tenTo16((int) (Float.parseFloat(powerLimit) * 10))));
        }
        if (withMaxSellPower()) {
            sendDataBeans.addAll(getGridMaxPowerCmd());
        }
        sendHelper.writeData(sendDataBeans);
    }

    private void setH2HighData(String mode, String value) {
        // For isH2High devices the mode and its value go as two writes, the value to one of two
        // targets depending on whether the mode is 0/1 or another code, followed by the grid limit
        // write.
        try {
            showProgress();
            // mode arrives as a decimal code such as "2" and is hex-encoded for the mode command,
            // while value is appended as given.
            String devMode = LocalUtils.tenTo16(String.valueOf(mode));
            if ("0".equals(mode) || "1".equals(mode)) {
                valueCmd = "01104859000102" + value;
            } else {
                valueCmd = "0110485C000102" + value;
            }
            List<SendDataBean> sendDataBeans = new ArrayList<>();
            sendDataBeans.add(new SendDataBean("STORE_STORE_H2_SET_ReactiveMode_ReactiveValue_Mode", "01104858000102" + devMode));
            sendDataBeans.add(new SendDataBean("STORE_STORE_SET_ReactiveMode_ReactiveValue", valueCmd));
            sendDataBeans.addAll(getGridMaxPowerCmd());
            sendHelper.writeData(sendDataBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 电网买卖功率限制指令
     */
    private List<SendDataBean> getGridMaxPowerCmd() {
        // Builds one grid limit write carrying two hex values, buy then sell. In Gh style both
        // halves repeat the single powerLimit; otherwise the separate buy and sell texts are used.
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        if (Customer.isGhStyle()) {
            if (isH2Protocol) {
                // Converts to per-thousand of powerLimitMax: 2500 with a maximum of 5000 gives
                // 2500 × 1000 / 5000 = 500, the inverse of the division in receive.
                int tempMax = (int) (Float.parseFloat(powerLimit) * 1000 / (Integer.parseInt(powerLimitMax)));
                sendDataBeans.add(new SendDataBean("STORE_SET_GRID_POWER_LIMIT_KEY", BleStoreParam.STORE_H2_SET_GRID_POWER_LIMIT +
                        LocalUtils.tenTo16(tempMax)
                        + LocalUtils.tenTo16(tempMax)
                ));
            } else {
                // Non-H2 Gh devices send the whole-watt limit directly, with any fraction
                // truncated.
                sendDataBeans.add(new SendDataBean("STORE_SET_GRID_POWER_LIMIT_KEY", BleStoreParam.STORE_SET_GRID_POWER_LIMIT +
                        LocalUtils.tenTo16((int) Float.parseFloat(powerLimit))
                        + LocalUtils.tenTo16((int) Float.parseFloat(powerLimit))
                ));
            }


        } else {
            if (isH2Protocol) {
                // changeValue scales H2 percentages by 10, e.g. 80 becomes 800, and leaves watt
                // values whole.
                sendDataBeans.add(new SendDataBean("STORE_SET_GRID_POWER_LIMIT_KEY", BleStoreParam.STORE_H2_SET_GRID_POWER_LIMIT + LocalUtils.tenTo16(changeValue(gridBuyMaxPower))
                        + LocalUtils.tenTo16(changeValue(gridSellMaxPower))
                ));
            } else {
                sendDataBeans.add(new SendDataBean("STORE_SET_GRID_POWER_LIMIT_KEY", BleStoreParam.STORE_SET_GRID_POWER_LIMIT + LocalUtils.tenTo16((changeValue(gridBuyMaxPower)))
                        + LocalUtils.tenTo16(changeValue(gridSellMaxPower))
                ));
            }
        }
        return sendDataBeans;
    }

    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        // Finishes mContext rather than removing only this fragment.
        mContext.finish();
    }

    @OnClick(R2.id.tv_action2)
    public void onSaveClick(View view) {
        // Checks follow which sections are visible, each using its own tip text; any failed check
        // stops before saveData.
        if (withPowerLimit()) {
            if (Utils.isIllegalParamWithRange(requireContext(), powerLimit, tvPowerLimitTip.getText().toString(), powerLimitMin, powerLimitMax)) {
                return;
            }
        }
        if (withMaxSellPower()) {
            if (Customer.isGhStyle()) {
                if (Utils.isIllegalParamWithRange(requireContext(), powerLimit, tvPowerLimitTipGh.getText().toString(), powerLimitMin, powerLimitMax)) {
                    return;
                }
            } else {
                if (Utils.isIllegalParamWithRange(requireContext(), gridBuyMaxPower, tvGridBuyMaxPowerTip.getText().toString(), gridBuyPowerMin, gridBuyPowerMax)) {
                    return;
                }
                if (Utils.isIllegalParamWithRange(requireContext(), gridSellMaxPower, tvGridSellMaxPowerTip.getText().toString(), gridSellPowerMin, gridSellPowerMax)) {
                    return;
                }
            }
        }
        saveData();
    }

    @OnClick(R2.id.rl_reactive_power_compensation_mode)
    public void onReactivePowerCompensationModeClick(View view) {
        showCompensationModePicker();
    }

    @OnClick(R2.id.tv_reactive_power_compensation_value)
    public void onReactivePowerCompensationValueClick(View view) {
        showPfDataPicker();
    }

    private void showCompensationModePicker() {
        addModeList();
        // The picker starts at modePos; a pick stores index and code and redraws the value rows,
        // but nothing is sent until Save.
        ViewUtils.showCompensationModePicker(mContext, modeBeanList, modePos, (modePos, item) -> {
            this.modePos = modePos;
            modeValue = item.getValue();
            setDataAndValue(item);
        }).show();
    }

    private void addModeList() {
        // Codes 0 and 1 are left out when Customer.isEkdHome, so list positions differ from codes,
        // which is why refreshData matches by code instead of by index.
        if (modeBeanList == null || modeBeanList.isEmpty()) {
            modeBeanList = new ArrayList<>();
            if (!Customer.isEkdHome()) {
                modeBeanList.add(new ValueBean("0", getString(R.string.local_capacitive_reactive_power)));
                modeBeanList.add(new ValueBean("1", getString(R.string.local_inductive_reactive_power)));
            }
            modeBeanList.add(new ValueBean("2", getString(R.string.local_capacitive_power_factor)));
            modeBeanList.add(new ValueBean("3", getString(R.string.local_inductive_power_factor)));
            modeBeanList.add(new ValueBean("4", getString(R.string.local_curve_1_mode)));
            modeBeanList.add(new ValueBean("5", getString(R.string.local_curve_2_mode)));
            modeBeanList.add(new ValueBean("6", getString(R.string.local_off)));
        }
    }

    private void showPfDataPicker() {
        // Picking only changes the shown text; saveData reads the power factor back from this
        // view.
        ViewUtils.showOptionPicker(mContext, LocalUtils.acPFData, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String item) {
                tvReactivePowerCompensationValue.setText(item);
            }
        }).show();
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        // Error and timeout replies end the wait, and only a timeout shows a message. Read replies
        // are dispatched by function key and write replies confirm success; any exception is
        // logged and hides progress.
        try {
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (bean.isRead()) {
                sendHelper.receiveRead(bean, readBean -> {
                    if (readBean == null) {
                        hideProgress();
                        return;
                    }
                    if (bean.getFunKey().equals("STORE_STORE_ReactiveMode_ReactiveValue")) {
                        // Created once and reparsed on each reply, with isH2High telling parseData
                        // which layout to read.
                        if (bleAcPowerControlBean == null) {
                            bleAcPowerControlBean = new BleStorePowerControlBean();
                        }
                        bleAcPowerControlBean.parseData(bean.getData(), isH2High);
                        refreshData(bleAcPowerControlBean);
                    } else if (
                            bean.getFunKey().equals("STORE_GET_GRID_POWER_LIMIT_KEY")
                    ) {
                        if (Customer.isGhStyle()) {
                            if (isH2Protocol) {
                                // The four hex digits at offsets 6 to 9 hold a per-thousand share
                                // of powerLimitMax; e.g. 500 with a maximum of 5000 gives 2500.
                                powerLimit = String.valueOf((int) (Integer.parseInt(bean.getData().substring(6, 10), 16) * Integer.parseInt(powerLimitMax) / 1000.0f));
                            } else {
                                powerLimit = String.valueOf(Integer.parseInt(bean.getData().substring(6, 10), 16));
                            }
                            // Setting the text also fires the watcher, which stores the same value
                            // in powerLimit again.
                            etPowerLimitGh.setText(powerLimit);
                        } else {
                            // Buy comes from offsets 6 to 9 and sell from 10 to 13, matching the
                            // buy-then-sell order of the write.
                            gridBuyMaxPower = changePower(bean.getData().substring(6, 10));
                            gridSellMaxPower = changePower(bean.getData().substring(10, 14));
                            etGridMaxBuyPower.setText(gridBuyMaxPower);
                            etGridMaxSellPower.setText(gridSellMaxPower);
                        }
                    } else if (bean.getFunKey().equals(BleStoreParam.STORE_H2_GET_POWER_LIMIT)) {
                        // Tenths back to the shown value: 555 in hex becomes 55.5.
                        powerLimit = ((float) Integer.parseInt(bean.getData().substring(6, 10), 16) / 10) + "";
                        etPowerLimit.setText(powerLimit);
                    }
                });
            } else {
                // receiveWrite runs this callback to clear progress and confirm the write.
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }


    private void refreshData(BleStorePowerControlBean bean) {
        addModeList();
        // Finds the entry whose code equals the parsed mode and applies it; if none matches, the
        // mode text and value rows stay as they were.
        for (int i = 0; i < modeBeanList.size(); i++) {
            if (modeBeanList.get(i).getValue().equals(bean.getReactiveMode())) {
                modeValue = modeBeanList.get(i).getValue();
                modePos = i;
                setDataAndValue(modeBeanList.get(i));
            }
        }
    }

    private void setDataAndValue(ValueBean item) {
        tvReactivePowerCompensationMode.setText(item.getName());
        // Modes 0 and 1 show the reactive power box with a [0~maxRange] var range; H2 devices
        // store that value per-thousand, so it is converted back to var for display.
        if ("0".equals(item.getValue()) || "1".equals(item.getValue())) {
            llPowerParam2.setVisibility(View.VISIBLE);
            llMode1Value.setVisibility(View.GONE);
            llMode2Value.setVisibility(View.VISIBLE);

            if (bleAcPowerControlBean != null) {
                if (isH2Protocol) {
                    etMode2Value.setText(change2DisplayValue(bleAcPowerControlBean.getReactiveValueNormal()));
                } else {
                    etMode2Value.setText(bleAcPowerControlBean.getReactiveValueNormal());
                }

            } else {
                etMode2Value.setText("");
            }
            tvValueUnit.setText("var");

            tvMode2Range.setText(String.format("[0~%s]", maxRange));
        } else if ("2".equals(item.getValue()) || "3".equals(item.getValue())) {
            llPowerParam2.setVisibility(View.VISIBLE);
            llMode1Value.setVisibility(View.VISIBLE);
            llMode2Value.setVisibility(View.GONE);
            if (bleAcPowerControlBean != null) {
                tvReactivePowerCompensationValue.setText(bleAcPowerControlBean.getReactiveValue());
            } else {
                tvReactivePowerCompensationValue.setText("");
            }
            tvValueUnit.setText("");
            tvFactorRange.setText(String.format("[%s~%s]", FACTOR_MIN, FACTOR_MAX));
        } else {
            llPowerParam2.setVisibility(View.GONE);
        }

        // Final override so the value rows stay hidden on devices without the reactive mode,
        // whatever mode was chosen.
        if (!withReactivePowerMode()) {
            llPowerParam2.setVisibility(View.GONE);
        }
    }


    private void saveData() {
        try {

            // The mode check uses the displayed label, which can read N/A; value checks below are
            // skipped entirely when the reactive mode section is hidden.
            String mode = tvReactivePowerCompensationMode.getText().toString().trim();
            String powerFactor = tvReactivePowerCompensationValue.getText().toString().trim();
            String reactivePower = etMode2Value.getText().toString().trim();

            if (withReactivePowerMode() && (TextUtils.isEmpty(mode) || mode.equals("N/A"))) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }

            String mode2SendVal;
            AppLog.d("mode,modeValue:" + modeValue);
            AppLog.d("mode,powerFactor:" + powerFactor);
            AppLog.d("mode,reactivePower:" + reactivePower);
            // Modes 0 and 1 send reactive power: raw on non-H2 devices, per-thousand of the rated
            // value on H2.
            if ("0".equals(modeValue) || "1".equals(modeValue)) {
                if (withReactivePowerMode()) {
                    if (TextUtils.isEmpty(reactivePower) || reactivePower.equals("N/A")) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                        return;
                    }
                    if (Double.parseDouble(reactivePower) > maxRange || Double.parseDouble(reactivePower) < 0) {
                        ToastUtils.showShort(R.string.local_out_of_range);
                        return;
                    }
                }
                if (isH2Protocol) {
                    if (isH2High) {
                        // Worked, for a device rated 5000: 600 var becomes 120 before hex
                        // encoding.
                        setH2HighData(modeValue, LocalUtils.tenTo16(change2SetValue(reactivePower)));
                        return;
                    } else {
                        mode2SendVal = LocalUtils.tenTo16(change2SetValue(reactivePower));
                    }
                } else {
                    mode2SendVal = LocalUtils.tenTo16(reactivePower);
                }
            } else if ("2".equals(modeValue) || "3".equals(modeValue)) {
                if (withReactivePowerMode()) {
                    if (TextUtils.isEmpty(powerFactor) || powerFactor.equals("N/A")) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                        return;
                    }
                    if (Float.parseFloat(powerFactor) > FACTOR_MAX || Float.parseFloat(powerFactor) < FACTOR_MIN) {
                        ToastUtils.showShort(R.string.local_out_of_range);
                        return;
                    }
                }
                // The sign is dropped with abs, so only the mode code tells modes 2 and 3 apart in
                // the command.
                mode2SendVal = LocalUtils.tenTo16Add0AddRatio(String.valueOf(BigDecimal.valueOf(Double.parseDouble(powerFactor)).abs()), 3);
                if (isH2High) {
                    setH2HighData(modeValue, mode2SendVal);
                    return;
                }
            } else {
                // Any other mode code needs no user value, so a fixed value built from "1000" is
                // sent with the mode.
                mode2SendVal = LocalUtils.tenTo16("1000");
            }
            // modeValue is the decimal code, hex-encoded here to form the mode part of the setData
            // command.
            setData(LocalUtils.tenTo16(String.valueOf(modeValue)), mode2SendVal);
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_input_data_error);
            e.printStackTrace();
        }
    }

    /**
     * 输入值按额定功率换算为千分比
     */
    public int change2SetValue(String text) {
        // Divides before multiplying and truncates: 600 with getSubType 5000 gives 0.12 × 1000 =
        // 120, while 7 gives 1.4, kept as 1.
        return (int) (Double.parseDouble(text) / Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType()) * 1000);
    }

    /**
     * 千分比按额定功率换算为显示值
     */
    public String change2DisplayValue(String text) {

        // Inverse of change2SetValue with truncation: 120 with getSubType 5000 gives 600, and 1
        // gives 5, so a value read back can differ from the one typed.
        return String.valueOf((int) (Double.parseDouble(text) / 1000.0 * Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType())));
    }

    public String changePower(String data) {
        // Decodes four hex digits: on H2 they are tenths of a percent cut to a whole number, e.g.
        // 800 gives 80; other devices give whole watts, e.g. 3000 stays 3000.
        if (isH2Protocol) {
            return String.valueOf((int) (Integer.parseInt(data, 16) / 10f));
        } else
            return String.valueOf(Integer.parseInt(data, 16));
    }

    public int changeValue(String data) {
        // Inverse of changePower for sending: 80 percent on H2 becomes 800, while a watt value
        // elsewhere is only truncated to an integer.
        return (int) (isH2Protocol ? Float.parseFloat(data) * 10 : Float.parseFloat(data));

    }
}
