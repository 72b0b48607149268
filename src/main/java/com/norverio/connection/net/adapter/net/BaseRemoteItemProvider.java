/*
 * Holds the read-only flag that the remote setting item providers receive from their adapter and
 * consult while binding rows.
 */
package com.norverio.connection.net.adapter.net;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norverio.connection.net.bean.MenuMetaListBean;

public abstract class BaseRemoteItemProvider extends BaseItemProvider<MenuMetaListBean> {

    protected boolean readOnly;

    public BaseRemoteItemProvider(boolean readOnly) {
        this.readOnly = readOnly;
    }

}
