/*
 * Builds the reactive power control screen as four groups of rows, one per control method. Each
 * group starts with a selector or switch and adds its detail rows only when the shared mode
 * selects that method. Each leading row carries its own save callback. The callback checks only
 * that group's rows and then writes that group's command from the view model. Changing a selector
 * or switch calls refreshData on the view model.
 */
package com.norverio.connection.ble.fragment.grid.param_setting.reactive_power;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseCertificationFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class ReactivePowerFragment extends BaseCertificationFragment<LocalActivityBleStoreUsFunListBinding, ReactivePowerModel, ReactivePowerViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_reactive_power_control;
    }

    /**
     * Answers false to the base class's withSave check; on this page, saving happens per group
     * through the callbacks given to each leading row.
     */
    @Override
    protected boolean withSave() {
        return false;
    }

    /**
     * The group lists are fields so that each save callback can pass its own group's rows to
     * checkData. They are cleared and refilled on every getItemList call.
     */
    private final List<InfoItem> cosFixList = new ArrayList<>();
    private final List<InfoItem> fixQList = new ArrayList<>();
    private final List<InfoItem> qUList = new ArrayList<>();
    private final List<InfoItem> qPList = new ArrayList<>();

    @Override
    protected void getItemList(List<InfoItem> infoItems, ReactivePowerModel dataModel) {
        // 固定功率因数值
        cosFixList.clear();
        // The save callback stops if checkData rejects any row in this group; otherwise it writes
        // the fixed power factor command.
        cosFixList.add(dataModel.cosFix.toSingleSelectListItemWithSave(bean -> mViewModel.refreshData(), () -> {
            if (!checkData(cosFixList)) {
                return;
            }
            writeData(mViewModel.getCosFixCmd());
        }));
        // Detail rows are added only for mode 2 or 3. A new selection therefore changes them only
        // when this list is built again.
        if (dataModel.isCosModeEnable()) {
            cosFixList.add(dataModel.cosPowerFactorSetting.toEditItem());
            cosFixList.add(dataModel.cosDelayTime.toEditItem());
            cosFixList.add(dataModel.cosTauValue.toEditItem());
        }
        // All four groups test the same mode, and their mode codes do not overlap, so at most one
        // group shows detail rows at a time. For example, mode 4 shows only the volt control rows.
        infoItems.addAll(cosFixList);

        // 固定无功功率值
        fixQList.clear();
        // Same pattern for fixed reactive power, whose detail rows need mode 0 or 1.
        fixQList.add(dataModel.fixQ.toSingleSelectListItemWithSave(bean -> mViewModel.refreshData(), () -> {
            if (!checkData(fixQList)) {
                return;
            }
            writeData(mViewModel.getFixQCmd());
        }));
        if (dataModel.isFixModeEnable()) {
            fixQList.add(dataModel.fixSettingReactivePower.toEditItem());
            fixQList.add(dataModel.fixDelayTime.toEditItem());
            fixQList.add(dataModel.fixTauValue.toEditItem());
        }
        infoItems.addAll(fixQList);

        // volt control
        qUList.clear();
        // Switch rows follow the same save pattern. The model's ISwitch sets mode 4 when the
        // switch is turned on and 6 when it is turned off.
        qUList.add(dataModel.qU.toSwitchItemWithSave(b -> {
            mViewModel.refreshData();
        }, () -> {
            if (!checkData(qUList)) {
                return;
            }
            writeData(mViewModel.getQuCmd());
        }));
        // Ten detail rows: four voltage nodes, four reactive power nodes, then the delay time and
        // the time constant.
        if (dataModel.isVoltReactiveRespEnable()) {
            qUList.add(dataModel.voltNode1.toEditItem());
            qUList.add(dataModel.voltNode2.toEditItem());
            qUList.add(dataModel.voltNode3.toEditItem());
            qUList.add(dataModel.voltNode4.toEditItem());
            qUList.add(dataModel.qUReactivePowerNode1.toEditItem());
            qUList.add(dataModel.qUReactivePowerNode2.toEditItem());
            qUList.add(dataModel.qUReactivePowerNode3.toEditItem());
            qUList.add(dataModel.qUReactivePowerNode4.toEditItem());
            qUList.add(dataModel.quDelayTime.toEditItem());
            qUList.add(dataModel.quTauValue.toEditItem());
        }
        infoItems.addAll(qUList);

        // power control
        qPList.clear();
        // Power-reactive switch; its detail rows show only at mode 7.
        qPList.add(dataModel.qP.toSwitchItemWithSave(b -> {
            mViewModel.refreshData();
        }, () -> {
            if (!checkData(qPList)) {
                return;
            }
            writeData(mViewModel.getQpCmd());
        }));
        // Five reactive nodes, then five power nodes, then the time constant. This group has no
        // delay time row.
        if (dataModel.isPowerReactiveEnable()) {
            qPList.add(dataModel.qPReactivePowerNode1.toEditItem());
            qPList.add(dataModel.qPReactivePowerNode2.toEditItem());
            qPList.add(dataModel.qPReactivePowerNode3.toEditItem());
            qPList.add(dataModel.qPReactivePowerNode4.toEditItem());
            qPList.add(dataModel.qPReactivePowerNode5.toEditItem());
            qPList.add(dataModel.qPPowerNode1.toEditItem());
            qPList.add(dataModel.qPPowerNode2.toEditItem());
            qPList.add(dataModel.qPPowerNode3.toEditItem());
            qPList.add(dataModel.qPPowerNode4.toEditItem());
            qPList.add(dataModel.qPPowerNode5.toEditItem());
            qPList.add(dataModel.qPTauValue.toEditItem());
        }
        infoItems.addAll(qPList);
    }
}
