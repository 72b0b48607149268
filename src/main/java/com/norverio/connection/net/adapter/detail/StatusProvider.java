/*
 * Binds a status row with a tip label, status text from content1 and an icon from iconRes, after
 * the shared background step.
 */
package com.norverio.connection.net.adapter.detail;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.net.bean.DetailItem;

public class StatusProvider extends BaseDetailItemProvider {

    public StatusProvider(boolean unifiedBackground) {
        super(unifiedBackground);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_real_time_status;
    }

    @Override
    public void convert(BaseViewHolder helper, DetailItem detailItem) {
        setBackground(helper, detailItem);
        // The icon is set on every bind, so a recycled view shows this item's iconRes and not the
        // previous row's.
        helper.setText(R.id.tv_tip, detailItem.tip)
                .setText(R.id.tv_status, detailItem.content1)
                .setImageResource(R.id.iv_status, detailItem.iconRes);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
