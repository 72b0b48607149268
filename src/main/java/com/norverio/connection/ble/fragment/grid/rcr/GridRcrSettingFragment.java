/*
 * Shows an RCR enable switch and, only while it is on, four level fields, all taken from
 * GridRcrSettingModel; the reads, writes and reply parsing come from GridRcrSettingViewModel
 * through the base class.
 */
package com.norverio.connection.ble.fragment.grid.rcr;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalFragmentRcrSettingBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class GridRcrSettingFragment extends BaseSendFragment<LocalFragmentRcrSettingBinding, GridRcrSettingModel, GridRcrSettingViewModel> {

    @Override
    protected void getItemList(List<InfoItem> listItem, GridRcrSettingModel data) {
        // Flipping the switch refreshes the data so the level rows appear or vanish, and its save
        // callback writes straight away.
        listItem.add(data.rcrEnable.toSwitchSelectSaveListItem(
                (param) -> mViewModel.refreshData(),
                () -> saveData()));
        if (data.isRcrEnable()) {
            listItem.add(data.level1.toVerticalEditItem());
            listItem.add(data.level2.toVerticalEditItem());
            listItem.add(data.level3.toVerticalEditItem());
            listItem.add(data.level4.toVerticalEditItem());
        }
    }

    @Override
    protected int getTitle() {
        // Uses the same title rule as the switch name in the model.
        return mViewModel.getDataModel().isAustraliaSafeType ? R.string.local_drm_power_setting : R.string.local_rcr_setting;
    }

    /**
     * Returns false to the base class; the switch item's callback is the only save path here.
     */
    @Override
    protected boolean withSave() {
        return false;
    }
}
