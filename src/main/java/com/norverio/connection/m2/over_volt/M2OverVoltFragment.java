/*
 * Lays out the over-voltage settings screen as a list of items built from M2OverVoltModel fields,
 * with M2OverVoltViewModel supplying the model and the refresh. The unit, change-mode and enable
 * controls call refreshData when changed. The curve and timing edit fields are added only while
 * the enable switch reads as on.
 */
package com.norverio.connection.m2.over_volt;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class M2OverVoltFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, M2OverVoltModel, M2OverVoltViewModel> {

    @Override
    protected void getItemList(List<InfoItem> data, M2OverVoltModel dataModel) {
        data.add(dataModel.voltUnit.toSingleSelectListItem(v -> mViewModel.refreshData()));
        data.add(dataModel.overVoltActivePowerChangeMode.toSingleSelectListItem(v -> mViewModel.refreshData()));
        data.add(dataModel.overVoltEnable.toSwitchItem(v -> mViewModel.refreshData()));
        // isEnable reads bit 15 of the model's controlValue, so this branch follows whatever
        // control word was last parsed or edited. When that bit is clear, none of the twenty
        // timing and curve items appear.
        if (dataModel.overVoltEnable.isEnable()) {
            data.add(dataModel.ovResponseTime.toEditItem());
            data.add(dataModel.ovPowerRise.toEditItem());
            data.add(dataModel.ovResumeTime.toEditItem());
            data.add(dataModel.puVoltX1.toEditItem());
            data.add(dataModel.puVoltX2.toEditItem());
            data.add(dataModel.puVoltX3.toEditItem());
            data.add(dataModel.puVoltX4.toEditItem());
            data.add(dataModel.puVoltX5.toEditItem());
            data.add(dataModel.puVoltX6.toEditItem());
            data.add(dataModel.puVoltX7.toEditItem());
            data.add(dataModel.puVoltX8.toEditItem());
            data.add(dataModel.puWattY1.toEditItem());
            data.add(dataModel.puWattY2.toEditItem());
            data.add(dataModel.puWattY3.toEditItem());
            data.add(dataModel.puWattY4.toEditItem());
            data.add(dataModel.puWattY5.toEditItem());
            data.add(dataModel.puWattY6.toEditItem());
            data.add(dataModel.puWattY7.toEditItem());
            data.add(dataModel.puWattY8.toEditItem());
            data.add(dataModel.puGradient.toEditItem());
        }
    }

    @Override
    protected int getTitle() {
        return R.string.local_grid_fun_mask14;
    }

}
