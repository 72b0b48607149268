/*
 * Shows the live readings of one electricity meter, chosen by the RS-485 address passed in the
 * launch intent. The "0AT+MMETER?" query is sent on creation and on pull-to-refresh, and replies
 * and errors arrive as EventBus events on the main thread. A reply starting with "0+MMETER=json"
 * is cut down to JSON and parsed with Gson into MeterInfo. The matching meter's values then fill
 * the views, with one to three phase rows shown. The EventBus registration in initViews, made
 * before the first query, is undone in onDestroy.
 */
package com.norverio.connection.blufi.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.MeterInfo;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.common.event.OnErrorEvent;
import com.norverio.connection.common.event.OnPostCustomDataResultEvent;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BluFiMeterDetailActivity extends BaseActivity {

    @BindView(R2.id.rl_start)
    RelativeLayout rlStart;
    @BindView(R2.id.tv_meter_name)
    TextView tvMeterName;
    @BindView(R2.id.tv_meter_model)
    TextView tvMeterModel;
    @BindView(R2.id.tv_rs485)
    TextView tvRs485;
    @BindView(R2.id.tv_import_energy)
    TextView tvImportEnergy;
    @BindView(R2.id.tv_export_energy)
    TextView tvExportEnergy;
    @BindView(R2.id.tv_total_power)
    TextView tvTotalPower;
    @BindView(R2.id.ll_end)
    LinearLayout llEnd;
    @BindView(R2.id.tv_meter_hz)
    TextView tvMeterHz;

    @BindView(R2.id.tv_power1)
    TextView tvPower1;
    @BindView(R2.id.tv_power2)
    TextView tvPower2;
    @BindView(R2.id.tv_power3)
    TextView tvPower3;

    @BindView(R2.id.tv_volt1)
    TextView tvVolt1;
    @BindView(R2.id.tv_volt2)
    TextView tvVolt2;
    @BindView(R2.id.tv_volt3)
    TextView tvVolt3;

    @BindView(R2.id.tv_current1)
    TextView tvCurrent1;
    @BindView(R2.id.tv_current2)
    TextView tvCurrent2;
    @BindView(R2.id.tv_current3)
    TextView tvCurrent3;

    @BindView(R2.id.rl_l1)
    RelativeLayout rlL1;
    @BindView(R2.id.rl_l2)
    RelativeLayout rlL2;
    @BindView(R2.id.rl_l3)
    RelativeLayout rlL3;

    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.ll_end_1)
    LinearLayout llEnd1;
    @BindView(R2.id.rl_start_1)
    RelativeLayout rlStart1;
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ll_end_2)
    LinearLayout llEnd2;
    @BindView(R2.id.rl_start_2)
    RelativeLayout rlStart2;

    /**
     * RS-485 address of the meter to show. It is stored under the "METER_TYPE" key in both the
     * intent and the saved state.
     */
    private String meterAddress;


    /**
     * Starts the screen for the meter whose RS-485 address equals meterAddress. The extra key must
     * match the one read in initViews.
     */
    public static void launch(Activity activity, String meterAddress) {
        Intent intent = new Intent(activity, BluFiMeterDetailActivity.class);
        intent.putExtra("METER_TYPE", meterAddress);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blufi_meter_detail_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registering before getMeterInfo puts the handlers in place before the query's reply can
        // be posted.
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_electric_meter_information);
        // A fresh start reads the address from the intent. A recreated activity reads the copy
        // saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            this.meterAddress = getIntent().getStringExtra("METER_TYPE");
        } else {
            this.meterAddress = savedInstanceState.getString("METER_TYPE");
        }
        getMeterInfo();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("METER_TYPE", this.meterAddress);
    }

    @Override
    public void setListeners() {
        // The swipe spinner stops at once, and the loading dialog shown by getMeterInfo shows
        // progress instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            getMeterInfo();
        });
    }

    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        finish();
    }

    /**
     * Shows the loading dialog and sends the meter query. The dialog is hidden by notifyDataEvent,
     * by onErrorEvent, or by a failed onPostCustomDataResultEvent.
     */
    public void getMeterInfo() {
        showLoadingProgress(R.string.local_is_loading);
        SendManager.getInstance().sendAtCmd("0AT+MMETER?");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent event) {
        // Any reply without an exception hides the loading dialog, even a reply to another
        // command. Only replies with the MMETER JSON prefix are parsed, and the rest are ignored.
        if (!event.isException()) {
            try {
                hideLoadingProgress();
                String receiveData = event.getData();
                if (receiveData.startsWith("0+MMETER=json")) {
                    receiveData = BluFiUtils.parseNormalJsonData("0+MMETER=json", receiveData);
                    AppLog.d("转换后的info数据:" + receiveData);
                    Type type = new TypeToken<MeterInfo>() {
                    }.getType();
                    Gson gson = new Gson();
                    // A malformed body makes Gson throw. The catch below only logs it, so the
                    // views keep their previous values.
                    MeterInfo meterInfo = gson.fromJson(receiveData, type);
                    refreshData(meterInfo);
                    return;
                }

            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        } else {
            hideLoadingProgress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCustomDataResultEvent(OnPostCustomDataResultEvent event) {
        // Only a failed result is handled here. A successful one leaves the dialog for
        // notifyDataEvent to hide.
        if (!event.isResult()) {
            hideLoadingProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(OnErrorEvent event) {
        hideLoadingProgress();
    }

    /**
     * Finds the first meter whose non-empty RS-485 address equals meterAddress. Each reading is
     * then written as text, with "N/A" for null or empty values. If no meter matches, nothing on
     * screen changes.
     */
    private void refreshData(MeterInfo meterInfo) {
        if (meterInfo == null) {
            return;
        }
        try {
            MeterInfo.MeterlistBean bean = null;
            if (meterInfo.getMeterlist() != null) {
                for (MeterInfo.MeterlistBean meterlistBean : meterInfo.getMeterlist()) {
                    if (TextUtils.isEmpty(meterlistBean.getRs485addr())) {
                        continue;
                    }
                    if (meterlistBean.getRs485addr().equals(meterAddress)) {
                        bean = meterlistBean;
                        break;
                    }
                }
            }
            if (bean != null) {
                tvMeterName.setText(TextUtils.isEmpty(bean.getName()) ? "N/A" : bean.getName());
                tvMeterModel.setText(TextUtils.isEmpty(bean.getModel()) ? "N/A" : bean.getModel());
                tvRs485.setText(TextUtils.isEmpty(bean.getRs485addr()) ? "N/A" : bean.getRs485addr());
                tvImportEnergy.setText(TextUtils.isEmpty(bean.getImportenergy()) ? "N/A" : bean.getImportenergy());
                tvExportEnergy.setText(TextUtils.isEmpty(bean.getExportenergy()) ? "N/A" : bean.getExportenergy());
                tvTotalPower.setText(TextUtils.isEmpty(bean.getTotalpower()) ? "N/A" : bean.getTotalpower());
                tvMeterHz.setText(TextUtils.isEmpty(bean.getFrequency()) ? "N/A" : bean.getFrequency());
                //赋值L1相位数据
                tvPower1.setText(TextUtils.isEmpty(bean.getL1power()) ? "N/A" : bean.getL1power());
                tvVolt1.setText(TextUtils.isEmpty(bean.getL1voltage()) ? "N/A" : bean.getL1voltage());
                tvCurrent1.setText(TextUtils.isEmpty(bean.getL1current()) ? "N/A" : bean.getL1current());
                //赋值L2相位数据
                tvPower2.setText(TextUtils.isEmpty(bean.getL2power()) ? "N/A" : bean.getL2power());
                tvVolt2.setText(TextUtils.isEmpty(bean.getL2voltage()) ? "N/A" : bean.getL2voltage());
                tvCurrent2.setText(TextUtils.isEmpty(bean.getL2current()) ? "N/A" : bean.getL2current());
                //赋值L3相位数据
                tvPower3.setText(TextUtils.isEmpty(bean.getL3power()) ? "N/A" : bean.getL3power());
                tvVolt3.setText(TextUtils.isEmpty(bean.getL3voltage()) ? "N/A" : bean.getL3voltage());
                tvCurrent3.setText(TextUtils.isEmpty(bean.getL3current()) ? "N/A" : bean.getL3current());
                // Type "3" shows three phase rows, "4" shows two, and any other value, including
                // null, shows one.
                if ("3".equals(bean.getType())) {
                    showView(3);
                } else if ("4".equals(bean.getType())) {
                    showView(2);
                } else {
                    showView(1);
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    /**
     * Hides all phase rows, then shows them cumulatively: 2 shows L1 and L2, values above 3 act as
     * 3, and 0 or less leaves all rows hidden.
     */
    private void showView(int num) {
        rlL1.setVisibility(View.GONE);
        rlL2.setVisibility(View.GONE);
        rlL3.setVisibility(View.GONE);
        if (num >= 3) {
            rlL3.setVisibility(View.VISIBLE);
        }
        if (num >= 2) {
            rlL2.setVisibility(View.VISIBLE);
        }
        if (num >= 1) {
            rlL1.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent exitBleEvent) {
        // Only mode 2 closes this screen, and other modes are ignored here.
        if (exitBleEvent.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

}
