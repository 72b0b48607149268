/*
 * Recycler adapter for detail items that hands each row's layout and binding to one of eleven item
 * providers. All providers are built with the same isLocal flag, and getItemType returns the type
 * each item reports about itself, which the library uses to pick the provider registered for that
 * type.
 */
package com.norverio.connection.net.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.norverio.connection.net.adapter.detail.ActionSwitchProvider;
import com.norverio.connection.net.adapter.detail.ActionTextProvider;
import com.norverio.connection.net.adapter.detail.DieselContentProvider;
import com.norverio.connection.net.adapter.detail.EditContentProvider;
import com.norverio.connection.net.adapter.detail.FourContentProvider;
import com.norverio.connection.net.adapter.detail.StatusProvider;
import com.norverio.connection.net.adapter.detail.TextCopyProvider;
import com.norverio.connection.net.adapter.detail.TextDisplayProvider;
import com.norverio.connection.net.adapter.detail.TextDisplayWarrantyProvider;
import com.norverio.connection.net.adapter.detail.TextPasswordProvider;
import com.norverio.connection.net.adapter.detail.ThreeContentProvider;
import com.norverio.connection.net.bean.DetailItem;

import java.util.List;

public class DetailInfoAdapter extends BaseProviderMultiAdapter<DetailItem> {
    public DetailInfoAdapter(boolean isLocal) {
        super();
        // Every provider gets the constructor's isLocal flag, so one adapter instance renders all
        // its rows in the same mode.
        addItemProvider(new StatusProvider(isLocal));
        addItemProvider(new TextDisplayProvider(isLocal));
        addItemProvider(new ActionTextProvider(isLocal));
        addItemProvider(new TextCopyProvider(isLocal));
        addItemProvider(new ThreeContentProvider(isLocal));//3行展示
        addItemProvider(new FourContentProvider(isLocal));//4行展示
        addItemProvider(new DieselContentProvider(isLocal));//发电机展示
        addItemProvider(new ActionSwitchProvider(isLocal));//有开关
        addItemProvider(new EditContentProvider(isLocal));//可编辑
        addItemProvider(new TextDisplayWarrantyProvider(isLocal));
        addItemProvider(new TextPasswordProvider(isLocal));
    }

    @Override
    protected int getItemType(List<? extends DetailItem> data, int position) {
        // The item decides its own row kind; a new kind of item needs a provider for its type
        // registered in the constructor.
        return data.get(position).getItemType();
    }
}
