/*
 * Screen for viewing and changing a module's Bluetooth password setting. Its list has an on/off
 * switch and, only while the switch is on, a password text input. Toggling the switch calls
 * refreshData, which rebuilds the list so the input appears or disappears. The save button opens a
 * confirmation dialog, and only its confirm action calls saveData. When the model's canEdit is
 * false, the bottom buttons are hidden and a tip is shown in their place.
 */
package com.norverio.connection.blufi.module_pwd;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalFragmentModulePwdLibBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.widget.TipDialog;

import java.util.List;

@ReceiveBinding
public class ModulePwdFragment extends BaseSendFragment<LocalFragmentModulePwdLibBinding, ModulePwdModel, ModulePwdViewModel> {
    @Override
    protected boolean withSave() {
        return false;
    }
    @Override
    protected int getTitle() {
        return R.string.local_bluetooth_password;
    }

    @Override
    protected void initView() {
        super.initView();
        mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
        // Debouncing keeps a quick double tap from opening two confirmation dialogs.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> {
            TipDialog dialog = new TipDialog(requireContext());
            dialog.setTitle(getString(R.string.tips))
                    .setContent(getString(R.string.local_enable_password_tip))
                    .setCancelString(getString(R.string.local_cancel), null)
                    .setConfirmString(getString(R.string.local_confirm), this::saveData)
                    .show();
        });
    }

    @Override
    protected void getItemList(List<InfoItem> itemList, ModulePwdModel dataModel) {
        super.getItemList(itemList, dataModel);
        // The bottom bar and the tip are set from the same flag, so exactly one of them is visible
        // at a time.
        mViewBinding.layoutBottomBnt.getRoot().setVisibility(dataModel.canEdit ? View.VISIBLE : View.GONE);
        mViewBinding.tvTip.setVisibility(dataModel.canEdit ? View.GONE : View.VISIBLE);
        // The switch callback ignores the new value and only refreshes, so the list is rebuilt
        // from the switch state the model now holds.
        itemList.add(dataModel.pwdEnable.toOnOffItem(aBoolean -> {
            mViewModel.refreshData();
        }));
        // The password input is left out while the switch is off, so it is only editable when the
        // password is enabled.
        if (dataModel.pwdEnable.isEnable()) {
            itemList.add(dataModel.password.toTextInput());
        }
    }
}
