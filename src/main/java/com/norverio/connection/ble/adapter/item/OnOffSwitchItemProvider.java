/*
 * Binds an on/off switch row that can be disabled through canEdit; only toggles made by the user
 * update item.onOff and reach switchCallback.
 */
package com.norverio.connection.ble.adapter.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutOnOffSwitchBinding;

public class OnOffSwitchItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_on_off_switch;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoItem item) {
        LocalLayoutOnOffSwitchBinding itemBinding = LocalLayoutOnOffSwitchBinding.bind(helper.itemView);
        itemBinding.tvTip.setText(item.tip);
        // Detached before setChecked so restoring the state cannot fire the previous row's
        // listener.
        itemBinding.swOnOff.setOnCheckedChangeListener(null);
        itemBinding.swOnOff.setChecked(item.onOff);
        // When canEdit is false the switch still shows item.onOff but cannot be toggled.
        itemBinding.swOnOff.setEnabled(item.canEdit);
        if (item.switchCallback != null) {
            itemBinding.swOnOff.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The isPressed check ignores changes made from code, so only a real tap is
                // reported.
                if (!buttonView.isPressed()) {
                    return;
                }
                item.onOff = isChecked;
                item.switchCallback.action(isChecked);
            });
        }
    }

    @Override
    public int getItemViewType() {
        return 1000;
    }
}
