/*
 * Binds an inverter row with these parts: the serial number as the name, the labelled model, and
 * an optional red dot from showRedPoint. It also shows an optional communication address and an
 * optional tap action. The address line is removed from layout when address is null. The tap
 * follows the same pattern as the other content rows: debounce when a callback exists, otherwise
 * clear the listener.
 */
package com.norverio.connection.ble.adapter.device;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemInverterBinding;

public class InverterContentProvider extends BaseDeviceItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_inverter;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceItem item) {
        LocalLayoutItemInverterBinding binding = LocalLayoutItemInverterBinding.bind(helper.itemView);
        binding.tvName.setText(item.sn);
        binding.tvType.setText(String.format("%s: %s", getContext().getString(R.string.local_equipment_model), item.model));
        // INVISIBLE rather than GONE keeps the dot's space, so the row does not shift when the
        // flag changes.
        binding.ivRedPoint.setVisibility(item.showRedPoint ? View.VISIBLE : View.INVISIBLE);

        // Only null hides the line. An empty string still shows the label with nothing after it,
        // unlike the meter row, which also hides on empty.
        if (item.address == null) {
            binding.tv485Address.setVisibility(View.GONE);
        } else {
            binding.tv485Address.setVisibility(View.VISIBLE);
            binding.tv485Address.setText(String.format("%s: %s", getContext().getString(R.string.local_correspondence_address), item.address));
        }
        if (item.actionCallback != null) {
            binding.ivJump.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(binding.layoutBg, view -> {
                item.actionCallback.action(null);
            });
        } else {
            binding.ivJump.setVisibility(View.INVISIBLE);
            // Removes any listener left by an item previously bound to this recycled view.
            binding.layoutBg.setOnClickListener(null);
        }
    }

    @Override
    public int getItemViewType() {
        return DeviceItem.TYPE_INVERTER_CONTENT;
    }
}
