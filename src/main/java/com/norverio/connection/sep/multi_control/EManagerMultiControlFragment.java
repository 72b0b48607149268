/*
 * Shows a menu of remote setting entries. The keys come from the view model's filtered menu list,
 * and each known key becomes an action item that opens BleEmsSetActivity with that key. initView
 * connects the loading state and then calls refreshData, which makes the view model rebuild the
 * key list.
 */
package com.norverio.connection.sep.multi_control;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityEmsMenuListBinding;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.base.BaseEmsFragment;

import java.util.List;

public class EManagerMultiControlFragment extends BaseEmsFragment<LocalActivityEmsMenuListBinding, EManagerMultiControlModel, EManagerMultiControlViewModel> {


    @Override
    protected int getTitle() {
        return R.string.local_multi_control;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        refreshData();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.setMenuData();
    }

    @Override
    protected void getItemList(List<InfoItem> list, EManagerMultiControlModel dataModel) {
        super.getItemList(list, dataModel);
        // Items follow the order of menuKeyList. A key that matches no case adds no item, because
        // the switch has no default.
        for (String key : dataModel.menuKeyList) {
            switch (key) {
                case "REMOTE_NLM_SAFETY_SETTINGS":
                    // Each key is passed to BleEmsSetActivity.launch exactly as it appears in the
                    // key list.
                    list.add(InfoItem.emsActionItem(getString(R.string.local_safty_setting), v -> BleEmsSetActivity.launch(requireActivity(), "REMOTE_NLM_SAFETY_SETTINGS")));
                    break;
                case "REMOTE_NLM_STRATEGY_SETTINGS":
                    list.add(InfoItem.emsActionItem(getString(R.string.local_policy_setting), v -> BleEmsSetActivity.launch(requireActivity(), "REMOTE_NLM_STRATEGY_SETTINGS")));
                    break;
                case "REMOTE_NLM_ANTI_SETTINGS":
                    list.add(InfoItem.emsActionItem(getString(R.string.local_remote_control_electric_meter), v -> BleEmsSetActivity.launch(requireActivity(), "REMOTE_NLM_ANTI_SETTINGS")));
                    break;
            }
        }
    }
}
