/*
 * Shows the device's network settings as a list of editable items, saves them, and reloads them
 * after a successful save. initView wires the next/save button to check every item before calling
 * saveData on the view model. The view model's setNetworkSuccess event then triggers getData,
 * whose success callback either calls complete() when iBaseInitActivity is set or shows a success
 * toast. getItemList builds the rows from NetworkSettingModel, so the rows shown follow the chosen
 * network mode and the DHCP switch.
 */
package com.norverio.connection.ems.net_setting;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalFragmentEmsNetworkSettingBinding;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

public class NetworkSettingFragment extends BaseEmsFragment<LocalFragmentEmsNetworkSettingBinding, NetworkSettingModel, NetworkSettingViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_network_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets only a 13 dp bottom gap, so the spacing sits between rows and
                // after the last one.
                outRect.set(0, 0, 0, SizeUtils.dp2px(13f));
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.bntNext, v -> {
            if (infoAdapter == null)
                return;
            // Stops at the first item whose checkData fails, so nothing is sent unless every row
            // passes.
            for (InfoItem item : infoAdapter.getData()) {
                if (!item.checkData())
                    return;
            }
            mViewModel.saveData(requireContext());
        });
        if (iBaseInitActivity != null) {
            mViewBinding.bntNext.setText(R.string.local_next_step);
        } else {
            mViewBinding.bntNext.setText(R.string.local_save);
        }
        // After a successful save the settings are read back from the device before finishing or
        // toasting, so the list shows what the device now reports.
        mViewModel.setNetworkSuccess.observe(this, unused -> mViewModel.getData(requireContext(), () -> {
            if (iBaseInitActivity != null) {
                complete();
            } else {
                ToastUtils.show(R.string.local_set_success);
            }
        }));
        refreshData();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getData(requireContext(), null);
    }

    @Override
    protected void getItemList(List<InfoItem> outListItem, NetworkSettingModel model) {
        super.getItemList(outListItem, model);
        // Changing the mode or the DHCP switch calls the view model's refreshData, which setData
        // also calls after loading. For example, picking ethernet with DHCP off adds the switch
        // plus the four address rows.
        outListItem.add(model.netMode.toEmsSingleSelectListItem(data -> mViewModel.refreshData()));
        if (model.isEth()) {
            outListItem.add(model.dhcp.toEmsSwitchItem(data -> mViewModel.refreshData()));
            if (!model.dhcp.isEnable()) {
                outListItem.add(model.ip.toEmsEditIpItem());
                outListItem.add(model.mask.toEmsEditIpItem());
                outListItem.add(model.gateway.toEmsEditIpItem());
                outListItem.add(model.dns.toEmsEditIpItem());
            }
        }
        if (model.is4G()) {
            outListItem.add(model.apn.toEmsEditTextItem());
        }
        // The diagnosis row is offered only when iBaseInitActivity is null, the same case in which
        // the button reads save.
        if (iBaseInitActivity == null) {
            outListItem.add(InfoItem.emsAction2Item(getString(R.string.local_network_dingosis), v -> BleEmsSetActivity.launch(requireActivity(), "3")));
        }
    }
}
