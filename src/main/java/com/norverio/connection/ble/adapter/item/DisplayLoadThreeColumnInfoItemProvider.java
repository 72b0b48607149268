/*
 * Binds a numbered row with three label/value pairs. The title text goes into the number cell, and
 * tip, tip2 and tip3 are paired with content, content2 and content3. Only the three values fall
 * back to "N/A" when they are null or empty, while the title and the labels are written as they
 * are.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewRealTimeDataStartTransparentThreeColumnsLibBinding;

public class DisplayLoadThreeColumnInfoItemProvider extends BaseInfoItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.view_real_time_data_start_transparent_three_columns_lib;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        ViewRealTimeDataStartTransparentThreeColumnsLibBinding mBinding = ViewRealTimeDataStartTransparentThreeColumnsLibBinding.bind(helper.itemView);

        mBinding.tvNum.setText(data.title);
        mBinding.tv11.setText(data.tip);
        mBinding.tv12.setText(!TextUtils.isEmpty(data.content) ? data.content : "N/A");
        mBinding.tv21.setText(data.tip2);
        mBinding.tv22.setText(!TextUtils.isEmpty(data.content2) ? data.content2 : "N/A");
        mBinding.tv31.setText(data.tip3);
        mBinding.tv32.setText(!TextUtils.isEmpty(data.content3) ? data.content3 : "N/A");
    }

    @Override
    public int getItemViewType() {
        return 27;
    }

}
