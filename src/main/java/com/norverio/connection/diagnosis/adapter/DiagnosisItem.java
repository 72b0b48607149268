/*
 * Wraps one diagnosis result as a list row tagged with a fixed type. Each static factory creates
 * an item of one type and fills only the matching payload field, leaving the others null.
 * Providers read that field after the adapter routes the row by getItemType.
 */
package com.norverio.connection.diagnosis.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norverio.connection.diagnosis.data.DiagnosisListResult;
import com.norverio.connection.diagnosis.data.InverterResult;
import com.norverio.connection.diagnosis.data.MeterResult;
import com.norverio.connection.diagnosis.data.ModuleResult;

/**
 * 设备自诊 MultiType Item
 */
public class DiagnosisItem implements MultiItemEntity {

    private final int type;

    /**
     * Expanded or collapsed state of the row's nested list, kept on the item so it survives view
     * recycling; every row starts expanded.
     */
    public boolean expand = true;

    /**
     * Type values matched against each provider's getItemViewType; each value must stay unique.
     */
    static final int DIAGNOSIS_MODULE = 1;
    static final int DIAGNOSIS_INVERTER = 2;
    static final int DIAGNOSIS_METER = 3;
    static final int DIAGNOSIS_MODULE_DETAIL = 4;
    static final int DIAGNOSIS_LIST_ITEM = 5;

    public ModuleResult moduleResult;
    public InverterResult inverterResult;
    public MeterResult meterResult;
    public DiagnosisListResult diagnosisListResult;

    /**
     * Private, so the type can only be set through the factories below.
     */
    private DiagnosisItem(int type) {
        this.type = type;
    }

    public static DiagnosisItem moduleResult(ModuleResult data) {
        DiagnosisItem diagnosisItem = new DiagnosisItem(DIAGNOSIS_MODULE);
        diagnosisItem.moduleResult = data;
        return diagnosisItem;
    }

    /**
     * Same payload as moduleResult, but tagged with the detail type, so a different provider and
     * layout bind it.
     */
    public static DiagnosisItem moduleDetailResult(ModuleResult data) {
        DiagnosisItem diagnosisItem = new DiagnosisItem(DIAGNOSIS_MODULE_DETAIL);
        diagnosisItem.moduleResult = data;
        return diagnosisItem;
    }

    public static DiagnosisItem inverterResult(InverterResult data) {
        DiagnosisItem diagnosisItem = new DiagnosisItem(DIAGNOSIS_INVERTER);
        diagnosisItem.inverterResult = data;
        return diagnosisItem;
    }

    public static DiagnosisItem meterResult(MeterResult data) {
        DiagnosisItem diagnosisItem = new DiagnosisItem(DIAGNOSIS_METER);
        diagnosisItem.meterResult = data;
        return diagnosisItem;
    }

    public static DiagnosisItem diagnosisListItem(DiagnosisListResult data) {
        DiagnosisItem diagnosisItem = new DiagnosisItem(DIAGNOSIS_LIST_ITEM);
        diagnosisItem.diagnosisListResult = data;
        return diagnosisItem;
    }

    @Override
    public int getItemType() {
        return type;
    }

}
