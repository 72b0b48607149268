/*
 * Edits the communication server settings: a network node picker, and, when the input node is
 * chosen, four editable fields for the main and backup server address and port. Loading is handed
 * to the view model through refreshData and getInfo, and the save button calls saveInfo. Picking a
 * node makes the view model copy that node's servers into the fields, and a refresh then rebuilds
 * the rows, which adds or removes the edit fields depending on the selection.
 */
package com.norverio.connection.sep.module.communication;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalFragmentCommunicationSettingBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class CommunicationSettingFragment extends BaseEmsFragment<LocalFragmentCommunicationSettingBinding, CommunicationSettingModel, CommunicationSettingViewModel> {

    @Override
    protected void initView() {
        super.initView();
        // Uses the view model's loading dialog state, so the dialog shows and hides as the view
        // model's requests start and finish.
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets a 10dp gap below it.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
        // Debouncing drops quick repeat taps, so a burst of taps starts one save.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> saveInfo());

        refreshData();
    }

    @Override
    protected void getItemList(List<InfoItem> itemList, CommunicationSettingModel dataModel) {
        // The tip area is hidden when no tip text is stored, which includes null.
        mViewBinding.layoutTip.setVisibility(TextUtils.isEmpty(dataModel.nodeTip) ? View.GONE : View.VISIBLE);
        mViewBinding.tvTip.setText(dataModel.nodeTip);

        // The picker value passed on is a node name, which setSelectNodeInfo matches against the
        // loaded node list.
        itemList.add(dataModel.node.toHomeSingleSelectListItem(bean -> {
            mViewModel.setSelectNodeInfo(bean.getValue());
            mViewModel.refreshData();
        }));

        // The four fields are shown only for the input node. For other nodes they still hold the
        // chosen node's values, and those values are what saveInfo sends.
        if (dataModel.isInputNode()) {
            itemList.add(dataModel.mainServerAddress.toHomeEditTextItem());
            itemList.add(dataModel.mainServerPort.toHomeEditNumItem());

            itemList.add(dataModel.backUpServerAddress.toHomeEditTextItem());
            itemList.add(dataModel.backUpServerPort.toHomeEditNumItem());
        }
    }

    @Override
    protected int getTitle() {
        return R.string.local_communication_setting;
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // getInfo first fetches the node list and only then the current server settings.
        mViewModel.getInfo(requireContext());
    }
}
