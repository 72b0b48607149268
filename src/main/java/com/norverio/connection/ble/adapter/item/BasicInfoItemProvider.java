/*
 * Renders a label/value row: the tip as the label and the content as the value, falling back to
 * "N/A" when the content is missing.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemBasicInfoBinding;

public class BasicInfoItemProvider extends BaseInfoItemProvider {
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_basic_info;
    }


    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {

        LocalLayoutItemBasicInfoBinding binding = LocalLayoutItemBasicInfoBinding.bind(helper.itemView);

        binding.tvName.setText(item.tip);
        // TextUtils.isEmpty treats null and "" alike, so either one displays "N/A".
        binding.tvContent.setText(TextUtils.isEmpty(item.content) ? "N/A" : item.content);
    }
}
