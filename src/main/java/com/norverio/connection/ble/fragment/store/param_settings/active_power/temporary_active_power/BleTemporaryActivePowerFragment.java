/*
 * Lists the temporary active power settings as a switch item and, only while that switch reads
 * enabled, an edit item for the power value, under the getTitle string. Reading, writing and
 * saving happen in BleTemporaryActivePowerViewModel.
 */
package com.norverio.connection.ble.fragment.store.param_settings.active_power.temporary_active_power;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseCertificationFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class BleTemporaryActivePowerFragment extends BaseCertificationFragment<LocalActivityBleStoreUsFunListBinding, BleTemporaryActivePowerModel, BleTemporaryActivePowerViewModel> {



    @Override
    protected void getItemList(List<InfoItem> list, BleTemporaryActivePowerModel model) {
        // The switch callback calls refreshData, so the power row below can be added or dropped as
        // soon as the switch changes.
        list.add(model.temporaryActivePowerEnable.toSwitchItem(baseItem -> mViewModel.refreshData()));
        if (model.temporaryActivePowerEnable.isEnable()){
            list.add(model.temporaryActivePower.toEditItem());
        }
    }

    @Override
    protected int getTitle() {
        return R.string.local_temporary_active_power_control;
    }



}
