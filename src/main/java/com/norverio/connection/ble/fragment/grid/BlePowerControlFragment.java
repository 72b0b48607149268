/*
 * Shows and edits the device's power limit and reactive power value; both are read as one block
 * and written back together. initView sends the readExpertMode request. Its reply is parsed into a
 * BleGridExpertModeInfoBean using the current device type, copied into the two fields, and their
 * colours are reset to the default. Edits turn a field red: typing does this for the power limit,
 * and the power factor picker does it after checking the range. Saving checks the power limit,
 * builds the payload with LocalUtils.getPowerRegulation, and the write reply opens a countdown
 * dialog.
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
import com.norverio.connection.R2;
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
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;

@ReceiveBinding
public class BlePowerControlFragment extends BaseFragment implements IReceiveCallback{
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.tv_41)
    TextView tv41;
    @BindView(R2.id.et_41)
    EditText et41;
    @BindView(R2.id.tv_42)
    TextView tv42;
    /**
     * Declared as a TextView: the user sets its value only through the power factor picker opened
     * by a click, and a read reply can also fill it.
     */
    @BindView(R2.id.et_42)
    TextView et42;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.view_power_control)
    LinearLayout viewPowerControl;
    private String powerLimit;  //功率控制总功率
    /**
     * Power factor text as shown in et42, captured by dataCheck for the write payload.
     */
    private String reactiveValue;
    /**
     * The last parsed read reply; only the read branch assigns it.
     */
    private BleGridExpertModeInfoBean expertModeInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_power_control_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        tvTitle.setText(R.string.local_power_regulation);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);

        readData();
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        saveChangeData();
    }

    @OnClick(R2.id.et_42)
    public void onPowerFactorClick(View view) {
        showPfDataPicker();
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        editColorListners();
    }

    //输入框内容改变红字显示
    private void editColorListners(){
        // Only et41 gets the watcher; the picker colours et42 instead.
        setEditChangeData(et41, 4);

    }

    //输入框内容改变红字
    private void setEditChangeData(EditText editText, int position) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change turns the field red, including text set from a read reply, which is
                // why setDataGray runs after setData.
                editText.setTextColor(getResources().getColor(R.color.color_red));
            }
        });

    }


    private void showPfDataPicker() {
        ViewUtils.showOptionPicker(getLifecycleActivity(), LocalUtils.pFData, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // An empty item shows a toast and never reaches parseDouble.
                if (item.isEmpty()) {
                    ToastUtils.showShort(R.string.local_power_factor_be_empty);
                    return;
                }
                double power = Double.parseDouble(item);
                // Accepted values are -0.99 to -0.8 or 0.8 to 1, ends included: -0.9 and 0.95
                // pass, while 0.5 or -0.7 only show the out-of-range toast and leave et42
                // unchanged.
                if (-0.99<= power && power <= -0.8||
                            0.8 <= power && power <= 1) {
                    et42.setText(item);
                    et42.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    ToastUtils.showShort(R.string.local_power_factor_value_exceeds_range);
                }

            }
        }).show();
    }


    //读取数据接口
    private void readData() {
        showProgress();
        SendManager.getInstance().read(this, "readExpertMode", "010310000046");
    }


    /**
     * 功率控制总功率--保存按钮
     */
    private void saveChangeData() {
        // dataCheck also stores powerLimit and reactiveValue, which the payload below reads.
        if (!dataCheck()) {
            return;
        }
        showProgress();
        // An empty payload from getPowerRegulation counts as invalid input; otherwise the payload
        // is appended to the fixed write frame.
        if (!LocalUtils.getPowerRegulation(powerLimit,reactiveValue).isEmpty()){
            SendManager.getInstance().write(this,"writePowerLimitedTo3","0110101C000306"+ LocalUtils.getPowerRegulation(powerLimit,reactiveValue));
        }else {
            hideProgress();
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
        }
    };

    /**
     * 设置页校验
     * 输入内容非空校验
     * 输入内容值是否在指定范围内
     */
    private boolean dataCheck() {
        try {
            powerLimit = et41.getText().toString().trim();
            // The power limit must lie between 0 and 110 inclusive: "110" passes and "110.5"
            // fails. Empty or non-numeric text throws NumberFormatException, which is caught below
            // as an input error.
            if (!(Double.parseDouble(powerLimit)>=0 && Double.parseDouble(powerLimit)<=110)){
                ToastUtils.showShort(getString(R.string.local_power_limit)+" "+getString(R.string.local_out_of_range));
                return false;
            }


            // The power factor is taken as displayed; only the picker checks its range.
            reactiveValue = et42.getText().toString().trim();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_input_data_error);
            return false;
        }

    }

    //根据需求设置各文本值
    private void setData(BleGridExpertModeInfoBean bean) throws Exception {

        et41.setText(bean.getPowerLimited());
        // Reactive mode "2" is shown with a leading minus, so a value of 0.9 appears as -0.9;
        // other modes show the value unchanged.
        if ("2".equals(bean.getReactiveMode())){
            et42.setText(String.format("-%s",bean.getReactiveValue()));
        }else {
            et42.setText(bean.getReactiveValue());
        }
    }

    /**
     * 功率控制总功率--恢复默认文字颜色
     */
    private void setDataGray() {
        // Restores the default colour, which clears the red unsaved-change mark.
        et41.setTextColor(getResources().getColor(R.color.color_share_text));
        et42.setTextColor(getResources().getColor(R.color.color_share_text));
    }

    @Override
    public void receive(ReceiveDataBean data) {
        try {
            //公共异常回调
            if (data.isErrorCode()) {
                hideProgress();
                return;
            }
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if (data.getFunKey().equals("readExpertMode")) {
                try {
                    hideProgress();
                    // The bean is built from the device type and the whole reply; a parse failure
                    // shows a data-error toast here instead of reaching the outer catch.
                    expertModeInfoBean = new BleGridExpertModeInfoBean(DeviceTypeUtil.getDeviceType(), data.getData());
                    setData(expertModeInfoBean);
                    setDataGray();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(R.string.local_data_error);
                }
            }if (data.getFunKey().equals("writePowerLimitedTo3")) {
               hideProgress();
                setDataGray();
                // The dialog is attached to whichever activity ActivityManager reports as current.
                new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder().setCancelable(false)
                        .setCanceledOnTouchOutside(false).show();

            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }

}
