/*
 * Shows the IP address and port that the connected device reads back over BLE, in a screen opened
 * through BleCommonSysSetActivity. initView sets the title, then either disables the two fields
 * when Customer.isGhStyle() is true or shows a Save button. After that it reads the "readIPPort"
 * frame, and swipe-to-refresh sends the same read again. receive fills the fields from
 * BleGridConfigIPPortBean, and it shows a non-cancellable countdown dialog when a "whiteIP" reply
 * arrives. Save sends nothing to the device; it only shows a toast.
 */
package com.norverio.connection.ble.fragment.grid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleCommonSysSetActivity;
import com.norverio.connection.ble.bean.GridDataBean.BleGridConfigIPPortBean;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

@ReceiveBinding
public class BleGridSysSetFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ll_ip_set)
    LinearLayout llIpSet;
    @BindView(R2.id.et_ip_adress)
    EditText etIpAdress;
    @BindView(R2.id.et_ip_port)
    EditText etIpPort;

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Starts BleCommonSysSetActivity from the given activity, not this fragment directly.
     */
    public static void launch(Activity from) {
        from.startActivity(new Intent(from, BleCommonSysSetActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_config_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_Communication_system_config);

        ivAction1.setImageResource(R.drawable.ic_back);

        // When Customer.isGhStyle() is true, the fields become read-only and tvAction2 keeps its
        // layout default, because the Save label and visibility are set only in the else branch.
        if (Customer.isGhStyle()) {
            etIpAdress.setEnabled(false);
            etIpPort.setEnabled(false);
        } else {
            tvAction2.setText(R.string.local_save);
            tvAction2.setVisibility(View.VISIBLE);
        }

        initData();
    }

    private void initData() {
        // The progress indicator stays visible until receive hides it, on the reply, an error, a
        // timeout or an exception.
        showProgress();
        SendManager.getInstance().read(this, "readIPPort", "01038F3E0011");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped straight away, and the progress dialog from initData stands
            // in for it.
            swipeRefreshLayout.setRefreshing(false);

            // 重新获取数据
            initData();
        });
    }

    @Override
    public void receive(final ReceiveDataBean bean) {
        try {
            // An error reply only hides the progress indicator, while a timeout also shows a
            // toast.
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }

            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            // A null function key makes equals throw here, and the catch below handles it by
            // hiding the progress indicator.
            if (bean.getFunKey().equals("readIPPort")) {
                hideProgress();
                BleGridConfigIPPortBean ipPortBean = new BleGridConfigIPPortBean(bean.getData());
                // The IP address is trimmed before it is displayed, and the port is displayed as
                // BleGridConfigIPPortBean returns it.
                etIpAdress.setText(ipPortBean.getIp().trim());
                etIpPort.setText(ipPortBean.getPort());
                // The cursor goes to the end of the IP address text, which equals the trimmed
                // length because the text was trimmed before it was set.
                etIpAdress.setSelection(etIpAdress.getText().toString().trim().length());
            } else if (bean.getFunKey().equals("whiteIP")) {
                hideProgress();
                // The dialog is attached to the activity that ActivityManager reports as current,
                // not to mContext. Setting it non-cancellable stops it being dismissed by the back
                // button or by a tap outside.
                new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .show();
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        // Finishes the whole host activity.
        this.mContext.finish();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        saveConfig();
    }

    private void saveConfig() {
        // Saving only shows a message saying this BLE mode cannot be changed, and the edited IP
        // address and port are not sent.
        ToastUtils.showShort(R.string.local_ble_mode_can_not_be_modify);
    }

}
