/*
 * Binds a row with a tip, content, an optional arrow and a required marker, and runs the item's
 * action when the whole row is clicked. The enableAction flag controls both the arrow's visibility
 * and whether a click does anything, so the two always agree.
 */
package com.norverio.connection.net.adapter.detail;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.net.bean.DetailItem;

public class ActionTextProvider extends BaseDetailItemProvider {

    public ActionTextProvider(boolean unifiedBackground) {
        super(unifiedBackground);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_action_text;
    }

    @Override
    public void convert(BaseViewHolder helper, DetailItem detailItem) {
        setBackground(helper, detailItem);
        // setGone hides a view when its argument is true, so the arrow shows only for actionable
        // items and the marker only for required ones.
        helper.setText(R.id.tv_tip, detailItem.tip)
                .setText(R.id.tv_content, detailItem.content1)
                .setGone(R.id.iv_go, !detailItem.enableAction)
                .setGone(R.id.tv_require, !detailItem.require);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DetailItem data, int position) {
        super.onClick(helper, view, data, position);
        if (data.enableAction) {
            if (data.action != null) data.action.run();
        }
    }

    @Override
    public int getItemViewType() {
        return 3;
    }
}
