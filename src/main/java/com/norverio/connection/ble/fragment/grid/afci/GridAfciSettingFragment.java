/*
 * Shows the AFCI settings screen as a list of switch rows built from a GridAfciSettingModel, with
 * reads and writes routed through the view model and the base send fragment. The AFCI enable
 * switch is written on its own as soon as it is clicked. The per-channel rows appear only while
 * AFCI is enabled, and only for as many channels as the count taken from the serial number. After
 * the view model reports a finished switch write, the fragment reads all data again.
 */
package com.norverio.connection.ble.fragment.grid.afci;

import android.view.View;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.List;

@ReceiveBinding
public class GridAfciSettingFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, GridAfciSettingModel, GridAfciSettingViewModel> {
    @Override
    protected void initView() {
        super.initView();

        // readDataEvent fires from the view model when the countdown dialog after a switch write
        // finishes; reading again here rebuilds the list, so channel rows appear or vanish to
        // match the new AFCI state.
        mViewModel.readDataEvent.observe(getViewLifecycleOwner(), unused -> {
            readData();
        });
    }

    @Override
    protected void getItemList(List<InfoItem> itemList, GridAfciSettingModel dataModel) {
        // The title's end view follows the AFCI state and is hidden whenever AFCI is off.
        mViewBinding.layoutTitle.tvEnd.setVisibility(dataModel.getAfciEnable()?View.VISIBLE:View.GONE);

        // Clicking the enable switch sends only the switch command, showing progress first; a null
        // or empty command list sends nothing.
        itemList.add(dataModel.afciEnable.toSwitchItem(v -> {
            List<SendDataBean> sendDataBeans = mViewModel.getSwitchCmd();
            if (sendDataBeans != null && !sendDataBeans.isEmpty()) {
                showProgress(R.string.local_is_setting);
                sendHelper.writeData(sendDataBeans);
            }
        }));
        // Rows are added in three groups (self-test enable, self-test result, channel enable),
        // each cut at pvNum. For example, pvNum 2 gives the enable switch plus six rows, and pvNum
        // 0 gives the enable switch alone.
        if (dataModel.getAfciEnable()) {
            int pvNum = dataModel.getPvNum();
            if (dataModel.isSupportChannel1(pvNum)) {
                itemList.add(dataModel.deviceSelfTestChannel1.toSwitchItem());
            }
            if (dataModel.isSupportChannel2(pvNum)) {
                itemList.add(dataModel.deviceSelfTestChannel2.toSwitchItem());
            }
            if (dataModel.isSupportChannel3(pvNum)) {
                itemList.add(dataModel.deviceSelfTestChannel3.toSwitchItem());
            }
            if (dataModel.isSupportChannel4(pvNum)) {
                itemList.add(dataModel.deviceSelfTestChannel4.toSwitchItem());
            }
            if (dataModel.isSupportChannel1(pvNum)) {
                itemList.add(dataModel.deviceSelfTestResultChannel1.toSwitchItem());
            }
            if (dataModel.isSupportChannel2(pvNum)) {
                itemList.add(dataModel.deviceSelfTestResultChannel2.toSwitchItem());
            }
            if (dataModel.isSupportChannel3(pvNum)) {
                itemList.add(dataModel.deviceSelfTestResultChannel3.toSwitchItem());
            }
            if (dataModel.isSupportChannel4(pvNum)) {
                itemList.add(dataModel.deviceSelfTestResultChannel4.toSwitchItem());
            }
            if (dataModel.isSupportChannel1(pvNum)) {
                itemList.add(dataModel.deviceChannelEnable1.toSwitchItem());
            }
            if (dataModel.isSupportChannel2(pvNum)) {
                itemList.add(dataModel.deviceChannelEnable2.toSwitchItem());
            }
            if (dataModel.isSupportChannel3(pvNum)) {
                itemList.add(dataModel.deviceChannelEnable3.toSwitchItem());
            }
            if (dataModel.isSupportChannel4(pvNum)) {
                itemList.add(dataModel.deviceChannelEnable4.toSwitchItem());
            }
        }
    }

    @Override
    protected int getTitle() {
        return R.string.local_afci_setting;
    }
}
