/*
 * Supplies fixed lookup data for the connection screens. It has checks that classify a battery
 * brand code, the list of battery brand name/code pairs a user can pick from, a Monday-to-Sunday
 * list of week beans, and tables that turn a serial number into an inverter power value in watts.
 * The brand checks and the brand list share one set of string codes: for example, "2" is both what
 * isAcidBattery tests and the code given to every lead-acid entry. isHighVoltBattery and the brand
 * list read the connected device's type code from the BleDataManager singleton, so device info
 * must be loaded before either is called. All methods are static, and the class keeps no state of
 * its own.
 */
package com.norverio.connection.ble.data;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.DeviceTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class ConstantsData {


    /**
     * 是否为高压电池
     */
    public static boolean isHighVoltBattery(String typeCode) {
        // A US low-volt device recognises only code "13" as high-volt. Every other device uses the
        // six-code set below, which does not include "13". Codes are compared as
        // "literal".equals(typeCode), so a null typeCode returns false instead of throwing.
        if (DeviceTypeUtil.isUsLowVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return "13".equals(typeCode);
        }
        return "22".equals(typeCode)
                || "112".equals(typeCode)
                || "24".equals(typeCode)
                || "25".equals(typeCode)
                || "42".equals(typeCode)
                || "43".equals(typeCode);
    }


    /**
     * 是否为高压新款带唤醒电池
     */
    public static boolean isWithWakeUpBattery(String brand) {
        // Unlike isHighVoltBattery, this check ignores the connected device. It accepts ten codes,
        // including "3", "13", "40" and "41", which the high-volt check's general set lacks. A
        // null brand returns false.
        return "22".equals(brand)
                || "112".equals(brand)
                || "3".equals(brand)
                || "13".equals(brand)
                || "24".equals(brand)
                || "25".equals(brand)
                || "40".equals(brand)
                || "41".equals(brand)
                || "42".equals(brand)
                || "43".equals(brand);
    }

    /**
     * 是否是铅酸电池
     */
    public static boolean isAcidBattery(String brand) {
        // Matches the code given to the lead-acid entries in getStoreBatteryBrandList; a null
        // brand returns false.
        return "2".equals(brand);
    }

    /**
     * 是否不带电池
     */
    public static boolean isNoBattery(String batteryBrand) {
        // Matches the code given to the no-battery entries in getStoreBatteryBrandList; a null
        // brand returns false.
        return "0".equals(batteryBrand);
    }

    /**
     * Builds a new list on each call. The list is chosen first by customer style, then by whether
     * the store is H2, then by the connected device's type code. Entries come back in the order
     * they were added, with names localized through mContext and codes as fixed strings.
     */
    public static List<DataCommonBean> getStoreBatteryBrandList(Context mContext) {
        List<DataCommonBean> brandList = new ArrayList<>();
        // The Gh-style lists put the no-battery entry last, while the other lists put it first.
        if (Customer.isGhStyle()) {
            if (DeviceTypeUtil.isStoreH2()) {
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_dyness_h), "20"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_pylon_sc), "21"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_lead_acid), "2"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_b2_can), "22"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_no_battery), "0"));
            } else {
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_saj_can), "3"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_pylon_can), "8"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_dyness_can), "4"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_cfe_can), "14"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_lead_acid), "2"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_no_battery), "0"));
            }
        } else {
            if (DeviceTypeUtil.isStoreH2()) {
                // This else-if chain tests the device type in a fixed order, so a type code that
                // matches several predicates gets the list of the first branch that matches. Each
                // test fetches the type code from BleDataManager again.
                if (DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_no_battery), "0"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_lead_acid), "2"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_pylon_sc), "21"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_b2_can), "22"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_battery_brand_40), "40"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_battery_brand_41), "41"));
                    // At most one customer-specific extra is added: "42" for Ensim, otherwise "43"
                    // for Arkchu, and neither for any other customer. This gives seven or six
                    // entries.
                    if (Customer.isEnsim()) {
                        brandList.add(new DataCommonBean(mContext.getString(R.string.local_battery_brand_42), "42"));
                    } else if (Customer.isArkchu()) {
                        brandList.add(new DataCommonBean(mContext.getString(R.string.local_battery_brand_43), "43"));
                    }
                } else if (DeviceTypeUtil.isUsLowVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    // US low-volt devices get four choices, including "13", which is the one code
                    // isHighVoltBattery accepts for these devices.
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_no_battery), "0"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_lead_acid), "2"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_pylon_can), "8"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_saj_can_b2), "13"));
                } else if (DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                        || DeviceTypeUtil.isHS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                        || DeviceTypeUtil.isAS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                        || DeviceTypeUtil.isAS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    // HS3 and AS3 devices of either phase get just two choices: no battery or code
                    // "24".
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_no_battery), "0"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_battery_brand_24), "24"));
                } else if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    // CM1 devices and H2 15-30K logic devices get the same pair, no battery or
                    // "22", while Ch2 devices get "112" instead of "22".
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_no_battery), "0"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_b2_can), "22"));
                } else if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_no_battery), "0"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_cb2_can), "112"));
                } else if (DeviceTypeUtil.isH2_15_30KLogic(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_no_battery), "0"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_b2_can), "22"));
                } else {
                    // In this fallback for the remaining H2 devices, the no-battery entry is
                    // offered only when checkDevicePhase returns 2. Example: a device outside
                    // every earlier branch whose phase is not 2 and that is an H2 single-phase
                    // device gets codes 20, 21, 2 and 22 in that order, with neither "0" nor "23".
                    if (2 == DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                        brandList.add(new DataCommonBean(mContext.getString(R.string.local_no_battery), "0"));
                    }
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_dyness_h), "20"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_pylon_sc), "21"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_lead_acid), "2"));
                    brandList.add(new DataCommonBean(mContext.getString(R.string.local_b2_can), "22"));
                    if (!(DeviceTypeUtil.isH2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                            DeviceTypeUtil.isH2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                            DeviceTypeUtil.isHS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                            DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                            DeviceTypeUtil.isAS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                            DeviceTypeUtil.isAS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()))) {
                        //H2/HS2/AS2不显示CFE高压电池
                        brandList.add(new DataCommonBean(mContext.getString(R.string.local_cfe_high), "23"));
                    }
                }

            } else {
                // Non-H2 stores outside Gh style get the longest list, eleven entries starting
                // with no battery.
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_no_battery), "0"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_saj_can), "3"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_pylon_can), "8"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_dyness_can), "4"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_lead_acid), "2"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_weco), "9"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_uz_can), "10"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_saj_can_b2), "13"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_cfe_can), "14"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_za_fw_can), "15"));
                brandList.add(new DataCommonBean(mContext.getString(R.string.local_za_smd_can), "16"));
            }
        }

        if (Customer.isAmbrionOem()) {
            //Ambrion 电池品牌名称替换
            for (DataCommonBean battery : brandList) {
                // Renaming works by comparing each bean's name with the localized resource
                // strings, so it must run after the list is filled and while names are still
                // unchanged. Only names change; codes such as "22" keep their values, and entries
                // without a match keep their names.
                if (mContext.getString(R.string.local_b2_can).equals(battery.getName())) {
                    battery.setName("Ambrion");
                } else if (mContext.getString(R.string.local_saj_can).equals(battery.getName())) {
                    battery.setName("Ambrion-CAN");
                } else if (mContext.getString(R.string.local_saj_can_b2).equals(battery.getName())) {
                    battery.setName("Ambrion-B2");
                }
            }
        }

        return brandList;
    }

    /**
     * Returns seven unselected beans, with weekType 0 for Monday through 6 for Sunday and names
     * localized through mContext. A fresh list is built on each call.
     */
    public static List<WorkWeekBean> getWeekList(Context mContext) {
        List<WorkWeekBean> list = new ArrayList<>();
        list.add(new WorkWeekBean(0, mContext.getString(R.string.local_monday), false));
        list.add(new WorkWeekBean(1, mContext.getString(R.string.local_tuesday), false));
        list.add(new WorkWeekBean(2, mContext.getString(R.string.local_wednesday), false));
        list.add(new WorkWeekBean(3, mContext.getString(R.string.local_thursday), false));
        list.add(new WorkWeekBean(4, mContext.getString(R.string.local_friday), false));
        list.add(new WorkWeekBean(5, mContext.getString(R.string.local_saturday), false));
        list.add(new WorkWeekBean(6, mContext.getString(R.string.local_sunday), false));
        return list;
    }


    /**
     * 根据sn获取单项逆变器功率值
     */
    public static long getSinglePhasePowerFromSn(String sn) {
        // Power starts at 0 and is returned unchanged for a null serial, an empty serial, a serial
        // shorter than seven characters, or a code that no case matches.
        long power = 0L;
        if (!TextUtils.isEmpty(sn) && sn.length() >= 7) {
            // The three characters at indexes 4 to 6 select the power. Example: for the serial
            // "ABCD3021234", checkStr is "302", giving 3000 watts; a serial of exactly seven
            // characters is already long enough.
            String checkStr = sn.substring(4, 7);
            switch (checkStr) {
                case "072"://0.7kw
                    power = 700;
                    break;
                case "082": //0.8kw
                    power = 800;
                    break;
                case "102"://1kw
                    power = 1000;
                    break;
                case "103":
                    power = 10000;
                    break;
                case "122":
                    power = 1200;
                    break;
                case "123":
                    power = 12000;
                    break;
                case "142":
                    power = 1400;
                    break;
                case "152":
                    power = 1500;
                    break;
                case "182":
                    power = 1800;
                    break;
                case "202":
                    power = 2000;
                    break;
                case "222":
                    power = 2200;
                    break;
                case "225":
                    power = 2250;
                    break;
                case "252":
                    power = 2500;
                    break;
                case "302":
                    power = 3000;
                    break;
                case "362":
                    power = 3600;
                    break;
                case "402":
                    power = 4000;
                    break;
                case "462":
                    power = 4600;
                    break;
                case "502":
                    power = 5000;
                    break;
                case "602":
                    power = 6000;
                    break;
                case "702":
                    power = 7000;
                    break;
                case "762":
                    power = 7600;
                    break;
                case "802":
                    power = 8000;
                    break;
                case "862":
                    power = 8600;
                    break;
                case "902":
                    power = 9000;
                    break;
                case "962":
                    power = 9600;
                    break;
                case "992":
                    power = 9900;
                    break;
                case "114":
                    power = 11400;
                    break;
            }
        }

        return power;
    }

    /**
     * 根据sn获取三项逆变器功率值
     */
    public static long getThreePhasePowerFromSn(String sn) {
        // Uses the same serial positions and zero default as getSinglePhasePowerFromSn but a
        // separate table. A code that appears in both tables, such as "114", can therefore yield a
        // different value depending on which method is called.
        long power = 0L;
        if (!TextUtils.isEmpty(sn) && sn.length() >= 7) {
            // Example: for "ABCD0531234", checkStr is "053", giving 5000 watts. A serial only six
            // characters long, or one whose code is missing from the table, yields 0.
            String checkStr = sn.substring(4, 7);
            switch (checkStr) {
                case "033": //3kw
                    power = 3000;
                    break;
                case "043": //4kw
                    power = 4000;
                    break;
                case "053": //5kw
                    power = 5000;
                    break;
                case "063": //6kw
                    power = 6000;
                    break;
                case "083": //8kw
                    power = 8000;
                    break;
                case "093": //9kw
                    power = 9000;
                    break;
                case "103": //10kw
                    power = 10000;
                    break;
                case "104":
                    power = 100000;
                    break;
                case "114":
                    power = 110000;
                    break;
                case "123": //12kw
                    power = 12000;
                    break;
                case "125":
                    power = 125000;
                    break;
                case "153": //15kw
                    power = 15000;
                    break;
                case "173": //17kw
                    power = 17000;
                    break;
                case "203": //20kw
                    power = 20000;
                    break;
                case "223": //22kw
                    power = 22000;
                    break;
                case "253": //25kw
                    power = 25000;
                    break;
                case "293": //29.9kw
                    power = 29900;
                    break;
                case "303": //30kw
                    power = 30000;
                    break;
                case "333": //33kw
                    power = 33000;
                    break;
                case "363": //36kw
                    power = 36000;
                    break;
                case "403": //40kw
                    power = 40000;
                    break;
                case "503": //50kw
                    power = 50000;
                    break;
                case "603": //60kw
                    power = 60000;
                    break;
                case "633":
                    power = 63000;
                    break;
                case "703":
                    power = 70000;
                    break;
                case "753":
                    power = 75000;
                    break;
            }
        }
        return power;
    }
}
