/*
 * Binds an on/off setting row whose switch is on when the item's actual value is "1" and writes
 * "1" or "0" back when toggled. Only the adapter-wide read-only flag disables it.
 */
package com.norverio.connection.net.adapter.net;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutRemoteItemSwitchBinding;
import com.norverio.connection.net.bean.MenuMetaListBean;

public class RemoteSwitchItemProvider extends BaseRemoteItemProvider {

    public RemoteSwitchItemProvider(boolean readOnly) {
        super(readOnly);
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_remote_item_switch;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, final MenuMetaListBean item) {
        LocalLayoutRemoteItemSwitchBinding viewBinding = LocalLayoutRemoteItemSwitchBinding.bind(holder.itemView);

        viewBinding.switchShoutDown.setEnabled(!readOnly);
        // Clear the listener left by the previous bind before setChecked, so restoring state on a
        // recycled view does not write into either the old or the new item.
        viewBinding.switchShoutDown.setOnCheckedChangeListener(null);


        viewBinding.tvName.setText(item.getTitle());
        // Any value other than "1", including null, shows as off.
        viewBinding.switchShoutDown.setChecked("1".equals(item.getActualVal()));

        CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> {
            item.setActualVal(isChecked ? "1" : "0");
        };
        viewBinding.switchShoutDown.setOnCheckedChangeListener(checkedChangeListener);
        viewBinding.switchShoutDown.setTag(checkedChangeListener);
    }

    @Override
    public int getItemViewType() {
        return RemoteItemAdapter.ITEM_SWITCH;
    }
}
