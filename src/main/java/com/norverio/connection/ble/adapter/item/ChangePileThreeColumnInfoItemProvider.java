/*
 * Renders a three-cell row: the tip goes in the first cell, and content and content2 go in the
 * other two, each value cell showing "N/A" when null or empty.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewChargePileDataThreeColumnsLibBinding;

public class ChangePileThreeColumnInfoItemProvider extends BaseInfoItemProvider {
    @Override
    public int getItemViewType() {
        return 24;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_charge_pile_data_three_columns_lib;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        ViewChargePileDataThreeColumnsLibBinding binding = ViewChargePileDataThreeColumnsLibBinding.bind(helper.itemView);

        binding.tv1.setText(item.tip);
        binding.tv2.setText(TextUtils.isEmpty(item.content) ? "N/A" : item.content);
        // Placeholder strings such as "--" are not empty, so they display exactly as given instead
        // of "N/A".
        binding.tv3.setText(TextUtils.isEmpty(item.content2) ? "N/A" : item.content2);
    }


}
