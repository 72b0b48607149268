/*
 * Binds an editable field row with a tip label, a unit and an optional range hint. Typed text is
 * written back into the item's content and passed to its editCallback. The provider keeps the
 * current watcher in the field's tag so that a recycled row can drop it before new text is set.
 * Rows with canEdit off take an early return that leaves the field disabled, faded and without a
 * watcher.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemEditBinding;

public class EditItemProvider extends BaseInfoItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_edit;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemEditBinding mBinding = LocalLayoutItemEditBinding.bind(helper.itemView);
        // This has to run before any setText below, or the watcher left over from an earlier item
        // would fire and write this item's text into that other item.
        if (mBinding.etContent.getTag() instanceof TextWatcher) {
            mBinding.etContent.removeTextChangedListener((TextWatcher) mBinding.etContent.getTag());
        }

        mBinding.tvUnit.setVisibility(data.showUnit ? View.VISIBLE : View.GONE);
        // Read-only branch: the range is hidden, the content is faded to 0.4 alpha and no watcher
        // is attached. Alpha is set back to 1.0 below for editable rows, because row views are
        // recycled.
        if (!data.canEdit) {
            mBinding.tvTip.setText(data.tip);
            mBinding.etContent.setEnabled(false);
            mBinding.etContent.setText(data.content);
            mBinding.tvUnit.setText(data.unit);
            mBinding.tvRange.setVisibility(View.GONE);


            mBinding.layoutContent.setAlpha(0.4f);
            return;
        }

        mBinding.layoutContent.setAlpha(1.0f);

        mBinding.etContent.setEnabled(true);
        // The signed decimal number type is only applied when negativeInput is set.
        if (data.negativeInput) {
            mBinding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        mBinding.tvTip.setText(data.tip);
        mBinding.etContent.setText(data.content);
        mBinding.tvRange.setText(data.range);
        mBinding.tvUnit.setText(data.unit);
        mBinding.tvRange.setVisibility(TextUtils.isEmpty(data.range) ? View.GONE : View.VISIBLE);

        mBinding.etContent.setPointNum(getContext(), data.pointNum);

        // The IME action moves focus to the next view below and returns true, which marks the
        // action as handled.
        mBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            View next = v.focusSearch(View.FOCUS_DOWN);
            if (next != null) {
                next.requestFocus(View.FOCUS_DOWN);
            }
            return true;
        });

        // The watcher is added after setText, so binding the row does not itself trigger
        // editCallback. For input " 12 ", both content and the callback get "12".
        if (data.editCallback != null) {
            MyTextWatcher mTextWatcher = new MyTextWatcher() {
                @Override
                public void onAfterTextChanged(Editable s) {
                    data.content = s.toString().trim();
                    data.editCallback.action(s.toString().trim());
                }
            };
            mBinding.etContent.addTextChangedListener(mTextWatcher);
            mBinding.etContent.setTag(mTextWatcher);
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

}
