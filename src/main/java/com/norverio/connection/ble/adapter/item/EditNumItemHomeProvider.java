/*
 * Binds an editable number row for the home layout, with a tip label, a unit, a range hint and a
 * bordered edit box. Text the user types is stored in content and passed to editCallback. The
 * previous watcher, kept in the field's tag, is removed first on each bind. Rows with canEdit off
 * switch to the disabled border and return early, with no watcher attached.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemEditNumHomeBinding;

public class EditNumItemHomeProvider extends BaseInfoItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_edit_num_home;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutItemEditNumHomeBinding mBinding = LocalLayoutItemEditNumHomeBinding.bind(helper.itemView);
        // This must come before setText so that rebinding a recycled row does not push this item's
        // text through a watcher that belongs to another item.
        if (mBinding.etContent.getTag() instanceof TextWatcher) {
            mBinding.etContent.removeTextChangedListener((TextWatcher) mBinding.etContent.getTag());
        }
        mBinding.tvUnit.setVisibility(data.showUnit ? View.VISIBLE : View.GONE);
        // The normal border is set on every bind so a recycled row that was disabled gets its
        // normal look back. The read-only branch below then overrides it.
        mBinding.layoutEdit.setBackgroundResource(R.drawable.shape_bg_stroke_react_home);
        if (!data.canEdit) {
            mBinding.tvTip.setText(data.tip);
            mBinding.etContent.setEnabled(false);
            mBinding.etContent.setText(data.content);
            mBinding.tvUnit.setText(data.unit);
            mBinding.tvRange.setVisibility(View.GONE);
            mBinding.layoutEdit.setBackgroundResource(R.drawable.shape_bg_stroke_react_disable_home);
            return;
        }

        mBinding.etContent.setEnabled(true);
        // The input type is set on every bind so a signed type does not persist across recycled
        // rows.
        if (data.negativeInput) {
            mBinding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            mBinding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        mBinding.tvTip.setText(data.tip);
        mBinding.etContent.setText(data.content);
        mBinding.tvRange.setText(data.range);
        mBinding.tvUnit.setText(data.unit);
        mBinding.tvRange.setVisibility(TextUtils.isEmpty(data.range) ? View.GONE : View.VISIBLE);

        // The data.pointNum value and the context are passed to the field's own setPointNum on
        // each bind.
        mBinding.etContent.setPointNum(getContext(), data.pointNum);

        // Pressing the IME action moves focus to the next view below, or does nothing when there
        // is none. Returning true marks the action as handled.
        mBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            View next = v.focusSearch(View.FOCUS_DOWN);
            if (next != null) {
                next.requestFocus(View.FOCUS_DOWN);
            }
            return true;
        });

        // The watcher is attached only after the text and settings above are applied, so binding
        // does not invoke editCallback. It stores the trimmed text, for example "-3.5 " becomes
        // "-3.5".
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
        return 202;
    }

}
