/*
 * Binds a row that shows the tip text as its name. A click on the row first goes to the base
 * handler and then runs actionCallback with a null argument. When no actionCallback is set on the
 * item, a click runs nothing beyond the base handler.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutEmsActionBinding;

public class EmsActionItemProvider extends BaseInfoItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_ems_action;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutEmsActionBinding mBinding = LocalLayoutEmsActionBinding.bind(helper.itemView);
        mBinding.tvName.setText(data.tip);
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
        return 31;
    }

}
