/*
 * Lists the active power slope settings as a switch item and, only while it reads enabled, an edit
 * item for the slope, under the getTitle string. Device traffic lives in BleActiveSlopeViewModel.
 */
package com.norverio.connection.ble.fragment.store.param_settings.active_power.temporary_active_slope;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseCertificationFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class BleActiveSlopeFragment extends BaseCertificationFragment<LocalActivityBleStoreUsFunListBinding, BleActiveSlopeModel, BleActiveSlopeViewModel> {



    @Override
    protected void getItemList(List<InfoItem> list, BleActiveSlopeModel model) {
        // The switch callback refreshes the view, so the slope row appears or disappears at once.
        list.add(model.activeSlopeEnable.toSwitchItem(baseItem -> mViewModel.refreshData()));
        if (model.activeSlopeEnable.isEnable()){
            list.add(model.activeSlope.toEditItem());
        }
    }

    @Override
    protected int getTitle() {
        return R.string.local_temporary_active_slope_control;
    }



}
