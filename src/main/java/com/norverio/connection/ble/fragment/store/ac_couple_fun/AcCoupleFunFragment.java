/*
 * Screen for the AC-couple function, showing one single-select list built from the model's
 * selection field; choosing an option asks the view model to refresh. withSave() is false only
 * inside the initial-setup flow, and in that case the bottom bar with previous and next buttons is
 * shown.
 */
package com.norverio.connection.ble.fragment.store.ac_couple_fun;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleInitFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class AcCoupleFunFragment extends BaseSendFragment<LocalActivityBleInitFunListBinding, AcCoupleFunModel, AcCoupleViewModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The buttons are debounced, so a fast double tap runs back() or saveData() only once.
        if (!withSave()) {
            mViewBinding.layoutBottomBnt.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, view -> back());
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> saveData());
        }
    }

    @Override
    protected void getItemList(List<InfoItem> list, AcCoupleFunModel dataModel) {
        // The callback ignores the chosen bean and only asks the view model to refresh.
        list.add(dataModel.funSel.toVerticalSingleSelectListItem(bean -> mViewModel.refreshData()));
    }

    @Override
    protected int getTitle() {
        return R.string.local_ac_couple_fun;
    }

    @Override
    protected boolean withSave() {
        return !isInitFun();
    }
}
