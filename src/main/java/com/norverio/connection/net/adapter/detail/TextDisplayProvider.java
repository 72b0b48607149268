/*
 * Binds a plain detail row of tip and content1, with an optional text color for the content, after
 * the shared background step.
 */
package com.norverio.connection.net.adapter.detail;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.net.bean.DetailItem;

public class TextDisplayProvider extends BaseDetailItemProvider {

    public TextDisplayProvider(boolean unifiedBackground) {
        super(unifiedBackground);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_text_display;
    }

    @Override
    public void convert(BaseViewHolder helper, DetailItem detailItem) {
        setBackground(helper, detailItem);
        helper.setText(R.id.tv_tip, detailItem.tip)
                .setText(R.id.tv_content, detailItem.content1);
        // A contentColor of 0 skips the call and leaves the content view's current color; any
        // other value is applied as a color int, not a resource id.
        if (detailItem.contentColor != 0) {
            helper.setTextColor(R.id.tv_content, detailItem.contentColor);
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }
}
