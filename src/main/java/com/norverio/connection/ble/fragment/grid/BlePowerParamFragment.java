/*
 * Lets the user view and change two numeric grid parameters on a connected device. On start,
 * initView sets the allowed range from the device type and sends a read through SendManager. The
 * reply arrives in receive, which fills both inputs and turns them gray. Editing an input turns
 * its text red until the next successful read or write. Saving validates both values, encodes them
 * and sends a write, and the reply to that write opens a countdown dialog.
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

import com.norverio.connection.R;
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

@ReceiveBinding
public class BlePowerParamFragment extends BaseFragment implements IReceiveCallback {
    @BindView(5092)
    TextView tvAction2;
    @BindView(5541)
    TextView tvTitle;
    @BindView(3494)
    EditText et12;
    @BindView(4816)
    TextView tv12;
    @BindView(4781)
    TextView textView12;
    @BindView(3753)
    ImageView ivAction1;
    @BindView(4815)
    TextView tv11;
    @BindView(3493)
    EditText et11;
    @BindView(5725)
    ViewGroup viewGridParameter;
    @BindView(3662)
    SwipeRefreshLayout exportRefresh;


    /**
     * Replaced on each successful read with a bean built from the device type and the raw reply
     * data.
     */
    private BleGridExpertModeInfoBean expertModeInfoBean;

    /**
     * This inclusive range applies to both inputs; initView widens it to 100..300 for device types
     * 3, 6 and 7, and otherwise it stays at 200..280.
     */
    private int rangMin = 200;
    private int rangMax = 280;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_power_param_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_grid_parameter);
        tvAction2.setText(R.string.local_register_btn_save);
        tvAction2.setVisibility(View.VISIBLE);
        if (DeviceTypeUtil.getDeviceType() == 3 || DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
            rangMin = 100;
            rangMax = 300;

        }
        // Both hints show the same range, for example "[200~280]" with the default bounds or
        // "[100~300]" for device types 3, 6 and 7.
        tv11.setText(String.format("[%s~%s]", rangMin, rangMax));
        tv12.setText(String.format("[%s~%s]", rangMin, rangMax));
        readData();
    }

    @Override
    public void setListener() {
        exportRefresh.setOnRefreshListener(() -> {
            // Stops the pull-to-refresh spinner at once, because readData shows its own progress
            // indicator instead.
            exportRefresh.setRefreshing(false);
            readData();
        });
        editColorListners();
    }

    private void editColorListners() {
        setEditChangeData(et11);
        setEditChangeData(et12);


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
                // Any text change turns the field red to mark it as edited, including setText
                // calls from setData, so code that fills values must call setDataGray afterwards.
                view.setTextColor(getResources().getColor(R.color.color_red));
            }
        });
    }

    @OnClick(3753)
    public void onBackClick(View v) {
        mContext.finish();
    }

    @OnClick(5092)
    public void onSaveClick(View v) {
        saveChangeData();
    }

    /**
     * Set by dataCheck and read by saveChangeData, so they hold the trimmed text from the most
     * recent validation; dataCheck must run first.
     */
    private String s11;
    private String s12;

    private void saveChangeData() {
        if (!dataCheck()) {
            return;
        }
        showProgress();
        // Each value goes through LocalUtils.tenTo16Add0AddRatio with argument 1, and the two
        // results are appended after the fixed prefix with the first input first.
        String s1 = LocalUtils.tenTo16Add0AddRatio(s11, 1);
        String s2 = LocalUtils.tenTo16Add0AddRatio(s12, 1);
        String data = "01101035000204" + s1 + s2;
        SendManager.getInstance().write(this, "writeGridParameters", data);
    }

    private boolean dataCheck() {
        try {
            s11 = et11.getText().toString().trim();
            s12 = et12.getText().toString().trim();
            // Both bounds are inclusive: with the default range, 200 and 280 pass, while 199.9 is
            // rejected with a message naming the first field.
            if (!(Double.parseDouble(s11) >= rangMin && Double.parseDouble(s11) <= rangMax)) {
                ToastUtils.showShort(getString(R.string.local_overpressure_drop_starts) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            if (!(Double.parseDouble(s12) >= rangMin && Double.parseDouble(s12) <= rangMax)) {
                ToastUtils.showShort(getString(R.string.local_overpressure_drop_load_recovery_point) + " " + getString(R.string.local_out_of_range));
                return false;
            }
            // The first value must exceed the second by at least 0.5: 250 and 249.5 pass, while
            // 250 and 249.6 differ by only 0.4 and are rejected.
            if (((Double.parseDouble(s11)) - (Double.parseDouble(s12))) < 0.5d) {
                ToastUtils.showShort(getString(R.string.local_overpressure_drop_starts) + " " + getString(R.string.local_need_more_than) + " " + getString(R.string.local_overpressure_drop_load_recovery_point) + " " + getString(R.string.local_above));
                return false;
            }
        } catch (Exception e) {
            // Text that is not a number makes parseDouble throw, so it ends up here with the input
            // error toast and not a range message.
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_input_data_error);
            return false;
        }
        return true;
    }

    private void readData() {
        showProgress();
        SendManager.getInstance().read(this, "readExpertMode", "010310000046");
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        // The refresh indicator stops for every reply, including errors and timeouts.
        exportRefresh.setRefreshing(false);
        try {
            // Error replies only hide progress, with no message, while timeouts add a toast; both
            // return before any key is checked.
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
                    hideProgress();
                    // If building the bean or filling the fields throws, the inner catch shows a
                    // data error toast and the rest of receive still runs.
                    expertModeInfoBean = new BleGridExpertModeInfoBean(DeviceTypeUtil.getDeviceType(), receiveDataBean.getData());
                    setData(expertModeInfoBean);
                    // This must follow setData, because setText fires the watchers that turn the
                    // fields red.
                    setDataGray();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(R.string.local_data_error);
                }

            }
            if (receiveDataBean.getFunKey().equals("writeGridParameters")) {
                hideProgress();
                // After a write reply, a countdown dialog that cannot be cancelled or closed by an
                // outside touch opens on the current activity, and the fields go back to gray.
                new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .show();
                setDataGray();

            }
        } catch (Exception e) {
            // Any other failure hides progress and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }

    }

    private void setDataGray() {
        reStartGray(et11, et12);
    }

    private void reStartGray(EditText... textViews) {
        for (EditText textView : textViews) {
            textView.setTextColor(getResources().getColor(R.color.color_share_text));
        }
    }

    private void setData(BleGridExpertModeInfoBean item) {
        et11.setText(item.getPowerAdjCoff1());
        et12.setText(item.getPowerAdjCoff2());
    }

    @Override
    public void onDestroy() {
        // Hides any open soft keyboard before the fragment's own teardown runs.
        ViewUtils.hiddenKeyBoard(getLifecycleActivity());
        super.onDestroy();
    }


}
