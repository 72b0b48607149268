/*
 * Binds a row with a label, a text field holding the item's content, and a range hint that is
 * shown only when range is non-empty. Read-only items get a disabled field. Editable items get a
 * number keyboard and an editor action that moves focus to the next field. If editCallback is set,
 * they also get a watcher that copies trimmed text into content and reports it. The watcher is
 * stored in the field's tag so the next bind can find and remove it.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemTextInputBinding;

public class TextInputItemProvider extends BaseInfoItemProvider {


    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_text_input;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemTextInputBinding beding = LocalLayoutItemTextInputBinding.bind(helper.itemView);

        // Removed before setText, so filling a reused field does not report the new item's content
        // to the previous item's callback, and watchers do not pile up across binds.
        if (beding.etContent.getTag() instanceof TextWatcher) {
            beding.etContent.removeTextChangedListener((TextWatcher) beding.etContent.getTag());
        }

        if (!data.canEdit) {
            beding.tvTip.setText(data.tip);
            beding.etContent.setEnabled(false);
            beding.etContent.setText(data.content);
            beding.tvDes.setText(data.range);
            beding.tvDes.setVisibility(TextUtils.isEmpty(data.range) ? View.GONE : View.VISIBLE);
        } else {
            beding.etContent.setEnabled(true);
            beding.tvTip.setText(data.tip);
            beding.etContent.setText(data.content);
            // Only the editable path sets the number class.
            beding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER);

            beding.tvDes.setText(data.range);
            beding.tvDes.setVisibility(TextUtils.isEmpty(data.range) ? View.GONE : View.VISIBLE);

            beding.etContent.setOnEditorActionListener((v, actionId, event) -> {
                // Finds the next view below in focus order; returning true marks every editor
                // action as handled, so the keyboard's default action does not also run.
                View nextFocusDown = v.focusSearch(View.FOCUS_DOWN);
                if (nextFocusDown != null) {
                    nextFocusDown.requestFocus(View.FOCUS_DOWN);
                }
                return true;
            });

            if (data.editCallback != null) {
                MyTextWatcher myTextWatcher = new MyTextWatcher() {
                    @Override
                    public void onAfterTextChanged(Editable editable) {
                        // The trimmed text is stored so a rebind shows it; typing " 12 " both
                        // stores and reports "12".
                        data.content = editable.toString().trim();
                        data.editCallback.action(editable.toString().trim());
                    }
                };
                beding.etContent.addTextChangedListener(myTextWatcher);
                // The tag is what the removal at the top of the next bind looks for.
                beding.etContent.setTag(myTextWatcher);
            }
        }
    }

    @Override
    public int getItemViewType() {
        return 1001;
    }


}
