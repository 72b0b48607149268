/*
 * Shows the two GFCI switches of GfciSettingModel as a list and warns the user whenever either one
 * is switched off. Reading, writing and the list layout come from BaseSendFragment, and
 * GfciSettingViewModel fills in the switch states.
 */
package com.norverio.connection.ble.fragment.store.gfci;

import com.blankj.utilcode.util.ThreadUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.widget.TipDialog;

import java.util.List;

@ReceiveBinding
public class GfciSettingFragment extends BaseSendFragment<LocalActivityBleStoreUsFunListBinding, GfciSettingModel, GfciSettingViewModel> {

    @Override
    protected void getItemList(List<InfoItem> itemList, GfciSettingModel dataModel) {
        // Both switches use the same callback: the tip appears only when a switch goes to off, and
        // turning one on shows nothing.
        itemList.add(dataModel.gfciDeviceSelfTestEnable.toSwitchItem(isCheck -> {
            if (!isCheck) showNotice();
        }));
        itemList.add(dataModel.gfciCheckEnable.toSwitchItem(isCheck -> {
            if (!isCheck) showNotice();
        }));
    }

    private void showNotice() {
        // The dialog is posted to the UI thread after a 200 ms delay, and its confirm callback has
        // an empty body.
        ThreadUtils.runOnUiThreadDelayed(() -> new TipDialog(getContext())
                .setTitle(getString(R.string.tips))
                .setContent(getString(R.string.local_gfci_clost_tip))
                .setCancelString(getString(R.string.local_cancel), null)
                .setConfirmString(getString(R.string.local_confirm), () -> {

                })
                .show(), 200);
    }

    @Override
    protected int getTitle() {
        return R.string.local_gfci_check_setting;
    }
}
