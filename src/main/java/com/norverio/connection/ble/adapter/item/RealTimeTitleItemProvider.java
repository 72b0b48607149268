/*
 * Binds a one-column title row from the item's tip, the single-column counterpart of view type
 * 102.
 */
package com.norverio.connection.ble.adapter.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewRealTimeTitleLibBinding;

public class RealTimeTitleItemProvider extends BaseInfoItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.view_real_time_title_lib;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoItem item) {
        ViewRealTimeTitleLibBinding titleFourLibBinding = ViewRealTimeTitleLibBinding.bind(helper.itemView);
        // Only tip is read; every other field of the item is ignored.
        titleFourLibBinding.tvTitle.setText(item.tip);
    }

    @Override
    public int getItemViewType() {
        return 101;
    }
}
