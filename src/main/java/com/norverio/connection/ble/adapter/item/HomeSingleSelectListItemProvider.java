/*
 * Binds a home-style single-choice row: it shows the tip, finds the display name of the item's
 * current value in its option list, and, when the row is editable, opens a chooser that reports
 * the pick through selectCallback. The chooser is either a popup list or a bottom dialog, set by
 * showAsPopWindow. The resets at the top of convert come first because this view may be recycled
 * from another item and still hold its text and click handler.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemSingleSelectListHomeBinding;
import com.norverio.connection.widget.ViewUtils;

public class HomeSingleSelectListItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_single_select_list_home;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemSingleSelectListHomeBinding itemBinding = LocalLayoutItemSingleSelectListHomeBinding.bind(helper.itemView);
        itemBinding.tvTip.setText(item.tip);

        // Cleared before matching so a recycled row never shows the previous item's name; if no
        // option matches selectValue the field stays blank.
        itemBinding.tvSelect.setText("");
        itemBinding.ivDown.setVisibility(item.canEdit ? View.VISIBLE : View.GONE);
        itemBinding.layoutSelect.setBackgroundResource(item.canEdit ? R.drawable.shape_bg_stroke_react_home : R.drawable.shape_bg_stroke_react_disable_home);
        // Dropping the old handler means a non-editable row, or one with no options, cannot open a
        // chooser left over from an earlier binding.
        itemBinding.layoutSelect.setOnClickListener(null);
        // With no options the row shows only the tip and the editable or disabled styling, and
        // taps do nothing.
        if (item.selectList == null || item.selectList.isEmpty()) {
            return;
        }
        // There is no break, so if several options share the value the last one's name wins; for
        // options ("1","A") and ("2","B") with selectValue "2", tvSelect shows "B".
        for (int i = 0; i < item.selectList.size(); i++) {
            if (item.selectList.get(i).getValue().equals(item.selectValue)) {
                itemBinding.tvSelect.setText(item.selectList.get(i).getName());
            }
        }
        if (item.canEdit) {
            //跳转下拉框
            ClickUtils.applySingleDebouncing(itemBinding.layoutSelect, v -> {
                // Both branches pass the same list, current value and callback. The row does not
                // change selectValue itself, so the new choice appears only after the callback's
                // owner updates the item and rebinds.
                if (item.showAsPopWindow) {
                    ViewUtils.showValueModeListView(ActivityUtils.getTopActivity(), item.selectList, item.selectValue,
                            selectList -> {
                                if (item.selectCallback != null) {
                                    item.selectCallback.action(selectList);
                                }
                            });
                } else {
                    ViewUtils.showHomeBottomListDialog(ActivityUtils.getTopActivity(), item.selectList, item.selectValue,
                            selectList -> {
                                if (item.selectCallback != null) {
                                    item.selectCallback.action(selectList);
                                }
                            });
                }
            });
        }
    }

    @Override
    public int getItemViewType() {
        return 201;
    }
}
