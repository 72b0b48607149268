/*
 * Binds a row with a label and a selector that shows the name of the dataCommonBeanList entry
 * whose value equals selectValue. A tap opens a ListItemPopView over the top activity's window
 * with that entry marked. The whole picked bean, not only its value, goes to
 * dataCommonBeanSelectCallback. With a null or empty list the selector's listener is cleared.
 */
package com.norverio.connection.ble.adapter.item;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemVerticalSingleSelectListBinding;
import com.norverio.connection.widget.ListItemPopView;

public class VerticalSingleSelectListItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_vertical_single_select_list;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemVerticalSingleSelectListBinding beding = LocalLayoutItemVerticalSingleSelectListBinding.bind(helper.itemView);
        beding.tvTip.setText(data.tip);

        int selectPosition = -1;
        beding.tvSelect.setText("");
        if (data.dataCommonBeanList != null && !data.dataCommonBeanList.isEmpty()) {
            // There is no break, so with repeated values the last match sets both the text and the
            // marked position; with no match the text stays blank and the position stays at -1.
            for (int i = 0; i < data.dataCommonBeanList.size(); i++) {
                if (data.dataCommonBeanList.get(i).getValue().equals(data.selectValue)) {
                    beding.tvSelect.setText(data.dataCommonBeanList.get(i).getName());
                    selectPosition = i;
                }
            }

            int finalSelectPosition = selectPosition;
            ClickUtils.applySingleDebouncing(beding.rlSelect, v -> {
                // A new popup is built on every tap from the activity currently on top, not from
                // the row's own context.
                ListItemPopView listItemPopView = new ListItemPopView(ActivityUtils.getTopActivity(), data.dataCommonBeanList);
                listItemPopView.setSelectPosition(finalSelectPosition);
                listItemPopView.setOnItemClickListener((pos, bean) -> {
                    if (data.dataCommonBeanSelectCallback != null) {
                        data.dataCommonBeanSelectCallback.action(bean);
                    }
                });
                // It is anchored to the top activity's decor view, so an activity must be in front
                // when the row is tapped.
                listItemPopView.show(ActivityUtils.getTopActivity().getWindow().getDecorView());
            });
        } else {
            // Stops a reused row from opening a list that belonged to an earlier item.
            beding.rlSelect.setOnClickListener(null);
        }
    }

    @Override
    public int getItemViewType() {
        return 16;
    }
}
