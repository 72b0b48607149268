/*
 * Reads and edits an RS485 baud rate and communication address. The current values are loaded
 * through NetR485SetPresenter when the screen starts and on each pull-to-refresh, and results come
 * back through the view callbacks that show and hide progress. Both fields are filled from option
 * pickers. Saving checks that both are non-empty, asks for confirmation, and only then sends them
 * to the presenter. A single presenter, created lazily by whichever of readData or saveData runs
 * first, handles both reads and writes.
 */
package com.norverio.connection.net.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.net.presenter.NetR485SetPresenter;
import com.norverio.connection.net.response.RS485Response;
import com.norverio.connection.net.view.NetR485SetView;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;

public class NetR485SetActivity extends BaseActivity implements NetR485SetView {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.et_baud)
    TextView etBaud;
    @BindView(R2.id.et_postal_address)
    TextView etPostalAddress;
    @BindView(R2.id.ll_RS485)
    ViewGroup ll_RS485;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private NetR485SetPresenter netR485SetPresenter;


    public static void launch(Context context) {
        Intent intent = new Intent(context, NetR485SetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_r485_set_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        tvTitle.setText(R.string.local_rs485_set);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        // The end slot is made visible here to act as the save button, whose taps go to
        // onSaveClick.
        tvAction2.setVisibility(View.VISIBLE);
        readData();
    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; getRs485SettingStart shows progress for the reload
            // instead.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    private void readData() {
        // The null check is repeated in saveData, so either path can be first to create the shared
        // presenter.
        if (netR485SetPresenter == null) {
            netR485SetPresenter = new NetR485SetPresenter(this);
        }
        netR485SetPresenter.getRs485Setting();
    }

    private void saveData(String baud, String address) {
        if (netR485SetPresenter == null) {
            netR485SetPresenter = new NetR485SetPresenter(this);
        }
        netR485SetPresenter.rs485Setting(baud, address);
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        finish();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        // Reads the displayed text, which comes from the pickers or from the last load. Baud is
        // checked before address, so if both are empty only the baud prompt appears.
        String mBaud = etBaud.getText().toString();
        String mPostalAddress = etPostalAddress.getText().toString();
        if (mBaud.isEmpty()) {
            ToastUtils.showShort(R.string.local_please_set_rs_485_baud);
            return;
        }
        if (mPostalAddress.isEmpty()) {
            ToastUtils.showShort(R.string.local_please_set_rs_485_address);
            return;
        }
        // Nothing is sent until the user confirms in the dialog.
        showAskDialog(mBaud, mPostalAddress);
    }

    private void showAskDialog(String baud, String address) {
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .setPositiveButton(R.string.local_confirm, v -> {
                    // Only the confirm button saves. Cancel's empty lambda simply closes the
                    // dialog with no request.
                    saveData(baud, address);
                })
                .show();
    }

    @OnClick(R2.id.et_baud)
    public void onBaudClick(View view) {
        showBaudPiker();
    }

    @OnClick(R2.id.et_postal_address)
    public void onPostalAddressClick(View view) {
        showAddressPiker();
    }

    private void showBaudPiker() {
        ViewUtils.showOptionPicker(this, LocalUtils.RS485_DATA_ATE, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The text is taken from the same array that was given to the picker, looked up by
                // the picked index.
                etBaud.setText(LocalUtils.RS485_DATA_ATE[index]);
            }
        }).show();
    }

    private void showAddressPiker() {
        ViewUtils.showOptionPicker(this, LocalUtils.slaveNum, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Same pattern as the baud picker, using the slaveNum array for the address.
                etPostalAddress.setText(LocalUtils.slaveNum[index]);
            }
        }).show();
    }

    @Override
    public void getRs485SettingStart() {
        showProgress();
    }

    @Override
    public void getRs485SettingSuccess(RS485Response.RS485Param param) {
        hideProgress();
        // If both values are empty, the device is treated as still initializing and a notice is
        // shown. The empty values are still written into the fields afterwards. isEmpty is called
        // on both, so both getters must return non-null.
        if (param.getBaudRate().isEmpty() && param.getCommAdd().isEmpty()) {
            ViewUtils.alertDataInitializingDialog(mContext);
        }
        etBaud.setText(param.getBaudRate());
        etPostalAddress.setText(param.getCommAdd());
    }

    @Override
    public void getRs485SettingFailed(String message) {
        hideProgress();
        // A null or empty message falls back to the generic data-error string.
        if (message == null || message.isEmpty()) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void rs485SettingStart() {
        showProgress();
    }

    @Override
    public void rs485SettingSuccess() {
        hideProgress();
        // Only a toast is shown; the fields are not reloaded from the device after saving.
        ToastUtils.showShort(R.string.local_data_set_successfully);
    }

    @Override
    public void rs485SettingFailed(String message) {
        hideProgress();
        // The fallback here uses a different string from the one for a failed read.
        if (message == null || message.isEmpty()) {
            ToastUtils.showShort(R.string.local_wifi_ac_set_faild);
        } else {
            ToastUtils.showShort(message);
        }
    }
}
