/*
 * Holds the readings for one meter as labelled IdBean objects that carry units, plus the serial
 * and model that identify the meter. The fragment reads these beans to build its lists, and the
 * view model writes fresh values into the same instances, so each bean is shared rather than
 * replaced. The meter type is the two characters at positions 2 and 3 of the serial. getMeterName
 * and getDisplayList both derive the type from there: one uses it to label the meter, the other to
 * pick which totals to show and how to name them.
 */
package com.norverio.connection.ems.meter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ems.data.setting.DataIdBean;

import java.util.ArrayList;
import java.util.List;

public class EmsMeterInfoModel {
    public String sn;
    public String model;
    /**
     * Each label is looked up through the top activity when the model is constructed, so an
     * activity must exist at that moment; later label changes come from getDisplayList.
     */
    public DataIdBean.IdBean totalActivePower = DataIdBean.IdBean.Builder.aIdBean("10").name(ActivityUtils.getTopActivity().getString(R.string.local_total_grid_active_power)).unit("W").build();
    public DataIdBean.IdBean totalReactivePower = DataIdBean.IdBean.Builder.aIdBean("14").name(ActivityUtils.getTopActivity().getString(R.string.local_total_reactive_power)).unit("W").build();
    public DataIdBean.IdBean gridFreq = DataIdBean.IdBean.Builder.aIdBean("26").name(ActivityUtils.getTopActivity().getString(R.string.local_grid_freq)).unit("Hz").build();

    public DataIdBean.IdBean powerL1 = DataIdBean.IdBean.Builder.aIdBean("11").name(ActivityUtils.getTopActivity().getString(R.string.local_power)).unit("W").build();
    public DataIdBean.IdBean voltL1 = DataIdBean.IdBean.Builder.aIdBean("4").name(ActivityUtils.getTopActivity().getString(R.string.local_voltage)).unit("V").build();
    public DataIdBean.IdBean currL1 = DataIdBean.IdBean.Builder.aIdBean("7").name(ActivityUtils.getTopActivity().getString(R.string.local_current)).unit("A").build();

    public DataIdBean.IdBean powerL2 = DataIdBean.IdBean.Builder.aIdBean("12").name(ActivityUtils.getTopActivity().getString(R.string.local_power)).unit("W").build();
    public DataIdBean.IdBean voltL2 = DataIdBean.IdBean.Builder.aIdBean("5").name(ActivityUtils.getTopActivity().getString(R.string.local_voltage)).unit("V").build();
    public DataIdBean.IdBean currL2 = DataIdBean.IdBean.Builder.aIdBean("8").name(ActivityUtils.getTopActivity().getString(R.string.local_current)).unit("A").build();

    public DataIdBean.IdBean powerL3 = DataIdBean.IdBean.Builder.aIdBean("13").name(ActivityUtils.getTopActivity().getString(R.string.local_power)).unit("W").build();
    public DataIdBean.IdBean voltL3 = DataIdBean.IdBean.Builder.aIdBean("6").name(ActivityUtils.getTopActivity().getString(R.string.local_voltage)).unit("V").build();
    public DataIdBean.IdBean currL3 = DataIdBean.IdBean.Builder.aIdBean("9").name(ActivityUtils.getTopActivity().getString(R.string.local_current)).unit("A").build();

    /**
     * Both data paths in the view model fill the total energies.
     */
    public DataIdBean.IdBean totalSaleEnergy = DataIdBean.IdBean.Builder.aIdBean("79").name(ActivityUtils.getTopActivity().getString(R.string.local_total_reverse_energy)).unit("kWh").build();
    public DataIdBean.IdBean totalBuyEnergy = DataIdBean.IdBean.Builder.aIdBean("75").name(ActivityUtils.getTopActivity().getString(R.string.local_total_positive_energy)).unit("kWh").build();
    /**
     * Only the local command path sets the daily energies; the network path leaves them untouched.
     */
    public DataIdBean.IdBean todaySaleEnergy = DataIdBean.IdBean.Builder.aIdBean("").name(ActivityUtils.getTopActivity().getString(R.string.local_today_reverse_energy)).unit("kWh").build();
    public DataIdBean.IdBean todayBuyEnergy = DataIdBean.IdBean.Builder.aIdBean("").name(ActivityUtils.getTopActivity().getString(R.string.local_today_positive_energy)).unit("kWh").build();

