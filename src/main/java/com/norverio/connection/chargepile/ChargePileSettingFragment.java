package com.norverio.connection.chargepile;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.chargepile.utils.ChargePileHelper;
import com.norverio.connection.databinding.LocalActivityBleInitFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

/**
 * Charge pile settings of a storage inverter over the local link: whether charge piles are used
 * (saved from the title bar) and, when they are, each pile's basic and running data.
 */
@ReceiveBinding
public class ChargePileSettingFragment extends BaseSendFragment<LocalActivityBleInitFunListBinding,
        ChargePileHelper, ChargePileSettingViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_piles_setting;
    }

    /**
     * The same rows as the setup step, both built by the view model, so the two screens always
     * list the same data.
     */
    @Override
    protected void getItemList(List<InfoItem> infoItemList, ChargePileHelper dataModel) {
        mViewModel.addItems(requireContext(), infoItemList);
    }
}
