/*
 * Renders a row with a text and a button labelled by the item's content; only the button, not the
 * whole row, triggers the item's action.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemBtnBinding;

public class BntItemProvider extends BaseInfoItemProvider {
    @Override
    public int getItemViewType() {
        return 13;
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_btn;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {

        LocalLayoutItemBtnBinding binding = LocalLayoutItemBtnBinding.bind(helper.itemView);

        binding.tvContent.setText(item.tip);
        binding.bntConfirm.setText(item.content);

        // Debounced so quick repeat taps are dropped; when the callback fires it receives null.
        ClickUtils.applySingleDebouncing(binding.bntConfirm, v -> {
            // 执行操作的回调
            if (item.actionCallback != null) {
                item.actionCallback.action(null);
            }
        });
    }
}
