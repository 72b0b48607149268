/*
 * Binds a module row with the serial number, labelled model, labelled firmware version, an
 * optional red dot and an optional tap action. Unlike the inverter row, every text line is always
 * shown, so a null firmwareVer is formatted as the text "null". Without a callback, the arrow is
 * hidden and the listener cleared for recycled views.
 */
package com.norverio.connection.ble.adapter.device;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemModuleBinding;

public class ModuleContentProvider extends BaseDeviceItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_module;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceItem item) {
        LocalLayoutItemModuleBinding binding = LocalLayoutItemModuleBinding.bind(helper.itemView);
        binding.tvName.setText(item.sn);
        binding.tvType.setText(String.format("%s: %s", getContext().getString(R.string.local_equipment_model), item.model));
        binding.tvVersion.setText(String.format("%s: %s", getContext().getString(R.string.local_firmware_version), item.firmwareVer));
        // No factory sets showRedPoint, so the dot appears only if the caller sets the field after
        // building the item.
        binding.ivRedPoint.setVisibility(item.showRedPoint ? View.VISIBLE : View.INVISIBLE);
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
        return DeviceItem.TYPE_MODULE_CONTENT;
    }
}
