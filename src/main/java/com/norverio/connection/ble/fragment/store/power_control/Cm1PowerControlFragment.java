/*
 * Supplies the title and the settings rows for a power-regulation screen whose command sending and
 * reply handling sit in BaseSendFragment. getItemList appends InfoItems built from a
 * Cm1PowerControlModel in display order, and some rows depend on the model's current mode.
 */
package com.norverio.connection.ble.fragment.store.power_control;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class Cm1PowerControlFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, Cm1PowerControlModel, Cm1PowerControlViewModel> {

    @Override
    protected void getItemList(List<InfoItem> itemList, Cm1PowerControlModel cm1Model) {
        // Shared by four of the select lists: choosing powerSetMode, invWorkMode, controlMode or
        // modelSetting calls mViewModel.refreshData, and pfMode passes its own lambda that does
        // the same.
        ICallback<ValueBean> callback = bean -> mViewModel.refreshData();
        itemList.add(cm1Model.powerSetMode.toSingleSelectListItem(callback));
        itemList.add(cm1Model.invEnable.toSwitchItem());
        itemList.add(cm1Model.invWorkMode.toSingleSelectListItem(callback));
        itemList.add(cm1Model.controlMode.toSingleSelectListItem(callback));
        itemList.add(cm1Model.pfMode.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        // At most one of pfFactor and pfValue is shown, and neither when both checks are false.
        if (cm1Model.withPfFactor()) {
            itemList.add(cm1Model.pfFactor.toEditItem());
        } else if (cm1Model.withPfValue()) {
            itemList.add(cm1Model.pfValue.toEditItem());
        }
        // Three-phase shows total P and Q setpoints; single-phase shows per-phase a, b and c
        // values for P and then Q; otherwise neither group appears.
        if (cm1Model.isThreePhaseSetting()) {
            itemList.add(cm1Model.powerLimitPercent.toEditItem());
            itemList.add(cm1Model.invPSet.toEditItem());
            itemList.add(cm1Model.invQSet.toEditItem());
        } else if (cm1Model.isSinglePhaseSetting()) {
            itemList.add(cm1Model.invPa.toEditItem());
            itemList.add(cm1Model.invPb.toEditItem());
            itemList.add(cm1Model.invPc.toEditItem());
            itemList.add(cm1Model.invQa.toEditItem());
            itemList.add(cm1Model.invQb.toEditItem());
            itemList.add(cm1Model.invQc.toEditItem());
        }
        // The rows from here down are added regardless of mode.
        itemList.add(cm1Model.reactivePriority.toSwitchItem());
        itemList.add(cm1Model.modelSetting.toSingleSelectListItem(callback));
        itemList.add(cm1Model.powerDc.toEditItem());
        itemList.add(cm1Model.powerCurrent.toEditItem());
        itemList.add(cm1Model.reactivePowerCurrent.toEditItem());
        itemList.add(cm1Model.dcCurrent.toEditItem());
        itemList.add(cm1Model.busVolt.toEditItem());
        itemList.add(cm1Model.offGridMode.toSwitchItem());
        itemList.add(cm1Model.offGridVolt.toEditItem());
        itemList.add(cm1Model.offGridFreq.toEditItem());
    }

    @Override
    protected int getTitle() {
        return R.string.local_power_regulation;
    }
}
