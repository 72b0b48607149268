/*
 * List adapter for the upgrade result table. It picks a row layout from each item's own type: type
 * 1 goes to the title provider and type 2 to the content provider.
 */
package com.norverio.connection.upgrade.bms_result;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class BmsResultAdapter extends BaseProviderMultiAdapter<BmsResultItem> {
    public BmsResultAdapter() {
        addItemProvider(new BmsResultTitleProvider());
        addItemProvider(new BmsResultContentProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BmsResultItem> list, int i) {
        return list.get(i).getItemType();
    }
}
