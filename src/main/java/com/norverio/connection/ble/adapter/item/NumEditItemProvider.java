/*
 * Binds a numeric edit row with tip, text and unit. Typing stores the trimmed text in item.content
 * and reports it to editCallback. The IME action moves focus down to the next view. The watcher is
 * kept in the EditText's tag so the next binding of this recycled view can detach it.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemNumEditBinding;

public class NumEditItemProvider extends BaseInfoItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_num_edit;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoItem item) {
        LocalLayoutItemNumEditBinding itemBinding = LocalLayoutItemNumEditBinding.bind(helper.itemView);
        // Detaching first matters: otherwise setText on the next line would fire the previous
        // item's watcher and write this item's text into that other item.
        if (itemBinding.etContent.getTag() instanceof TextWatcher) {
            itemBinding.etContent.removeTextChangedListener((TextWatcher) itemBinding.etContent.getTag());
        }
        itemBinding.tvTip.setText(item.tip);
        itemBinding.etContent.setText(item.content);
        itemBinding.tvUnit.setText(item.unit);
        // Any editor action moves focus down; returning true marks the action as handled.
        itemBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            View nextView = v.focusSearch(View.FOCUS_DOWN);
            if (nextView != null) {
                nextView.requestFocus(View.FOCUS_DOWN);
            }
            return true;
        });
        // Without editCallback no watcher is attached, so typed text is not saved into
        // item.content.
        if (item.editCallback != null) {
            MyTextWatcher myTextWatcher = new MyTextWatcher() {
                @Override
                public void onAfterTextChanged(Editable s) {
                    // Trimmed before storing, so "  12 " is kept and reported as "12".
                    item.content = s.toString().trim();
                    item.editCallback.action(s.toString().trim());
                }
            };
            itemBinding.etContent.addTextChangedListener(myTextWatcher);
            itemBinding.etContent.setTag(myTextWatcher);
        }
    }

    @Override
    public int getItemViewType() {
        return 9;
    }
}
