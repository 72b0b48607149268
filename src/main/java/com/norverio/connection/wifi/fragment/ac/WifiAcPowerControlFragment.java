/*
 * Shows and edits the reactive power compensation mode and its value for a device reached over
 * Wi-Fi. A read request goes out on start and on pull-to-refresh, and the reply comes back as a
 * WifiNotifyDataEvent that fills a shared BleAcPowerControlBean and updates the form. Choosing a
 * mode reshapes the form through setDataAndValue: modes 0–1 use a typed value, 2–3 use a picked
 * power factor, and any other mode hides the value block. Saving validates the visible input and
 * sends the mode index plus the encoded value as one write command, whose reply is matched by its
 * data-type tag.
 */
package com.norverio.connection.wifi.fragment.ac;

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
import com.norverio.connection.ble.bean.AcDataBean.BleAcPowerControlBean;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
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

public class WifiAcPowerControlFragment extends BaseFragment {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.view_power_control)
    ParentLinearLayout viewPowerControl;
    @BindView(R2.id.ll_mode1_value)
    LinearLayout llMode1Value;
    @BindView(R2.id.et_mode2_value)
    EditText etMode2Value;
    @BindView(R2.id.tv_mode2_range)
    TextView tvMode2Range;
    @BindView(R2.id.ll_mode2_value)
    LinearLayout llMode2Value;
    @BindView(R2.id.tv_value_unit)
    TextView tvValueUnit;
    @BindView(R2.id.tv_power_limit)
    TextView tvPowerLimit;
    @BindView(R2.id.tv_power_limit_range)
    TextView tvPowerLimitRange;
    @BindView(R2.id.ll_power_limit)
    LinearLayout llPowerLimit;
    @BindView(R2.id.tv_power_factor_pf)
    TextView tvPowerFactorPf;
    @BindView(R2.id.tv_factor_range)
    TextView tvFactorRange;
    @BindView(R2.id.ll_power_param2)
    LinearLayout llPowerParam2;
    @BindView(R2.id.rl_reactive_power_compensation_mode)
    RelativeLayout rlReactivePowerCompensationMode;
    @BindView(R2.id.tv_reactive_power_compensation_mode)
    TextView tvReactivePowerCompensationMode;
    @BindView(R2.id.tv_reactive_power_compensation_value)
    TextView tvReactivePowerCompensationValue;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Mode choices built lazily by addModeList; each entry's value string equals its list index.
     */
    private List<ValueBean> modeBeanList;
    /**
     * Index of the selected mode in modeBeanList; saveData also sends it as the mode number, so
     * index and mode value must stay equal.
     */
    private int position;
    /**
     * Last parsed read reply; stays null until the first read succeeds, and setDataAndValue falls
     * back to defaults while it is null.
     */
    private BleAcPowerControlBean bleAcPowerControlBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_ac_power_control_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_power_regulation);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        llPowerParam2.setVisibility(View.GONE);
        EventBus.getDefault().register(this);
        readData();
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    private void readData() {
        // The tag passed here must equal the one checked in onWifiNotifyDataEvent, or the reply is
        // ignored.
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("AC_ReactiveMode_ReactiveValue", "0103331D0002");
    }

    private void setData(String hex1,String hex2) {
        // hex1 carries the mode index and hex2 the encoded value; success is judged later by the
        // reply starting with the same "0110" prefix as this command.
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("AC_SET_ReactiveMode_ReactiveValue", "0110" + "331D" + "0002" + "04" + hex1 + hex2);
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

    private void showCompensationModePicker() {
        // Fills the list before the picker reads it; the callback stores the new index before
        // reshaping the form.
        addModeList();
        ViewUtils.showCompensationModePicker(mContext, modeBeanList, position, (position, bean) -> {
            this.position = position;
            setDataAndValue(position, bean);
        }).show();
    }

    private void addModeList() {
        // Builds the list only once; the entries are in index order so that position 3 means the
        // mode whose value is "3".
        if (modeBeanList ==null || modeBeanList.isEmpty()) {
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

    private void showPfDataPicker() {
        // Updates only the shown text; the bean is untouched, and saveData reads this text back.
        ViewUtils.showOptionPicker(mContext, LocalUtils.acPFData, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                tvReactivePowerCompensationValue.setText(option);
            }
        }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            if (event.getDataType().equals("AC_ReactiveMode_ReactiveValue")) {
                hideProgress();
                if (bleAcPowerControlBean == null) {
                    bleAcPowerControlBean = new BleAcPowerControlBean();
                }
                bleAcPowerControlBean.parseData(event.getData());
                refreshData(bleAcPowerControlBean);
            } else if (event.getDataType().equals("AC_SET_ReactiveMode_ReactiveValue")) {
                hideProgress();
                if (event.getData().startsWith("0110")) {
                    ToastUtils.showShort(R.string.local_set_success);
                } else {
                    ToastUtils.showShort(R.string.local_set_failed);
                }
            }
            // Separate from the branches above so a timeout of any request clears the progress
            // indicator.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    private void refreshData(BleAcPowerControlBean bleAcPowerControlBean) {
        // Matches the device's mode value against each entry's value; if none match, position and
        // the form stay as they were.
        addModeList();
        for (int i = 0; i < modeBeanList.size(); i++) {
            if (modeBeanList.get(i).getValue().equals(bleAcPowerControlBean.getReactiveMode())) {
                position = i;
                setDataAndValue(i, modeBeanList.get(i));
            }
        }
    }

    private void setDataAndValue(int position, ValueBean bean) {
        tvReactivePowerCompensationMode.setText(bean.getName());
        // Cases are list indices: 0–1 use the free-entry field in var with range 0–3000, 2–3 use
        // the picked factor with range 0.8–1, and other indices hide the value block.
        switch (position) {
            case 0:
            case 1:
                llPowerParam2.setVisibility(View.VISIBLE);
                llMode1Value.setVisibility(View.GONE);
                llMode2Value.setVisibility(View.VISIBLE);
                if (bleAcPowerControlBean != null) {
                    etMode2Value.setText(bleAcPowerControlBean.getReactiveValueNormal());
                } else {
                    // Default shown when a mode is picked before any read reply arrived.
                    etMode2Value.setText("1000");
                }
                tvValueUnit.setText("var");
                tvMode2Range.setText("[0~3000]");
                break;
            case 2:
            case 3:
                llPowerParam2.setVisibility(View.VISIBLE);
                llMode1Value.setVisibility(View.VISIBLE);
                llMode2Value.setVisibility(View.GONE);
                if (bleAcPowerControlBean != null) {
                    tvReactivePowerCompensationValue.setText(bleAcPowerControlBean.getReactiveValue());
                } else {
                    tvReactivePowerCompensationValue.setText("1");
                }
                tvValueUnit.setText("%");
                tvFactorRange.setText("[0.8~1]");
                break;
            default:
                llPowerParam2.setVisibility(View.GONE);
                break;
        }
    }

    private void saveData() {
        // Parsing errors from either number field land in the catch below and show an input error
        // toast.
        try {
            String title = tvReactivePowerCompensationMode.getText().toString().trim();
            String compensationValue = tvReactivePowerCompensationValue.getText().toString().trim();
            String mode2Value = etMode2Value.getText().toString().trim();
            String valueCmd;
            // "M/A" is treated the same as an empty field, so nothing is sent.
            if (TextUtils.isEmpty(title) || title.equals("M/A")) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }
            AppLog.d("mode,position:"+position);
            AppLog.d("mode,value1:"+compensationValue);
            AppLog.d("mode,value2:"+mode2Value);
            // Switches on the stored index, so the picked mode decides which field is read.
            switch (position) {
                case 2:
                case 3:
                    if (TextUtils.isEmpty(compensationValue) || compensationValue.equals("M/A")) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                        return;
                    }
                    // The sign is dropped: a shown value of "-0.9" becomes 0.9 and is encoded with
                    // 3 as the ratio argument.
                    BigDecimal pf = BigDecimal.valueOf(Double.parseDouble(compensationValue)).abs();
                    valueCmd = LocalUtils.tenTo16Add0AddRatio(String.valueOf(pf), 3);
                    break;
                case 0:
                case 1:
                    if (TextUtils.isEmpty(mode2Value) || mode2Value.equals("M/A")) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                        return;
                    } else {
                        // Bounds are inclusive: 0 and 3000 pass, 3000.5 and -1 show an
                        // out-of-range toast.
                        if (Double.parseDouble(mode2Value) > 3000 || Double.parseDouble(mode2Value) < 0) {
                            ToastUtils.showShort(R.string.local_out_of_range);
                            return;
                        }
                    }
                    valueCmd = LocalUtils.tenTo16(mode2Value);
                    break;
                default:
                    // Modes without an editable value still need a value field, so a fixed 1000 is
                    // sent.
                    valueCmd = LocalUtils.tenTo16("1000");
                    break;
            }

            // The mode number is the list index itself, converted the same way as the value.
            setData(LocalUtils.tenTo16(String.valueOf(position)), valueCmd);
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_input_data_error);
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
