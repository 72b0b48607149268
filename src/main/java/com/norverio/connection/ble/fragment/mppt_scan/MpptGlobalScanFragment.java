/*
 * Shows and edits the MPPT global scan switch and its list of scan windows, loading values from
 * the device when the screen opens and on pull-to-refresh, and writing them back on save. Commands
 * are built by MpptGlobalScanViewModel, sent through SendHelper, and the replies arrive in
 * receive(), which routes each one by its fun key to a parse method of the view model. Every parse
 * or user edit updates the single model the view model holds and posts it through LiveData, and
 * the observer then redraws the switch text, the list and the add button. List edits reach the
 * view model by adapter position, so list order and model order must stay the same.
 */
package com.norverio.connection.ble.fragment.mppt_scan;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.LocalFragmentMpptGlobalScanBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.PopMultiSelectDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

/**
 * The ReceiveBinding annotation goes with the IReceiveCallback implementation: device replies for
 * commands sent through sendHelper arrive in receive().
 */
@ReceiveBinding
public class MpptGlobalScanFragment extends BaseViewBindingFragment<LocalFragmentMpptGlobalScanBinding> implements IReceiveCallback {

    private SendHelper sendHelper;
    private MpptGlobalScanViewModel mViewModel;
    /**
     * Holds the same list object as the view model's model, because setList is given
     * scanTimeModelList directly, so adapter positions are indexes into the model list.
     */
    private BaseQuickAdapter<MpptGlobalScanViewModel.ScanTimeModel, BaseViewHolder> mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(MpptGlobalScanViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_mppt_global_scan);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // Debouncing drops repeated taps that arrive close together, so one tap finishes the
        // activity only once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());
        mViewBinding.layoutMpptScan.tvTitle.setText(R.string.local_mppt_global_scan);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutMpptScan.tvContent, v -> {
            // The selection index -1 opens the popup with no row marked; the chosen bean's value
            // ("1" or "0") is turned into the enable flag by the view model.
            showModeListView(mViewModel.getEnableValueList(), -1, dataCommonBean -> mViewModel.setMpptGlobalScanEnable(dataCommonBean.getValue()));
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutMpptScan.tvSave, v -> {
            // In the build where Customer.isEkdHome() is true, the user must confirm a dialog
            // before saveData runs; in every other build the save starts at once.
            if (Customer.isEkdHome()) {
                new GoodAlertDialog(mContext).builder()
                        .setMsg(R.string.local_mppt_save_tip)
                        .setCanceledOnTouchOutside(false)
                        .setPositiveButton(mContext.getString(R.string.local_confirm), v1 -> saveData())
                        .setNegativeButton(R.string.local_cancel, v2 -> {
                        }).show();
            } else {
                saveData();
            }
        });
        mAdapter = new BaseQuickAdapter<MpptGlobalScanViewModel.ScanTimeModel, BaseViewHolder>(R.layout.local_item_mppt_scan_lib) {
            @Override
            protected void convert(BaseViewHolder holder,
                                   MpptGlobalScanViewModel.ScanTimeModel item) {
                MyLimitEditText myLimitEditText = holder.getView(R.id.et_content);
                // Recycled rows still carry the watcher from their previous binding, kept in the
                // view tag. It is removed before setText so that filling in this item's value does
                // not write into another row's model.
                if (myLimitEditText.getTag() instanceof TextWatcher) {
                    myLimitEditText.removeTextChangedListener(((TextWatcher) myLimitEditText.getTag()));
                }
                // Rows are numbered from the bottom: with 3 rows, position 0 reads 3 and position
                // 2 reads 1. Because addScanTime inserts at index 0, the newest row shows the
                // highest number.
                holder.setText(R.id.tv_name1, getContext().getString(R.string.local_scan_time) + (mAdapter.getData().size() - holder.getBindingAdapterPosition()))
                        .setText(R.id.tv_name2, getContext().getString(R.string.local_scan_interval_time) + (mAdapter.getData().size() - holder.getBindingAdapterPosition()))
                        .setText(R.id.tv_range, "[10-480]")
                        .setText(R.id.tv_unit, "min")
                        .setText(R.id.tv_name3, getContext().getString(R.string.local_work_month) + (mAdapter.getData().size() - holder.getBindingAdapterPosition()))
                        .setText(R.id.tv_choose, item.getDateString())
                        .setText(R.id.tv_start_time, item.getScanStartTime())
                        .setText(R.id.tv_end_time, item.getScanEndTime())
                        .setText(R.id.et_content, item.scanIntervalTime);
                // The watcher is added only after setText, so binding the stored interval does not
                // call back into the view model.
                TextWatcher textWatcher = new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The current binding position is read when the text changes, not when the
                        // row is bound, so the edit goes to the row's present index even after
                        // rows above it were added or removed.
                        mViewModel.setScanIntervalTime(holder.getBindingAdapterPosition(), s.toString().trim());
                    }
                };
                // The 0 passed to setPointNum is meant to keep the interval field to whole
                // minutes, matching the Integer.parseInt in ScanTimeModel.getIntervalTime.
                myLimitEditText.setPointNum(getContext(), 0);
                myLimitEditText.addTextChangedListener(textWatcher);
                myLimitEditText.setTag(textWatcher);
            }
        };
        mAdapter.addChildClickViewIds(R.id.iv_delete, R.id.rl_start_time, R.id.rl_end_time, R.id.tv_choose);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Looked up before the branch so that the start-time, end-time and month popups open
            // with the row's current value.
            MpptGlobalScanViewModel.ScanTimeModel scanTimeModel = mAdapter.getItem(position);
            if (view.getId() == R.id.iv_delete) {
                // removeScanTime posts the model again, and the observer then calls setList, which
                // renumbers the remaining rows.
                mViewModel.removeScanTime(position);
            } else if (view.getId() == R.id.rl_start_time) {
                showTimePickDialog(true, position, scanTimeModel.getScanStartTime());
            } else if (view.getId() == R.id.rl_end_time) {
                showTimePickDialog(false, position, scanTimeModel.getScanEndTime());
            } else if (view.getId() == R.id.tv_choose) {
                showWorkMonthListView(position, scanTimeModel.scanDate);
            }
        });
        mViewBinding.rvScanTime.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvScanTime.setAdapter(mAdapter);
        ClickUtils.applySingleDebouncing(mViewBinding.ivAddScanTime, v -> mViewModel.addScanTime());
        // Every view model change posts the same model object. This observer redraws the switch
        // label, shows the scan-time block only when the switch is on, and resets the adapter
        // list.
        mViewModel.mpptGlobalScanModelLiveData.observe(this, mpptGlobalScanModel -> {
            if (mpptGlobalScanModel != null) {
                mViewBinding.layoutMpptScan.tvContent.setText(DataCommonBean.getSelectValue(mViewModel.getEnableValueList(),
                        mpptGlobalScanModel.getMpptGlobalScanEnableString())
                        .getName());
                mViewBinding.layoutScanTime.setVisibility(mpptGlobalScanModel.isGlobalScanEnable() ? View.VISIBLE : View.GONE);
                if (mAdapter != null) {
                    mAdapter.setList(mpptGlobalScanModel.scanTimeModelList);
                }
                // The add button disappears once the list holds MPPT_SCAN_TIME_MAX (12) windows,
                // the number of slots the write command carries.
                mViewBinding.ivAddScanTime.setVisibility(mpptGlobalScanModel.scanTimeModelList.size() >= MpptGlobalScanViewModel.MpptGlobalScanModel.MPPT_SCAN_TIME_MAX ? View.GONE : View.VISIBLE);
            }
        });
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe indicator is stopped at once. readData shows its own progress dialog while
            // the reply is pending.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    /**
     * getReadCmd returns two commands, one for the enable word and one for the scan-time table.
     * Their replies come back one by one through receive().
     */
    private void readData() {
        List<SendDataBean> list = mViewModel.getReadCmd();
        if (!list.isEmpty()) {
            showProgress();
            sendHelper.readData(list);
        }
    }

    /**
     * getWriteCmd returns an empty list when validation fails (it has already shown a toast). In
     * that case no progress dialog is shown and nothing is sent.
     */
    private void saveData() {
        List<SendDataBean> list = mViewModel.getWriteCmd();
        if (!list.isEmpty()) {
            showProgress();
            sendHelper.writeData(list);
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // Error replies and timeouts both end the pending progress dialog. Only a timeout
            // tells the user, with a toast.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                // Read replies are routed by their fun key, which matches the key given in
                // getReadCmd. The enable reply and the scan-time reply update different parts of
                // the same model.
                sendHelper.receiveRead(receiveDataBean, readBean -> {
                    if (readBean == null) {
                        hideProgress();
                    } else if ("0103366E0001".equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseEnableData(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_MPPT_SCAN_TIME_SETTING.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseTimeData(receiveDataBean.getData());
                    }
                });
            } else {
                // A write reply hides the progress dialog and shows a success toast. The screen is
                // not read again, so it keeps the values the user entered.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            // A parse failure, such as a reply shorter than the substring offsets in the view
            // model expect, lands here. The progress dialog is closed and the exception is only
            // logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    //--------------------------------dialog--------------------------------

    private void showModeListView(List<DataCommonBean> list, int selectIndex, ICallback<DataCommonBean> callback) {
        // A single-choice popup anchored to the scroll view. Picking an item passes it to the
        // optional callback and then closes the popup.
        ListItemPopView listModePopView = new ListItemPopView(mContext, list);
        listModePopView.setSelectPosition(selectIndex);
        listModePopView.setOnItemClickListener((position, dataBean) -> {
            if (callback != null) {
                callback.action(dataBean);
            }
            listModePopView.dismiss();
        });
        listModePopView.show(mViewBinding.scrollView);
    }

    private void showTimePickDialog(boolean isStartTime, int position, String selectTime) {
        // The picker is given the row's current "HH:mm" text to start from, and returns its choice
        // in the same format.
        TimePickerView timePickerView = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
        ViewUtils.alertTimerPicker(mContext, timePickerView, "HH:mm", selectTime, null, time -> {
            // The chosen time is split at the colon, so "08:30" becomes hour 8 and minute 30 for
            // setScanTime.
            String[] timeArr = time.split(":");
            mViewModel.setScanTime(isStartTime, position, Integer.parseInt(timeArr[0]), Integer.parseInt(timeArr[1]));
        });
    }

    /**
     * Multi-select popup of months, pre-checked from the row's month bit mask. On confirm, the
     * checked months are turned back into a mask by the view model.
     */
    private void showWorkMonthListView(int position, int selectMonth) {
        PopMultiSelectDialog listModePopView = new PopMultiSelectDialog(mContext);
        List<DataCommonBean> monthList = LocalUtils.getMonthList(requireContext());
        for (int i = 0; i < monthList.size(); i++) {
            // Each month bean's value is used as a bit index into selectMonth, the same rule
            // ScanTimeModel.getDateString uses to build the displayed text.
            if (Utils.isBitOne(selectMonth, Integer.parseInt(monthList.get(i).getValue()))) {
                monthList.get(i).setSelect(true);
            }
        }
        listModePopView.setDataList(monthList);
        listModePopView.setOnItemClickListener(new PopMultiSelectDialog.OnChooseClickListener() {
            @Override
            public void onConfirm(List<DataCommonBean> dataList) {
                mViewModel.setWorkMonth(position, dataList);
                listModePopView.dismiss();
            }

            @Override
            public void onCancel() {
                listModePopView.dismiss();
            }
        });
        listModePopView.showAtLocation(mViewBinding.layoutBg, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
