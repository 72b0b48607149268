/*
 * Multi-type list adapter for remote setting items that registers the edit, switch and empty
 * providers with one shared read-only flag and picks each row's provider from the item's operation
 * type.
 */
package com.norverio.connection.net.adapter.net;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.norverio.connection.net.bean.MenuMetaListBean;

import java.util.List;

import org.apache.http.util.TextUtils;
import org.jetbrains.annotations.NotNull;

public class RemoteItemAdapter extends BaseProviderMultiAdapter<MenuMetaListBean> {


    public final static int ITEM_EMPTY = -2;
    public final static int ITEM_EDIT = 1;
    public final static int ITEM_SWITCH = 2;

    public RemoteItemAdapter(boolean readOnly) {
        super();
        addItemProvider(new RemoteEditItemProvider(readOnly));
        addItemProvider(new RemoteSwitchItemProvider(readOnly));
        addItemProvider(new RemoteEmptyItemProvider(readOnly));
    }

    @Override
    protected int getItemType(@NotNull List<? extends MenuMetaListBean> list, int position) {
        MenuMetaListBean menuMetaListBean = list.get(position);
        // operType 1 gives a switch row, and operType 7 or 12 always gives an edit row. Any other
        // type gives an edit row only when it has range or unit text: type 3 with unit "V" is an
        // edit row, but type 3 with neither is empty.
        switch (menuMetaListBean.getOperType()) {
            default:
                if (menuMetaListBean.getOperType() != 7 &&
                        menuMetaListBean.getOperType() != 12 &&
                        TextUtils.isEmpty(menuMetaListBean.getRangeDes()) &&
                        TextUtils.isEmpty(menuMetaListBean.getUnit())) {
                    return ITEM_EMPTY;
                }
                return ITEM_EDIT;
            case 1:
                return ITEM_SWITCH;
        }
    }

}
