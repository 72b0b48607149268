/*
 * Fills a four-cell text row in the multi-type list. The tip text labels the first cell, and
 * content through content3 fill the next three. The view type value ties this provider and its
 * layout to matching items.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewStoreRealTimeDataFourColumnsLibBinding;

public class DisplayFourColumnInfoItemProvider extends BaseInfoItemProvider {


    @Override
    public int getLayoutId() {
        return R.layout.view_real_time_data_four_columns_lib;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        ViewStoreRealTimeDataFourColumnsLibBinding mBinding = ViewStoreRealTimeDataFourColumnsLibBinding.bind(helper.itemView);


        mBinding.tv1.setText(data.tip);
        // A null or empty value becomes "N/A". With tip set to "Voltage" and content2 set to "",
        // the row reads Voltage, the content value, N/A, and the content3 value.
        mBinding.tv2.setText(!TextUtils.isEmpty(data.content) ? data.content : "N/A");
        mBinding.tv3.setText(!TextUtils.isEmpty(data.content2) ? data.content2 : "N/A");
        mBinding.tv4.setText(!TextUtils.isEmpty(data.content3) ? data.content3 : "N/A");

    }

    @Override
    public int getItemViewType() {
        return 20;
    }

}
