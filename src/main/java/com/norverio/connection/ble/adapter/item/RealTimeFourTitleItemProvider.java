/*
 * Binds a four-column title row, putting tip, content, content2 and content3 into tv1 to tv4 in
 * that order.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewRealTimeTitleFourLibBinding;

public class RealTimeFourTitleItemProvider extends BaseInfoItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.view_real_time_title_four_lib;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoItem item) {
        ViewRealTimeTitleFourLibBinding titleFourLibBinding = ViewRealTimeTitleFourLibBinding.bind(helper.itemView);
        // TextUtils.isEmpty is true for both null and "", so either one is shown as "".
        titleFourLibBinding.tv1.setText(TextUtils.isEmpty(item.tip)?"":item.tip);
        titleFourLibBinding.tv2.setText(TextUtils.isEmpty(item.content)?"":item.content);
        titleFourLibBinding.tv3.setText(TextUtils.isEmpty(item.content2)?"":item.content2);
        titleFourLibBinding.tv4.setText(TextUtils.isEmpty(item.content3)?"":item.content3);

    }

    @Override
    public int getItemViewType() {
        return 102;
    }
}
