/*
 * Binds a section title with an optional count shown in parentheses after it.
 */
package com.norverio.connection.ble.adapter.device;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemTitleBinding;

public class TitleProvider extends BaseDeviceItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_title;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceItem item) {
        LocalLayoutItemTitleBinding binding = LocalLayoutItemTitleBinding.bind(helper.itemView);
        binding.tvName.setText(item.title);
        // The text is set even when num is empty; for example, null would format as "(null)". The
        // next line hides the view in that case, so it is never seen.
        binding.tvNum.setText(String.format("(%s)", item.num));
        // GONE lets the title take the freed space when there is no count.
        binding.tvNum.setVisibility(TextUtils.isEmpty(item.num) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemViewType() {
        return DeviceItem.TYPE_TITLE;
    }
}
