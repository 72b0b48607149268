/*
 * Shows the RS-485 settings screen as a list built from an M2Rs485SettingModel, with an address
 * edit row and a baud-rate single-select row; reading and writing go through
 * M2Rs485SettingViewModel by way of the BaseSendFragment base.
 */
package com.norverio.connection.m2.rs_485;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class M2Rs485SettingFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, M2Rs485SettingModel, M2Rs485SettingViewModel> {

    @Override
    protected void getItemList(List<InfoItem> list, M2Rs485SettingModel dataModel) {
        // Rows appear address first, then baud; picking a baud entry runs refreshData on the view
        // model.
        list.add(dataModel.rs485Addr.toEditItem());
        list.add(dataModel.rs485Baud.toSingleSelectListItem(bean -> mViewModel.refreshData()));
    }

    @Override
    protected int getTitle() {
        return R.string.local_rs485_set;
    }

    @Override
    protected boolean withSave() {
        return false;
    }

}
