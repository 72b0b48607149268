/*
 * Binds a meter row, which has no serial number. The model fills the name slot, and the labelled
 * communication address goes into the tvModel view. When a callback exists, the jump arrow shows
 * and taps run the action. Otherwise the arrow stays invisible and the row's listener is cleared,
 * so a recycled row does not keep an old action.
 */
package com.norverio.connection.ble.adapter.device;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemMeterBinding;

public class MeterContentProvider extends BaseDeviceItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_meter;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceItem item) {
        LocalLayoutItemMeterBinding binding = LocalLayoutItemMeterBinding.bind(helper.itemView);
        binding.tvName.setText(item.model);
        // TextUtils.isEmpty treats both null and "" as empty, so either one removes the address
        // line from layout.
        if (TextUtils.isEmpty(item.address)) {
            binding.tvModel.setVisibility(View.GONE);
        } else {
            binding.tvModel.setVisibility(View.VISIBLE);
            binding.tvModel.setText(String.format("%s: %s", getContext().getString(R.string.local_correspondence_address), item.address));
        }
        // ClickUtils debounces taps, so a quick double tap starts the callback action only once.
        if (item.actionCallback != null) {
            binding.ivJump.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(binding.layoutBg, view -> {
                item.actionCallback.action(null);
            });
        } else {
            binding.ivJump.setVisibility(View.INVISIBLE);
            binding.layoutBg.setOnClickListener(null);
        }
    }


    @Override
    public int getItemViewType() {
        return DeviceItem.TYPE_METER_CONTENT;
    }
}
