/*
 * Builds the grid-parameters page as one safe-type row backed by M2InitModel; picking a value asks
 * the view model to refresh, while reading from and writing to the device happen in
 * M2InitViewModel.
 */
package com.norverio.connection.m2.init;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class M2InitFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, M2InitModel,M2InitViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_remote_control_grid_parameters;
    }

    @Override
    protected void getItemList(List<InfoItem> list, M2InitModel model) {
        list.add(model.safeTypeValue.toSafeTypeItem(bean -> mViewModel.refreshData()));
    }
}
