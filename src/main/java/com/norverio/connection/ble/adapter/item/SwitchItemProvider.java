/*
 * Binds a row with a label and an on/off switch whose state comes from the item's onOff flag,
 * dimmed to 0.3 alpha and disabled when the item is not editable. A user toggle is written back
 * into onOff and sent to switchCallback. A save button is shown only when saveCallback is set.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemSwitchBinding;

public class SwitchItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_switch;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemSwitchBinding beding = LocalLayoutItemSwitchBinding.bind(helper.itemView);
        beding.tvTip.setText(data.tip);
        // Detached before setChecked, so restoring a reused row's state does not fire the previous
        // item's listener.
        beding.swOnOff.setOnCheckedChangeListener(null);
        beding.swOnOff.setChecked(data.onOff);
        beding.swOnOff.setEnabled(data.canEdit);
        beding.layoutBg.setAlpha(data.canEdit ? 1f : 0.3f);
        if (data.switchCallback != null) {
            beding.swOnOff.setOnCheckedChangeListener((button, isChecked) -> {
                // Only presses by the user pass; changes made from code, such as setChecked, are
                // ignored.
                if (!button.isPressed()) return;
                // Kept on the item so the switch shows the new state when the row is bound again.
                data.onOff = isChecked;
                data.switchCallback.action(isChecked);
            });
        }

        if (data.saveCallback != null) {
            beding.tvSave.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(beding.tvSave, v -> {
                data.saveCallback.run();
            });
        } else {
            beding.tvSave.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }
}
