/*
 * Reads and writes a 4G APN setting on a Bluetooth-connected device. initData sends a fixed read
 * command, and the reply arrives as a NotifyDataEvent on the main thread and fills the text field.
 * Saving turns the text into an 80-character hex string, splits it into four pieces and writes
 * them one after another, each reply triggering the next write. nowMode records which request is
 * outstanding and is the state shared between the senders and onNotifyDataEvent. After the last
 * write succeeds a countdown dialog runs; when it ends, the screen closes and posts ExitBleEvent
 * mode 2.
 */
package com.norverio.connection.ble.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HexUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleApnSetActivity extends BaseActivity implements CountdownAlertDialog.OnFinishedConfirmListener {
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_apn)
    EditText etApn;

    /**
     * The four hex pieces written in turn; saveConfig sets them before setApn reads apnHex1 and
     * the event handler reads the rest.
     */
    private String apnHex1;
    private String apnHex2;
    private String apnHex3;
    private String apnHex4;
    /**
     * Empty means no request is outstanding, so an event arriving then matches no branch.
     */
    private String nowMode = "";//当前模式

    public static void launch(Activity mContext) {
        Intent intent = new Intent(mContext, BleApnSetActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_apn_set_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_apn_set);
        ivAction1.setImageResource(R.drawable.ic_back);
        EventBus.getDefault().register(this);
        initData();

        // In Gh style the field is read-only and the save button is never made visible.
        if (Customer.isGhStyle()) {
            etApn.setEnabled(false);
        } else {
            // 保存按钮
            tvAction2.setText(R.string.local_save);
            tvAction2.setVisibility(View.VISIBLE);
        }

    }

    private void initData() {
        showProgress();
        // Set before writing so that the reply is handled by the GET branch of onNotifyDataEvent.
        nowMode = "GET_4G_APN_KEY";
        BleManager.getInstance().writeBleData(HexUtil.hexStringToBytes("0103820000146DBD"));
    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull indicator is dropped at once; the progress shown by initData covers the
            // reload.
            swipeRefreshLayout.setRefreshing(false);
            initData();
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View mButterView) {
        finish();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View mButterView) {
        new GoodAlertDialog(mContext).builder()
                .setCanceledOnTouchOutside(false)
                .setMsg(R.string.local_apn_set_notice)
                .setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the positive button starts the save; the negative listener does
                        // nothing extra.
                        saveConfig();
                    }
                })
                .setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .show();
    }

    private void saveConfig() {
        String tempApn = etApn.getText().toString().trim();
        if (TextUtils.isEmpty(tempApn)) {
            ToastUtils.showShort(R.string.local_please_input_apn);
            return;
        }

        // LocalUtils converts the trimmed text to hex; blank input has already been rejected above
        // with a toast.
        StringBuilder apnHex = new StringBuilder(LocalUtils.convertStringToHex(tempApn));
        AppLog.d("apnHex:" + apnHex);
        // 补零至 80 个十六进制字符，再分四段写入
        int len = 80 - apnHex.length();
        AppLog.d("len:" + len);
        // Hex of 80 characters or longer gives len 0 or less and is rejected, so the padded string
        // is always exactly 80 long; for example, 10 hex characters get 70 zeros appended.
        if (len > 0) {
            for (int i = 0; i < len; i++) {
                apnHex.append("0");
            }
            // The pieces are 22, 22, 22 and 14 characters long: [0,22), [22,44), [44,66) and
            // [66,80).
            apnHex1 = apnHex.substring(0, 22);
            apnHex2 = apnHex.substring(22, 44);
            apnHex3 = apnHex.substring(44, 66);
            apnHex4 = apnHex.substring(66);
            AppLog.d(apnHex1 + "," + apnHex2 + "," + apnHex3 + "," + apnHex4);
            setApn();
        } else {
            ToastUtils.showShort(R.string.local_apn_out_of_length);
        }
    }

    private void setApn() {
        showProgress();
        nowMode = "SET_4G_APN_KEY1";
        // The first three pieces are sent with one command prefix, and the shorter fourth piece
        // with another one in the KEY3 branch.
        BleManager.getInstance().writeBleData(LocalUtils.sendData("0110820000010B" + apnHex1));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        try {
            // Any reply other than a timeout advances the chain KEY1, KEY2, KEY3, KEY4; only the
            // last reply is checked, in setSuccess.
            if (event.isTimeout() && (nowMode.equals("SET_4G_APN_KEY1")
                    || nowMode.equals("SET_4G_APN_KEY2") || nowMode.equals("SET_4G_APN_KEY3"))) {
                nowMode = "";
                hideProgress();
                ToastUtils.showShort(R.string.local_set_failed);
                return;
            }
            // Each branch sets the next mode before writing, so the reply to that write lands in
            // the following branch.
            if (nowMode.equals("SET_4G_APN_KEY1")) {
                nowMode = "SET_4G_APN_KEY2";
                BleManager.getInstance().writeBleData(LocalUtils.sendData("0110820000010B" + apnHex2));
            } else if (nowMode.equals("SET_4G_APN_KEY2")) {
                nowMode = "SET_4G_APN_KEY3";
                BleManager.getInstance().writeBleData(LocalUtils.sendData("0110820000010B" + apnHex3));
            } else if (nowMode.equals("SET_4G_APN_KEY3")) {
                nowMode = "SET_4G_APN_KEY4";
                BleManager.getInstance().writeBleData(LocalUtils.sendData("01108200000107" + apnHex4));
            } else if (nowMode.equals("SET_4G_APN_KEY4")) {
                nowMode = "";
                hideProgress();
                setSuccess(event.getData());
            } else if (nowMode.equals("GET_4G_APN_KEY")) {
                hideProgress();
                // Drops the first 6 and the last 4 hex characters of the reply before converting
                // it to text; a reply shorter than 10 characters throws, and the catch below hides
                // the progress.
                String apnHex = event.getData().substring(6, event.getData().length() - 4);
                etApn.setText(LocalUtils.convertHexToString(apnHex).trim());
                AppLog.d("处理过的APN Hex:" + apnHex);
            }
            // For the remaining modes this is checked after the branches, so a timeout hides the
            // progress but does not reset nowMode.
            if (event.isTimeout()) {
                hideProgress();
            }
        } catch (Exception e) {
            // Any exception, including one from a short or null reply, is logged and only hides
            // the progress; nowMode keeps its value.
            AppLog.d(e.toString());
            hideProgress();
        }
    }


    private void setSuccess(String data) {
        // Only a reply starting with 0110 counts as success; anything else shows the set-failed
        // toast.
        if ("0110".equals(data.substring(0, 4))) {
            // The count time is 30 * 1000 = 30000. The dialog cannot be cancelled, so it runs
            // until finishedConfirm is called.
            new CountdownAlertDialog(mContext)
                    .builder()
                    .setCountTime(30 * 1000)
                    .setMsg(R.string.local_is_reset_start_please_wait)
                    .setCancelable(false)
                    .setCanceShowFinishNotice(false)
                    .setCanceledOnTouchOutside(false)
                    .setFinishedConfirmListener(this)
                    .show();
        } else {
            ToastUtils.showShort(R.string.local_set_failed);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finishedConfirm() {
        // Closes this screen and posts ExitBleEvent with mode 2, which the screens subscribed to
        // that event receive on the main thread.
        mContext.finish();
        EventBus.getDefault().post(new ExitBleEvent(2));
    }
}