    /**
     * Builds the grid contents shown under the header. PV meters get four items, storage and
     * export-limit meters get six, and any other type gets the same six in the default order.
     * Example: serial "XX02..." yields type "02", so the storage branch renames the four energy
     * beans to charge and discharge labels and returns them around the two power totals.
     */
    public List<DataIdBean.IdBean> getDisplayList(Context context) {
        List<DataIdBean.IdBean> displayList = new ArrayList<>();
        String meterTypeString = getMeterTypeString();
        boolean isGenpvt = isPvtMeter(meterTypeString);
        boolean isBess = isStoreEnergyMeter(meterTypeString);
        boolean isExportLimitMeter = isExportLimitMeter(meterTypeString);
        if (isGenpvt) {
            // Names are overwritten on the shared beans themselves, so they stay renamed for later
            // calls and for anything else holding these beans.
            todayBuyEnergy.name = context.getString(R.string.local_today_pv_energy);
            totalBuyEnergy.name = context.getString(R.string.local_total_import_energy);
            displayList.add(todayBuyEnergy);
            displayList.add(totalActivePower);
            displayList.add(totalBuyEnergy);
            displayList.add(totalReactivePower);
        } else if (isBess) {
            todaySaleEnergy.name = context.getString(R.string.local_today_store_charge_energy);
            todayBuyEnergy.name = context.getString(R.string.local_today_store_dischage_energy);
            totalSaleEnergy.name = context.getString(R.string.local_total_store_charge_energy);
            totalBuyEnergy.name = context.getString(R.string.local_total_store_dischage_energy);
            displayList.add(todaySaleEnergy);
            displayList.add(todayBuyEnergy);
            displayList.add(totalActivePower);
            displayList.add(totalSaleEnergy);
            displayList.add(totalBuyEnergy);
            displayList.add(totalReactivePower);
        } else if (isExportLimitMeter) {
            todaySaleEnergy.name = context.getString(R.string.local_today_sale_energy);
            todayBuyEnergy.name = context.getString(R.string.local_today_buy_energy);
            totalSaleEnergy.name = context.getString(R.string.local_total_export_energy);
            totalBuyEnergy.name = context.getString(R.string.local_total_import_energy);
            displayList.add(todaySaleEnergy);
            displayList.add(todayBuyEnergy);
            displayList.add(totalActivePower);
            displayList.add(totalSaleEnergy);
            displayList.add(totalBuyEnergy);
            displayList.add(totalReactivePower);
        } else {
            displayList.add(todaySaleEnergy);
            displayList.add(todayBuyEnergy);
            displayList.add(totalActivePower);
            displayList.add(totalSaleEnergy);
            displayList.add(totalBuyEnergy);
            displayList.add(totalReactivePower);
        }
        return displayList;
    }

    /**
     * Maps the serial's type code to a display name. The ATS code has a name here but takes the
     * default branch in getDisplayList.
     */
    public String getMeterName(Context context) {
        String meterTypeString = getMeterTypeString();
        // The type string is empty when the serial is missing or shorter than four characters.
        if (TextUtils.isEmpty(meterTypeString)) {
            return "";
        } else if (isExportLimitMeter(meterTypeString)) {
            return context.getString(R.string.local_meter_export_limit);
        } else if (isStoreEnergyMeter(meterTypeString)) {
            return context.getString(R.string.local_meter_store_energy);
        } else if (isPvtMeter(meterTypeString)) {
            return context.getString(R.string.local_meter_pv);
        } else if (isAtsMeter(meterTypeString)) {
            return context.getString(R.string.local_meter_ats);
        } else {
            return "";
        }
    }

    /**
     * Returns the characters at indices 2 and 3. For example, "AB10CD" gives "10", a PV meter. A
     * null, empty or three-character serial gives "", which matches none of the type checks.
     */
    private String getMeterTypeString() {
        if (!TextUtils.isEmpty(sn) && sn.length() >= 4) {
            return sn.substring(2, 4);
        } else {
            return "";
        }
    }

    /**
     * Each check is an exact string match, so the codes are mutually exclusive and the order of
     * the checks in the callers never changes the outcome.
     */
    public boolean isExportLimitMeter(String meterType) {
        return "01".equals(meterType);
    }

    public boolean isStoreEnergyMeter(String meterType) {
        return "02".equals(meterType);
    }

    public boolean isPvtMeter(String meterType) {
        return "10".equals(meterType);
    }

    public boolean isAtsMeter(String meterType) {
        return "20".equals(meterType);
    }
}
