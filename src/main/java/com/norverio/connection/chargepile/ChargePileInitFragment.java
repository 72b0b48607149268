package com.norverio.connection.chargepile;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.chargepile.utils.ChargePileHelper;
import com.norverio.connection.databinding.LocalActivityBleInitFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

/**
 * The charge pile step of a storage inverter's setup: the rows of
 * {@link ChargePileSettingFragment}, saved with the bottom next button (which then moves on), with
 * a previous button back to the step before.
 */
@ReceiveBinding
public class ChargePileInitFragment extends BaseSendFragment<LocalActivityBleInitFunListBinding,
        ChargePileHelper, ChargePileSettingViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_piles_setting;
    }

    @Override
    protected void getItemList(List<InfoItem> infoItemList, ChargePileHelper dataModel) {
        mViewModel.addItems(requireContext(), infoItemList);
    }


    @Override
    protected void initView() {
        super.initView();
        // As a setup step, it shows the bottom bar with a previous button.
        mViewBinding.layoutBottomBnt.getRoot().setVisibility(View.VISIBLE);
        mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
        // Debounced so a double tap does not go back twice.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, v -> back());
        // Next saves, and is debounced so one tap sends one write.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v -> saveData());
    }

    @Override
    protected boolean withSave() {
        return false;
    }
}
