/*
 * Builds the error reconnect settings screen. getItemList turns the fields of the
 * M2ErrorReconnectModel it receives into list rows, in the order they are added.
 */
package com.norverio.connection.m2.error_reconnect;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class M2ErrorReconnectFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, M2ErrorReconnectModel, M2ErrorReconnectViewModel> {
    @Override
    protected int getTitle() {
        return R.string.local_error_reconnect;
    }

    @Override
    protected void getItemList(List<InfoItem> list, M2ErrorReconnectModel currentDataModel) {
        // After a unit is picked, the callback asks mViewModel to refresh.
        list.add(currentDataModel.powerRiseSlopeUnit.toSingleSelectListItem(bean -> mViewModel.refreshData()));

        // These switch rows have no caller callback. Toggling one only changes its bit in
        // controlValue through the model's ISwitch, and getWriteCmd later sends that word.
        list.add(currentDataModel.powerOnSlopeEnable.toSwitchItem());
        list.add(currentDataModel.faultReconnectionSlopeEnable.toSwitchItem());
        // The edit rows are listed in a different order from the field order that parseReadData
        // uses for the device reply.
        list.add(currentDataModel.nmlConnectDownSecond.toEditItem());
        list.add(currentDataModel.nmlConnectVoltHi.toEditItem());
        list.add(currentDataModel.nmlConnectVoltLo.toEditItem());
        list.add(currentDataModel.nmlConnectFreqHi.toEditItem());
        list.add(currentDataModel.nmlConnectFreqLo.toEditItem());
        list.add(currentDataModel.nmlConnectPowerRise.toEditItem());
        list.add(currentDataModel.reConnectVoltHi.toEditItem());
        list.add(currentDataModel.reConnectVoltLo.toEditItem());
        list.add(currentDataModel.reConnectFreqHi.toEditItem());
        list.add(currentDataModel.reConnectFreqLo.toEditItem());
        list.add(currentDataModel.faultReConnectPowerRise.toEditItem());
        list.add(currentDataModel.faultReConnectDownSecond.toEditItem());
    }
}
