/*
 * Builds the checking-settings screen from the model that the view model fills from device
 * replies. It shows a title and two rows: an edit row for the emergency alarm check time and a
 * switch row for the anti-theft alarm.
 */
package com.norverio.connection.ble.fragment.store.checking_setting;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class CheckingSettingFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, CheckingSettingModel, CheckingSettingViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_checking_setting;
    }

    @Override
    protected void getItemList(List<InfoItem> itemList, CheckingSettingModel dataModel) {
        // The rows are added in display order. Both rows read and write the same model fields that
        // the view model sends.
        itemList.add(dataModel.emergencyAlarmCheckTime.toEditItem());
        itemList.add(dataModel.bmsAntiTheftAlarmEnable.toSwitchItem());
    }
}
