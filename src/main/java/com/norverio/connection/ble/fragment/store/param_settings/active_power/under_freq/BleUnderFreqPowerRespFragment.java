/*
 * Shows the under-frequency power response settings as three edit items, in fixed order: power
 * gradient, activation frequency and delay time, under the getTitle string. Reading and writing
 * are handled by BleUnderFreqRespViewModel.
 */
package com.norverio.connection.ble.fragment.store.param_settings.active_power.under_freq;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseCertificationFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class BleUnderFreqPowerRespFragment extends BaseCertificationFragment<LocalActivityBleStoreUsFunListBinding, BleUnderFreqPowerRespModel, BleUnderFreqRespViewModel> {



    @Override
    protected void getItemList(List<InfoItem> list, BleUnderFreqPowerRespModel model) {
        list.add(model.powerGradient.toEditItem());
        list.add(model.activeFreq.toEditItem());
        // Delay time is listed even on C6 devices, where the model builds it as not editable.
        list.add(model.delayTime.toEditItem());

    }

    @Override
    protected int getTitle() {
        return R.string.local_under_freq_power_resp;
    }


}
