/*
 * Binds a multi-choice row. It shows the chosen entries' names joined by commas, and on a tap it
 * opens a BottomMultiSelectListDialog loaded with every option and the current choice. Confirmed
 * picks are passed to multiSelectCallback. The row text changes only when the item is updated and
 * rebound.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemMultiSelectListBinding;
import com.norverio.connection.widget.dialog.BottomMultiSelectListDialog;

public class MultiSelectListItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_multi_select_list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemMultiSelectListBinding itemBinding = LocalLayoutItemMultiSelectListBinding.bind(helper.itemView);
        itemBinding.tvTip.setText(item.tip);
        // tvDivider is shown or hidden by showUnit.
        itemBinding.tvDivider.setVisibility(item.showUnit ? View.VISIBLE : View.GONE);
        StringBuilder result = new StringBuilder();
        // multiSelectValue must not be null; names "A", "B", "C" become "A,B,C", and an empty
        // choice leaves the text empty.
        for (BottomMultiSelectListDialog.MultiSelectListItem multiSelectListItem : item.multiSelectValue) {
            if (result.length() > 0) {
                result.append(",");
            }
            result.append(multiSelectListItem.name);
        }
        itemBinding.tvSelect.setText(result.toString());
        // Debounced, so a quick double tap does not open two dialogs.
        ClickUtils.applySingleDebouncing(itemBinding.rlSelect, v -> {
            // The listener calls multiSelectCallback with no null check, so that callback must be
            // set on any item whose dialog can return a choice.
            BottomMultiSelectListDialog bottomSingleSelectListDialog = new BottomMultiSelectListDialog(getContext())
                    .canEdit(item.canEdit)
                    .setNewData(item.multiSelectList)
                    .setSelectListener(list -> item.multiSelectCallback.action(list));
            // The current choice is handed to the dialog before it is shown.
            bottomSingleSelectListDialog.setSelectValue(item.multiSelectValue);
            bottomSingleSelectListDialog.show();
        });
    }

    @Override
    public int getItemViewType() {
        return 12;
    }
}
