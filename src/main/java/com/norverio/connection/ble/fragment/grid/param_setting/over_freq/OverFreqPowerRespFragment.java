/*
 * Builds the over-frequency power response screen. The base certification fragment is given this
 * page's binding, model and view model types, and this class adds only the title and the rows
 * built from the model's three values.
 */
package com.norverio.connection.ble.fragment.grid.param_setting.over_freq;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseCertificationFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class OverFreqPowerRespFragment extends
        BaseCertificationFragment<LocalActivityBleStoreUsFunListBinding, OverFreqPowerRespModel, OverFreqPowerRespViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_over_freq_power_resp;
    }

    @Override
    protected void getItemList(List<InfoItem> infoItems, OverFreqPowerRespModel dataModel) {
        // Rows appear in the order they are added. The delay time row comes from a value built
        // with canEdit(false).
        infoItems.add(dataModel.powerDroopAmplitude.toEditItem());
        infoItems.add(dataModel.freqPointPowerResp.toEditItem());
        infoItems.add(dataModel.delayRespTime.toEditItem());
    }
}
