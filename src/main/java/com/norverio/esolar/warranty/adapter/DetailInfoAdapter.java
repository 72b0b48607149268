/*
 * Adapter for DetailItem rows that routes each item to a provider by the type fixed in its
 * factory; one provider, TextDisplayProvider, is registered, and it handles TYPE_TEXT_DISPLAY
 * rows.
 */
package com.norverio.esolar.warranty.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class DetailInfoAdapter extends BaseProviderMultiAdapter<DetailItem> {

    public DetailInfoAdapter(boolean unifiedBackground) {
        super();
        // The flag is passed through to decide how row backgrounds are painted.
        addItemProvider(new TextDisplayProvider(unifiedBackground));
    }

    @Override
    protected int getItemType(@NonNull List<? extends DetailItem> data, int position) {
        return data.get(position).getItemType();
    }

}
