/*
 * Screen for the over- and under-frequency curve settings. On open and on each pull to refresh, it
 * asks the view model for read commands and sends them through SendHelper. Replies arrive in
 * receive and are dispatched by function key to the view model's parse methods; the view model's
 * LiveData then rebuilds the whole list. Save turns the adapter's current items into write
 * commands. A progress indicator covers each exchange and is hidden on an error code, a timeout,
 * null read data, a completed write or any exception.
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
public class BleStoreUsOverFreqUnderFreqActivity extends BaseViewBindingActivity<LocalActivityBleStoreUsFunListBinding>
        implements IReceiveCallback {

    /** 逻辑处理 */
    private BleStoreUsOverFreqUnderFreqViewModel mViewModel;
    /**
     * Created with this activity, and every read and write reply comes back through receive.
     */
    private SendHelper sendHelper;

    private InfoAdapter infoAdapter;

    /**
     * Needs only a Context; the Intent carries no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context,  BleStoreUsOverFreqUnderFreqActivity.class));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Both sendHelper and mViewModel must be set before the readData call at the end of this
        // method, which uses them.
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(BleStoreUsOverFreqUnderFreqViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_over_freq_under_freq);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> saveData());
        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(infoAdapter);

        // Each emission throws away the old items and builds all nine rows afresh from the model:
        // two switches, then start, recover, slope and response time for over frequency, and the
        // same four for under frequency. Each row's callback writes straight into the view model.
        mViewModel.overFreqUnderFreqModelLiveData.observe(this, overFreqUnderFreqModel -> {
            if (infoAdapter != null) {
                List<InfoItem> itemList = new ArrayList<>();
                itemList.add(InfoItem.switchItem(getString(R.string.local_High_Frequency_loading_curve),
                        overFreqUnderFreqModel.isOverFreqCurveEnable(), aBoolean -> mViewModel.setOverFrqCurveEnable(aBoolean)));
                itemList.add(InfoItem.switchItem(getString(R.string.local_Low_Frequency_loading_curve),
                        overFreqUnderFreqModel.isUnderFreqCurveEnable(), aBoolean -> mViewModel.setUnderFrqCurveEnable(aBoolean)));
                itemList.add(InfoItem.editItem(getString(R.string.local_over_freq_start),
                        overFreqUnderFreqModel.overFreqStart, "Hz", 2,
                        "30", "70", v -> mViewModel.setOverFreqStart(v)));
                itemList.add(InfoItem.editItem(getString(R.string.local_over_freq_recover),
                        overFreqUnderFreqModel.overFreqRecover, "Hz", 2,
                        "30", "70", v -> mViewModel.setOverFreqRecover(v)));
                itemList.add(InfoItem.editItem(getString(R.string.local_over_freq_power_sag_slope),
                        overFreqUnderFreqModel.overFreqPowerSagSlope, "%", 1,
                        "0", "700", v -> mViewModel.setOverFreqPowerSagSlope(v)));
                itemList.add(InfoItem.editItem(getString(R.string.local_over_freq_response_time),
                        overFreqUnderFreqModel.overFreqResponseTime, "s", 3,
                        "0", "400", v -> mViewModel.setOverFreqResponseTime(v)));

                itemList.add(InfoItem.editItem(getString(R.string.local_under_freq_start),
                        overFreqUnderFreqModel.underFreqStart, "Hz", 2,
                        "30", "70", v -> mViewModel.setUnderFreqStart(v)));
                itemList.add(InfoItem.editItem(getString(R.string.local_under_freq_recover),
                        overFreqUnderFreqModel.underFreqRecover, "Hz", 2,
                        "30", "70", v -> mViewModel.setUnderFreqRecover(v)));
                itemList.add(InfoItem.editItem(getString(R.string.local_under_freq_power_sag_slope),
                        overFreqUnderFreqModel.underFreqPowerSagSlope, "%", 1,
                        "0", "700", v -> mViewModel.setUnderFreqPowerSagSlope(v)));
                itemList.add(InfoItem.editItem(getString(R.string.local_under_freq_response_time),
                        overFreqUnderFreqModel.underFreqResponseTime, "s", 3,
                        "0", "400", v -> mViewModel.setUnderFreqResponseTime(v)));
                infoAdapter.setList(itemList);
            }
        });

        // Stops the swipe spinner at once; the progress shown by readData covers the reads
        // instead.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        readData();

    }

    /**
     * An empty command list sends nothing and shows no progress.
     */
    private void readData() {
        List<SendDataBean> sendDataBeanList = mViewModel.getReadCmd();
        if (!sendDataBeanList.isEmpty()) {
            showProgress();
            sendHelper.readData(sendDataBeanList);
        }
    }

    private void saveData() {
        if (infoAdapter == null) {
            return;
        }
        // Write commands are built from the adapter's items, not from the LiveData model. An empty
        // list sends nothing and shows no progress.
        List<SendDataBean> sendDataBeanList = mViewModel.getWriteCmd(infoAdapter.getData());
        if (!sendDataBeanList.isEmpty()) {
            showProgress();
            sendHelper.writeData(sendDataBeanList);
        }
    }

    @Override
    public void receive(ReceiveDataBean dataBean) {
        try {
            // An error code only hides the progress, while a timeout also shows a toast; both
            // return before any parsing.
            if (dataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (dataBean.isRead()) {
                // Null data hides the progress and stops. Otherwise the parse below uses
                // dataBean.getData(), and a key matching none of the five branches is ignored.
                sendHelper.receiveRead(dataBean, data -> {
                    if (data == null) {
                        hideProgress();
                        return;
                    }
                    if (BleStoreParam.STORE_US_GET_OVER_FREQ_PARAM.equals(dataBean.getFunKey())) {
                        mViewModel.parseOverFreqParam(dataBean.getData());
                    }else if (BleStoreParam.STORE_US_GET_UNDER_FREQ_PARAM.equals(dataBean.getFunKey())){
                        mViewModel.parseUnderFreqParam(dataBean.getData());
                    }else if (BleStoreParam.STORE_US_GET_OVER_FREQ_PARAM_ENABLE.equals(dataBean.getFunKey())) {
                        mViewModel.parseOverFreqCurveEnable(dataBean.getData());
                    }else if (BleStoreParam.STORE_US_GET_UNDER_FREQ_PARAM_ENABLE.equals(dataBean.getFunKey())) {
                        mViewModel.parseUnderFreqCurveEnable(dataBean.getData());
                    }else if (BleStoreParam.STORE_US_GET_RATE_FREQ_LOW.equals(dataBean.getFunKey())){
                        mViewModel.parseRateFreqLow(dataBean.getData());
                    }
                });
            } else {
                // SendHelper runs this callback for a write reply; it hides the progress and
                // reports success.
                sendHelper.receiveWrite(dataBean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            // Any exception while handling a reply hides the progress, so the screen is not left
            // waiting, and the exception is logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
