/*
 * Renders a two-cell row: the tip as the label and the content as the value, falling back to "N/A"
 * when the content is missing.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewChargePileDataTwoColumnsLibBinding;

public class ChargePileTwoColumnInfoItemProvider extends BaseInfoItemProvider {
    @Override
    public int getItemViewType() {
        return 25;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_charge_pile_data_two_columns_lib;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        ViewChargePileDataTwoColumnsLibBinding binding = ViewChargePileDataTwoColumnsLibBinding.bind(helper.itemView);

        binding.tv1.setText(item.tip);
        // TextUtils.isEmpty treats null and "" alike, so either one displays "N/A".
        binding.tv2.setText(TextUtils.isEmpty(item.content) ? "N/A" : item.content);
    }


}
