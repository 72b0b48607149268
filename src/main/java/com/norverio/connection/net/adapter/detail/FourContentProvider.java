/*
 * Binds a detail row showing a tip and four content values, content1 through content4, after the
 * shared background step, with no click handling.
 */
package com.norverio.connection.net.adapter.detail;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.net.bean.DetailItem;

public class FourContentProvider extends BaseDetailItemProvider {

    public FourContentProvider(boolean unifiedBackground) {
        super(unifiedBackground);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_four_content;
    }

    @Override
    public void convert(BaseViewHolder helper, DetailItem detailItem) {
        setBackground(helper, detailItem);
        helper.setText(R.id.tv_tip, detailItem.tip)
                .setText(R.id.tv_content_1, detailItem.content1)
                .setText(R.id.tv_content_2, detailItem.content2)
                .setText(R.id.tv_content_3, detailItem.content3)
                .setText(R.id.tv_content_4, detailItem.content4);
    }

    @Override
    public int getItemViewType() {
        // View type the adapter uses to route items to this provider; it differs from those of the
        // other detail providers.
        return 6;
    }
}
