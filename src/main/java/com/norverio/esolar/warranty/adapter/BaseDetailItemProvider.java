/*
 * Base for detail-row providers that paints each row's layout_bg view, either alternating by
 * adapter position or from the row's own bgRes.
 */
package com.norverio.esolar.warranty.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.R;

abstract class BaseDetailItemProvider extends BaseItemProvider<DetailItem> {

    private final boolean unifiedBackground;

    public BaseDetailItemProvider(boolean unifiedBackground) {
        this.unifiedBackground = unifiedBackground;
    }

    protected void setBackground(BaseViewHolder helper, DetailItem item) {
        if (unifiedBackground) {
            // Unified mode ignores item.bgRes: even positions get the translucent color and odd
            // ones the list drawable, so position 0 is translucent.
            helper.setBackgroundResource(R.id.layout_bg, 0 == helper.getBindingAdapterPosition() % 2 ? R.color.translucent_bg : R.drawable.common_bg_info_list);
        } else {
            if (0 != item.bgRes) {
                helper.setBackgroundResource(R.id.layout_bg, item.bgRes);
            } else {
                // Set explicitly so a recycled view does not keep the previous row's background.
                helper.setBackgroundColor(R.id.layout_bg, Color.TRANSPARENT);
            }
        }
    }
}
