/*
 * Binds an add-device row: the tip label, the content text and an icon from iconRes. A click on
 * the whole row calls the base handler and then runs actionCallback with null. The view type value
 * maps matching items to this layout.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemEmsAddDeviceContentBinding;

public class EmsAddDeviceContentProvider extends BaseInfoItemProvider {


    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_ems_add_device_content;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemEmsAddDeviceContentBinding mBinding = LocalLayoutItemEmsAddDeviceContentBinding.bind(helper.itemView);
        mBinding.tvTip.setText(data.tip);
        mBinding.tvContent.setText(data.content);
        // The iconRes value is passed straight to setImageResource with no check, so each item
        // bound here needs a valid drawable id.
        mBinding.ivAction.setImageResource(data.iconRes);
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
        return 39;
    }

}
