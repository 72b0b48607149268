package com.norverio.connection.ble.adapter.item;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutHomeSwitchBinding;

public class HomeSwitchItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_home_switch;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoItem item) {
        LocalLayoutHomeSwitchBinding binding = LocalLayoutHomeSwitchBinding.bind(helper.itemView);
        binding.tvTip.setText(item.tip);
        // The label is looked up through the current top activity, not through the row's own
        // context.
        binding.tvContent.setText(ActivityUtils.getTopActivity().getString(R.string.local_on_off));
        // The old listener is removed before setChecked, so restoring the bound state cannot fire
        // a previous row's callback. There is no isPressed check, so a later setChecked from code
        // also reaches switchCallback.
        binding.swOnOff.setOnCheckedChangeListener(null);
        binding.swOnOff.setChecked(item.onOff);
        if (item.switchCallback != null) {
            binding.swOnOff.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The item is updated before the callback so a rebind after scrolling shows the
                // new state.
                item.onOff = isChecked;
                item.switchCallback.action(isChecked);
            });
        }
    }

    @Override
    public int getItemViewType() {
        return 206;
    }
}
