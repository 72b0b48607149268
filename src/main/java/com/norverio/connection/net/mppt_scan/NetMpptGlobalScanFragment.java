/*
 * Shows and edits a device's MPPT global scan setting: an on/off choice plus a list of scan
 * windows, each with start and end time, an interval in minutes and a set of work months. The
 * device serial, menu id and title come from an activity-scoped NetFunDetailViewModel. Edits go to
 * a fragment-scoped NetMpptGlobalScanViewModel, which mutates one shared model and mostly
 * republishes it through LiveData. The single observer then redraws the switch text and section
 * visibility and resets the whole list. Pop lists, the time picker and the month dialog report
 * back through callbacks that call view model setters by adapter position.
 */
package com.norverio.connection.net.mppt_scan;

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
import com.norverio.connection.databinding.LocalFragmentNetMpptGlobalScanBinding;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.PopMultiSelectDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.timepicker.TimePickerView;

import java.util.List;

public class NetMpptGlobalScanFragment extends BaseViewBindingFragment<LocalFragmentNetMpptGlobalScanBinding> {
    private NetFunDetailViewModel netFunDetailViewModel;

    private NetMpptGlobalScanViewModel mViewModel;

    private BaseQuickAdapter<NetMpptGlobalScanViewModel.ScanTimeModel, BaseViewHolder> mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Scoped to the activity so deviceSn, menuId and menuName are the ones the host screen
        // set; the scan view model below is scoped to this fragment only.
        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        mViewModel = new ViewModelProvider(this).get(NetMpptGlobalScanViewModel.class);

