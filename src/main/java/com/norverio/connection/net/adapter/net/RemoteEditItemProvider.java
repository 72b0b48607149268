/*
 * Binds an editable numeric setting row that shows the title, hint, current value, range and unit,
 * and writes each edit back into the bound item's actual value. Rows are recycled, so the watcher
 * attached to the field is kept in the field's tag, and the next bind detaches it before loading a
 * new item.
 */
package com.norverio.connection.net.adapter.net;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutRemoteItemEditBinding;
import com.norverio.connection.net.bean.MenuMetaListBean;

public class RemoteEditItemProvider extends BaseRemoteItemProvider {

    /**
     * Re-entry guard shared by all rows of this provider. It is set while a value is being
     * written, so a nested afterTextChanged returns without writing.
     */
    private boolean flag;

    public RemoteEditItemProvider(boolean readOnly) {
        super(readOnly);
        this.flag = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_remote_item_edit;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, final MenuMetaListBean item) {
        LocalLayoutRemoteItemEditBinding viewBinding = LocalLayoutRemoteItemEditBinding.bind(holder.itemView);

        // Allows signed decimal numbers, e.g. -12.5.
        viewBinding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The row is disabled and dimmed when either the whole adapter or this single item is
        // read-only.
        if (readOnly || item.readOnly()) {
            viewBinding.llEditItem.setAlpha(0.4f);
            viewBinding.etContent.setEnabled(false);
        } else {
            viewBinding.llEditItem.setAlpha(1.0f);
            viewBinding.etContent.setEnabled(true);
        }
        // Detach the watcher left by the previous bind of this recycled view; otherwise setText
        // below would write the new item's text into the old item.
        if (viewBinding.etContent.getTag() instanceof TextWatcher) {
            viewBinding.etContent.removeTextChangedListener((TextWatcher) viewBinding.etContent.getTag());
        }

        viewBinding.tvName2.setText(item.getTitle());
        viewBinding.etContent.setHint(item.getDefaultPrompt());
        viewBinding.etContent.setText(item.getActualVal());

        viewBinding.tvRange.setText(item.getRangeDes());
        // Range and unit labels are hidden when their text is empty, so they take no space.
        viewBinding.tvRange.setVisibility(TextUtils.isEmpty(item.getRangeDes()) ? View.GONE : View.VISIBLE);
        viewBinding.tvUnit.setText(item.getUnit());
        viewBinding.tvUnit.setVisibility(TextUtils.isEmpty(item.getUnit()) ? View.GONE : View.VISIBLE);


        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (flag) {
                    return;
                }
                flag = true;

                item.setActualVal(editable.toString().trim());
                flag = false;
            }
        };
        // The watcher is added only after setText, so loading the value does not itself write back
        // into the item.
        viewBinding.etContent.addTextChangedListener(textWatcher);
        viewBinding.etContent.setTag(textWatcher);
    }

    @Override
    public int getItemViewType() {
        return RemoteItemAdapter.ITEM_EDIT;
    }
}
