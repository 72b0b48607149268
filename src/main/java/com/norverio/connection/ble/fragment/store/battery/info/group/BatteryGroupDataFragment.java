/*
 * Shows one battery pack's readings as a list of labelled rows and offers a row that opens the
 * cluster screen for that pack. getInstance stores the pack number in the fragment arguments.
 * getTitleString copies that number into the view model's groupNum, which selects the register
 * block the view model reads. getItemList turns the fields of BatteryGroupDataModel into rows, and
 * withSave answers false.
 */
package com.norverio.connection.ble.fragment.store.battery.info.group;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.ble.fragment.store.battery.BleBatteryFunActivity;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class BatteryGroupDataFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, BatteryGroupDataModel, BatteryGroupDataViewModel> {
    /**
     * Argument key for the pack number. getInstance writes it and getTitleString reads it back.
     */
    public static final String BATTERY_GROUP_NUM = "battery_num";

    /**
     * The number goes into the arguments Bundle rather than a field, because Android keeps
     * fragment arguments when the fragment is re-created.
     */
    public static BatteryGroupDataFragment getInstance(int num) {
        BatteryGroupDataFragment fragment = new BatteryGroupDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BATTERY_GROUP_NUM, num);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Rows appear in the order they are added. Apart from the action and brand rows at the top,
     * this follows the register order the view model parses, so a field moved there should usually
     * move here too.
     */
    @Override
    protected void getItemList(List<InfoItem> items, BatteryGroupDataModel model) {
        items.add(InfoItem.actionItem(getString(R.string.local_battery_cluster), v -> {
            // groupNum is read when the row is tapped, so it passes the number getTitleString set.
            // The key string and the trailing 1 go to BleBatteryFunActivity unchanged.
            BleBatteryFunActivity.launch(requireActivity(), "battery_cluster_data", mViewModel.groupNum, 1);
        }));
        // The brand name is found by matching the raw protocolType number, turned into a string,
        // against the values of the store battery brand list. For example, protocolType 2 is
        // looked up as "2".
        items.add(InfoItem.displayItem(getString(R.string.local_battery_brand), DataCommonBean.getSelectValue(ConstantsData.getStoreBatteryBrandList(requireContext()), String.valueOf(model.protocolType.value)).getName()));
        items.add(model.totalEnergy.toDisplayItem());
        items.add(model.useEnergy.toDisplayItem());
        items.add(model.batOnline.toDisplayItem());
        items.add(model.batStatus.toDisplayItem());
        items.add(model.batSoc.toDisplayItem());
        items.add(model.batSoh.toDisplayItem());
        items.add(model.totalVolt.toDisplayItem());
        items.add(model.totalCurrent.toDisplayItem());
        items.add(model.charCutoffVol.toDisplayItem());
        items.add(model.discharCutoffVol.toDisplayItem());
        items.add(model.charCurrent.toDisplayItem());
        items.add(model.discharCurrent.toDisplayItem());
        items.add(model.singVolMax.toDisplayItem());

        // Each cell-voltage extreme is followed by its two number fields, matching the order the
        // view model fills them in.
        items.add(model.singVolMaxNum.toDisplayItem());
        items.add(model.singVolMaXIntNum.toDisplayItem());

        items.add(model.singVolMin.toDisplayItem());

        items.add(model.singVolMinNum.toDisplayItem());
        items.add(model.singVolMinIntNum.toDisplayItem());

        items.add(model.maxTemp.toDisplayItem());

        items.add(model.maxTempNum.toDisplayItem());
        items.add(model.maxTempIntNum.toDisplayItem());

        items.add(model.minTemp.toDisplayItem());

        items.add(model.minTempNum.toDisplayItem());
        items.add(model.minTempIntNum.toDisplayItem());

        items.add(model.maxMOSTemp.toDisplayItem());

        // The MOS temperature has only one number field, unlike the cell voltage and temperature
        // extremes above.
        items.add(model.maxMOSTempNum.toDisplayItem());

        items.add(model.alarmInfo.toDisplayItem());
        items.add(model.protectInfo.toDisplayItem());
        items.add(model.volLevel.toDisplayItem());
        items.add(model.batCapcity.toDisplayItem());
    }

    @Override
    protected boolean withSave() {
        return false;
    }

    @Override
    protected String getTitleString() {
        String numStr = "";
        if (getArguments() != null) {
            mViewModel.groupNum = getArguments().getInt(BATTERY_GROUP_NUM);
            numStr = String.valueOf(mViewModel.groupNum);
        }
        return ActivityUtils.getTopActivity().getString(R.string.local_battery_pack) + numStr;
    }

}
