/*
 * Binds a row showing a value with a copy button, and copies the value when that button is tapped.
 * The shown text goes through UnitUtils.getDefaultString, and the button is hidden whenever
 * UnitUtils.isEmptyOrDefaultString is true for content1, so rows with an empty or default value
 * offer no copying.
 */
package com.norverio.connection.net.adapter.detail;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.net.bean.DetailItem;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.UnitUtils;

public class TextCopyProvider extends BaseDetailItemProvider {

    public TextCopyProvider(boolean unifiedBackground) {
        super(unifiedBackground);
        // Registers the copy button so that its taps reach onChildClick.
        addChildClickViewIds(R.id.tv_copy_content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_text_copy;
    }

    @Override
    public void convert(BaseViewHolder helper, DetailItem detailItem) {
        setBackground(helper, detailItem);
        helper.setText(R.id.tv_tip, detailItem.tip)
                .setText(R.id.tv_content, UnitUtils.getDefaultString(detailItem.content1))
                .setGone(R.id.tv_copy_content, UnitUtils.isEmptyOrDefaultString(detailItem.content1));
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DetailItem data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.tv_copy_content) {
            // Copies the raw content1, not the text after getDefaultString.
            LocalUtils.copyText(data.content1);
        }
    }

    @Override
    public int getItemViewType() {
        return 4;
    }
}
