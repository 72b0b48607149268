/*
 * Shows one battery cluster's data as a list of rows: two rows that open further screens for that
 * cluster, then display rows taken from a BatteryClusterDataModel. The cluster and group numbers
 * arrive as fragment arguments and are copied into the view model when the title is built. Both
 * the view model's read command and the click handlers depend on those copies. The row order here
 * is the screen order and is independent of the order in which the view model parses the fields.
 */
package com.norverio.connection.ble.fragment.store.battery.info.cluster;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.fragment.store.battery.BleBatteryFunActivity;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class BatteryClusterDataFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, BatteryClusterDataModel, BatteryClusterDataViewModel> {

    /**
     * Argument keys for the cluster and group numbers. getTitleString reads them back with
     * Bundle.getInt, which yields 0 for a missing key.
     */
    public static final String BATTERY_CLUSTER_NUM = "battery_cluster_num";
    public static final String BATTERY_GROUP_NUM = "battery_group_num";

    /**
     * Puts both numbers into the new fragment's arguments; note the parameter order is group
     * first, cluster second.
     */
    public static BatteryClusterDataFragment getInstance(int groupNum, int clusterNum) {
        BatteryClusterDataFragment fragment = new BatteryClusterDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BATTERY_CLUSTER_NUM, clusterNum);
        bundle.putInt(BATTERY_GROUP_NUM, groupNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fills the row list with the two action rows first, then one display row per model field in
     * fixed screen order. batStatusValue has no row of its own; its bits are shown through
     * batState.
     */
    @Override
    protected void getItemList(List<InfoItem> list, BatteryClusterDataModel model) {
        // The lambdas read mViewModel.groupNum and clusterNum when tapped, not when the list is
        // built, so they see the values set in getTitleString. Each passes its own key string to
        // BleBatteryFunActivity.launch together with both numbers.
        list.add(InfoItem.actionItem(getString(R.string.local_monomer_voltage), view -> {
            BleBatteryFunActivity.launch(requireActivity(), "fun_battery_volt_store", mViewModel.groupNum, mViewModel.clusterNum);
        }));
        list.add(InfoItem.actionItem(getString(R.string.local_battery_temperature), view -> {
            BleBatteryFunActivity.launch(requireActivity(), "battery_temperature_data", mViewModel.groupNum, mViewModel.clusterNum);
        }));
        list.add(model.bms1_sn1.toDisplayItem());
        list.add(model.bms1_sn2.toDisplayItem());
        list.add(model.bms1HarVersion.toDisplayItem());
        list.add(model.bms1SoftVersion.toDisplayItem());
        list.add(model.masterBatType.toDisplayItem());
        list.add(model.masterBatPower.toDisplayItem());
        list.add(model.systemState.toDisplayItem());
        list.add(model.switchState.toDisplayItem());
        list.add(model.batState.toDisplayItem());
        list.add(model.systharStatic.toDisplayItem());
        list.add(model.broadid.toDisplayItem());
        list.add(model.batTotalSell.toDisplayItem());
        list.add(model.batNum.toDisplayItem());
        list.add(model.batSell.toDisplayItem());
        list.add(model.volLevel.toDisplayItem());
        list.add(model.batCapcity.toDisplayItem());
        list.add(model.aveaVol.toDisplayItem());
        list.add(model.maxVol.toDisplayItem());
        list.add(model.maxVolNum.toDisplayItem());
        list.add(model.minVol.toDisplayItem());
        list.add(model.minVolNum.toDisplayItem());
        list.add(model.maxTemp.toDisplayItem());
        list.add(model.maxTempNum.toDisplayItem());
        list.add(model.minTemp.toDisplayItem());
        list.add(model.minTempNum.toDisplayItem());
        list.add(model.maxBroad.toDisplayItem());
        list.add(model.maxBroadNum.toDisplayItem());
        list.add(model.environTemp.toDisplayItem());
        list.add(model.aveaTemp.toDisplayItem());
        list.add(model.socDisplay.toDisplayItem());
        list.add(model.socReal.toDisplayItem());
        list.add(model.socAvailable.toDisplayItem());
        list.add(model.soh.toDisplayItem());
        list.add(model.interVol.toDisplayItem());
        list.add(model.outerVol.toDisplayItem());
        list.add(model.totalCur.toDisplayItem());
        list.add(model.chgStopVol.toDisplayItem());
        list.add(model.disChgStopVol.toDisplayItem());
        list.add(model.chgMaxCur.toDisplayItem());
        list.add(model.dischgMaxCur.toDisplayItem());
        list.add(model.totalDischgKWH.toDisplayItem());
        list.add(model.totalChgKWH.toDisplayItem());
        list.add(model.totalDischgAH.toDisplayItem());
        list.add(model.totalchgAH.toDisplayItem());
        list.add(model.highTempDischgKWH.toDisplayItem());
        list.add(model.highTempChgKWH.toDisplayItem());
        list.add(model.highTempDischgAH.toDisplayItem());
        list.add(model.highTempChgAH.toDisplayItem());
        list.add(model.alarmInfo.toDisplayItem());
        list.add(model.faultInfo.toDisplayItem());
        list.add(model.dod.toDisplayItem());
    }

    /**
     * Besides building the title, copies both argument numbers into the view model, so this must
     * run before getReadCmd builds its address. Without arguments the numbers keep their defaults
     * of 0 and only the label is returned. With clusterNum 2 the title is the local_cluster string
     * followed by "2".
     */
    @Override
    protected String getTitleString() {
        String clusterNumStr = "";
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.clusterNum = bundle.getInt(BATTERY_CLUSTER_NUM);
            mViewModel.groupNum = bundle.getInt(BATTERY_GROUP_NUM);
            clusterNumStr = String.valueOf(mViewModel.clusterNum);
        }
        // The label text is looked up through the top activity rather than this fragment's own
        // context.
        return ActivityUtils.getTopActivity().getString(R.string.local_cluster) + clusterNumStr;
    }

    @Override
    protected boolean withSave() {
        return false;
    }
}
