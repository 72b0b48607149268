/*
 * Builds the EV charge list by registering one provider per row kind, all sharing the same view
 * model, and picks each row's provider from the item's own type.
 */
package com.norverio.connection.blufi.ui.evcharge.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.norverio.connection.blufi.ui.evcharge.BluFiEvChargeViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class EvChargeAdapter extends BaseProviderMultiAdapter<EvChargeItem> {

    public EvChargeAdapter(BluFiEvChargeViewModel viewModel) {
        super();

        addItemProvider(new ChargerTimeHackProvider(viewModel));
        addItemProvider(new ChargerWorkModeProvider(viewModel));
        addItemProvider(new ChargerStopProvider(viewModel));
        addItemProvider(new ChargerStartProvider(viewModel));
        addItemProvider(new ChargerStatusProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends EvChargeItem> data, int position) {
        // The value returned here must match a registered provider's getItemViewType; each of the
        // five item constants has exactly one provider.
        return data.get(position).getItemType();
    }
}
