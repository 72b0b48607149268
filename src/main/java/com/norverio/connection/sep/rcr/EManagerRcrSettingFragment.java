/*
 * Shows the RCR settings as a list of editable items and saves them to the device. initView wires
 * a debounced button whose handler validates every item, then the level order, before calling
 * saveData; refreshData reloads the values from the device. The button label and the success
 * handling depend on whether the fragment sits inside an initialization activity.
 */
package com.norverio.connection.sep.rcr;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalFragmentEmsItemListBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

public class EManagerRcrSettingFragment extends BaseEmsFragment<LocalFragmentEmsItemListBinding, EManagerRcrSettingModel, EManagerRcrSettingViewModel> {
    @Override
    protected int getTitle() {
        return R.string.local_rcr_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        // Validation stops at the first failing item, and the view model's order check runs only
        // once every item passes. Nothing is saved while the adapter is null.
        ClickUtils.applySingleDebouncing(mViewBinding.bntNext, view -> {
            if (null == infoAdapter) return;
            for (InfoItem infoItem : infoAdapter.getData()) {
                if (!infoItem.checkData()) return;
            }
            if (!mViewModel.checkData()) return;
            mViewModel.saveData(requireContext());
        });

        // In the setup flow the button reads "next step" and success calls complete(); on its own
        // the button reads "save" and success shows a toast.
        if(null != iBaseInitActivity){
            mViewBinding.bntNext.setText(R.string.local_next_step);
        }else{
            mViewBinding.bntNext.setText(R.string.local_save);
        }

        mViewModel.setRcrSuccess.observe(this, unused -> {
            if (null != iBaseInitActivity){
                complete();
            }else {
                ToastUtils.show(R.string.local_set_success);
            }
        });

        refreshData();
    }

    @Override
    protected void getItemList(List<InfoItem> list, EManagerRcrSettingModel dataModel) {
        super.getItemList(list, dataModel);
        list.add(dataModel.rcrEnable.toSwitchItem((v) -> {
            mViewModel.refreshData();
        }));
        // The four level rows are listed only while the switch is on; toggling the switch calls
        // mViewModel.refreshData so the list follows it.
        if (dataModel.rcrEnable.isEnable()) {
            list.add(dataModel.level1.toEditHomeItem());
            list.add(dataModel.level2.toEditHomeItem());
            list.add(dataModel.level3.toEditHomeItem());
            list.add(dataModel.level4.toEditHomeItem());
        }
    }

    /**
     * Each refresh also issues a new getData request to the device.
     */
    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getData(requireContext());
    }
}
