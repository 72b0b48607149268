/*
 * Shows the AFCI settings list: one switch for the AFCI enable bit and, only when that bit is set
 * and the user has function permission, three channel-enable switches. Toggling the AFCI switch
 * sends its own command at once, and the view model's readDataEvent makes the screen re-read the
 * device after that write is acknowledged.
 */
package com.norverio.connection.ble.fragment.store.afci.h2_15;

import android.view.View;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.List;

@ReceiveBinding
public class AfciSettingFragmentH215 extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, AfciSettingModelH215, AfciSettingViewModelH215> {
    @Override
    protected void initView() {
        super.initView();
        // The view model fires this event when the AFCI-enable write's countdown dialog finishes,
        // so the list is rebuilt from fresh device data.
        mViewModel.readDataEvent.observe(getViewLifecycleOwner(), unused -> readData());

    }

    @Override
    protected void getItemList(List<InfoItem> list, AfciSettingModelH215 dataModel) {
        if (mViewModel.withFunPermission()) {
            mViewBinding.layoutTitle.tvEnd.setVisibility(dataModel.getAfciEnable() ? View.VISIBLE : View.GONE);
        } else {
            mViewBinding.layoutTitle.tvEnd.setVisibility(View.GONE);
        }
        list.add(dataModel.afciEnable.toSwitchItem(value -> {
            List<SendDataBean> sendDataBeans = mViewModel.getSwitchCmd();
            if (sendDataBeans == null || sendDataBeans.isEmpty()) {
                return;
            }
            showProgress(R.string.local_is_setting);
            sendHelper.writeData(sendDataBeans);
        }));

        // Channel switches are left out of the list, not disabled, when AFCI is off or permission
        // is missing.
        if (!dataModel.getAfciEnable() || !mViewModel.withFunPermission()) {
            return;
        }

        list.add(dataModel.deviceChannelEnable1.toSwitchItem());
        list.add(dataModel.deviceChannelEnable2.toSwitchItem());
        list.add(dataModel.deviceChannelEnable3.toSwitchItem());
    }

    @Override
    protected int getTitle() {
        return R.string.local_afci_setting;
    }

}
