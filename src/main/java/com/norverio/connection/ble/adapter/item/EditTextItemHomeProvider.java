/*
 * Binds a free-text edit row for the home layout, with only a tip label and a bordered field, so
 * it has no unit, range or input type. Typed text is trimmed, stored in content and passed to
 * editCallback. The watcher is kept in the field's tag and removed on each rebind. Rows with
 * canEdit off show the disabled border and get no watcher.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemEditTextHomeBinding;

public class EditTextItemHomeProvider extends BaseInfoItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_edit_text_home;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemEditTextHomeBinding mBinding = LocalLayoutItemEditTextHomeBinding.bind(helper.itemView);
        // The old watcher has to be removed before setText, or setting this item's text would
        // update the item the recycled row last showed.
        if (mBinding.etContent.getTag() instanceof TextWatcher) {
            mBinding.etContent.removeTextChangedListener((TextWatcher) mBinding.etContent.getTag());
        }
        // The normal border is reset before the branch, so a recycled disabled row does not keep
        // the disabled border.
        mBinding.layoutEdit.setBackgroundResource(R.drawable.shape_bg_stroke_react_home);
        if (!data.canEdit) {
            mBinding.tvTip.setText(data.tip);
            mBinding.etContent.setEnabled(false);
            mBinding.etContent.setText(data.content);
            mBinding.layoutEdit.setBackgroundResource(R.drawable.shape_bg_stroke_react_disable_home);
            return;
        }

        mBinding.etContent.setEnabled(true);
        mBinding.tvTip.setText(data.tip);
        mBinding.etContent.setText(data.content);


        // The editor action moves focus down to the next view, if there is one, and returns true
        // to mark the action as handled.
        mBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            View next = v.focusSearch(View.FOCUS_DOWN);
            if (next != null) {
                next.requestFocus(View.FOCUS_DOWN);
            }
            return true;
        });

        // The watcher is added last so that the setText above does not call back. Without an
        // editCallback the field stays editable but writes nothing back.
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
        return 208;
    }

}
