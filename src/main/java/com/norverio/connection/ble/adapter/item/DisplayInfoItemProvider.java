/*
 * Binds a two-part row in the multi-type list: a name taken from tip and a value taken from
 * content. When the value is null or empty the row shows "N/A", while the name is always shown as
 * given.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemDisplayInfoBinding;

public class DisplayInfoItemProvider extends BaseInfoItemProvider {


    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_display_info;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemDisplayInfoBinding mBinding = LocalLayoutItemDisplayInfoBinding.bind(helper.itemView);

        mBinding.tvName.setText(data.tip);
        mBinding.tvContent.setText(!TextUtils.isEmpty(data.content) ? data.content : "N/A");
    }

    @Override
    public int getItemViewType() {
        return 18;
    }

}
