/*
 * Binds TYPE_TEXT_DISPLAY rows to the common text-display layout: the base class paints the
 * background first, then tip and content1 go into their text views; content2 to content4, the icon
 * and the action are not shown.
 */
package com.norverio.esolar.warranty.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.R;

class TextDisplayProvider extends BaseDetailItemProvider {

    public TextDisplayProvider(boolean unifiedBackground) {
        super(unifiedBackground);
    }

    @Override
    public int getItemViewType() {
        return DetailItem.TYPE_TEXT_DISPLAY;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_layout_item_text_display;
    }

    @Override
    public void convert(BaseViewHolder helper, DetailItem item) {
        // Background is set on every bind because views are recycled across positions.
        setBackground(helper, item);

        helper.setText(R.id.tv_tip, item.tip)
                .setText(R.id.tv_content, item.content1);
    }
}
