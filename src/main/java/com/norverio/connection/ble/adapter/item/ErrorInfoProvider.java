/*
 * Renders one error log row: a running number, then the error's time, code and name from
 * item.errorDataList.
 */
package com.norverio.connection.ble.adapter.item;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewEventInfoItemLibBinding;

public class ErrorInfoProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.view_event_info_item_lib;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        ViewEventInfoItemLibBinding binding = ViewEventInfoItemLibBinding.bind(helper.itemView);
        // The number is the adapter position plus one, so the first row reads "1" and the tenth
        // "10".
        binding.tvItemNum.setText(String.valueOf(helper.getBindingAdapterPosition() + 1));
        binding.tvDatetime.setText(item.errorDataList.getErrorTime());
        binding.tvNumber.setText(item.errorDataList.getErrCode());
        binding.tvContent.setText(item.errorDataList.getErrName());
    }

    @Override public int getItemViewType() {
        return 15;
    }

}
