/*
 * Binds a tip and content1 into the warranty text layout after the shared background step; unlike
 * TextDisplayProvider it has no color option.
 */
package com.norverio.connection.net.adapter.detail;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.net.bean.DetailItem;

public class TextDisplayWarrantyProvider extends BaseDetailItemProvider {

    public TextDisplayWarrantyProvider(boolean unifiedBackground) {
        super(unifiedBackground);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_text_display_warranty;
    }

    @Override
    public void convert(BaseViewHolder helper, DetailItem detailItem) {
        setBackground(helper, detailItem);
        helper.setText(R.id.tv_tip, detailItem.tip)
                .setText(R.id.tv_content, detailItem.content1);
    }

    @Override
    public int getItemViewType() {
        // This view type is distinct from the other providers' types, so the adapter routes these
        // items here.
        return 9;
    }
}
