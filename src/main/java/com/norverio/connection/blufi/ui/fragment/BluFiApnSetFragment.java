/*
 * Screen that reads and writes the device APN by sending AT commands and reacting to replies
 * delivered through EventBus. initView registers for events and sends the query, and
 * notifyDataEvent handles each "0+MAPN=" reply, where the isSetting flag decides whether it fills
 * the text field or, after a save, starts a countdown. When the countdown ends the screen opens
 * the main device screen or requests a reconnect. isFromInit decides whether leaving disconnects
 * and whether goMain navigates at all.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.ui.activity.BluFIDeviceMainActivity;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.ConnectBluFiEvent;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.common.event.OnErrorEvent;
import com.norverio.connection.common.event.OnPostCustomDataResultEvent;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BluFiApnSetFragment extends BaseFragment {

    /**
     * Argument key for the flag telling whether the screen was opened during initial setup.
     */
    public static final String IS_FROM_INIT = "is_from_init";

    /***********APN********************************/
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_apn)
    EditText etApn;
    @BindView(R2.id.ll_ip_set)
    LinearLayout llIpSet;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /***********End APN********************************/

    private GoodAlertDialog goodAlertDialog;
    /**
     * When true, back() disconnects GATT before finishing and goMain opens the main device screen.
     */
    private boolean isFromInit;
    /**
     * Set true just before a write and false before a read, because both replies start with
     * "0+MAPN=" and only this flag tells them apart.
     */
    private boolean isSetting;

    public BluFiApnSetFragment() {
    }

    /**
     * Stores the flag in the arguments Bundle so it is restored with the fragment; initView reads
     * it back, and without arguments it stays false.
     */
    public static BluFiApnSetFragment getInstance(boolean isFromInit) {
        BluFiApnSetFragment blufiB5IpSetFragment = new BluFiApnSetFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_FROM_INIT, isFromInit);
        blufiB5IpSetFragment.setArguments(args);
        return blufiB5IpSetFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blufi_apn_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isFromInit = bundle.getBoolean(IS_FROM_INIT, false);
        }
        // Registering before getApn lets the reply to the first query reach notifyDataEvent;
        // onDestroy removes the registration.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.local_apn_set);
        ivAction1.setImageResource(R.drawable.ic_back);
        // In this style the APN field is read-only, and the save action is made visible only in
        // the other branch.
        if (Customer.isGhStyle()) {
            etApn.setEnabled(false);
        } else {
            tvAction2.setVisibility(View.VISIBLE);
            tvAction2.setText(R.string.local_save);
        }
        getApn();

        // Bound to this fragment's lifecycle, so the system back gesture goes through back() just
        // as the toolbar button does.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        back();
                    }
                });
    }


    /***********APN********************************/
    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner stops at once; getApn shows its own progress dialog while waiting.
            swipeRefreshLayout.setRefreshing(false);
            getApn();
        });
    }

    private void back(){
        if(isFromInit){
            BluFiManager.getInstance().disconnectGatt(3);
        }
        mContext.finish();
    }

    @OnClick({R2.id.iv_back})
    public void onBackClick(View view) {
        back();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        showConfirmDialog(getString(R.string.local_hint), getString(R.string.local_confirm_save_zhe_apn));
    }

    //获取APN
    private void getApn() {
        // When the link is down nothing is sent and no progress is shown.
        if (!BleFunManager.getInstance().isConnected()) {
            return;
        }
        isSetting=false;
        showProgress(R.string.local_is_loading);
        SendManager.getInstance().sendAtCmd("0AT+MAPN?");
    }

    //设置APN
    private void setApn() {
        // Trimmed input is appended to the command, so "  internet " sends "0AT+MAPN=internet";
        // blank input only shows a toast.
        String regex = etApn.getText().toString().trim();
        if (TextUtils.isEmpty(regex)) {
            ToastUtils.showShort(R.string.local_please_input_apn);
            return;
        }
        isSetting=true;
        showProgress(R.string.local_is_loading);
        SendManager.getInstance().sendAtCmd("0AT+MAPN=" + regex);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent event) {
        // Every non-exception reply first hides the progress dialog; replies without the APN or
        // error prefix are otherwise ignored.
        if (!event.isException()){
            try {
                hideProgress();
                if (event.getData().startsWith("0+MAPN=")){//获取APN
                    hideProgress();
                    String apn= BluFiUtils.parseNormalReceiveCustomData("0+MAPN=",event.getData());
                    // After a save the reply only starts the countdown and leaves the field as
                    // typed; after a query it shows the parsed APN.
                    if(isSetting){
                        showTimeDialog();
                    }else {
                        etApn.setText(apn);
                    }
                }else if (event.getData().startsWith("0+ERROR")){
                    ToastUtils.showShort(R.string.local_failed);
                }
            } catch (Exception e) {
                hideProgress();
                AppLog.e( e.toString());
            }
        }else {
            hideProgress();
        }
    }

    private void showTimeDialog() {
        BleManager.getInstance().needReConnect(true);
        // The dialog cannot be dismissed by the user and counts 1000*30, that is 30000, before its
        // finished listener runs.
        CountdownAlertDialog countdownAlertDialog = new CountdownAlertDialog(mContext).builder()
                .setCancelable(false)
                .setMsg(getString(R.string.local_is_setting)+"\n"+getString(R.string.local_please_be_patient))
                .setCanceledOnTouchOutside(false)
                .setCountTime(1000*30)
                .setCanceShowFinishNotice(false);
        // The success toast shows even when the link is down; then goMain runs if connected,
        // otherwise a reconnect is requested.
        countdownAlertDialog.setFinishedConfirmListener(() -> {
            ToastUtils.showShort(R.string.local_set_success);
            if (BleFunManager.getInstance().isConnected()){
                goMain();
            }else {
                BleFunManager.getInstance().reConnect();
            }
        });
        countdownAlertDialog.show();
    }

    private void showConfirmDialog(String title, String msg) {
        // The dialog object is created once and reused, while builder() runs on every save so the
        // title and message are set anew.
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(mContext);
        }
        goodAlertDialog.builder().setTitle(title).setMsg(msg)
                .setMsgColor(R.color.color_red_num)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm
                        , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the confirm button sends the write; the cancel listener has an
                        // empty body.
                        setApn();
                    }
                })
                .setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    /**
     * Outside the initial setup flow this only hides the loading dialog and keeps the screen open.
     */
    private void goMain(){
        hideLoadingProgress();
        if (isFromInit) {
            BluFIDeviceMainActivity.launch(mContext);
            mContext.finish();
        }
    }

    /***********End APN********************************/


    /***********event 订阅********************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCustomDataResultEvent(OnPostCustomDataResultEvent event) {
        // Only a failed send result is acted on; a successful one waits for the reply in
        // notifyDataEvent.
        if (!event.isResult()) {
            hideProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(OnErrorEvent event) {
        hideProgress();
    }

    //退出蓝牙通信，结束通信接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes the screen; other modes are ignored here.
        if (event.getMode() == 2) {
            mContext.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectBluFiEvent(ConnectBluFiEvent event) {
        // Runs goMain on every BluFi connect event, so navigation from the setup flow can also
        // start here rather than from the countdown.
        goMain();
    }

    /***********End event 订阅********************************/

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
