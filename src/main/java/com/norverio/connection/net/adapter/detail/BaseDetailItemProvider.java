/*
 * Shared base for the detail-row providers: it holds the unified-background flag and offers
 * setBackground, which the row providers call first in convert to style the view with id layout_bg
 * and to enforce an item's minimum height.
 */
package com.norverio.connection.net.adapter.detail;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.net.bean.DetailItem;

abstract class BaseDetailItemProvider extends BaseItemProvider<DetailItem> {

    private final boolean unifiedBackground;

    public BaseDetailItemProvider(boolean unifiedBackground) {
        this.unifiedBackground = unifiedBackground;
    }

    protected void setBackground(BaseViewHolder helper, DetailItem item) {
        if (unifiedBackground) {
            // Rows alternate: position 0 gets local_translucent, 1 gets bg_detail_info_list, 2
            // translucent again; in this mode the item's own bgRes is ignored.
            helper.setBackgroundResource(R.id.layout_bg, (helper.getBindingAdapterPosition() % 2 == 0) ? R.color.local_translucent : R.drawable.bg_detail_info_list);
        } else if (item.bgRes != 0) {
            helper.setBackgroundResource(R.id.layout_bg, item.bgRes);
        } else {
            // Resetting to transparent stops a recycled view from keeping the background of the
            // item it was last bound to.
            helper.setBackgroundColor(R.id.layout_bg, Color.TRANSPARENT);
        }
        if (item.minHeight > 0) {
            // Posted so the check runs after layout, when the measured height is known; for
            // example, minHeight 120 and a measured 80 set the height to 120 and refresh the list.
            helper.getView(R.id.layout_bg).post(() -> {
                if (helper.getView(R.id.layout_bg).getMeasuredHeight() < item.minHeight) {
                    helper.getView(R.id.layout_bg).getLayoutParams().height = item.minHeight;
                    getAdapter().notifyDataSetChanged();
                }
            });
        }
    }
}
