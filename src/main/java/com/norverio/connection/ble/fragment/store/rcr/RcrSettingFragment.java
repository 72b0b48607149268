/*
 * Lets the user turn the RCR feature on or off and, while it is on, edit four percentage levels,
 * then write them to the device through SendHelper. RcrSettingViewModel owns the state and builds
 * the commands. This fragment observes its LiveData, rebuilds the list on every emission, and
 * routes each device reply back to the view model by function key. Reading happens on open and on
 * pull-to-refresh, and saving goes through the switch row's save action.
 */
package com.norverio.connection.ble.fragment.store.rcr;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.LocalFragmentRcrSettingBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class RcrSettingFragment extends BaseViewBindingFragment<LocalFragmentRcrSettingBinding> implements IReceiveCallback {
    /**
     * Kept in a field because saveData reads the rows back from it to check the user's entries.
     */
    private InfoAdapter infoAdapter;
    private SendHelper sendHelper;

    private RcrSettingViewModel mViewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Built with this fragment as the callback, so every reply arrives in receive().
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(RcrSettingViewModel.class);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_rcr_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mContext.finish());

        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(infoAdapter);

        // Each emission rebuilds the whole list from the model, so toggling the switch adds or
        // removes the four level rows. Typing into a level only changes the model's text and does
        // not emit.
        mViewModel.rcrSettingModelLiveData.observe(this, model -> {
            if (infoAdapter != null) {
                List<InfoItem> infoItemList = new ArrayList<>();
                // Choosing "1" sets the feature bit and re-emits the model. The save action asks
                // for confirmation first when Customer.isEkdHome() is true.
                infoItemList.add(InfoItem.switchSelectSaveListItem(
                        getString(R.string.local_rcr_setting),
                        model.getRcrEnableString(),
                        model.getRcrEnableList(),
                        item -> mViewModel.setRcrSettingEnable("1".equals(item.getValue())),
                        () -> {
                            if (Customer.isEkdHome()) {
                                new GoodAlertDialog(mContext).builder()
                                        .setTitle(R.string.local_hint)
                                        .setMsg(R.string.local_rcr_save_tip)
                                        .setCanceledOnTouchOutside(false)
                                        .setPositiveButton(mContext.getString(R.string.local_confirm), v -> saveData())
                                        .setNegativeButton(R.string.local_cancel, v -> {
                                        }).show();
                            } else {
                                saveData();
                            }
                        }));
                // Level rows appear only while the enable bit is set, which matches getWriteCmd
                // sending levels only in that case.
                if (model.isRcrSettingEnable()) {
                    // Each level row is bounded by the model's LEVEL_MIN and LEVEL_MAX, and the
                    // entered text goes straight to the view model without parsing.
                    infoItemList.add(InfoItem.verticalEditItem(
                            getString(R.string.local_level) + "1",
                            model.level1,
                            "%",
                            0,
                            RcrSettingViewModel.RcrSettingModel.LEVEL_MIN,
                            RcrSettingViewModel.RcrSettingModel.LEVEL_MAX,
                            s -> mViewModel.setLevel1(s)));
                    infoItemList.add(InfoItem.verticalEditItem(
                            getString(R.string.local_level) + "2",
                            model.level2,
                            "%",
                            0,
                            RcrSettingViewModel.RcrSettingModel.LEVEL_MIN,
                            RcrSettingViewModel.RcrSettingModel.LEVEL_MAX,
                            s -> mViewModel.setLevel2(s)));
                    infoItemList.add(InfoItem.verticalEditItem(
                            getString(R.string.local_level) + "3",
                            model.level3,
                            "%",
                            0,
                            RcrSettingViewModel.RcrSettingModel.LEVEL_MIN,
                            RcrSettingViewModel.RcrSettingModel.LEVEL_MAX,
                            s -> mViewModel.setLevel3(s)));
                    infoItemList.add(InfoItem.verticalEditItem(
                            getString(R.string.local_level) + "4",
                            model.level4,
                            "%",
                            0,
                            RcrSettingViewModel.RcrSettingModel.LEVEL_MIN,
                            RcrSettingViewModel.RcrSettingModel.LEVEL_MAX,
                            s -> mViewModel.setLevel4(s)));
                }

                infoAdapter.setList(infoItemList);
            }
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because readData shows its own progress
            // indicator.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    /**
     * Sends both read commands. Each reply later arrives in receive and fills its own part of the
     * model.
     */
    private void readData() {
        List<SendDataBean> readCmdList = mViewModel.getReadCmd();
        if (!readCmdList.isEmpty()) {
            showProgress();
            sendHelper.readData(readCmdList);
        }
    }

    private void saveData() {
        // The adapter is needed to check the edited rows, so without it nothing is sent.
        if (infoAdapter == null) {
            return;
        }
        // An empty list means a check failed, either a row's checkData or the level order, so no
        // progress is shown and nothing is written.
        List<SendDataBean> writeCmdList = mViewModel.getWriteCmd(infoAdapter.getData());
        if (!writeCmdList.isEmpty()) {
            showProgress();
            sendHelper.writeData(writeCmdList);
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // Error and timeout replies end the wait first, and only the timeout tells the user.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            // Read replies are told apart by function key. The extend-feature reply fills the
            // enable flag, and the RCR level reply fills the four levels.
            if (receiveDataBean.isRead()) {
                sendHelper.receiveRead(receiveDataBean, receiveContent -> {
                    if (receiveContent == null) {
                        hideProgress();
                        return;
                    }

                    if (BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseEnableData(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_H2_GET_RCR_SETTING_LEVEL.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseLevel(receiveDataBean.getData());
                    }
                });
            } else {
                // For write replies, the success toast and the end of the wait are left to
                // SendHelper's callback.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            // Any failure while handling a reply, such as data too short for the view model's
            // substring offsets, hides progress and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
