/*
 * Shows a saved policy template by name with copy and delete buttons, copy calling actionCallback
 * and delete actionCallback2, both debounced and both given null.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemPolicyTemplateBinding;

public class EmsPolicyTemplateItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_policy_template;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemPolicyTemplateBinding binding = LocalLayoutItemPolicyTemplateBinding.bind(helper.itemView);
        binding.tvTip.setText(item.templateModel.templateName);
        // Default templates hide the delete button, so actionCallback2 can only fire for
        // non-default ones; visibility is set on every bind because the view may be recycled from
        // a default row.
        binding.tvDelete.setVisibility(item.templateModel.isDefault ? View.GONE : View.VISIBLE);
        ClickUtils.applySingleDebouncing(binding.tvCopy, view -> {
            if(item.actionCallback != null){
                item.actionCallback.action(null);
            }
        });
        ClickUtils.applySingleDebouncing(binding.tvDelete, view -> {
            if(item.actionCallback2 != null){
                item.actionCallback2.action(null);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 44;
    }
}
