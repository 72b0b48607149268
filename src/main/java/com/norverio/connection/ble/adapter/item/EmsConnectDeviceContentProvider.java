/*
 * Binds a device row with a tip, content, an action icon and a next arrow. The row handles two
 * kinds of click. A tap on the icon runs actionCallback, and a tap on the rest of the row runs
 * actionCallback2. The arrow shows only when actionCallback2 is set.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemEmsConnectDeviceContentBinding;

public class EmsConnectDeviceContentProvider extends BaseInfoItemProvider {

    public EmsConnectDeviceContentProvider() {
        // The icon is registered as a child-click view so its taps go to onChildClick and
        // actionCallback, not to onClick.
        addChildClickViewIds(R.id.iv_action);
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_ems_connect_device_content;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemEmsConnectDeviceContentBinding mBinding = LocalLayoutItemEmsConnectDeviceContentBinding.bind(helper.itemView);
        mBinding.tvTip.setText(data.tip);
        mBinding.tvContent.setText(data.content);
        mBinding.ivAction.setImageResource(data.iconRes);
        // INVISIBLE rather than GONE keeps the arrow's space, so rows stay aligned whether or not
        // they have a next action.
        mBinding.ivNext.setVisibility(data.actionCallback2 != null ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, InfoItem data, int position) {
        super.onChildClick(helper, view, data, position);
        if (data.actionCallback != null) {
            data.actionCallback.action(null);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, InfoItem data, int position) {
        super.onClick(helper, view, data, position);
        // A tap on the row body goes here. Without actionCallback2 it does nothing, which matches
        // the hidden arrow.
        if (data.actionCallback2 != null) {
            data.actionCallback2.action(null);
        }
    }

    @Override
    public int getItemViewType() {
        return 38;
    }

}
