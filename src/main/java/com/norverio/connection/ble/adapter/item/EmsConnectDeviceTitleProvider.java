/*
 * Binds a title row that shows the tip and content text. It adds no click handling of its own, and
 * the view type value ties matching items to this layout.
 */
package com.norverio.connection.ble.adapter.item;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemEmsConnectDeviceTitleBinding;

public class EmsConnectDeviceTitleProvider extends BaseInfoItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_ems_connect_device_title;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemEmsConnectDeviceTitleBinding mBinding = LocalLayoutItemEmsConnectDeviceTitleBinding.bind(helper.itemView);
        mBinding.tvTip.setText(data.tip);
        mBinding.tvContent.setText(data.content);
    }

    @Override
    public int getItemViewType() {
        return 37;
    }

}
