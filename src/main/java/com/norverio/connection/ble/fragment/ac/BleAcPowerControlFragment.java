/*
 * Shows and edits an AC device's reactive power compensation settings: it reads the current mode
 * and value over SendManager, shows the inputs that fit the mode, and writes the edited pair back.
 * Each read or write starts a progress dialog, and the reply comes back asynchronously through
 * receive, matched by the function key string given to SendManager. A read reply is parsed into
 * bleAcPowerControlBean, and refreshData then selects the matching mode, so the picker and the
 * screen share one selected index in position. The Save button calls saveData, which checks the
 * input for that index, turns it into hex strings and calls setData.
 */
package com.norverio.connection.ble.fragment.ac;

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
import com.norverio.connection.ble.bean.AcDataBean.BleAcPowerControlBean;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 功率调节
 */
@ReceiveBinding
public class BleAcPowerControlFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_end)
    TextView tvAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_power_limit)
    TextView tvPowerLimit;
    @BindView(R.id.tv_reactive_power_compensation_mode)
    TextView tvReactivePowerCompensationMode;
    @BindView(R.id.rl_reactive_power_compensation_mode)
    RelativeLayout rlReactivePowerCompensationMode;
    @BindView(R.id.tv_power_limit_range)
    TextView tvPowerLimitRange;
    @BindView(R.id.ll_power_limit)
    LinearLayout llPowerLimit;
    @BindView(R.id.tv_power_factor_pf)
    TextView tvPowerFactorPf;
    @BindView(R.id.tv_reactive_power_compensation_value)
    TextView tvReactivePowerCompensationValue;
    @BindView(R.id.tv_factor_range)
    TextView tvFactorRange;
    @BindView(R.id.ll_mode1_value)
    LinearLayout llMode1Value;
    @BindView(R.id.et_mode2_value)
    EditText etMode2Value;
    @BindView(R.id.tv_mode2_range)
    TextView tvMode2Range;
    @BindView(R.id.ll_mode2_value)
    LinearLayout llMode2Value;
    @BindView(R.id.tv_value_unit)
    TextView tvValueUnit;
    @BindView(R.id.ll_power_param2)
    LinearLayout llPowerParam2;
    @BindView(R.id.view_power_control)
    ParentLinearLayout viewPowerControl;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stays null until the first read reply is parsed; while it is null, setDataAndValue shows
     * fixed defaults instead of device values.
     */
    private BleAcPowerControlBean bleAcPowerControlBean;
    /**
     * Built lazily by addModeList; each entry's list index equals its value string, so a list
     * index can stand in for the mode code.
     */
    private List<ValueBean> modeBeanList;
    /**
     * Index of the selected mode in modeBeanList, set both by the picker and by refreshData;
     * saveData sends it as the mode code and uses it to choose which input to check.
     */
    private int position;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_ac_power_control_lib;
    }

    /**
     * 创建Fragment，进行初始化操作
     *
     * @param savedInstanceState
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);//左上角返回键
        tvTitle.setText(R.string.local_power_regulation);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        // The value panel stays hidden until a mode is known from the device or the picker.
        llPowerParam2.setVisibility(View.GONE);
        readData();
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once because readData shows its own progress dialog for
        // the request.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    // 读取无功补偿模式和值
    private void readData() {
        showProgress();
        // The reply arrives later in receive under the same key, which is how it is told apart
        // from a write reply.
        SendManager.getInstance().read(this, "AC_ReactiveMode_ReactiveValue", "0103331D0002");
    }

    // 设置无功补偿模式和值
    private void setData(String mode, String reactiveValue) {
        showProgress();
        // The payload is the fixed prefix followed by the mode hex and then the value hex, in that
        // order; receive confirms the write with a toast.
        SendManager.getInstance().write(this,
                "AC_SET_ReactiveMode_ReactiveValue",
                "0110331D000204" + mode + reactiveValue);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        // Closes the hosting activity rather than popping this fragment.
        mContext.finish();
    }

    @OnClick(R.id.tv_end)
    public void onSaveClick(View view) {
        saveData();
    }

    @OnClick(R.id.rl_reactive_power_compensation_mode)
    public void onReactivePowerCompensationModeClick(View view) {
        showCompensationModePicker();
    }

    @OnClick(R.id.tv_reactive_power_compensation_value)
    public void onReactivePowerCompensationValueClick(View view) {
        showPfDataPicker();
    }

    /* 显示无功补偿模式 */
    private void showCompensationModePicker() {
        // The list must exist before the picker opens, since the picker is given modeBeanList and
        // the current position as its preselection.
        addModeList();
        ViewUtils.showCompensationModePicker(mContext, modeBeanList, position,
                (position, item) -> {
                    // The field is updated before the views are refreshed, so a later save sends
                    // the mode the user just picked.
                    this.position = position;
                    setDataAndValue(position, item);
                }).show();
    }

    // 无功补偿模式列表
    private void addModeList() {
        // Built only once; later calls reuse the same list, which refreshData also walks.
        if (modeBeanList == null || modeBeanList.isEmpty()) {
            modeBeanList = new ArrayList<>();
            // Entries are added in value order from 0 to 6, keeping list index and value equal.
            modeBeanList.add(new ValueBean("0", getString(R.string.local_capacitive_reactive_power)));
            modeBeanList.add(new ValueBean("1", getString(R.string.local_inductive_reactive_power)));
            modeBeanList.add(new ValueBean("2", getString(R.string.local_capacitive_power_factor)));
            modeBeanList.add(new ValueBean("3", getString(R.string.local_inductive_power_factor)));
            modeBeanList.add(new ValueBean("4", getString(R.string.local_curve_1_mode)));
            modeBeanList.add(new ValueBean("5", getString(R.string.local_curve_2_mode)));
            modeBeanList.add(new ValueBean("6", getString(R.string.local_off)));
        }
    }

    /* 显示功率因数 */
    private void showPfDataPicker() {
        // Picking only changes the shown text; nothing is sent until Save reads that text back in
        // saveData.
        ViewUtils.showOptionPicker(mContext, LocalUtils.acPFData, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                tvReactivePowerCompensationValue.setText(item);
            }
        }).show();
    }

    @Override
    public void receive(ReceiveDataBean dataBean) {
        try {
            // An error reply only closes the progress dialog, while a timeout also shows a toast.
            if (dataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            // Replies are dispatched by the function key passed to read or write; a reply with any
            // other key leaves the progress dialog open.
            if (dataBean.getFunKey().equals("AC_ReactiveMode_ReactiveValue")) {
                hideProgress();
                // The same bean is reused across refreshes, and parseData overwrites it from the
                // new reply.
                if (bleAcPowerControlBean == null) {
                    bleAcPowerControlBean = new BleAcPowerControlBean();
                }
                bleAcPowerControlBean.parseData(dataBean.getData());
                refreshData(bleAcPowerControlBean);
            } else if (dataBean.getFunKey().equals("AC_SET_ReactiveMode_ReactiveValue")) {
                hideProgress();
                ToastUtils.showShort(R.string.local_set_success);
            }
        } catch (Exception e) {
            // Any failure while parsing or refreshing is logged and the dialog is closed, so the
            // screen keeps its previous values.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    private void refreshData(BleAcPowerControlBean bleAcPowerControlBean) {
        addModeList();
        // Finds the entry whose value equals the device's mode; for example, mode "3" matches
        // index 3, so position becomes 3 and the power factor input is shown. If nothing matches,
        // position and the views keep their last state.
        for (int i = 0; i < modeBeanList.size(); i++) {
            if (modeBeanList.get(i).getValue().equals(bleAcPowerControlBean.getReactiveMode())) {
                this.position = i;
                setDataAndValue(i, modeBeanList.get(i));
            }
        }
    }

    /* 选择不同的模式时，根据情况选择显示相应的数据 */
    private void setDataAndValue(int position, ValueBean valueBean) {
        tvReactivePowerCompensationMode.setText(valueBean.getName());
        // Indexes 0 and 1 show the typed reactive power input, 2 and 3 show the power factor
        // picker value, and every other index hides the value panel.
        switch (position) {
            case 0:
            case 1:
                llPowerParam2.setVisibility(View.VISIBLE);
                llMode1Value.setVisibility(View.GONE);
                llMode2Value.setVisibility(View.VISIBLE);
                if (bleAcPowerControlBean != null) {
                    // Fills the input from the last read, or with 1000 before any read has
                    // succeeded.
                    etMode2Value.setText(bleAcPowerControlBean.getReactiveValueNormal());
                } else {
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
                    // Shows 1 as the power factor until a read has filled the bean.
                    tvReactivePowerCompensationValue.setText("1");
                }
                tvValueUnit.setText("");
                tvFactorRange.setText("[0.8~1]");
                break;
            default:
                llPowerParam2.setVisibility(View.GONE);
                break;
        }

    }

    /* 保存无功补偿数据 */
    private void saveData() {
        try {
            // The values are read back from the views, so whatever the screen currently shows is
            // what gets sent.
            String mode = tvReactivePowerCompensationMode.getText().toString().trim();
            String powerFactor = tvReactivePowerCompensationValue.getText().toString().trim();
            String reactivePower = etMode2Value.getText().toString().trim();

            // "M/A" is treated like an empty field, and the save is refused with a toast.
            if (TextUtils.isEmpty(mode) || mode.equals("M/A")) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }

            AppLog.d("mode,position:" +position);
            AppLog.d("mode,powerFactor:" +powerFactor);
            AppLog.d("mode,reactivePower:" +reactivePower);
            String value = "";
            switch (position) {
                case 0:
                case 1:
                    if (TextUtils.isEmpty(reactivePower) || reactivePower.equals("M/A")) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                        return;
                    }
                    // 输入框的范围0~3000
                    if (Double.parseDouble(reactivePower) > 3000 || Double.parseDouble(reactivePower) < 0) {
                        ToastUtils.showShort(R.string.local_out_of_range);
                        return;
                    }
                    value = LocalUtils.tenTo16(reactivePower);
                    break;
                case 2:
                case 3:
                    if (TextUtils.isEmpty(powerFactor) || powerFactor.equals("M/A")) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                        return;
                    }
                    // The sign is dropped before conversion: "-0.9" becomes 0.9 through
                    // BigDecimal.abs, and "0.9" is passed with ratio 3 to
                    // LocalUtils.tenTo16Add0AddRatio.
                    value = LocalUtils.tenTo16Add0AddRatio(
                            String.valueOf(BigDecimal.valueOf(Double.parseDouble(powerFactor)).abs()), 3);
                    break;
                default:
                    // Modes 4 to 6 have no visible input, so the fixed value 1000 is sent with
                    // them.
                    value = LocalUtils.tenTo16("1000");
                    break;
            }
            // The list index doubles as the mode code, so picking index 2 sends "2" through
            // LocalUtils.tenTo16.
            setData(LocalUtils.tenTo16(String.valueOf(position)), value);
        } catch (Exception e) {
            // A non-numeric entry makes Double.parseDouble throw here, and the user gets an input
            // error toast instead of a write.
            ToastUtils.showShort(R.string.local_input_data_error);
            e.printStackTrace();
        }
    }


}
