/*
 * Binds a row that shows a stored time string and a confirm button. A tap replaces the content
 * with Utils.getCurrentTime(), shows it at once and passes it to timeCallback.
 */
package com.norverio.connection.ble.adapter.item;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemTimeBinding;
import com.norverio.connection.utils.Utils;

public class TimeItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_time;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemTimeBinding beding = LocalLayoutItemTimeBinding.bind(helper.itemView);

        beding.tvTime.setText(data.content);
        ClickUtils.applySingleDebouncing(beding.bntConfirm, v -> {
            // Written back to the item so the new time is still shown after the row is bound
            // again.
            data.content = Utils.getCurrentTime();
            beding.tvTime.setText(data.content);
            data.timeCallback.action(data.content);
        });
    }

    @Override
    public int getItemViewType() {
        return 14;
    }
}
