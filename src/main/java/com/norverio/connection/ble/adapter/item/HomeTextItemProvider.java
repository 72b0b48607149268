/*
 * Binds the plainest home row, showing only the item's tip; view type 204 routes items here.
 */
package com.norverio.connection.ble.adapter.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemTextHomeBinding;

public class HomeTextItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_text_home;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemTextHomeBinding itemBinding = LocalLayoutItemTextHomeBinding.bind(helper.itemView);
        // No other field of the item is read, so content, unit and callbacks have no effect on
        // this row.
        itemBinding.tvTip.setText(item.tip);
    }

    @Override
    public int getItemViewType() {
        return 204;
    }
}
