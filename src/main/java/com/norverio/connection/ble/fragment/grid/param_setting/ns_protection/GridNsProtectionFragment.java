/*
 * Builds the NS protection settings screen on top of BaseCertificationFragment. getItemList turns
 * the 27 StringValue fields of GridNsProtectionModel into edit items in a fixed order, and
 * getTitle supplies the title resource. Reading, writing and parsing the values happen in
 * GridNsProtectionViewModel.
 */
package com.norverio.connection.ble.fragment.grid.param_setting.ns_protection;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseCertificationFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

/**
 * The generic arguments tie together the list layout binding, the model that holds the values, and
 * the view model that talks to the device.
 */
@ReceiveBinding
public class GridNsProtectionFragment extends BaseCertificationFragment<LocalActivityBleStoreUsFunListBinding, GridNsProtectionModel, GridNsProtectionViewModel> {
    /**
     * The base class supplies both dataModel and the list. This method only appends to the list
     * and never clears it, so any earlier entries stay ahead of these 27.
     */
    @Override
    protected void getItemList(List<InfoItem> list, GridNsProtectionModel dataModel) {
        // Items are added in the order they are shown on screen. The ten fields built with
        // canEdit(false) are included too, such as the grid start limits and the reconnect limits.
        list.add(dataModel.powerGradient.toEditItem());
        list.add(dataModel.maxGridStartVolt.toEditItem());
        list.add(dataModel.minGridStartVolt.toEditItem());
        list.add(dataModel.maxGridStartFreq.toEditItem());
        list.add(dataModel.minGridStartFreq.toEditItem());
        list.add(dataModel.startUpTimeGridError.toEditItem());
        list.add(dataModel.powerGradientGridError.toEditItem());
        list.add(dataModel.maxReconnectVolt.toEditItem());
        list.add(dataModel.minReconnectVolt.toEditItem());
        list.add(dataModel.maxReconnectFreq.toEditItem());
        list.add(dataModel.minReconnectFreq.toEditItem());
        // The protection thresholds and their disconnect times are interleaved pairwise here, even
        // though the device groups them differently in its read and write commands.
        list.add(dataModel.overFreqProtectV1.toEditItem());
        list.add(dataModel.overFreqDisconnectTime1.toEditItem());
        list.add(dataModel.underFreqProtectV1.toEditItem());
        list.add(dataModel.underFreqDisconnectTime1.toEditItem());
        list.add(dataModel.overFreqProtectV2.toEditItem());
        list.add(dataModel.overFreqDisconnectTime2.toEditItem());
        list.add(dataModel.underFreqProtectV2.toEditItem());
        list.add(dataModel.underFreqDisconnectTime2.toEditItem());
        list.add(dataModel.overVoltProtectV1.toEditItem());
        list.add(dataModel.overVoltDisconnectTime1.toEditItem());
        list.add(dataModel.overVoltProtectV2.toEditItem());
        list.add(dataModel.overVoltDisconnectTime2.toEditItem());
        list.add(dataModel.underVoltProtectV1.toEditItem());
        list.add(dataModel.underVoltDisconnectTime1.toEditItem());
        list.add(dataModel.underVoltProtectV2.toEditItem());
        list.add(dataModel.underVoltDisconnectTime2.toEditItem());
    }

    @Override
    protected int getTitle() {
        // The title is returned as a string resource id, so the base class resolves the text.
        return R.string.local_ns_protect;
    }
}
