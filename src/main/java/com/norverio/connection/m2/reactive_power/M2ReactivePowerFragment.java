/*
 * Builds the reactive power settings list, whose rows depend on the current model state. Seven
 * selector and switch rows are always added. The control mode selector and one group of
 * mode-specific fields are added only when reactive control is enabled. Each selector and the
 * reactiveControlEnable switch call mViewModel.refreshData() when changed, while the
 * baseVoltEnable and reactiveBiasEnable switches pass no callback.
 */
package com.norverio.connection.m2.reactive_power;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class M2ReactivePowerFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, M2ReactivePowerModel, M2ReactivePowerViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_reactive_power;
    }

    /**
     * Rows are appended in display order, and the mode groups below hold the same fields, in the
     * same order, as the payloads M2ReactivePowerViewModel writes for each mode.
     */
    @Override
    protected void getItemList(List<InfoItem> mList, M2ReactivePowerModel dataModel) {
        mList.add(dataModel.powerFactorTimeVariationMode.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        mList.add(dataModel.pfQCurve.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        mList.add(dataModel.powerRequire.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        mList.add(dataModel.voltRequire.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        mList.add(dataModel.voltUnit.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        mList.add(dataModel.baseVoltEnable.toSwitchItem());
        mList.add(dataModel.reactiveBiasEnable.toSwitchItem());

        mList.add(dataModel.reactiveTimeVariationMode.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        // This switch passes a refresh callback, and its state decides whether any of the rows
        // below are added.
        mList.add(dataModel.reactiveControlEnable.toSwitchItem(b -> mViewModel.refreshData()));

        // When reactive control is off, the list ends after this switch and no mode fields are
        // shown.
        if (dataModel.reactiveControlEnable.isEnable()) {
            // The mode selector is always added when control is enabled. If the chosen mode
            // matches none of the checks below, it is the last row.
            mList.add(dataModel.reactiveControlMode.toSingleSelectListItem(bean -> mViewModel.refreshData()));

            // The four fixed-value modes share one group of three fields. The checks run in this
            // order, so the first match wins and at most one group is added.
            if (dataModel.isCapacitiveReactivePower() || dataModel.isInductiveReactivePower() || dataModel.isCapacitivePowerFactor() || dataModel.isInductivePowerFactor()) {
                mList.add(dataModel.cosFixedSet.toEditItem());
                mList.add(dataModel.cosIndMin.toEditItem());
                mList.add(dataModel.cosCapMin.toEditItem());
            }
            else if (dataModel.isPowerFactorCurve()) {
                mList.add(dataModel.cosPEnVolt.toEditItem());
                mList.add(dataModel.cosPDisVolt.toEditItem());
                mList.add(dataModel.cosPEnPower.toEditItem());

                mList.add(dataModel.cosPResponseTime.toEditItem());

                mList.add(dataModel.cosPWattX1.toEditItem());
                mList.add(dataModel.cosPWattX2.toEditItem());
                mList.add(dataModel.cosPWattX3.toEditItem());
                mList.add(dataModel.cosPWattX4.toEditItem());
                mList.add(dataModel.cosPWattX5.toEditItem());
                mList.add(dataModel.cosPWattX6.toEditItem());
                mList.add(dataModel.cosPWattX7.toEditItem());
                mList.add(dataModel.cosPWattX8.toEditItem());

                mList.add(dataModel.cosPpfY1.toEditItem());
                mList.add(dataModel.cosPpfY2.toEditItem());
                mList.add(dataModel.cosPpfY3.toEditItem());
                mList.add(dataModel.cosPpfY4.toEditItem());
                mList.add(dataModel.cosPpfY5.toEditItem());
                mList.add(dataModel.cosPpfY6.toEditItem());
                mList.add(dataModel.cosPpfY7.toEditItem());
                mList.add(dataModel.cosPpfY8.toEditItem());
            }
            else if (dataModel.isVoltageReactivePowerCurve()) {
                mList.add(dataModel.quRefenceVolt.toEditItem());
                mList.add(dataModel.quResponseTime.toEditItem());
                mList.add(dataModel.quEnablePower.toEditItem());
                mList.add(dataModel.quDisablePower.toEditItem());
                mList.add(dataModel.quVarBias.toEditItem());

                mList.add(dataModel.quVoltX1.toEditItem());
                mList.add(dataModel.quVoltX2.toEditItem());
                mList.add(dataModel.quVoltX3.toEditItem());
                mList.add(dataModel.quVoltX4.toEditItem());
                mList.add(dataModel.quVoltX5.toEditItem());
                mList.add(dataModel.quVoltX6.toEditItem());
                mList.add(dataModel.quVoltX7.toEditItem());
                mList.add(dataModel.quVoltX8.toEditItem());

                mList.add(dataModel.quVarY1.toEditItem());
                mList.add(dataModel.quVarY2.toEditItem());
                mList.add(dataModel.quVarY3.toEditItem());
                mList.add(dataModel.quVarY4.toEditItem());
                mList.add(dataModel.quVarY5.toEditItem());
                mList.add(dataModel.quVarY6.toEditItem());
                mList.add(dataModel.quVarY7.toEditItem());
                mList.add(dataModel.quVarY8.toEditItem());
            }
        }
    }

}
