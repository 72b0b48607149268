/*
 * Screen for reading and setting a module's meter type over the BLE link. On open and on
 * pull-to-refresh it sends two reads through SendHelper, and receive handles the replies. The JSON
 * info reply supplies the product code that picks the meter list; the meter-type reply turns on
 * the setting and shows the current value. Choosing from the popup only changes the view model;
 * nothing is written until the save dialog is confirmed. An ERROR reply to a read turns the
 * feature off, so the picker and save button then show only a not-supported toast.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.FragmentBlufiModuleMeterSetLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

@ReceiveBinding
public class BluFiModuleMeterSetFragment extends BaseViewBindingFragment<FragmentBlufiModuleMeterSetLibBinding> implements IReceiveCallback {
    private BluFiModuleMeterSetFragmentViewModel mViewModel;
    private SendHelper sendHelper;
    /**
     * Index last chosen in the popup, -1 for none. The popup uses it to show the selection again
     * when reopened. A device reply does not update it.
     */
    private int currentPosition = -1;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(BluFiModuleMeterSetFragmentViewModel.class);
        sendHelper = new SendHelper(this);
        mViewBinding.viewTop.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.viewTop.tvTitle.setText(R.string.local_meter_set);
        mViewBinding.viewTop.ivBack.setOnClickListener(view -> mContext.finish());
        mViewBinding.tvMeterNum.setOnClickListener(view -> {
            if (mViewModel.isSupportMeterSetting) {
                showModeListView();
            } else {
                showNotSupport();
            }
        });
        mViewBinding.bntSave.setOnClickListener(view -> {
            if (mViewModel.isSupportMeterSetting) {
                showConfirmDialog(getString(R.string.local_hint), getString(R.string.local_confirm_save));
            } else {
                showNotSupport();
            }
        });
        // 下拉刷新监听 以及刷新圈设置
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is hidden at once; readData shows its own progress instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false); // 刷新结束，隐藏进度
            readData();
        });
        // The first read is sent before the observer is added. LiveData hands its latest value to
        // the observer once it is active, so the meter type still reaches the view.
        readData();
        mViewModel.meterTypeLiveData.observe(this, meterType -> {
            // The name shown comes from the product-code list, matched against the current type by
            // DataCommonBean.getSelectValue.
            mViewBinding.tvMeterNum.setText(DataCommonBean.getSelectValue(mViewModel.getMeterList(requireContext()), mViewModel.getMeterType()).getName());
        });
    }

    private void readData() {
        List<SendDataBean> resultList = mViewModel.getReadCmdList();
        if (resultList.isEmpty()) {
            return;
        }
        // When not connected nothing is sent and no progress appears, so refreshing silently does
        // nothing.
        if (BleFunManager.getInstance().isConnected()) {
            showProgress();
            sendHelper.readData(resultList);
        }
    }

    private void saveData(List<SendDataBean> resultList) {
        // getWriteCmdList returns an empty list, after its own toast, when no type is set, so no
        // progress is shown here.
        if (resultList.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.writeData(resultList);
    }

    private void showModeListView() {
        // The list stays empty until an info reply has set the product code.
        ListItemPopView listItemPopView = new ListItemPopView(mContext, mViewModel.getMeterList(requireContext()));
        listItemPopView.setSelectPosition(currentPosition);
        listItemPopView.setOnItemClickListener((position, dataCommonBean) -> {
            currentPosition = position;
            // This only updates the view model; the device is written only through save and its
            // dialog.
            mViewModel.setMeterType(dataCommonBean.getValue());
        });
        if (!listItemPopView.isShowing()) {
            // The popup is anchored to the meter row in the hosting activity's layout.
            View rootView = mContext.findViewById(R.id.rl_meter_num);
            listItemPopView.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }


    private void showConfirmDialog(String title, String reason) {
        // The cancel button does nothing, and touches outside do not close the dialog, so the user
        // has to pick a button.
        new GoodAlertDialog(mContext).builder()
                .setTitle(title)
                .setMsg(reason)
                .setMsgColor(R.color.color_red_num)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, view -> saveData(mViewModel.getWriteCmdList()))
                .setNegativeButton(R.string.local_cancel, view -> {

                }).show();
    }

    private void showNotSupport() {
        ToastUtils.showShort(R.string.local_not_support_set_meter);
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // An error code only hides the progress; a timeout also shows a toast.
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
                sendHelper.receiveRead(receiveDataBean, sendDataBean -> {
                    // The case-insensitive ERROR test runs before the prefix checks, so an error
                    // reply to either read marks the feature unsupported.
                    if (receiveDataBean.getData().toUpperCase().contains("ERROR")) {
                        mViewModel.setSupportMeterSetting(false);
                        hideProgress();
                        showNotSupport();
                    } else if (receiveDataBean.getData().startsWith("0JSON=")) {
                        // Uses hideLoadingProgress, while the meter-type reply and the error paths
                        // call hideProgress.
                        hideLoadingProgress();
                        String json = BluFiUtils.parseNormalJsonData("0JSON=", receiveDataBean.getData());
                        AppLog.d("设置列表:" + json);
                        Gson gson = new Gson();
                        BluFiMainInfo info = gson.fromJson(json, new TypeToken<BluFiMainInfo>() {
                        }.getType());
                        // With no module info or no product code the code is set to "", which
                        // leaves getMeterList empty and the popup without items.
                        if (info.getModuleinformation() != null && info.getModuleinformation().getProductcode() != null) {
                            mViewModel.setPcCode(info.getModuleinformation().getProductcode());
                        } else {
                            mViewModel.setPcCode("");
                        }
                    } else if (receiveDataBean.getData().startsWith("0+METER_TYPE=")) {
                        hideProgress();
                        String meterType = BluFiUtils.parseNormalReceiveCustomData("0+METER_TYPE=", receiveDataBean.getData());
                        // A valid meter-type reply is what turns the feature on; the ERROR branch
                        // above turns it off.
                        mViewModel.setSupportMeterSetting(true);
                        mViewModel.setMeterType(meterType);
                    }
                });
            } else {
                // For writes, any reply containing ERROR counts as a failure and anything else as
                // success. The progress is hidden in both cases.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    if (receiveDataBean.getData().toUpperCase().contains("ERROR")) {
                        ToastUtils.showShort(R.string.local_set_failed);
                    } else {
                        ToastUtils.showShort(R.string.local_set_success);
                    }
                    hideProgress();
                });
            }
        } catch (Exception e) {
            // Covers failures inside the handlers, such as Gson rejecting malformed JSON or
            // returning null for empty input. The progress is hidden so the screen is not left
            // blocked.
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
