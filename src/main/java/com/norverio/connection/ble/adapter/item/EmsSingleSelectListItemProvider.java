/*
 * Shows a labelled single-choice row whose text is the name of the option matching selectValue and
 * which opens a bottom selection dialog on the top activity; the option picked there goes to
 * selectCallback.
 */
package com.norverio.connection.ble.adapter.item;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemEmsSingleSelectListBinding;
import com.norverio.connection.widget.ViewUtils;

public class EmsSingleSelectListItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_ems_single_select_list;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemEmsSingleSelectListBinding binding = LocalLayoutItemEmsSingleSelectListBinding.bind(helper.itemView);
        binding.tvTip.setText(item.tip);
        // Cleared first so a recycled row never keeps an older name when nothing matches or the
        // list is empty.
        binding.tvContent.setText("");
        // With no options the click listener is cleared, so the row cannot open an empty dialog.
        binding.layoutSelect.setOnClickListener(null);
        if (item.selectList == null || item.selectList.isEmpty()) return;
        for (int i = 0; i < item.selectList.size(); i++) {
            // There is no break, so with duplicate values the last match wins; e.g. options
            // (A,"1") and (B,"2") with selectValue "2" show B.
            if (item.selectList.get(i).getValue().equals(item.selectValue)) {
                binding.tvContent.setText(item.selectList.get(i).getName());
            }
        }
        // The label is not updated on pick; it changes only when selectValue is updated and the
        // row is bound again.
        ClickUtils.applySingleDebouncing(binding.layoutSelect, view1 -> ViewUtils.showBottomSelectDialog(ActivityUtils.getTopActivity(), item.selectList, selectItem -> {
            if(item.selectCallback != null){
                item.selectCallback.action(selectItem);
            }
        }));
    }

    @Override
    public int getItemViewType() {
        return 33;
    }
}
