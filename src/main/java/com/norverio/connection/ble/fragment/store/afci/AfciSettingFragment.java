/*
 * Shows and edits the AFCI settings of afciModel1 across four channels as a list of switch and
 * number rows, and reads and writes them on a device through SendHelper. initView sets up the
 * title bar and the list, observes afciSettingModelLiveData so every row is rebuilt from each new
 * model, and starts a read; swipe-to-refresh runs the same read again. AfciSettingViewModel builds
 * the read and write command lists, and each row's callback writes its edit straight into
 * mViewModel.getAfciModel1(). Replies arrive in receive, which hides the progress indicator on
 * error, timeout or write completion and, for read replies, passes the payload to the view model
 * parser chosen by function key.
 */
package com.norverio.connection.ble.fragment.store.afci;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingFragment;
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

/**
 * Implements IReceiveCallback, and the same instance is handed to the SendHelper constructor, so
 * receive is the handler tied to that helper.
 */
@ReceiveBinding
public class AfciSettingFragment extends BaseViewBindingFragment<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it holds both the last parsed
     * device values and the user's unsaved edits.
     */
    private AfciSettingViewModel mViewModel;
    /**
     * Its current rows are what saveData passes to getWriteCmd, so it must be set before the Save
     * button can do anything.
     */
    private InfoAdapter infoAdapter;
    /**
     * Built in initView before any read or write; readData and saveData dereference it without a
     * null check.
     */
    private SendHelper sendHelper;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(AfciSettingViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_afci_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // Debounced so that quick repeated taps on the back icon call finish on the host only
        // once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mContext.finish());
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // The title bar's end text becomes the Save action; debouncing keeps a double tap from
        // sending the write commands twice.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> saveData());
        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(infoAdapter);
        // Each emission throws away the previous rows and builds a fresh list of 56 rows: 8
        // switches, 8 protection-threshold bytes, 32 band rows for two bands, and 8 trip-threshold
        // bytes. The rows show values from the emitted afciSettingModel, while every edit callback
        // writes into mViewModel.getAfciModel1().
        mViewModel.afciSettingModelLiveData.observe(this, afciSettingModel -> {
            if (infoAdapter != null) {
                List<InfoItem> list = new ArrayList<>();
                //自检使能
                list.add(InfoItem.switchItem(getString(R.string.local_afci_self_test_enable, 1, 1), afciSettingModel.afciModel1.isCh1SelfTestEnable(), b -> mViewModel.getAfciModel1().setCh1SelfTestEnable(b)));
                list.add(InfoItem.switchItem(getString(R.string.local_afci_self_test_enable, 1, 2), afciSettingModel.afciModel1.isCh2SelfTestEnable(), b -> mViewModel.getAfciModel1().setCh2SelfTestEnable(b)));
                list.add(InfoItem.switchItem(getString(R.string.local_afci_self_test_enable, 1, 3), afciSettingModel.afciModel1.isCh3SelfTestEnable(), b -> mViewModel.getAfciModel1().setCh3SelfTestEnable(b)));
                list.add(InfoItem.switchItem(getString(R.string.local_afci_self_test_enable, 1, 4), afciSettingModel.afciModel1.isCh4SelfTestEnable(), b -> mViewModel.getAfciModel1().setCh4SelfTestEnable(b)));
                //afci使能
                list.add(InfoItem.switchItem(getString(R.string.local_afci_channel_enable, 1, 1), afciSettingModel.afciModel1.isCh1AfciEnable(), b -> mViewModel.getAfciModel1().setCh1AfciEnable(b)));
                list.add(InfoItem.switchItem(getString(R.string.local_afci_channel_enable, 1, 2), afciSettingModel.afciModel1.isCh2AfciEnable(), b -> mViewModel.getAfciModel1().setCh2AfciEnable(b)));
                list.add(InfoItem.switchItem(getString(R.string.local_afci_channel_enable, 1, 3), afciSettingModel.afciModel1.isCh3AfciEnable(), b -> mViewModel.getAfciModel1().setCh3AfciEnable(b)));
                list.add(InfoItem.switchItem(getString(R.string.local_afci_channel_enable, 1, 4), afciSettingModel.afciModel1.isCh4AfciEnable(), b -> mViewModel.getAfciModel1().setCh4AfciEnable(b)));
                //保护电压阈值
                list.add(InfoItem.editItem(getString(R.string.local_protection_threshold, 1, 1, 1), AfciSettingViewModel.AfciModel.getLow8Bit(afciSettingModel.afciModel1.thresholdCh1), "db", "5", "150", s -> mViewModel.getAfciModel1().thresholdCh1 = AfciSettingViewModel.AfciModel.setLow8Bit(afciSettingModel.afciModel1.thresholdCh1, s)));
                list.add(InfoItem.editItem(getString(R.string.local_protection_threshold, 1, 1, 2), AfciSettingViewModel.AfciModel.getHigh8Bit(afciSettingModel.afciModel1.thresholdCh1), "db", "5", "150", s -> mViewModel.getAfciModel1().thresholdCh1 = AfciSettingViewModel.AfciModel.setHigh8Bit(afciSettingModel.afciModel1.thresholdCh1, s)));

                // Channel 2 follows the same low byte and high byte split.
                list.add(InfoItem.editItem(getString(R.string.local_protection_threshold, 1, 2, 1), AfciSettingViewModel.AfciModel.getLow8Bit(afciSettingModel.afciModel1.thresholdCh2), "db", "5", "150", s -> mViewModel.getAfciModel1().thresholdCh2 = AfciSettingViewModel.AfciModel.setLow8Bit(afciSettingModel.afciModel1.thresholdCh2, s)));
                list.add(InfoItem.editItem(getString(R.string.local_protection_threshold, 1, 2, 2), AfciSettingViewModel.AfciModel.getHigh8Bit(afciSettingModel.afciModel1.thresholdCh2), "db", "5", "150", s -> mViewModel.getAfciModel1().thresholdCh2 = AfciSettingViewModel.AfciModel.setHigh8Bit(afciSettingModel.afciModel1.thresholdCh2, s)));

                // Channel 3 follows the same low byte and high byte split.
                list.add(InfoItem.editItem(getString(R.string.local_protection_threshold, 1, 3, 1), AfciSettingViewModel.AfciModel.getLow8Bit(afciSettingModel.afciModel1.thresholdCh3), "db", "5", "150", s -> mViewModel.getAfciModel1().thresholdCh3 = AfciSettingViewModel.AfciModel.setLow8Bit(afciSettingModel.afciModel1.thresholdCh3, s)));
                list.add(InfoItem.editItem(getString(R.string.local_protection_threshold, 1, 3, 2), AfciSettingViewModel.AfciModel.getHigh8Bit(afciSettingModel.afciModel1.thresholdCh3), "db", "5", "150", s -> mViewModel.getAfciModel1().thresholdCh3 = AfciSettingViewModel.AfciModel.setHigh8Bit(afciSettingModel.afciModel1.thresholdCh3, s)));

                // Channel 4 follows the same low byte and high byte split.
                list.add(InfoItem.editItem(getString(R.string.local_protection_threshold, 1, 4, 1), AfciSettingViewModel.AfciModel.getLow8Bit(afciSettingModel.afciModel1.thresholdCh4), "db", "5", "150", s -> mViewModel.getAfciModel1().thresholdCh4 = AfciSettingViewModel.AfciModel.setLow8Bit(afciSettingModel.afciModel1.thresholdCh4, s)));
                list.add(InfoItem.editItem(getString(R.string.local_protection_threshold, 1, 4, 2), AfciSettingViewModel.AfciModel.getHigh8Bit(afciSettingModel.afciModel1.thresholdCh4), "db", "5", "150", s -> mViewModel.getAfciModel1().thresholdCh4 = AfciSettingViewModel.AfciModel.setHigh8Bit(afciSettingModel.afciModel1.thresholdCh4, s)));

                //保护频段1
                list.add(InfoItem.editItem(getString(R.string.local_start_freq, 1, 1, 1), afciSettingModel.afciModel1.band1StartReqCh1, "kHz", 1, "10", "110", band1StartReqCh1 -> mViewModel.getAfciModel1().band1StartReqCh1 = band1StartReqCh1));
                list.add(InfoItem.editItem(getString(R.string.local_start_freq, 1, 2, 1), afciSettingModel.afciModel1.band1StartReqCh2, "kHz", 1, "10", "110", band1StartReqCh2 -> mViewModel.getAfciModel1().band1StartReqCh2 = band1StartReqCh2));
                list.add(InfoItem.editItem(getString(R.string.local_start_freq, 1, 3, 1), afciSettingModel.afciModel1.band1StartReqCh3, "kHz", 1, "10", "110", band1StartReqCh3 -> mViewModel.getAfciModel1().band1StartReqCh3 = band1StartReqCh3));
                list.add(InfoItem.editItem(getString(R.string.local_start_freq, 1, 4, 1), afciSettingModel.afciModel1.band1StartReqCh4, "kHz", 1, "10", "110", band1StartReqCh4 -> mViewModel.getAfciModel1().band1StartReqCh4 = band1StartReqCh4));

                // Stop frequencies for band 1 use the same unit, extra argument and strings as the
                // start frequencies above.
                list.add(InfoItem.editItem(getString(R.string.local_stop_freq, 1, 1, 1), afciSettingModel.afciModel1.band1StopReqCh1, "kHz", 1, "10", "110", band1StopReqCh1 -> mViewModel.getAfciModel1().band1StopReqCh1 = band1StopReqCh1));
                list.add(InfoItem.editItem(getString(R.string.local_stop_freq, 1, 2, 1), afciSettingModel.afciModel1.band1StopReqCh2, "kHz", 1, "10", "110", band1StopReqCh2 -> mViewModel.getAfciModel1().band1StopReqCh2 = band1StopReqCh2));
                list.add(InfoItem.editItem(getString(R.string.local_stop_freq, 1, 3, 1), afciSettingModel.afciModel1.band1StopReqCh3, "kHz", 1, "10", "110", band1StopReqCh3 -> mViewModel.getAfciModel1().band1StopReqCh3 = band1StopReqCh3));
                list.add(InfoItem.editItem(getString(R.string.local_stop_freq, 1, 4, 1), afciSettingModel.afciModel1.band1StopReqCh4, "kHz", 1, "10", "110", band1StopReqCh4 -> mViewModel.getAfciModel1().band1StopReqCh4 = band1StopReqCh4));
                //频域因子（频段放弃）
                list.add(InfoItem.editItem(getString(R.string.local_bin_discard_factor, 1, 1, 1), afciSettingModel.afciModel1.band1BinDiscardFactorCh1, "%", "0", "45", band1BinDiscardFactorCh1 -> mViewModel.getAfciModel1().band1BinDiscardFactorCh1 = band1BinDiscardFactorCh1));
                list.add(InfoItem.editItem(getString(R.string.local_bin_discard_factor, 1, 2, 1), afciSettingModel.afciModel1.band1BinDiscardFactorCh2, "%", "0", "45", band1BinDiscardFactorCh2 -> mViewModel.getAfciModel1().band1BinDiscardFactorCh2 = band1BinDiscardFactorCh2));
                list.add(InfoItem.editItem(getString(R.string.local_bin_discard_factor, 1, 3, 1), afciSettingModel.afciModel1.band1BinDiscardFactorCh3, "%", "0", "45", band1BinDiscardFactorCh3 -> mViewModel.getAfciModel1().band1BinDiscardFactorCh3 = band1BinDiscardFactorCh3));
                list.add(InfoItem.editItem(getString(R.string.local_bin_discard_factor, 1, 4, 1), afciSettingModel.afciModel1.band1BinDiscardFactorCh4, "%", "0", "45", band1BinDiscardFactorCh4 -> mViewModel.getAfciModel1().band1BinDiscardFactorCh4 = band1BinDiscardFactorCh4));
                //幅值因子
                list.add(InfoItem.editItem(getString(R.string.local_band_factor, 1, 1, 1), afciSettingModel.afciModel1.band1BandFactorCh1, "", "10", "200", band1BandFactorCh1 -> mViewModel.getAfciModel1().band1BandFactorCh1 = band1BandFactorCh1));
                list.add(InfoItem.editItem(getString(R.string.local_band_factor, 1, 2, 1), afciSettingModel.afciModel1.band1BandFactorCh2, "", "10", "200", band1BandFactorCh2 -> mViewModel.getAfciModel1().band1BandFactorCh2 = band1BandFactorCh2));
                list.add(InfoItem.editItem(getString(R.string.local_band_factor, 1, 3, 1), afciSettingModel.afciModel1.band1BandFactorCh3, "", "10", "200", band1BandFactorCh3 -> mViewModel.getAfciModel1().band1BandFactorCh3 = band1BandFactorCh3));
                list.add(InfoItem.editItem(getString(R.string.local_band_factor, 1, 4, 1), afciSettingModel.afciModel1.band1BandFactorCh4, "", "10", "200", band1BandFactorCh4 -> mViewModel.getAfciModel1().band1BandFactorCh4 = band1BandFactorCh4));

                //保护频段2
                list.add(InfoItem.editItem(getString(R.string.local_start_freq, 1, 1, 2), afciSettingModel.afciModel1.band2StartReqCh1, "kHz", 1, "10", "110", band2StartReqCh1 -> mViewModel.getAfciModel1().band2StartReqCh1 = band2StartReqCh1));
                list.add(InfoItem.editItem(getString(R.string.local_start_freq, 1, 2, 2), afciSettingModel.afciModel1.band2StartReqCh2, "kHz", 1, "10", "110", band2StartReqCh2 -> mViewModel.getAfciModel1().band2StartReqCh2 = band2StartReqCh2));
                list.add(InfoItem.editItem(getString(R.string.local_start_freq, 1, 3, 2), afciSettingModel.afciModel1.band2StartReqCh3, "kHz", 1, "10", "110", band2StartReqCh3 -> mViewModel.getAfciModel1().band2StartReqCh3 = band2StartReqCh3));
                list.add(InfoItem.editItem(getString(R.string.local_start_freq, 1, 4, 2), afciSettingModel.afciModel1.band2StartReqCh4, "kHz", 1, "10", "110", band2StartReqCh4 -> mViewModel.getAfciModel1().band2StartReqCh4 = band2StartReqCh4));

                // Band 2 stop frequencies are stored in the band2StopReq fields for each channel.
                list.add(InfoItem.editItem(getString(R.string.local_stop_freq, 1, 1, 2), afciSettingModel.afciModel1.band2StopReqCh1, "kHz", 1, "10", "110", band2StopReqCh1 -> mViewModel.getAfciModel1().band2StopReqCh1 = band2StopReqCh1));
                list.add(InfoItem.editItem(getString(R.string.local_stop_freq, 1, 2, 2), afciSettingModel.afciModel1.band2StopReqCh2, "kHz", 1, "10", "110", band2StopReqCh2 -> mViewModel.getAfciModel1().band2StopReqCh2 = band2StopReqCh2));
                list.add(InfoItem.editItem(getString(R.string.local_stop_freq, 1, 3, 2), afciSettingModel.afciModel1.band2StopReqCh3, "kHz", 1, "10", "110", band2StopReqCh3 -> mViewModel.getAfciModel1().band2StopReqCh3 = band2StopReqCh3));
                list.add(InfoItem.editItem(getString(R.string.local_stop_freq, 1, 4, 2), afciSettingModel.afciModel1.band2StopReqCh4, "kHz", 1, "10", "110", band2StopReqCh4 -> mViewModel.getAfciModel1().band2StopReqCh4 = band2StopReqCh4));
                //频域因子（频段放弃）
                list.add(InfoItem.editItem(getString(R.string.local_bin_discard_factor, 1, 1, 2), afciSettingModel.afciModel1.band2BinDiscardFactorCh1, "%", "0", "45", band2BinDiscardFactorCh1 -> mViewModel.getAfciModel1().band2BinDiscardFactorCh1 = band2BinDiscardFactorCh1));
                list.add(InfoItem.editItem(getString(R.string.local_bin_discard_factor, 1, 2, 2), afciSettingModel.afciModel1.band2BinDiscardFactorCh2, "%", "0", "45", band2BinDiscardFactorCh2 -> mViewModel.getAfciModel1().band2BinDiscardFactorCh2 = band2BinDiscardFactorCh2));
                list.add(InfoItem.editItem(getString(R.string.local_bin_discard_factor, 1, 3, 2), afciSettingModel.afciModel1.band2BinDiscardFactorCh3, "%", "0", "45", band2BinDiscardFactorCh3 -> mViewModel.getAfciModel1().band2BinDiscardFactorCh3 = band2BinDiscardFactorCh3));
                list.add(InfoItem.editItem(getString(R.string.local_bin_discard_factor, 1, 4, 2), afciSettingModel.afciModel1.band2BinDiscardFactorCh4, "%", "0", "45", band2BinDiscardFactorCh4 -> mViewModel.getAfciModel1().band2BinDiscardFactorCh4 = band2BinDiscardFactorCh4));
                //幅值因子
                list.add(InfoItem.editItem(getString(R.string.local_band_factor, 1, 1, 2), afciSettingModel.afciModel1.band2BandFactorCh1, "", "10", "200", band2BandFactorCh1 -> mViewModel.getAfciModel1().band2BandFactorCh1 = band2BandFactorCh1));
                list.add(InfoItem.editItem(getString(R.string.local_band_factor, 1, 2, 2), afciSettingModel.afciModel1.band2BandFactorCh2, "", "10", "200", band2BandFactorCh2 -> mViewModel.getAfciModel1().band2BandFactorCh2 = band2BandFactorCh2));
                list.add(InfoItem.editItem(getString(R.string.local_band_factor, 1, 3, 2), afciSettingModel.afciModel1.band2BandFactorCh3, "", "10", "200", band2BandFactorCh3 -> mViewModel.getAfciModel1().band2BandFactorCh3 = band2BandFactorCh3));
                list.add(InfoItem.editItem(getString(R.string.local_band_factor, 1, 4, 2), afciSettingModel.afciModel1.band2BandFactorCh4, "", "10", "200", band2BandFactorCh4 -> mViewModel.getAfciModel1().band2BandFactorCh4 = band2BandFactorCh4));

                //跳闸交流阈值
                list.add(InfoItem.editItem(getString(R.string.local_trip_threshold, 1, 1, 1), AfciSettingViewModel.AfciModel.getLow8Bit(afciSettingModel.afciModel1.tripThresholdCh1), "db", "5", "50", s -> mViewModel.getAfciModel1().tripThresholdCh1 = AfciSettingViewModel.AfciModel.setLow8Bit(afciSettingModel.afciModel1.tripThresholdCh1, s)));
                list.add(InfoItem.editItem(getString(R.string.local_trip_threshold, 1, 1, 2), AfciSettingViewModel.AfciModel.getHigh8Bit(afciSettingModel.afciModel1.tripThresholdCh1), "db", "5", "50", s -> mViewModel.getAfciModel1().tripThresholdCh1 = AfciSettingViewModel.AfciModel.setHigh8Bit(afciSettingModel.afciModel1.tripThresholdCh1, s)));

                // Channel 2 trip threshold, low byte then high byte.
                list.add(InfoItem.editItem(getString(R.string.local_trip_threshold, 1, 2, 1), AfciSettingViewModel.AfciModel.getLow8Bit(afciSettingModel.afciModel1.tripThresholdCh2), "db", "5", "50", s -> mViewModel.getAfciModel1().tripThresholdCh2 = AfciSettingViewModel.AfciModel.setLow8Bit(afciSettingModel.afciModel1.tripThresholdCh2, s)));
                list.add(InfoItem.editItem(getString(R.string.local_trip_threshold, 1, 2, 2), AfciSettingViewModel.AfciModel.getHigh8Bit(afciSettingModel.afciModel1.tripThresholdCh2), "db", "5", "50", s -> mViewModel.getAfciModel1().tripThresholdCh2 = AfciSettingViewModel.AfciModel.setHigh8Bit(afciSettingModel.afciModel1.tripThresholdCh2, s)));

                // Channel 3 trip threshold, low byte then high byte.
                list.add(InfoItem.editItem(getString(R.string.local_trip_threshold, 1, 3, 1), AfciSettingViewModel.AfciModel.getLow8Bit(afciSettingModel.afciModel1.tripThresholdCh3), "db", "5", "50", s -> mViewModel.getAfciModel1().tripThresholdCh3 = AfciSettingViewModel.AfciModel.setLow8Bit(afciSettingModel.afciModel1.tripThresholdCh3, s)));
                list.add(InfoItem.editItem(getString(R.string.local_trip_threshold, 1, 3, 2), AfciSettingViewModel.AfciModel.getHigh8Bit(afciSettingModel.afciModel1.tripThresholdCh3), "db", "5", "50", s -> mViewModel.getAfciModel1().tripThresholdCh3 = AfciSettingViewModel.AfciModel.setHigh8Bit(afciSettingModel.afciModel1.tripThresholdCh3, s)));

                // Channel 4 trip threshold, low byte then high byte.
                list.add(InfoItem.editItem(getString(R.string.local_trip_threshold, 1, 4, 1), AfciSettingViewModel.AfciModel.getLow8Bit(afciSettingModel.afciModel1.tripThresholdCh4), "db", "5", "50", s -> mViewModel.getAfciModel1().tripThresholdCh4 = AfciSettingViewModel.AfciModel.setLow8Bit(afciSettingModel.afciModel1.tripThresholdCh4, s)));
                list.add(InfoItem.editItem(getString(R.string.local_trip_threshold, 1, 4, 2), AfciSettingViewModel.AfciModel.getHigh8Bit(afciSettingModel.afciModel1.tripThresholdCh4), "db", "5", "50", s -> mViewModel.getAfciModel1().tripThresholdCh4 = AfciSettingViewModel.AfciModel.setHigh8Bit(afciSettingModel.afciModel1.tripThresholdCh4, s)));

                // Replaces all rows at once, so any value typed but not yet committed through a
                // row callback is lost when new data is parsed.
                infoAdapter.setList(list);
            }
        });
        // The swipe spinner is cleared at once because readData shows its own progress indicator
        // for the read.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        // Runs after the observer is registered, so the values parsed from this first read reach
        // the list.
        readData();
    }

    /**
     * Sends the view model's read commands. When the list is empty, no progress is shown and
     * nothing is sent, so receive is not expected to run.
     */
    private void readData() {
        List<SendDataBean> sendDataBeanList = mViewModel.getReadCmd();
        if (!sendDataBeanList.isEmpty()) {
            showProgress();
            sendHelper.readData(sendDataBeanList);
        }
    }

    /**
     * Builds write commands from the adapter's current rows. When getWriteCmd returns an empty
     * list nothing is sent and no progress is shown. Otherwise the progress indicator stays up
     * until receive reports an error, a timeout or a finished write.
     */
    private void saveData() {
        if (null == infoAdapter) return;
        List<SendDataBean> sendDataBeanList = mViewModel.getWriteCmd(infoAdapter.getData());
        if (sendDataBeanList.isEmpty()) return;
        showProgress();
        sendHelper.writeData(sendDataBeanList);
    }

    @Override
    public void receive(ReceiveDataBean dataBean) {
        try {
            if (dataBean.isErrorCode()) {
                hideProgress();
            } else if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else {
                if (dataBean.isRead()) {
                    // SendHelper decides when this callback runs. A null bean hides the progress
                    // indicator, and a non-null bean leaves it shown and parses the outer
                    // dataBean's data. Which parser runs is chosen by the function key, and a key
                    // matching neither AFCI parameter constant is ignored.
                    sendHelper.receiveRead(dataBean, bean -> {
                        if (null == bean) {
                            hideProgress();
                        } else if (BleStoreParam.STORE_US_GET_AFCI_1_PARAM_1.equals(dataBean.getFunKey())) {
                            // The parse methods belong to the view model; the list refreshes only
                            // through the LiveData observer set up in initView.
                            mViewModel.parseAfci1Param1(dataBean.getData());
                        } else if (BleStoreParam.STORE_US_GET_AFCI_1_PARAM_2.equals(dataBean.getFunKey())) {
                            mViewModel.parseAfci1Param2(dataBean.getData());
                        }
                    });
                } else {
                    // Write replies go to SendHelper, whose callback clears the progress indicator
                    // and shows the success toast.
                    sendHelper.receiveWrite(dataBean, () -> {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_success);
                    });
                }
            }
        } catch (Exception e) {
            // Any exception while handling a reply hides the progress indicator so the screen does
            // not stay blocked, and only logs the error without telling the user.
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
