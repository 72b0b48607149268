/*
 * Screen for reading, editing and saving an overvoltage load-reduction curve on the connected
 * device through SendHelper. readData asks the view model for read commands and sends them, and
 * replies come back through receive, which routes each read reply by function key to parseData or
 * parseSafetyFunL. The view model republishes its model through LiveData, and the observer
 * rebuilds the whole row list: one switch and five edit rows whose callbacks write back into the
 * view model. Save turns the current model into write commands, and a write acknowledgement shows
 * a success toast. The progress indicator is shown before each send and hidden on error, timeout,
 * exception, a null read list or write completion.
 */
package com.norverio.connection.ble.fragment.store.character_param;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BLeStoreUsOvervoltageCurveActivity extends BaseViewBindingActivity<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {
    private SendHelper sendHelper;
    private BLeStoreUsOvervoltageCurveViewModel mViewModel;
    private InfoAdapter infoAdapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, BLeStoreUsOvervoltageCurveActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Created before readData runs at the end of this method, which depends on it.
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(BLeStoreUsOvervoltageCurveViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_overvoltage_load_reduction_curve);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> saveData());
        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(infoAdapter);

        // Every parse republishes the same model object, so each read reply rebuilds all six rows
        // from the model's current fields.
        mViewModel.overvoltageCurveModelLiveData.observe(this, data -> {
            if (infoAdapter != null) {
                List<InfoItem> infoItemList = new ArrayList<>();
                // For low-voltage devices the switch state combines bits from two registers, so it
                // can read as off until the safety-flag reply has also been parsed.
                infoItemList.add(InfoItem.switchItem(getString(R.string.local_overvoltage_load_reduction_curve_enable), data.isCurveEnable(), isOpen -> mViewModel.setCurveEnable(isOpen)));
                // Each edit callback stores the typed text in the view model straight away; saving
                // later encodes those stored strings rather than reading values from the adapter.
                infoItemList.add(InfoItem.editItem(getString(R.string.local_response_delay_time), data.respDelayTime, "s", 3, BLeStoreUsOvervoltageCurveViewModel.OvervoltageCurveModel.RESP_DELAY_TIME_MIN, BLeStoreUsOvervoltageCurveViewModel.OvervoltageCurveModel.RESP_DELAY_TIME_MAX, value -> mViewModel.setRespDelayTime(value)));
                infoItemList.add(InfoItem.editItem(getString(R.string.local_voltage_point) + "X2", data.voltPointX2, "V", 1, BLeStoreUsOvervoltageCurveViewModel.OvervoltageCurveModel.VOLT_POINT_MIN, BLeStoreUsOvervoltageCurveViewModel.OvervoltageCurveModel.VOLT_POINT_MAX, value -> mViewModel.setVoltPointX2(value)));
                infoItemList.add(InfoItem.editItem(getString(R.string.local_voltage_point) + "X3", data.voltPointX3, "V", 1, BLeStoreUsOvervoltageCurveViewModel.OvervoltageCurveModel.VOLT_POINT_MIN, BLeStoreUsOvervoltageCurveViewModel.OvervoltageCurveModel.VOLT_POINT_MAX, value -> mViewModel.setVoltPointX3(value)));
                infoItemList.add(InfoItem.editItem(getString(R.string.local_power_point) + "Y2", data.powerPointY2, "%", 1, BLeStoreUsOvervoltageCurveViewModel.OvervoltageCurveModel.POWER_POINT_MIN, BLeStoreUsOvervoltageCurveViewModel.OvervoltageCurveModel.POWER_POINT_MAX, value -> mViewModel.setPowerPointY2(value)));
                infoItemList.add(InfoItem.editItem(getString(R.string.local_power_point) + "Y3", data.powerPointY3, "%", 1, BLeStoreUsOvervoltageCurveViewModel.OvervoltageCurveModel.POWER_POINT_MIN, BLeStoreUsOvervoltageCurveViewModel.OvervoltageCurveModel.POWER_POINT_MAX, value -> mViewModel.setPowerPointY3(value)));
                infoAdapter.setList(infoItemList);
            }
        });

        // The pull-down spinner is cleared at once; waiting is shown by the progress indicator
        // that readData raises.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();

    }

    /**
     * Progress is shown only when there is something to send, so an empty command list never
     * leaves the indicator stuck.
     */
    private void readData() {
        List<SendDataBean> sendList = mViewModel.getReadCmd();
        if (!sendList.isEmpty()) {
            showProgress();
            sendHelper.readData(sendList);
        }
    }

    /**
     * If any row fails checkData, getWriteCmd returns an empty list and nothing is sent or shown.
     */
    private void saveData() {
        if (infoAdapter == null) {
            return;
        }
        List<SendDataBean> sendList = mViewModel.getWriteCmd(infoAdapter.getData());
        if (!sendList.isEmpty()) {
            showProgress();
            sendHelper.writeData(sendList);
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // An error-code reply only ends the wait, with no message; a timeout also shows a
            // toast.
            if (receiveDataBean.isErrorCode()) {//异常码
                hideProgress();
                return;
            } else if (receiveDataBean.isTimeOut()) {//超时
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                // A null list from receiveRead ends the wait; otherwise the reply is parsed by its
                // function key.
                sendHelper.receiveRead(receiveDataBean, sendList -> {
                    if (sendList == null) {
                        hideProgress();
                        return;
                    }
                    if (BleStoreParam.STORE_US_GET_OVER_VOLTAGE_CURVE_PARAM.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_US_GET_SAFETY_FUN_FLAG_L.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseSafetyFunL(receiveDataBean.getData());
                    }
                });
            } else {
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception exception) {
            // Parse failures such as a short reply or bad hex end up here, so the progress
            // indicator is hidden and the error is only logged.
            hideProgress();
            AppLog.d(exception.toString());
        }
    }
}
