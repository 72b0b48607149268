/*
 * Binds one body row of the result table, putting the item's four text fields into four columns in
 * the same order as the header row uses.
 */
package com.norverio.connection.upgrade.bms_result;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutBmsResultContentBinding;

public class BmsResultContentProvider extends BaseItemProvider<BmsResultItem> {

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_bms_result_content;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BmsResultItem entity) {
        LocalLayoutBmsResultContentBinding binding = LocalLayoutBmsResultContentBinding.bind(baseViewHolder.itemView);
        binding.tvContent1.setText(entity.title1);
        binding.tvContent2.setText(entity.title2);
        binding.tvContent3.setText(entity.title3);
        binding.tvContent4.setText(entity.title4);
    }

    @Override
    public int getItemViewType() {
        // Must equal BmsResultItem.RESULT_CONTENT so that items built by resultContent are routed
        // here by the adapter.
        return 2;
    }
}
