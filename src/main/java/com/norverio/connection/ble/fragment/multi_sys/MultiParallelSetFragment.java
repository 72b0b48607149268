/*
 * Screen for entering the serial numbers of devices to run in parallel and choosing a parallel
 * mode, then writing both to the connected device. Edits go to the activity-scoped
 * MultiSysInitViewModel, and its LiveData redraws the list and the mode label. Pressing next
 * starts a chain that runs inside receive: the address write, then a device type read, then the
 * parallel mode write if the view model returns a command for it, and then the host activity is
 * told to advance. The host must pass itself in through showData before back or finishing the
 * chain can reach it.
 */
package com.norverio.connection.ble.fragment.multi_sys;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.databinding.FragmentMultiParallelSetBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

// 并机设置
@ReceiveBinding
public class MultiParallelSetFragment extends BaseViewBindingFragment<FragmentMultiParallelSetBinding> implements IBaseInitFragment, IReceiveCallback {

    /**
     * Host set by showData; while it is null, the back icon and the end of the chain do nothing.
     */
    private IBaseInitActivity initActivity;
    private MultiSysInitViewModel mViewModel;

    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Scoped to the activity, so the device list and mode survive when this page is replaced
        // and shown again; init republishes the same model so a rebuilt view is refilled.
        mViewModel = new ViewModelProvider(requireActivity()).get(MultiSysInitViewModel.class);
        mViewModel.init();
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_parallel_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            if (initActivity != null) {
                initActivity.last();
            }
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelModeStatus, v -> showModeListView());

        ClickUtils.applySingleDebouncing(mViewBinding.scanIv, v -> scanCustom());

        // Clearing the field afterwards makes the text watcher swap the add icon back to the scan
        // icon.
        ClickUtils.applySingleDebouncing(mViewBinding.addIv, v -> {
            mViewModel.addDeviceSn(mViewBinding.snEt.getText().toString().trim());
            mViewBinding.snEt.setText("");
        });

        // Nothing is sent and no progress is shown when the list is empty, because the command
        // builder returns null then.
        ClickUtils.applySingleDebouncing(mViewBinding.btnNext, v -> {
            SendDataBean sendDataBean = mViewModel.getSetDeviceAddressCmd();
            if (sendDataBean != null) {
                showProgress();
                SendManager.getInstance().write(this, sendDataBean);
            }
        });

        mViewBinding.snEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty field shows the add icon in place of the scan icon, so only one of
                // the two is visible at a time.
                if (s.length() > 0) {
                    mViewBinding.scanIv.setVisibility(View.GONE);
                    mViewBinding.addIv.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.scanIv.setVisibility(View.VISIBLE);
                    mViewBinding.addIv.setVisibility(View.GONE);
                }
            }
        });

        (mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_device_multi_parallel_set) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                // Both labels come from the same position: the device number counts from 1 and the
                // parallel id from 0, so the third row reads device 3 and parallel id 2. The total
                // count appears only on the first row.
                holder.setText(R.id.tv_device_num, getString(R.string.local_device) + (holder.getBindingAdapterPosition() + 1))
                        .setText(R.id.tv_sn, item)
                        .setText(R.id.tv_parallel_id, String.format("%s : %s", getString(R.string.local_parallel_id), holder.getBindingAdapterPosition()))
                        .setText(R.id.tv_count, getString(R.string.local_device_count) + " : " + mAdapter.getItemCount())
                        .setVisible(R.id.tv_count, holder.getBindingAdapterPosition() == 0);
            }
        }).addChildClickViewIds(R.id.tv_remove, R.id.iv_tip);

        // Removal goes through the view model; its observer then resets the whole list, which
        // renumbers the rows below the removed one.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_remove) {
                mViewModel.removeDevice(position);
            } else if (view.getId() == R.id.iv_tip) {
                GoodAlertDialog alertDialog = new GoodAlertDialog(requireContext());
                alertDialog.builder().setTitle(R.string.tips).setMsg(R.string.tips_parallel_id_content)
                        .setCanceledOnTouchOutside(true)
                        .setNegativeButton(R.string.local_i_known, v -> alertDialog.dismiss())
                        .show();
            }
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Called with the same model object after each change; the label is found by matching the
        // stored mode value against the mode list.
        mViewModel.parallelSetModelLiveData.observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                mAdapter.setList(model.deviceSnList);
                mViewBinding.tvParallelModeStatus.setText(DataCommonBean.getSelectValue(mViewModel.getParallelModeList(), model.mode).getName());
            }
        });
    }

    @Override
    public void getScanResult(String result) {
        // Scanned text is trimmed and goes through the same duplicate check as typed text.
        mViewModel.addDeviceSn(result.trim());
    }

    private void showModeListView() {
        ListItemPopView listItemPopView = new ListItemPopView(mContext, mViewModel.getParallelModeList());
        // Only the chosen option's value string (1, 2 or 3) is stored; the label then updates
        // through the observer.
        listItemPopView.setOnItemClickListener((position, bean) -> mViewModel.setParallelMode(bean.getValue()));
        listItemPopView.show(mContext.findViewById(R.id.ll_root));
    }

    @Override
    public void showData(IBaseInitActivity baseInitActivity) {
        initActivity = baseInitActivity;
    }

    @Override
    public void receive(ReceiveDataBean data) {
        try {
            // An error reply ends the wait without a message, and a timeout also shows a toast;
            // either way the chain stops at the step that failed.
            if (data.isErrorCode()) {
                hideProgress();
                return;
            } else if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            // The address write was acknowledged, so the device type is read next; progress stays
            // on screen because the wait continues.
            if (data.getFunKey().equals(MultiSysInitViewModel.FUN_SET_DEVICE_ADDRESS)) { // 4A00
                InverterInfoUtils.readDeviceTypeInfo(this);
            } else if ("readDeviceType".equals(data.getFunKey())) {
                hideProgress();
                // If parsing fails, progress is already hidden and the chain stops here. A null
                // mode command means this device type gets no mode write, so the page moves on at
                // once.
                if (InverterInfoUtils.parseDeviceTypeInfo(data.getData(), BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())) {
                    SendDataBean sendDataBean = mViewModel.getParallelModeCmd();
                    if (sendDataBean != null) {
                        showProgress();
                        SendManager.getInstance().write(this, sendDataBean);
                    } else {
                        next();
                    }
                }
            } else if (MultiSysInitViewModel.FUN_SET_PARALLEL_MODE.equals(data.getFunKey())) {
                // The mode write was acknowledged, which ends this page's work.
                next();
            }
        } catch (Exception e) {
            // Any exception while handling a reply hides progress and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    private void next() {
        hideProgress();
        if (initActivity != null) {
            initActivity.next();
        }
    }
}
