/*
 * Fills a five-cell text row in the multi-type list. The tip text labels the first cell, and
 * content through content4 fill the other four. The adapter matches an item's type against the
 * view type value to pick this provider and its layout.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewRealTimeDataFiveColumnsLibBinding;

public class DisplayFiveColumnInfoItemProvider extends BaseInfoItemProvider {


    @Override
    public int getLayoutId() {
        return R.layout.view_real_time_data_five_columns_lib;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        ViewRealTimeDataFiveColumnsLibBinding mBinding = ViewRealTimeDataFiveColumnsLibBinding.bind(helper.itemView);

        mBinding.tv1.setText(data.tip);
        // TextUtils.isEmpty treats null and "" alike, so either one shows as "N/A". The tip label
        // above gets no such fallback.
        mBinding.tv2.setText(!TextUtils.isEmpty(data.content) ? data.content : "N/A");
        mBinding.tv3.setText(!TextUtils.isEmpty(data.content2) ? data.content2 : "N/A");
        mBinding.tv4.setText(!TextUtils.isEmpty(data.content3) ? data.content3 : "N/A");
        mBinding.tv5.setText(!TextUtils.isEmpty(data.content4) ? data.content4 : "N/A");

    }

    @Override
    public int getItemViewType() {
        return 21;
    }

}
