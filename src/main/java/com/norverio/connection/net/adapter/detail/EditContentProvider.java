/*
 * Binds an editable detail row that sends the trimmed text back to the item's callback as the user
 * types, plus an info icon that opens a dialog with the item's nameTip. The current watcher is
 * stored in the EditText's tag, so the next binding of the same recycled view can detach it before
 * new text is set. Binding then sets the text and finally attaches a fresh watcher.
 */
package com.norverio.connection.net.adapter.detail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.net.bean.DetailItem;
import com.norverio.connection.widget.TipDialog;

public class EditContentProvider extends BaseDetailItemProvider {

    public EditContentProvider(boolean unifiedBackground) {
        super(unifiedBackground);
        // Registers the info icon so that taps on it reach onChildClick.
        addChildClickViewIds(R.id.iv_tip);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_edit_content;
    }

    @Override
    public void convert(BaseViewHolder helper, DetailItem detailItem) {
        setBackground(helper, detailItem);
        EditText editText = helper.getView(R.id.et_content);
        // The view may be recycled; drop the watcher attached by an earlier binding
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // Text is set while no watcher is attached, so binding fires neither this item's callback
        // nor, with the old watcher removed above, the previous item's callback with this item's
        // text.
        helper.setText(R.id.tv_tip, detailItem.tip)
                .setText(R.id.et_content, detailItem.content1)
                .setVisible(R.id.iv_tip, !TextUtils.isEmpty(detailItem.nameTip))
                .setGone(R.id.tv_require, !detailItem.require);
        if (detailItem.callback != null) {
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Whitespace is trimmed, so typing "  ab " reports "ab".
                    detailItem.callback.act(s.toString().trim());
                }
            };
            editText.addTextChangedListener(textWatcher);
            // The tag is the only place this watcher is kept, and the next binding reads it back
            // from there.
            editText.setTag(textWatcher);
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DetailItem data, int position) {
        super.onChildClick(helper, view, data, position);
        // Shows nameTip in a dialog with a single confirm button that has no listener.
        if (R.id.iv_tip == view.getId()) {
            TipDialog tipDialog = new TipDialog(getContext());
            tipDialog.setTitle(getContext().getString(R.string.tips))
                    .setContent(data.nameTip)
                    .setConfirmString(getContext().getString(R.string.local_confirm), null)
                    .show();
        }
    }

    @Override
    public int getItemViewType() {
        return 8;
    }
}