        mViewBinding.layoutTitle.tvTitle.setText(netFunDetailViewModel.menuName);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            mContext.finish();
        });

        mViewBinding.layoutMpptScan.tvTitle.setText(R.string.local_mppt_global_scan);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutMpptScan.tvContent, v -> {
            // The choices are the open/close list, whose values are "1" and "0"; the chosen value
            // becomes globalScan and is re-rendered by the observer.
            showModeListView(mViewModel.getEnableValueList(), -1, bean -> {
                mViewModel.setMpptGlobalScanEnable(bean.getValue());
            });
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutMpptScan.tvSave, v -> {
            // Only builds where Customer.isEkdHome() is true ask for confirmation first; every
            // other build saves straight away with the same arguments.
            if (Customer.isEkdHome()) {
                new GoodAlertDialog(mContext).builder()
                        .setMsg(R.string.local_mppt_save_tip)
                        .setCanceledOnTouchOutside(false)
                        .setPositiveButton(mContext.getString(R.string.local_confirm), view -> {
                            mViewModel.saveData(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
                        })
                        .setNegativeButton(R.string.local_cancel, view -> {
                        }).show();
            } else {
                mViewModel.saveData(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
            }
        });

        mAdapter = new BaseQuickAdapter<NetMpptGlobalScanViewModel.ScanTimeModel, BaseViewHolder>(R.layout.local_item_mppt_scan_lib) {
            @Override
            protected void convert(BaseViewHolder holder, NetMpptGlobalScanViewModel.ScanTimeModel item) {
                MyLimitEditText etContent = holder.getView(R.id.et_content);
                // Recycled holders still carry the previous row's watcher in the view tag;
                // removing it first stops the setText below from writing this row's text into
                // another row and stops watchers from piling up.
                if (etContent.getTag() instanceof TextWatcher) {
                    etContent.removeTextChangedListener((TextWatcher) etContent.getTag());
                }

                // Labels count down from the list size, so with 3 rows the top row shows 3 and the
                // bottom row 1; since addScanTime inserts at index 0, the newest row carries the
                // highest number.
                holder.setText(R.id.tv_name1, getContext().getString(R.string.local_scan_time) + (mAdapter.getData().size() - holder.getBindingAdapterPosition()))
                        .setText(R.id.tv_name2, getContext().getString(R.string.local_scan_interval_time) + (mAdapter.getData().size() - holder.getBindingAdapterPosition()))
                        .setText(R.id.tv_range, "[" + NetMpptGlobalScanViewModel.ScanTimeModel.GLOBAL_SCAN_TIME_MIN + "-" + NetMpptGlobalScanViewModel.ScanTimeModel.GLOBAL_SCAN_TIME_MAX + "]")
                        .setText(R.id.tv_unit, "min")
                        .setText(R.id.tv_name3, getContext().getString(R.string.local_work_month) + (mAdapter.getData().size() - holder.getBindingAdapterPosition()))
                        .setText(R.id.tv_choose, item.getDateString())
                        .setText(R.id.tv_start_time, item.getScanStartTime())
                        .setText(R.id.tv_end_time, item.getScanEndTime())
                        .setText(R.id.et_content, item.scanIntervalTime);

                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The position is read when the text changes, not when the row is bound,
                        // so the value goes to the row's current index; this setter does not
                        // republish, so typing does not rebind the list.
                        mViewModel.setScanIntervalTime(holder.getBindingAdapterPosition(), s.toString().trim());
                    }
                };

                etContent.setPointNum(getContext(), 0);
                // Added after setText so binding the stored value does not echo back into the view
                // model.
                etContent.addTextChangedListener(textWatcher);
                // Kept on the view so the next bind of this holder can remove it.
                etContent.setTag(textWatcher);
            }
        };
        mAdapter.addChildClickViewIds(R.id.iv_delete, R.id.rl_start_time, R.id.rl_end_time, R.id.tv_choose);
        // The adapter index is handed straight to the view model, which relies on the adapter
        // order matching scanTimeModelList; the observer keeps them aligned by resetting the list
        // on each publish.
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            NetMpptGlobalScanViewModel.ScanTimeModel item = mAdapter.getItem(i);
            if (view.getId() == R.id.iv_delete) {
                mViewModel.removeScanTime(i);

            } else if (view.getId() == R.id.rl_start_time) {
                showTimePickDialog(true, i, item.getScanStartTime());

            } else if (view.getId() == R.id.rl_end_time) {
                showTimePickDialog(false, i, item.getScanEndTime());

            } else if (view.getId() == R.id.tv_choose) {
                showWorkMonthListView(i, item.scanDate);

            }
        });
        mViewBinding.rvScanTime.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvScanTime.setAdapter(mAdapter);
        ClickUtils.applySingleDebouncing(mViewBinding.ivAddScanTime, v -> {
            mViewModel.addScanTime();
        });

        // Runs on every publish, not only after loading: a disabled setting hides the scan-time
        // section, and the add button disappears once the list reaches MPPT_SCAN_TIME_MAX, e.g. at
        // 12 rows.
        mViewModel.mpptGlobalScanModelLiveData.observe(this, settingInfoModel -> {
            if (settingInfoModel != null) {
                mViewBinding.layoutMpptScan.tvContent
                        .setText(DataCommonBean.getSelectValue(mViewModel.getEnableValueList(),
                                settingInfoModel.getMpptGlobalScanEnableString()).getName());

                mViewBinding.layoutScanTime.setVisibility(settingInfoModel.isGlobalScanEnable() ? View.VISIBLE : View.GONE);

                if (mAdapter != null)
                    mAdapter.setList(settingInfoModel.scanTimeModelList);

                mViewBinding.ivAddScanTime.setVisibility(settingInfoModel.scanTimeModelList.size() >= NetMpptGlobalScanViewModel.MpptGlobalScanModel.MPPT_SCAN_TIME_MAX ? View.GONE : View.VISIBLE);
            }
        });
        mViewModel.lceState.state.observe(this, integer -> {
            // 0 is the loading state
            if (integer == 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once; the progress shown through lceState covers the
            // reload instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            mViewModel.getData(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
        });

        // Called after the observers are registered so the first result is rendered.
        mViewModel.getData(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
    }

    /**
     * Opens a pop list anchored on the scroll view; a tap forwards the bean to the callback when
     * one is given and then dismisses the list.
     */
    private void showModeListView(List<DataCommonBean> dataList, int selectPosition, ICallback<DataCommonBean> callback) {
        ListItemPopView listModePopView = new ListItemPopView(mContext, dataList);
        listModePopView.setSelectPosition(selectPosition);
        listModePopView.setOnItemClickListener((position, bean) -> {
            if (callback != null)
                callback.action(bean);

            listModePopView.dismiss();
        });

        listModePopView.show(mViewBinding.scrollView);
    }

    private void showTimePickDialog(boolean isStartTime, int position, String defTime) {
        TimePickerView timePickerView = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
        String pattern = "HH:mm";
        // The picker returns "HH:mm", which is split into numbers, e.g. "07:30" gives hour 7 and
        // minute 30, and written to the start or end of the row at position.
        ViewUtils.alertTimerPicker(mContext, timePickerView, pattern, defTime, null, (date) -> {
            String[] split = date.split(":");
            int hour = Integer.parseInt(split[0]), min = Integer.parseInt(split[1]);
            mViewModel.setScanTime(isStartTime, position, hour, min);
        });
    }

    /**
     * Each month entry's value is parsed as a bit index into defaultDate to pre-check it; on
     * confirm the checked entries go to setWorkMonth, which rebuilds the mask from only those
     * entries.
     */
    private void showWorkMonthListView(int position, int defaultDate) {
        PopMultiSelectDialog listModePopView = new PopMultiSelectDialog(mContext);
        List<DataCommonBean> monthList = LocalUtils.getMonthList(requireContext());
        for (int i = 0; i < monthList.size(); i++) {
            if (Utils.isBitOne(defaultDate, Integer.parseInt(monthList.get(i).getValue()))) {
                monthList.get(i).setSelect(true);
            }
        }
        listModePopView.setDataList(monthList);
        listModePopView.setOnItemClickListener(new PopMultiSelectDialog.OnChooseClickListener() {
            @Override
            public void onConfirm(List<DataCommonBean> stringList) {
                mViewModel.setWorkMonth(position, stringList);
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
