package com.norverio.connection.ble.adapter.item;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewStoreRealTimeDataTwoColumnsLibBinding;

/**
 * Binds a two-cell row in the multi-type list: the tip text in the first cell and content in the
 * second. The second cell falls back to "N/A" when content is null or empty, and the view type
 * value ties items to this layout.
 */
public class DisplayTwoColumnInfoItemProvider extends BaseInfoItemProvider {


    @Override
    public int getLayoutId() {
        return R.layout.view_store_real_time_data_two_columns_lib;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        ViewStoreRealTimeDataTwoColumnsLibBinding mBinding = ViewStoreRealTimeDataTwoColumnsLibBinding.bind(helper.itemView);

        mBinding.tv1.setText(data.tip);
        mBinding.tv2.setText(!TextUtils.isEmpty(data.content) ? data.content : "N/A");

    }

    @Override
    public int getItemViewType() {
        return 19;
    }

}
