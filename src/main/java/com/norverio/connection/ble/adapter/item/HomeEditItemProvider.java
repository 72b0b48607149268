/*
 * Binds a numeric input row with label, unit and optional range text that is either read-only or
 * editable. Each bind first detaches the watcher saved in the field's tag by the previous bind;
 * read-only items then just show their values and return, while editable ones get input settings,
 * keyboard navigation and, if editCallback is set, a fresh watcher added after the text so setting
 * it in code reports nothing.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemHomeEditBinding;

public class HomeEditItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_home_edit;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemHomeEditBinding binding = LocalLayoutItemHomeEditBinding.bind(helper.itemView);
        if(binding.etContent.getTag() instanceof TextWatcher){
            binding.etContent.removeTextChangedListener((TextWatcher) binding.etContent.getTag());
        }
        // The early return skips the editor listener and watcher, so a disabled row reports no
        // edits; the range is hidden even if set.
        if(!item.canEdit){
            binding.tvTip.setText(item.tip);
            binding.etContent.setEnabled(false);
            binding.etContent.setText(item.content);
            binding.tvUnit.setText(item.unit);
            binding.tvRange.setVisibility(View.GONE);
            return;
        }
        binding.etContent.setEnabled(true);
        // Only negative-allowed items switch to signed decimal input; other items keep whatever
        // input type the view already has.
        if(item.negativeInput){
            binding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        binding.tvTip.setText(item.tip);
        binding.etContent.setText(item.content);
        binding.tvRange.setText(item.range);
        binding.tvUnit.setText(item.unit);
        // An empty or null range hides its text view, so no blank line is left.
        binding.tvRange.setVisibility(TextUtils.isEmpty(item.range) ? View.GONE : View.VISIBLE);
        binding.etContent.setPointNum(getContext(), item.pointNum);
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            View nextView = v.focusSearch(View.FOCUS_DOWN);
            if (nextView != null) {
                nextView.requestFocus(View.FOCUS_DOWN);
            }
            return true;
        });
        if(item.editCallback != null){
            MyTextWatcher tw = new MyTextWatcher() {
                @Override
                public void onAfterTextChanged(Editable s) {
                    item.content = s.toString().trim();
                    item.editCallback.action(s.toString().trim());
                }
            };
            binding.etContent.addTextChangedListener(tw);
            binding.etContent.setTag(tw);
        }
    }

    @Override
    public int getItemViewType() {
        return 48;
    }

}
