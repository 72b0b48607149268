/*
 * Binds a section header that shows a title beside an icon taken from item.iconRes.
 */
package com.norverio.connection.ble.adapter.device;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemIconTitleBinding;

public class IconTitleProvider extends BaseDeviceItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_icon_title;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceItem item) {
        LocalLayoutItemIconTitleBinding binding = LocalLayoutItemIconTitleBinding.bind(helper.itemView);
        binding.tvName.setText(item.title);
        // iconRes is used as a drawable resource id, and iconTitle, the factory for this type,
        // always sets it.
        binding.ivIcon.setImageResource(item.iconRes);
    }

    @Override
    public int getItemViewType() {
        return DeviceItem.TYPE_ICON_TITLE;
    }
}
