/*
 * Binds a list row that shows a label and the name of the option whose value matches the item's
 * selectValue. When the item is editable and has options, a tap opens a picker, and the value
 * chosen there goes to selectCallback. A save button appears only when saveCallback is set, and
 * then the divider is hidden; otherwise the divider follows showUnit. Text, visibility and
 * listeners are set on every bind because the adapter reuses row views.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemSingleSelectListBinding;
import com.norverio.connection.widget.ViewUtils;

public class SingleSelectListItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_single_select_list;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemSingleSelectListBinding beding = LocalLayoutItemSingleSelectListBinding.bind(helper.itemView);
        beding.tvTip.setText(data.tip);

        // -1 means no option matched, and the picker then receives -1 as its starting position.
        int selectPosition = -1;
        beding.tvSelect.setText("");
        beding.ivSelect.setVisibility(data.canEdit ? View.VISIBLE : View.GONE);
        // Clears a listener left by an earlier binding, so a reused row without options or edit
        // rights does nothing on tap.
        beding.rlSelect.setOnClickListener(null);
        if (data.selectList != null && !data.selectList.isEmpty()) {
            // The loop does not stop at the first match, so repeated values let the last one win;
            // options valued [A, B, A] with selectValue A give index 2.
            for (int i = 0; i < data.selectList.size(); i++) {
                if (data.selectList.get(i).getValue().equals(data.selectValue)) {
                    beding.tvSelect.setText(data.selectList.get(i).getName());
                    selectPosition = i;
                }
            }

            if (data.canEdit) {
                // The lambda needs an effectively final copy of the index.
                int finalSelectPosition = selectPosition;
                ClickUtils.applySingleDebouncing(beding.rlSelect, v -> {
                    // Only the picked value is passed on; the row text is not changed here, so it
                    // changes only when the row is bound again with a new selectValue.
                    ViewUtils.showCompensationModePicker(ActivityUtils.getTopActivity(), data.selectList, finalSelectPosition, (pos, v2) -> {
                        if (data.selectCallback != null) {
                            data.selectCallback.action(v2);
                        }
                    }).show();
                });
            }
        }

        if (data.saveCallback != null) {
            beding.tvSave.setVisibility(View.VISIBLE);
            beding.tvDivider.setVisibility(View.GONE);
            ClickUtils.applySingleDebouncing(beding.tvSave, v -> {
                data.saveCallback.run();
            });
        } else {
            beding.tvSave.setVisibility(View.GONE);
            beding.tvDivider.setVisibility(data.showUnit ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        return 3;
    }
}
