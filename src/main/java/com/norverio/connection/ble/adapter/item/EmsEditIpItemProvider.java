/*
 * Binds an editable text row used for address-style input, with a tip label and a hint built from
 * that label. Typed text is trimmed, stored in content and passed to editCallback. The current
 * watcher is kept in the field's tag and removed on each rebind. Unlike the other edit rows here,
 * this one has no read-only branch, so the field is always left as the layout defines it.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutEmsEditIpBinding;

public class EmsEditIpItemProvider extends BaseInfoItemProvider {

    private boolean flag = false;

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_ems_edit_ip;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LocalLayoutEmsEditIpBinding mBinding = LocalLayoutEmsEditIpBinding.bind(helper.itemView);
        // The stale watcher is removed before setText, so loading this item's text into a recycled
        // row does not write into the previous item.
        if (mBinding.etContent.getTag() instanceof TextWatcher) {
            mBinding.etContent.removeTextChangedListener((TextWatcher) mBinding.etContent.getTag());
        }
        mBinding.tvTip.setText(data.tip);
        mBinding.etContent.setText(data.content);
        // The hint joins the localized prompt string, a space and the tip. With a tip of "IP", the
        // hint reads the prompt followed by " IP".
        mBinding.etContent.setHint(context.getString(R.string.local_please_input) + " " + data.tip);


        mBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            View next = v.focusSearch(View.FOCUS_DOWN);
            if (next != null) {
                next.requestFocus(View.FOCUS_DOWN);
            }
            return true;
        });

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
        return 35;
    }

}
