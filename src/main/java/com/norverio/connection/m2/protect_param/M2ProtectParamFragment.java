/*
 * Shows the protection parameters as a titled list of edit items, one for each StringValue field
 * of M2ProtectParamModel. BaseSendFragment is given the binding, model and view model types, and
 * this class supplies only the item list and the title.
 */
package com.norverio.connection.m2.protect_param;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class M2ProtectParamFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding,M2ProtectParamModel,M2ProtectParamViewModel> {

    /**
     * Appends to the list it is given; the order of the add calls sets the order of the items.
     */
    @Override
    protected void getItemList(List<InfoItem> itemList, M2ProtectParamModel dataModel) {
        // Adds all 26 fields in groups: voltage limits, frequency limits, voltage trip times,
        // frequency trip times, then RoCoF. Inside each group the high and low pairs of tiers 1, 2
        // and 3 alternate. This order differs from the field order in the model, so the list order
        // is set here.
        itemList.add(dataModel.gridVolt10mHigh.toEditItem());
        itemList.add(dataModel.gridVoltHigh.toEditItem());
        itemList.add(dataModel.gridVoltLow.toEditItem());
        itemList.add(dataModel.gridVoltHigh2.toEditItem());
        itemList.add(dataModel.gridVoltLow2.toEditItem());
        itemList.add(dataModel.gridVoltHigh3.toEditItem());
        itemList.add(dataModel.gridVoltLow3.toEditItem());
        itemList.add(dataModel.gridFreqHigh.toEditItem());
        itemList.add(dataModel.gridFreqLow.toEditItem());
        itemList.add(dataModel.gridFreqHigh2.toEditItem());
        itemList.add(dataModel.gridFreqLow2.toEditItem());
        itemList.add(dataModel.gridFreqHigh3.toEditItem());
        itemList.add(dataModel.gridFreqLow3.toEditItem());
        itemList.add(dataModel.gridVoltHighTripTime.toEditItem());
        itemList.add(dataModel.gridVoltLowTripTime.toEditItem());
        itemList.add(dataModel.gridVoltHighTripTime2.toEditItem());
        itemList.add(dataModel.gridVoltLowTripTime2.toEditItem());
        itemList.add(dataModel.gridVoltHighTripTime3.toEditItem());
        itemList.add(dataModel.gridVoltLowTripTime3.toEditItem());
        itemList.add(dataModel.gridFreqHighTripTime.toEditItem());
        itemList.add(dataModel.gridFreqLowTripTime.toEditItem());
        itemList.add(dataModel.gridFreqHighTripTime2.toEditItem());
        itemList.add(dataModel.gridFreqLowTripTime2.toEditItem());
        itemList.add(dataModel.gridFreqHighTripTime3.toEditItem());
        itemList.add(dataModel.gridFreqLowTripTime3.toEditItem());
        itemList.add(dataModel.gridFreqRocof.toEditItem());
    }

    @Override
    protected int getTitle() {
        // Returns a string resource id rather than text.
        return R.string.local_protect_parameters;
    }
}
