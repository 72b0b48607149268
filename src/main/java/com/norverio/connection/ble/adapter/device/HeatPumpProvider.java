/*
 * Binds a heat pump row: the serial number as the name, the model after a localized label, and an
 * optional tap action. When a callback exists, the jump arrow shows and taps are debounced into
 * actionCallback.action(null). Otherwise the arrow is hidden but keeps its space, and the row's
 * click listener is removed.
 */
package com.norverio.connection.ble.adapter.device;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemHeatPumpBinding;

public class HeatPumpProvider extends BaseDeviceItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_heat_pump;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceItem item) {
        LocalLayoutItemHeatPumpBinding binding = LocalLayoutItemHeatPumpBinding.bind(helper.itemView);
        binding.tvName.setText(item.sn);
        binding.tvModel.setText(String.format("%s: %s", getContext().getString(R.string.local_equipment_model), item.model));
        if (item.actionCallback != null) {
            binding.ivJump.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(binding.layoutBg, view -> {
                item.actionCallback.action(null);
            });
        } else {
            binding.ivJump.setVisibility(View.INVISIBLE);
            // Clearing the listener matters because views are recycled; without it, a row with no
            // callback could still run the previous item's action.
            binding.layoutBg.setOnClickListener(null);
        }
    }

    @Override
    public int getItemViewType() {
        return DeviceItem.TYPE_HEAT_PUMP;
    }
}
