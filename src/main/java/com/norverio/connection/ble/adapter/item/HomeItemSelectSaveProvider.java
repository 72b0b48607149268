/*
 * Renders a titled list of options with a save button. Each bind builds a new inner adapter over
 * item.selectList whose rows highlight the option equal to selectValue; tapping an option hands
 * that ValueBean to selectCallback, and save hands the whole item to saveItemCallback. The
 * highlight moves only after selectValue changes and this row is bound again.
 */
package com.norverio.connection.ble.adapter.item;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.databinding.LocalLayoutItemSelectSaveHomeBinding;

public class HomeItemSelectSaveProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_select_save_home;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemSelectSaveHomeBinding binding = LocalLayoutItemSelectSaveHomeBinding.bind(helper.itemView);
        binding.tvTip.setText(item.tip);
        // The save button's background is built in code: the accent colour at 10% opacity with 4dp
        // rounded corners.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.local_color_accent), 0.1f));
        drawable.setCornerRadius(SizeUtils.dp2px(4));
        binding.tvSave.setBackgroundDrawable(drawable);
        BaseQuickAdapter adapter = new BaseQuickAdapter<ValueBean, BaseViewHolder>(R.layout.layout_item_ems_wiring_type, item.selectList){
            @Override
            protected void convert(BaseViewHolder optionHelper, ValueBean option) {
                optionHelper.setText(R.id.tv_name, option.getName());
                // The row whose value equals selectValue gets the accent stroke, accent text and a
                // visible check icon tinted with the accent colour; every other row is reset to
                // the plain stroke, text colour and hidden icon, which matters because option
                // views are recycled too.
                if(option.getValue().equals(item.selectValue)){
                    optionHelper.setBackgroundResource(R.id.layout_bg, R.drawable.shape_bg_white_stroke_react_accent)
                            .setTextColorRes(R.id.tv_name, R.color.local_color_accent)
                            .setVisible(R.id.iv_select, true);
                    AppCompatImageView ivSelect = optionHelper.getView(R.id.iv_select);
                    ivSelect.getDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.local_color_accent), PorterDuff.Mode.SRC_IN));
                }else {
                    optionHelper.setBackgroundResource(R.id.layout_bg, R.drawable.shape_bg_white_stroke_react_4)
                            .setTextColorRes(R.id.tv_name, R.color.local_color_text)
                            .setVisible(R.id.iv_select, false);
                }
            }
        };
        adapter.setOnItemClickListener((adapter2, view, pos) -> {
            if(item.selectCallback != null){
                // adapter.getItem(pos) returns the option at the tapped position, e.g. a tap on
                // the second row passes selectList's second entry.
                item.selectCallback.action((ValueBean) adapter.getItem(pos));
            }
        });
        // The outer row is recycled together with its RecyclerView, so the decoration is added
        // only once; otherwise every rebind would stack another 8dp gap below each option.
        if(binding.rvContent.getItemDecorationCount() <= 0){
            binding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(0, 0, 0, SizeUtils.dp2px(8));
                }
            });
        }
        // A new adapter and layout manager replace the previous ones on every bind.
        binding.rvContent.setAdapter(adapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        ClickUtils.applySingleDebouncing(binding.tvSave, view -> {
            if(item.saveItemCallback != null){
                item.saveItemCallback.action(item);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 209;
    }
}
