/*
 * Multi-type list adapter for diagnosis results: each row's DiagnosisItem type selects which
 * registered provider inflates and binds it.
 */
package com.norverio.connection.diagnosis.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 设备自诊断Adapter
 */
public class DiagnosisAdapter extends BaseProviderMultiAdapter<DiagnosisItem> {

    /**
     * Registers one provider per item type constant, five in all.
     */
    public DiagnosisAdapter() {
        super();
        addItemProvider(new ModuleItemProvider());
        addItemProvider(new InverterItemProvider());
        addItemProvider(new MeterItemProvider());
        addItemProvider(new ModuleDetailItemProvider());
        addItemProvider(new ListItemProvider());
    }

    /**
     * Takes the type from the row's own item.
     */
    @Override
    protected int getItemType(@NotNull List<? extends DiagnosisItem> data, int position) {
        return data.get(position).getItemType();
    }
}
