/*
 * Binds a connected-device row showing the tip, content and content2. content2 goes into the view
 * named tvContent3. A click on the row calls the base handler and then runs actionCallback with a
 * null argument, and rows without an actionCallback do nothing more.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutEmsConnectDeviceBinding;

public class EmsConnectDeviceProvider extends BaseInfoItemProvider {


    @Override
    public int getLayoutId() {
        return R.layout.local_layout_ems_connect_device;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutEmsConnectDeviceBinding mBinding = LocalLayoutEmsConnectDeviceBinding.bind(helper.itemView);
        mBinding.tvName.setText(data.tip);
        mBinding.tvContent.setText(data.content);
        mBinding.tvContent3.setText(data.content2);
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
        return 32;
    }

}
