/*
 * Binds a labelled on/off switch to item.onOff and reports user toggles to switchCallback after
 * saving the new state on the item.
 */
package com.norverio.connection.ble.adapter.item;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutEmsSwitchBinding;

public class EmsSwitchItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_ems_switch;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutEmsSwitchBinding binding = LocalLayoutEmsSwitchBinding.bind(helper.itemView);
        binding.tvTip.setText(item.tip);
        // Detaching first keeps setChecked from firing the listener left by a previously bound
        // item on this recycled view.
        binding.swOnOff.setOnCheckedChangeListener(null);
        binding.swOnOff.setChecked(item.onOff);
        // With no callback nothing is attached, so toggles are not written back to onOff.
        if(item.switchCallback != null){
            binding.swOnOff.setOnCheckedChangeListener((buttonView, isChecked) -> {
                item.onOff = isChecked;
                item.switchCallback.action(isChecked);
            });
        }
    }

    @Override
    public int getItemViewType() {
        return 34;
    }
}
