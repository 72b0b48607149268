/*
 * Multi-type list adapter for the device screen. Each DeviceItem carries a fixed type code, and
 * the adapter hands the row to the registered provider whose getItemViewType matches that code.
 * That provider then inflates its layout and binds the item's fields.
 */
package com.norverio.connection.ble.adapter.device;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class DeviceAdapter extends BaseProviderMultiAdapter<DeviceItem> {

    /**
     * Registers seven providers, one for each DeviceItem type constant. Adding a row kind needs a
     * new constant, a provider that returns it, and a registration here.
     */
    public DeviceAdapter() {
        super();

        addItemProvider(new TitleProvider());
        addItemProvider(new InverterContentProvider());
        addItemProvider(new MeterContentProvider());
        addItemProvider(new IconTitleProvider());
        addItemProvider(new GridItemProvider());
        addItemProvider(new HeatPumpProvider());
        addItemProvider(new ModuleContentProvider());

    }

    @Override
    protected int getItemType(List<? extends DeviceItem> data, int position) {
        return data.get(position).getItemType();
    }

}
