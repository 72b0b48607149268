/*
 * Renders a header row with a tip, a status text and a small filled circle whose color comes from
 * the item.
 */
package com.norverio.connection.ble.adapter.item;

import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewChargePileColumnTitleLibBinding;

public class ChargePileColumnTitleInfoItemProvider extends BaseInfoItemProvider {
    @Override
    public int getItemViewType() {
        return 26;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_charge_pile_column_title_lib;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {

        ViewChargePileColumnTitleLibBinding binding = ViewChargePileColumnTitleLibBinding.bind(helper.itemView);

        binding.tvTip.setText(item.tip);
        binding.tvBatStatus.setText(item.content);

        // 设置背景圆
        GradientDrawable drawable = new GradientDrawable();
        // iconRes is read as a color resource id, not as a drawable; a new oval drawable is built
        // on each bind and filled with that color, giving a colored status dot.
        drawable.setColor(ContextCompat.getColor(getContext(), item.iconRes));
        drawable.setShape(GradientDrawable.OVAL);
        binding.ivBatCharge.setImageDrawable(drawable);
    }

}
