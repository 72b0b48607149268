/*
 * Binds a selectable row that shows the tip and content. A debounced click on the select area runs
 * actionCallback with null. The listener is set again on each bind, so the click always uses the
 * item the row currently shows.
 */
package com.norverio.connection.ble.adapter.item;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemEmsAction3Binding;

public class EmsAction3ItemProvider extends BaseInfoItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_ems_action_3;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemEmsAction3Binding mBinding = LocalLayoutItemEmsAction3Binding.bind(helper.itemView);
        mBinding.tvTip.setText(data.tip);
        mBinding.tvContent.setText(data.content);

        // applySingleDebouncing drops rapid repeat taps, so a double tap fires the callback once.
        // The null check lets items without an action ignore taps.
        ClickUtils.applySingleDebouncing(mBinding.layoutSelect, v -> {
            if (data.actionCallback != null) {
                data.actionCallback.action(null);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 47;
    }

}
