/*
 * Binds a row with a title, a save button and a mode chooser that shows the name of the option
 * matching selectValue. Tapping the chooser opens the picker at the matched index, and the chosen
 * value goes to selectCallback. With a null or empty option list the chooser is made inert. Here
 * the save button is wired on every bind and checks for saveCallback only when tapped.
 */
package com.norverio.connection.ble.adapter.item;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LayoutItemOneSelectSaveBinding;
import com.norverio.connection.widget.ViewUtils;

public class SwitchSelectSaveListItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.layout_item_one_select_save;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LayoutItemOneSelectSaveBinding binding = LayoutItemOneSelectSaveBinding.bind(helper.itemView);
        binding.tvTitle.setText(data.tip);
        binding.tvSave.setText(R.string.local_save);
        int selectPosition = -1;
        binding.tvContent.setText("");

        // Because the null check is inside the handler, the button stays clickable but does
        // nothing when there is no callback.
        ClickUtils.applySingleDebouncing(binding.tvSave, v -> {
            if (data.saveCallback != null) {
                data.saveCallback.run();
            }
        });

        if (data.selectList != null && !data.selectList.isEmpty()) {
            // With repeated values the last match wins; when nothing matches, the content stays
            // blank and the index stays at -1.
            for (int i = 0; i < data.selectList.size(); i++) {
                if (data.selectList.get(i).getValue().equals(data.selectValue)) {
                    binding.tvContent.setText(data.selectList.get(i).getName());
                    selectPosition = i;
                }
            }
            int finalSelectPosition = selectPosition;
            ClickUtils.applySingleDebouncing(binding.rlChooseMode, v -> {
                ViewUtils.showCompensationModePicker(ActivityUtils.getTopActivity(), data.selectList, finalSelectPosition, (pos, v2) -> {
                    if (data.selectCallback != null) {
                        data.selectCallback.action(v2);
                    }
                }).show();
            });
        } else {
            // Both are cleared so a reused row that once had options stops responding to taps.
            binding.rlChooseMode.setOnClickListener(null);
            binding.rlChooseMode.setClickable(false);
        }
    }

    @Override
    public int getItemViewType() {
        return 7;
    }
}
