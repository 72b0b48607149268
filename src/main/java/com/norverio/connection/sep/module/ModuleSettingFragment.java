/*
 * Shows the module settings as a spaced list of action rows, one row per menu key held in the
 * model. initView adds the row spacing and then calls refreshData, which has the view model build
 * the key list. getItemList turns each recognised key into a row whose tap opens BleEmsSetActivity
 * with that same key, so the key decides which setting screen opens.
 */
package com.norverio.connection.sep.module;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityEmsMenuListBinding;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.base.BaseEmsFragment;

import java.util.List;

public class ModuleSettingFragment extends BaseEmsFragment<LocalActivityEmsMenuListBinding, ModuleSettingModel, ModuleSettingViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_module_setting;
    }

    @Override
    protected void initView() {
        super.initView();

        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets a 13dp gap below it and no offset on the other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(13));
            }
        });

        refreshData();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // The view model fills and filters the model's key list, so the rows built in getItemList
        // depend on this call.
        mViewModel.setMenuData();
    }

    @Override
    protected void getItemList(List<InfoItem> itemList, ModuleSettingModel dataModel) {
        super.getItemList(itemList, dataModel);

        // Rows follow the order of the keys in the list, and a key with no matching case adds no
        // row.
        for (String menuKey : dataModel.menuKeuList) {
            switch (menuKey) {
                case "REMOTE_NLM_COMMUNICATION_SETTING":
                    itemList.add(InfoItem.emsAction2Item(
                            getString(R.string.local_communication_setting), v -> BleEmsSetActivity.launch(requireActivity(), "REMOTE_NLM_COMMUNICATION_SETTING")));
                    break;
                case "REMOTE_NLM_REPORTCYCLE_SETTING":
                    itemList.add(InfoItem.emsAction2Item(
                            getString(R.string.local_upload_interval_setting), v -> BleEmsSetActivity.launch(requireActivity(), "REMOTE_NLM_REPORTCYCLE_SETTING")));
                    break;
            }
        }

    }
}
