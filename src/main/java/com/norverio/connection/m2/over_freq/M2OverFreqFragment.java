/*
 * Lays out the over-frequency page from M2OverFreqModel, adding rows in this order. First comes a
 * switch for the curve enable flag. Next are six two-choice selectors, each mapped to one bit of
 * the model's controlValue. Last are ten numeric edit fields.
 */
package com.norverio.connection.m2.over_freq;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class M2OverFreqFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, M2OverFreqModel, M2OverFreqViewModel> {
    @Override
    protected int getTitle() {
        return R.string.local_grid_fun_mask8;
    }

    @Override
    protected void getItemList(List<InfoItem> list, M2OverFreqModel model) {
        list.add(model.overFreqEnable.toSwitchItem());
        // Each selector passes a callback that refreshes the view model, since a choice only flips
        // a bit inside controlValue; the switch and edit rows pass no callback.
        list.add(model.loadSheddingSlope.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        list.add(model.chargeDischargeSlopSegmentation.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        list.add(model.exitMethod.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        list.add(model.powerRateEnable.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        list.add(model.exitWaitEnable.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        list.add(model.powerSelection.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        list.add(model.ofPowerRise.toEditItem());
        list.add(model.ofResumeTime.toEditItem());
        list.add(model.ofFreqStart.toEditItem());
        list.add(model.ofFreqResume.toEditItem());
        list.add(model.ofPowerDropRamp.toEditItem());
        list.add(model.ofFreqTrans.toEditItem());
        list.add(model.ofFreqStop.toEditItem());
        list.add(model.ofFstopPower.toEditItem());
        list.add(model.ofFreqStartTrim.toEditItem());
        list.add(model.ofResponseTime.toEditItem());
    }
}
