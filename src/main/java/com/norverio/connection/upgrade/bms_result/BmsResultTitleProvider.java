/*
 * Binds the header row of the result table, putting the item's four strings into the four title
 * columns.
 */
package com.norverio.connection.upgrade.bms_result;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutBmsResultTitleBinding;

public class BmsResultTitleProvider extends BaseItemProvider<BmsResultItem> {

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_bms_result_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BmsResultItem entity) {
        LocalLayoutBmsResultTitleBinding binding = LocalLayoutBmsResultTitleBinding.bind(baseViewHolder.itemView);
        binding.tvTitle1.setText(entity.title1);
        binding.tvTitle2.setText(entity.title2);
        binding.tvTitle3.setText(entity.title3);
        binding.tvTitle4.setText(entity.title4);
    }

    @Override
    public int getItemViewType() {
        // Must equal BmsResultItem.RESULT_TITLE so that items built by resultTitle are routed here
        // by the adapter.
        return 1;
    }
}
