/*
 * Provides a placeholder row for items the adapter classifies as empty. It only inflates a fixed
 * layout and binds no item data, so convert is left blank and the read-only flag is not consulted.
 */
package com.norverio.connection.net.adapter.net;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.net.bean.MenuMetaListBean;

public class RemoteEmptyItemProvider extends BaseRemoteItemProvider {

    public RemoteEmptyItemProvider(boolean readOnly) {
        super(readOnly);
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_remote_item_empty;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MenuMetaListBean item) {

    }

    @Override
    public int getItemViewType() {
        return RemoteItemAdapter.ITEM_EMPTY;
    }
}
