/*
 * Shows a downloadable policy template by name with a selected or unselected icon taken from
 * isSelect; the row takes no clicks itself, so whoever flips isSelect has to rebind the row for
 * the icon to change.
 */
package com.norverio.connection.ble.adapter.item;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemPolicyFromNetBinding;

public class EmsPolicyTemplateFromNetItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_policy_from_net;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemPolicyFromNetBinding binding = LocalLayoutItemPolicyFromNetBinding.bind(helper.itemView);
        binding.tvTip.setText(item.templateModel.templateName);
        binding.ivSelect.setImageResource(item.isSelect ? R.drawable.local_icon_select_po : R.drawable.local_icon_unselect_po);
    }

    @Override
    public int getItemViewType() {
        return 45;
    }
}
