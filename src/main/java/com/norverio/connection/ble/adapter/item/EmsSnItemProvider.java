/*
 * Shows an info row with label, value and icon; the copy button puts the displayed value on the
 * clipboard and shows a success toast, while a tap elsewhere on the row goes to actionCallback.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutEmsSnItemBinding;
import com.norverio.connection.widget.toast.ToastUtils;

public class EmsSnItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_ems_sn_item;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutEmsSnItemBinding binding = LocalLayoutEmsSnItemBinding.bind(helper.itemView);
        binding.tvName.setText(item.tip);
        binding.tvContent.setText(item.content);
        binding.ivIcon.setImageResource(item.iconRes);
        ClickUtils.applySingleDebouncing(binding.ivCopy, view -> {
            // Copies the text as displayed, which is item.content from this bind; taps on this
            // button are handled by its own listener rather than by the row click.
            ClipboardUtils.copyText(binding.tvContent.getText().toString());
            ToastUtils.showShort(R.string.local_copy_success);
        });
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, InfoItem data, int position) {
        super.onClick(holder, view, data, position);
        // Null is passed; without a callback the row click does nothing more.
        if(data.actionCallback != null){
            data.actionCallback.action(null);
        }
    }

    @Override
    public int getItemViewType() {
        return 30;
    }
}
