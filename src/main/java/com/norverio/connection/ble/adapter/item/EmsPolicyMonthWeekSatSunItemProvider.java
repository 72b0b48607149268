/*
 * Shows a policy row split into weekday, Saturday and Sunday slots 1, 2 and 3 under the time text,
 * mapping taps to actionCallback, actionCallback2 and actionCallback3 respectively.
 */
package com.norverio.connection.ble.adapter.item;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemPolicyMonthWeekSatSunBinding;

public class EmsPolicyMonthWeekSatSunItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_policy_month_week_sat_sun;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemPolicyMonthWeekSatSunBinding binding = LocalLayoutItemPolicyMonthWeekSatSunBinding.bind(helper.itemView);
        binding.tvTip.setText(item.policyItem.getTimeString());
        binding.tvWeekdayPolicy.setText(item.policyItem.getPolicyString(1));
        binding.tvSatPolicy.setText(item.policyItem.getPolicyString(2));
        binding.tvSunPolicy.setText(item.policyItem.getPolicyString(3));
        // Weekday taps land on the whole weekday container, while Saturday and Sunday taps are
        // taken on their text views alone, so the tappable area differs between slots.
        ClickUtils.applySingleDebouncing(binding.layoutWeekday, view -> {
            if(item.actionCallback != null){
                item.actionCallback.action(null);
            }
        });
        // Listeners are reset on each bind so a recycled row reports to its current item; a null
        // callback leaves the view inert.
        ClickUtils.applySingleDebouncing(binding.tvSatPolicy, view -> {
            if(item.actionCallback2 != null){
                item.actionCallback2.action(null);
            }
        });
        ClickUtils.applySingleDebouncing(binding.tvSunPolicy, view -> {
            if(item.actionCallback3 != null){
                item.actionCallback3.action(null);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 43;
    }
}
