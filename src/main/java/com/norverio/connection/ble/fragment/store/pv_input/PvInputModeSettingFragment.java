/*
 * Shows a one-row screen for choosing the PV input mode and writing it to the device. The base
 * send fragment pairs it with PvInputModeSettingModel for the data and PvInputModeViewModel for
 * the commands.
 */
package com.norverio.connection.ble.fragment.store.pv_input;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleInitFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class PvInputModeSettingFragment extends BaseSendFragment<LocalActivityBleInitFunListBinding,
        PvInputModeSettingModel, PvInputModeViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_pv_input_mode_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        mViewBinding.layoutBottomBnt.getRoot().setVisibility(View.VISIBLE);
        // A null iBaseInitActivity means the screen is opened on its own, so next is relabelled as
        // save. Otherwise the screen is a step in a flow, and the previous button goes back
        // through last().
        if (iBaseInitActivity==null) {
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
            ClickUtils.applySingleDebouncing( mViewBinding.layoutBottomBnt.tvNextStep,v-> saveData());
        }else {
            mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing( mViewBinding.layoutBottomBnt.tvPreviousStep,v-> iBaseInitActivity.last());
            ClickUtils.applySingleDebouncing( mViewBinding.layoutBottomBnt.tvNextStep,v-> saveData());
        }

    }

    @Override
    protected void getItemList(List<InfoItem> infoItemList, PvInputModeSettingModel dataModel) {
        // Picking an option only refreshes the shown data. Nothing is written until the bottom
        // button runs saveData.
        infoItemList.add(dataModel.pvInputMode.toHomeSingleSelectListItem(valueBean -> mViewModel.refreshData()));
    }

    @Override
    protected boolean withSave() {
        return false;
    }
}
