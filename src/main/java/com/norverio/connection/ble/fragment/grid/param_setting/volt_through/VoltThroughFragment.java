/*
 * Builds the rows of the voltage ride-through settings screen from a VoltThroughModel. Three
 * switch rows are always present. Each switch is followed by its group of value rows only while it
 * reads enabled, and each switch's callback asks the view model to refresh. With every switch off
 * the list holds 3 rows, and with all three on it holds 43.
 */
package com.norverio.connection.ble.fragment.grid.param_setting.volt_through;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseCertificationFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class VoltThroughFragment extends BaseCertificationFragment<LocalActivityBleStoreUsFunListBinding, VoltThroughModel, VoltThroughViewModel> {
    @Override
    protected void getItemList(List<InfoItem> l, VoltThroughModel voltThroughModel) {
        l.add(voltThroughModel.highVoltEnable.toSwitchItem(isChecked -> mViewModel.refreshData()));
        // High group: seven T/V pairs, 14 rows, with T before V in each pair.
        if (voltThroughModel.highVoltEnable.isEnable()) {
            l.add(voltThroughModel.highT1.toEditItem());
            l.add(voltThroughModel.highV1.toEditItem());
            l.add(voltThroughModel.highT2.toEditItem());
            l.add(voltThroughModel.highV2.toEditItem());
            l.add(voltThroughModel.highT3.toEditItem());
            l.add(voltThroughModel.highV3.toEditItem());
            l.add(voltThroughModel.highT4.toEditItem());
            l.add(voltThroughModel.highV4.toEditItem());
            l.add(voltThroughModel.highT5.toEditItem());
            l.add(voltThroughModel.highV5.toEditItem());
            l.add(voltThroughModel.highT6.toEditItem());
            l.add(voltThroughModel.highV6.toEditItem());
            l.add(voltThroughModel.highT7.toEditItem());
            l.add(voltThroughModel.highV7.toEditItem());
        }
        l.add(voltThroughModel.lowVoltEnable.toSwitchItem(isChecked -> mViewModel.refreshData()));
        // Low group: each step is shown as T, T diphase, V, V diphase. Six such steps plus kFactor
        // give 25 rows.
        if (voltThroughModel.lowVoltEnable.isEnable()) {
            l.add(voltThroughModel.lowT1.toEditItem());
            l.add(voltThroughModel.lowT1Diphase.toEditItem());
            l.add(voltThroughModel.lowV1.toEditItem());
            l.add(voltThroughModel.lowV1Diphase.toEditItem());
            l.add(voltThroughModel.lowT2.toEditItem());
            l.add(voltThroughModel.lowT2Diphase.toEditItem());
            l.add(voltThroughModel.lowV2.toEditItem());
            l.add(voltThroughModel.lowV2Diphase.toEditItem());
            l.add(voltThroughModel.lowT3.toEditItem());
            l.add(voltThroughModel.lowT3Diphase.toEditItem());
            l.add(voltThroughModel.lowV3.toEditItem());
            l.add(voltThroughModel.lowV3Diphase.toEditItem());
            l.add(voltThroughModel.lowT4.toEditItem());
            l.add(voltThroughModel.lowT4Diphase.toEditItem());
            l.add(voltThroughModel.lowV4.toEditItem());
            l.add(voltThroughModel.lowV4Diphase.toEditItem());
            l.add(voltThroughModel.lowT5.toEditItem());
            l.add(voltThroughModel.lowT5Diphase.toEditItem());
            l.add(voltThroughModel.lowV5.toEditItem());
            l.add(voltThroughModel.lowV5Diphase.toEditItem());
            l.add(voltThroughModel.lowT6.toEditItem());
            l.add(voltThroughModel.lowT6Diphase.toEditItem());
            l.add(voltThroughModel.lowV6.toEditItem());
            l.add(voltThroughModel.lowV6Diphase.toEditItem());
            l.add(voltThroughModel.kFactor.toEditItem());
        }
        l.add(voltThroughModel.zeroVoltEnable.toSwitchItem(isChecked -> mViewModel.refreshData()));
        // The zero group is the single zeroV0 row.
        if (voltThroughModel.zeroVoltEnable.isEnable()) {
            l.add(voltThroughModel.zeroV0.toEditItem());
        }
    }

    @Override
    protected int getTitle() {
        return R.string.local_volt_ridethrough;
    }
}
