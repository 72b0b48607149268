/*
 * Binds a row that only sets the item's spannableString on its tip view, so any styling carried by
 * the spans appears in the text.
 */
package com.norverio.connection.ble.adapter.item;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemTipBottomRightBinding;

public class TipBottomRightItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_tip_bottom_right;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemTipBottomRightBinding beding = LocalLayoutItemTipBottomRightBinding.bind(helper.itemView);

        beding.tvTip.setText(data.spannableString);
    }

    /**
     * The adapter matches items to this provider by 205, so no other provider in the same adapter
     * can use that number.
     */
    @Override
    public int getItemViewType() {
        return 205;
    }
}
