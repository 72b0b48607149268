/*
 * A list row that shows the item's tip as text and, when the row is tapped, runs the item's action
 * callback after the library's default click handling.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemActionBinding;

public class ActionItemProvider extends BaseInfoItemProvider {
    @Override
    public int getItemViewType() {
        // This view-type key must differ from every other provider's so the multi-type adapter
        // routes items to the right layout.
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_action;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, InfoItem data, int position) {
        super.onClick(helper, view, data, position);

        // 执行操作的回调
        if (data.actionCallback != null) {
            // The callback is given null, since this row has no value to hand back.
            data.actionCallback.action(null);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {

        LocalLayoutItemActionBinding binding = LocalLayoutItemActionBinding.bind(helper.itemView);

        binding.tvContent.setText(item.tip);
    }
}
