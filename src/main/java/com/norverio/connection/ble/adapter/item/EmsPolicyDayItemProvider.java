/*
 * Shows one day policy row, with the time text as label and the first policy slot as content, and
 * forwards a tap on the whole row to the item's action callback.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemPolicyDayBinding;

public class EmsPolicyDayItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_policy_day;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemPolicyDayBinding binding = LocalLayoutItemPolicyDayBinding.bind(helper.itemView);
        binding.tvTip.setText(item.policyItem.getTimeString());
        binding.tvContent.setText(item.policyItem.getPolicyString(1));
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, InfoItem data, int position) {
        super.onClick(holder, view, data, position);
        // A null argument is passed; rows without a callback do nothing beyond the base click
        // handling.
        if(data.actionCallback != null){
            data.actionCallback.action(null);
        }
    }

    @Override
    public int getItemViewType() {
        return 41;
    }
}
