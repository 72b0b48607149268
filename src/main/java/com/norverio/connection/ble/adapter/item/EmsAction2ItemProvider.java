/*
 * Binds a row that shows only the tip text. Clicking anywhere on the row runs the item's
 * actionCallback with a null argument, after the base class has handled the click. Rows without an
 * actionCallback do nothing when clicked.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutEmsAction2Binding;

public class EmsAction2ItemProvider extends BaseInfoItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_ems_action_2;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutEmsAction2Binding mBinding = LocalLayoutEmsAction2Binding.bind(helper.itemView);
        mBinding.tvTip.setText(data.tip);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, InfoItem data, int position) {
        super.onClick(helper, view, data, position);
        if (data.actionCallback != null) {
            data.actionCallback.action(null);
        }
    }

    @Override
    public int getItemViewType() {
        return 36;
    }

}
