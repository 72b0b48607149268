/*
 * Renders a section heading row that shows the item's tip and content as plain text, with no input
 * or click handling.
 */
package com.norverio.connection.ble.adapter.item;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutPolicyTitleBinding;

public class EmsPolicyTitleProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_policy_title;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutPolicyTitleBinding binding = LocalLayoutPolicyTitleBinding.bind(helper.itemView);
        binding.tvTip.setText(item.tip);
        binding.tvContent.setText(item.content);
    }

    /**
     * 40 keys this provider in the multi-type adapter, so it must differ from every other
     * provider's value.
     */
    @Override
    public int getItemViewType() {
        return 40;
    }
}
