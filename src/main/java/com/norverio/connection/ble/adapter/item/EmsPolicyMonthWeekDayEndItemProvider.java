/*
 * Shows a policy row with separate weekday and weekend slots (1 and 2) under the time text, each
 * slot area opening its own action: weekday uses actionCallback, weekend actionCallback2.
 */
package com.norverio.connection.ble.adapter.item;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemPolicyMonthWeekDayEndBinding;

public class EmsPolicyMonthWeekDayEndItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_policy_month_week_day_end;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemPolicyMonthWeekDayEndBinding binding = LocalLayoutItemPolicyMonthWeekDayEndBinding.bind(helper.itemView);
        binding.tvTip.setText(item.policyItem.getTimeString());
        binding.tvWeekdayPolicy.setText(item.policyItem.getPolicyString(1));
        binding.tvWeekendPolicy.setText(item.policyItem.getPolicyString(2));
        // Debouncing drops rapid repeat taps, and the listener is replaced on every bind so a
        // recycled row always calls back the item now shown.
        ClickUtils.applySingleDebouncing(binding.layoutWeekday, view -> {
            if(item.actionCallback != null){
                item.actionCallback.action(null);
            }
        });
        // A missing callback makes that area inert; the argument is always null.
        ClickUtils.applySingleDebouncing(binding.layoutWeekend, view -> {
            if(item.actionCallback2 != null){
                item.actionCallback2.action(null);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 42;
    }
}
