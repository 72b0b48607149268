/*
 * Binds a row with a label, an editable field, a range hint and a unit, and passes the item's
 * pointNum to the field through setPointNum. Items that allow negative input get a signed decimal
 * keyboard. When editCallback is set, a watcher copies trimmed text into content and reports it.
 * The watcher is kept in the field's tag so the next bind removes it first.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LayoutItemOneEditBinding;

public class VerticalEditItemProvider extends BaseInfoItemProvider {
    private boolean flag = false;

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_one_edit;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem data) {
        LayoutItemOneEditBinding binding = LayoutItemOneEditBinding.bind(helper.itemView);

        // Adds the sign and decimal flags to the number class so that values such as -1.5 can be
        // typed.
        if (data.negativeInput) {
            binding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }


        // Removed before setText, so loading a reused row's content does not trigger the previous
        // item's callback.
        if (binding.etContent.getTag() instanceof TextWatcher) {
            binding.etContent.removeTextChangedListener((TextWatcher) binding.etContent.getTag());
        }

        binding.tvTip.setText(data.tip);
        binding.etContent.setText(data.content);
        binding.tvRange.setText(data.range);
        binding.tvUnit.setText(data.unit);
        binding.etContent.setPointNum(getContext(), data.pointNum);

        if (data.editCallback != null) {
            MyTextWatcher myTextWatcher = new MyTextWatcher() {
                @Override
                public void onAfterTextChanged(Editable editable) {
                    // Stored trimmed so the row shows the same text when bound again and the
                    // callback receives that same value.
                    data.content = editable.toString().trim();
                    data.editCallback.action(editable.toString().trim());
                }
            };
            binding.etContent.addTextChangedListener(myTextWatcher);
            binding.etContent.setTag(myTextWatcher);
        }

    }

    @Override
    public int getItemViewType() {
        return 8;
    }
}
