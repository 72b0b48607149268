/*
 * Binds an editable or read-only numeric row with label, value, unit and range on the one-edit
 * home layout, following the same steps as HomeEditItemProvider. The watcher from the previous
 * bind, found in the field's tag, is removed first; read-only items then show their values and
 * stop, and editable ones get signed input when allowed, range visibility, keyboard navigation and
 * a watcher attached after the text is set.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemOneEditHomeBinding;

public class HomeEditWhiteItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_one_edit_home;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemOneEditHomeBinding binding = LocalLayoutItemOneEditHomeBinding.bind(helper.itemView);
        // Without this removal, setting the new text would fire the old watcher and overwrite the
        // previous item's content.
        if(binding.etContent.getTag() instanceof TextWatcher){
            binding.etContent.removeTextChangedListener((TextWatcher) binding.etContent.getTag());
        }
        if(!item.canEdit){
            binding.tvTip.setText(item.tip);
            binding.etContent.setEnabled(false);
            binding.etContent.setText(item.content);
            binding.tvUnit.setText(item.unit);
            binding.tvRange.setVisibility(View.GONE);
            return;
        }
        binding.etContent.setEnabled(true);
        if(item.negativeInput){
            binding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        binding.tvTip.setText(item.tip);
        binding.etContent.setText(item.content);
        binding.tvRange.setText(item.range);
        binding.tvUnit.setText(item.unit);
        binding.tvRange.setVisibility(TextUtils.isEmpty(item.range) ? View.GONE : View.VISIBLE);
        binding.etContent.setPointNum(getContext(), item.pointNum);
        // Consuming the action moves focus to the next field below, letting the user step through
        // the form from the keyboard; with nothing below, focus stays.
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
                    // The trimmed text is saved on the item before reporting, so a rebind after
                    // scrolling restores it.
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
        return 49;
    }

}
