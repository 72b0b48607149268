/*
 * Binds a free-text input row with a required marker, label, text and hint, plus keyboard
 * navigation and an optional change callback. Each bind detaches the watcher from the previous
 * bind, sets the text, then attaches a new watcher, so text set in code never reaches a callback.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutEmsEditTextBinding;

public class EmsEditTextItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_ems_edit_text;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutEmsEditTextBinding binding = LocalLayoutEmsEditTextBinding.bind(helper.itemView);
        // The last watcher lives in the field's tag; left attached, the setText below would fire
        // it and write this item's text into the previous item.
        if(binding.etContent.getTag() instanceof TextWatcher){
            binding.etContent.removeTextChangedListener((TextWatcher) binding.etContent.getTag());
        }
        binding.tvRequire.setVisibility(item.require ? View.VISIBLE : View.GONE);
        binding.tvTip.setText(item.tip);
        binding.etContent.setText(item.content);
        if(!TextUtils.isEmpty(item.hint)){
            binding.etContent.setHint(item.hint);
        }else {
            // An empty or null hint falls back to the input prompt, a space and the label.
            binding.etContent.setHint(getContext().getString(R.string.local_please_input) + " " + item.tip);
        }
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
                    // Trimmed text is saved on the item so a rebind shows it, e.g. " 12 " is
                    // stored and reported as "12".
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
        return 46;
    }

}
