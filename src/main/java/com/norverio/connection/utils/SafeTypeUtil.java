/*
 * Builds a table of grid-standard entries and answers lookups on it. It also holds fixed lists of
 * default setting strings keyed by an integer type. getSafeTypeList is the only source of the
 * table, and the rows it returns depend on Customer.isEkdHome and on the device type code read
 * from BleDataManager at call time. So every lookup that rebuilds the table sees whichever branch
 * applies at that moment. The filters and the two ValueBean builders reduce the table to a list of
 * countries, and to the entries of one country. The getWattVarData methods hand a fixed 22-item
 * sequence to setData, which appends it to the caller's list, while the prefix checks only compare
 * the leading characters of a code string.
 */
package com.norverio.connection.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.bean.SafeTypeBean;

import java.util.ArrayList;
import java.util.List;

public class SafeTypeUtil {

    /**
     * 安规码（十六进制国家码+安规码）在安规列表中存在时返回false
     */
    public static boolean hasSafeType(String safeType) {
        // A null or empty code gives the same true result as an unknown code, so a caller cannot
        // tell "missing" from "not in the table" by this result alone.
        if (TextUtils.isEmpty(safeType)) {
            return true;
        }
        // Only a four-character code is split and searched. Any other length skips the search and
        // returns true. For example, "0e3c" is split into "0e" and "3c".
        if (safeType.length() == 4) {
            // Both halves pass through LocalUtils.unit16TO10_int and are then compared with equals
            // against the table strings. A match therefore needs the converted text to equal the
            // table text exactly, because equals is case-sensitive and does not trim.
            String countryCode = LocalUtils.unit16TO10_int(safeType.substring(0, 2));
            String safeCode = LocalUtils.unit16TO10_int(safeType.substring(2));
            // getSafeTypeList reads a string resource through this context for every row, so the
            // call needs a top activity to be present when it runs.
            Context context = ActivityUtils.getTopActivity();
            // Passing null makes getSafeTypeList build a new list, so each call rebuilds the whole
            // table for the current customer and device branch.
            List<SafeTypeBean> list = getSafeTypeList(context, null);
            // Linear scan. The first row whose country code and code both match ends the search
            // with false.
            for (SafeTypeBean itemBean : list) {
                if (itemBean.getCountryCode().equals(countryCode) && itemBean.getSafeCode().equals(safeCode)) {
                    return false;
                }
            }
        }
        // Reached both for codes of the wrong length and for four-character codes that match no
        // row.
        return true;
    }

    /**
     * Compares the raw string with the two characters "00". Null or empty gives false, and since
     * the prefix is all digits, letter case does not matter.
     */
    public static boolean isAustraliaSafeType(String safeType) {
        if (TextUtils.isEmpty(safeType)) {
            return false;
        }

        return safeType.startsWith("00");
    }

    /**
     * Tests both spellings of the prefix, so "0E12" and "0e12" both return true. The second
     * character is the only letter, so these two spellings cover every case form.
     */
    public static boolean isItalySafeType(String safeType) {
        if (TextUtils.isEmpty(safeType)) {
            return false;
        }

        return (safeType.startsWith("0e")
                || safeType.startsWith("0E"));
    }

    /**
     * Uses the same two-spelling test as isItalySafeType, with a different two-character prefix.
     * Null or empty returns false.
     */
    public static boolean isCzechSafeType(String safeType) {
        if (TextUtils.isEmpty(safeType)) {
            return false;
        }

        return (safeType.startsWith("1e")
                || safeType.startsWith("1E"));
    }

    /**
     * Plain prefix test on the raw string. Null or empty returns false.
     */
    public static boolean isPakistanSafeType(String safeType) {
        if (TextUtils.isEmpty(safeType)) {
            return false;
        }

        return safeType.startsWith("14");
    }

    /**
     * Plain prefix test on the raw string. Null or empty returns false.
     */
    public static boolean isAustriaSafeType(String safeType) {
        if (TextUtils.isEmpty(safeType)) {
            return false;
        }

        return safeType.startsWith("01");
    }

    /**
     * Lowercases the whole string before comparing, so "0D.." and "0d.." both match. With the
     * default locale, digits are left unchanged and 'D' becomes 'd'.
     */
    public static boolean isEnglandSafeType(String safeType) {
        if (TextUtils.isEmpty(safeType)) {
            return false;
        }

        return safeType.toLowerCase().startsWith("0d");
    }

    /**
     * Lowercases before comparing, like isEnglandSafeType. Because the prefix is two digits, the
     * result is the same as a plain startsWith.
     */
    public static boolean isIrelandSafeType(String safeType) {
        if (TextUtils.isEmpty(safeType)) {
            return false;
        }

        return safeType.toLowerCase().startsWith("34");
    }

    /**
     * Plain prefix test on the raw string. Null or empty returns false.
     */
    public static boolean isGermanySafeType(String safeType) {
        if (TextUtils.isEmpty(safeType)) {
            return false;
        }

        return safeType.startsWith("16");
    }

    /**
     * Plain prefix test on the raw string. Null or empty returns false.
     */
    public static boolean isRomaniaSafeType(String safeType) {
        if (TextUtils.isEmpty(safeType)) {
            return false;
        }

        return safeType.startsWith("22");
    }

    /**
     * Plain prefix test on the raw string. Null or empty returns false.
     */
    public static boolean isPuertoRicoSafeType(String safeType) {
        if (TextUtils.isEmpty(safeType)) {
            return false;
        }

        return safeType.startsWith("39");
    }

    /**
     * Fills the table and returns it. A non-null list is cleared and refilled in place, and that
     * same object is returned, so any other holder of the list sees the new rows. Null makes a new
     * list instead. The context must not be null, because every row reads a string resource
     * through it. Each branch adds at least one row, so the result is never empty.
     */
    public static List<SafeTypeBean> getSafeTypeList(Context context, List<SafeTypeBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }

        // The first branch wins. For this customer the table holds a single row, and the device
        // info is never read.
        if (Customer.isEkdHome()) {
            list.add(new SafeTypeBean("0", "22", "40", context.getResources().getString(R.string.local_Germany), "VDE AR-N4105"));
            return list;
        }
        // For devices whose type code passes DeviceTypeUtil.isM2Protocol, the table is a short
        // fixed list of eight rows. Each of these rows also appears with the same values in the
        // full list below. The device info comes from the BleDataManager singleton at the moment
        // of the call.
        if (DeviceTypeUtil.isM2Protocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            list.add(new SafeTypeBean("0", "3", "82", context.getResources().getString(R.string.local_Brazil), "NBR 16149_180S"));
            list.add(new SafeTypeBean("0", "15", "12", context.getResources().getString(R.string.local_Portugal), "EN50438-DF"));
            list.add(new SafeTypeBean("0", "37", "37", context.getResources().getString(R.string.local_Default_50Hz), "Default_50Hz"));
            list.add(new SafeTypeBean("0", "38", "38", context.getResources().getString(R.string.local_Default_60Hz), "Default_60Hz"));
            list.add(new SafeTypeBean("0", "8", "53", context.getResources().getString(R.string.local_Netherland), "EN50549_NL"));
            list.add(new SafeTypeBean("0", "2", "7", context.getResources().getString(R.string.local_Belgium), "C10_11"));
            list.add(new SafeTypeBean("0", "52", "64", context.getResources().getString(R.string.local_Ireland), "EN50549-1"));
            list.add(new SafeTypeBean("0", "22", "40", context.getResources().getString(R.string.local_Germany), "VDE AR-N4105"));
            return list;
        }
        // Full table, used when neither branch above applies. Rows stay in the order listed here;
        // nothing sorts them. Some rows repeat a value under different countries: the AS 4777 rows
        // for Australia, Israel and New Zealand share the same third value and name. So one column
        // alone does not identify a row.
        list.add(new SafeTypeBean("0", "0", "5", context.getResources().getString(R.string.local_Australia), "AS 4777"));
        list.add(new SafeTypeBean("0", "0", "55", context.getResources().getString(R.string.local_Australia), "AS4777_WesternPower"));
        list.add(new SafeTypeBean("0", "0", "56", context.getResources().getString(R.string.local_Australia), "AS4777_Energex"));
        list.add(new SafeTypeBean("0", "0", "57", context.getResources().getString(R.string.local_Australia), "AS4777_AusNET"));
        list.add(new SafeTypeBean("0", "0", "62", context.getResources().getString(R.string.local_Australia), "AS4777_SAPN"));
        list.add(new SafeTypeBean("0", "0", "73", context.getResources().getString(R.string.local_Australia), "AS4777_Ausgrid"));
        list.add(new SafeTypeBean("0", "0", "74", context.getResources().getString(R.string.local_Australia), "AS4777_EndeavourEnergy"));
        list.add(new SafeTypeBean("0", "0", "75", context.getResources().getString(R.string.local_Australia), "AS4777_EssentialEnergy"));
        list.add(new SafeTypeBean("0", "0", "76", context.getResources().getString(R.string.local_Australia), "AS4777_EvoEnergy"));
        list.add(new SafeTypeBean("0", "0", "77", context.getResources().getString(R.string.local_Australia), "AS4777_CitiPower"));
        list.add(new SafeTypeBean("0", "0", "78", context.getResources().getString(R.string.local_Australia), "AS4777_PowerCor"));
        list.add(new SafeTypeBean("0", "0", "79", context.getResources().getString(R.string.local_Australia), "AS4777_Jemena"));
        list.add(new SafeTypeBean("0", "0", "80", context.getResources().getString(R.string.local_Australia), "AS4777_UnitedEnergy"));
        list.add(new SafeTypeBean("0", "0", "81", context.getResources().getString(R.string.local_Australia), "AS4777_ErgonEnergy"));
        list.add(new SafeTypeBean("0", "0", "83", context.getResources().getString(R.string.local_Australia), "AS4777_AustraliaA"));
        list.add(new SafeTypeBean("0", "0", "84", context.getResources().getString(R.string.local_Australia), "AS4777_AustraliaB"));
        list.add(new SafeTypeBean("0", "0", "85", context.getResources().getString(R.string.local_Australia), "AS4777_AustraliaC"));
        list.add(new SafeTypeBean("0", "0", "86", context.getResources().getString(R.string.local_Australia), "AS4777_NewZealand"));
        list.add(new SafeTypeBean("0", "1", "11", context.getResources().getString(R.string.local_Austria), "TOR Erzeuger"));
        list.add(new SafeTypeBean("0", "2", "7", context.getResources().getString(R.string.local_Belgium), "C10_11"));
        list.add(new SafeTypeBean("0", "2", "54", context.getResources().getString(R.string.local_Belgium), "C10_11_3680W"));
        list.add(new SafeTypeBean("0", "3", "17", context.getResources().getString(R.string.local_Brazil), "NBR 16149"));
        list.add(new SafeTypeBean("0", "3", "41", context.getResources().getString(R.string.local_Brazil), "NBR_127V"));
        list.add(new SafeTypeBean("0", "3", "82", context.getResources().getString(R.string.local_Brazil), "NBR 16149_180S"));
        list.add(new SafeTypeBean("0", "4", "8", context.getResources().getString(R.string.local_Denmark), "TF3.2.1_DK1"));
        list.add(new SafeTypeBean("0", "4", "52", context.getResources().getString(R.string.local_Denmark), "TF3.2.1_3680W"));
        list.add(new SafeTypeBean("0", "4", "58", context.getResources().getString(R.string.local_Denmark), "TF3.2.1_DK2"));
        list.add(new SafeTypeBean("0", "5", "16", context.getResources().getString(R.string.local_Finland), "EN50549_FI"));
        list.add(new SafeTypeBean("0", "6", "32", context.getResources().getString(R.string.local_France), "VFR2019"));
        list.add(new SafeTypeBean("0", "6", "1", context.getResources().getString(R.string.local_France), "VDE0126"));
        list.add(new SafeTypeBean("0", "7", "1", context.getResources().getString(R.string.local_Luxembourg), "VDE0126"));
        list.add(new SafeTypeBean("0", "8", "10", context.getResources().getString(R.string.local_Netherland), "EN50438_NL"));
        list.add(new SafeTypeBean("0", "8", "53", context.getResources().getString(R.string.local_Netherland), "EN50549_NL"));
        list.add(new SafeTypeBean("0", "9", "18", context.getResources().getString(R.string.local_Norway), "EN50438_NO"));
        list.add(new SafeTypeBean("0", "10", "44", context.getResources().getString(R.string.local_Poland), "EN50549-PL"));
        list.add(new SafeTypeBean("0", "11", "15", context.getResources().getString(R.string.local_Sweden), "EN50438_SE"));
        list.add(new SafeTypeBean("0", "11", "61", context.getResources().getString(R.string.local_Sweden), "EN50549_SE"));
        list.add(new SafeTypeBean("0", "12", "91", context.getResources().getString(R.string.local_Switzerland), "EN50549_C"));
        list.add(new SafeTypeBean("0", "13", "6", context.getResources().getString(R.string.local_UK), "G98"));
        list.add(new SafeTypeBean("0", "13", "26", context.getResources().getString(R.string.local_UK), "G99"));
        list.add(new SafeTypeBean("0", "14", "59", context.getResources().getString(R.string.local_Italy), "CEI0_16"));
        list.add(new SafeTypeBean("0", "14", "60", context.getResources().getString(R.string.local_Italy), "CEI0_21:2019"));
        list.add(new SafeTypeBean("0", "14", "63", context.getResources().getString(R.string.local_Italy), "CEI0_21ACEA"));
        list.add(new SafeTypeBean("0", "15", "12", context.getResources().getString(R.string.local_Portugal), "EN50438-DF"));
        list.add(new SafeTypeBean("0", "16", "4", context.getResources().getString(R.string.local_China), "NB/T 32004"));
        list.add(new SafeTypeBean("0", "17", "21", context.getResources().getString(R.string.local_Thailand), "PEA"));
        list.add(new SafeTypeBean("0", "17", "22", context.getResources().getString(R.string.local_Thailand), "MEA"));
        list.add(new SafeTypeBean("0", "18", "13", context.getResources().getString(R.string.local_Default), "EN50549_A"));
        list.add(new SafeTypeBean("0", "19", "49", context.getResources().getString(R.string.local_Hungary), "Hungary-TE"));
        list.add(new SafeTypeBean("0", "20", "28", context.getResources().getString(R.string.local_Pakistan), "Pakistan"));
        list.add(new SafeTypeBean("0", "21", "23", context.getResources().getString(R.string.local_Morocco), "IEC 61727"));
        list.add(new SafeTypeBean("0", "22", "40", context.getResources().getString(R.string.local_Germany), "VDE AR-N4105"));
        list.add(new SafeTypeBean("0", "22", "92", context.getResources().getString(R.string.local_Germany), "VDE AR-N4110"));
        list.add(new SafeTypeBean("0", "23", "5", context.getResources().getString(R.string.local_Israel), "AS 4777"));
        list.add(new SafeTypeBean("0", "24", "24", context.getResources().getString(R.string.local_Greece), "PPC Guide"));
        list.add(new SafeTypeBean("0", "25", "46", context.getResources().getString(R.string.local_Malaysia), "Malaysia"));
        list.add(new SafeTypeBean("0", "26", "5", context.getResources().getString(R.string.local_New_Zealand), "AS 4777"));
        list.add(new SafeTypeBean("0", "27", "14", context.getResources().getString(R.string.local_Spain), "NTS"));
        list.add(new SafeTypeBean("0", "28", "13", context.getResources().getString(R.string.local_Croatia), "EN50549_A"));
        list.add(new SafeTypeBean("0", "29", "29", context.getResources().getString(R.string.local_Uruguay), "Uruguay"));
        list.add(new SafeTypeBean("0", "30", "87", context.getResources().getString(R.string.local_Czech_Republic), "PPDS"));
        list.add(new SafeTypeBean("0", "31", "23", context.getResources().getString(R.string.local_Srilanka), "IEC 61727"));
        // A space is appended to the localized label before it is stored, so any string comparison
        // against this row's name must include that space.
        list.add(new SafeTypeBean("0", "32", "20", context.getResources().getString(R.string.local_User_Default) + " ", "UserDefine"));
        list.add(new SafeTypeBean("0", "33", "30", context.getResources().getString(R.string.local_Japan), "JET"));
        list.add(new SafeTypeBean("0", "34", "13", context.getResources().getString(R.string.local_Romania), "EN50549_A"));
        list.add(new SafeTypeBean("0", "35", "35", context.getResources().getString(R.string.local_Antigua), "Antigua"));
        list.add(new SafeTypeBean("0", "36", "36", context.getResources().getString(R.string.local_South_Africa), "NRS 097-2-1"));
        list.add(new SafeTypeBean("0", "37", "37", context.getResources().getString(R.string.local_Default_50Hz), "Default_50Hz"));
        list.add(new SafeTypeBean("0", "38", "38", context.getResources().getString(R.string.local_Default_60Hz), "Default_60Hz"));
        list.add(new SafeTypeBean("0", "39", "17", context.getResources().getString(R.string.local_Mexico), "NBR 16149"));
        list.add(new SafeTypeBean("0", "40", "39", context.getResources().getString(R.string.local_Egypt), "Egypt"));
        list.add(new SafeTypeBean("0", "41", "37", context.getResources().getString(R.string.local_India), "Default_50Hz"));
        list.add(new SafeTypeBean("0", "42", "42", context.getResources().getString(R.string.local_DFLT_127V60Hz), "DFLT_127V60Hz"));
        list.add(new SafeTypeBean("0", "43", "43", context.getResources().getString(R.string.local_DFLT_127V50Hz), "DFLT_127V50Hz"));
        list.add(new SafeTypeBean("0", "44", "45", context.getResources().getString(R.string.local_Philippines), "PH_60Hz"));
        list.add(new SafeTypeBean("0", "44", "37", context.getResources().getString(R.string.local_Philippines), "Default_50Hz"));
        list.add(new SafeTypeBean("0", "44", "51", context.getResources().getString(R.string.local_Philippines), "PH_60Hz_120s"));
        list.add(new SafeTypeBean("0", "45", "47", context.getResources().getString(R.string.local_Mauritius), "SSDG"));
        list.add(new SafeTypeBean("0", "46", "48", context.getResources().getString(R.string.local_Chile), "Chile"));
        list.add(new SafeTypeBean("0", "47", "18", context.getResources().getString(R.string.local_Ukraine), "EN50438_NO"));
        list.add(new SafeTypeBean("0", "48", "16", context.getResources().getString(R.string.local_Cyprus), "EN50549_FI"));
        list.add(new SafeTypeBean("0", "49", "16", context.getResources().getString(R.string.local_Malta), "EN50549_FI"));
        list.add(new SafeTypeBean("0", "50", "50", context.getResources().getString(R.string.local_China_HongKong), "G83_HongKong"));//香港规范
        list.add(new SafeTypeBean("0", "51", "37", context.getResources().getString(R.string.local_Vietnam), "Default_50Hz"));
        list.add(new SafeTypeBean("0", "52", "64", context.getResources().getString(R.string.local_Ireland), "EN50549-1"));//爱尔兰
        list.add(new SafeTypeBean("0", "53", "65", context.getResources().getString(R.string.local_Korea), "KOREA"));//韩国
        list.add(new SafeTypeBean("0", "54", "72", context.getResources().getString(R.string.local_Turkey), "EN50438_TR"));//土耳其
        list.add(new SafeTypeBean("0", "55", "88", context.getResources().getString(R.string.local_America), "IEEE1547-240"));//美国-240V
        list.add(new SafeTypeBean("0", "55", "89", context.getResources().getString(R.string.local_America), "IEEE1547-208"));//美国-208V
        list.add(new SafeTypeBean("0", "56", "90", context.getResources().getString(R.string.local_Bulgaria), "EN50549_B"));//保加利亚
        list.add(new SafeTypeBean("0", "57", "94", context.getResources().getString(R.string.local_puerto_rico), "IEEE1547"));//波多黎各
        list.add(new SafeTypeBean("0", "58", "95", context.getResources().getString(R.string.local_dominican_republic), "IEEE1547-280"));//多米尼加
        // This row comes after every other row, so any method here that walks the table in order
        // meets it last. That holds even though another row above carries the same country name
        // and second value.
        list.add(new SafeTypeBean("0", "16", "93", context.getResources().getString(R.string.local_China), "CQC-2018"));
        // Reached only in the full-table branch. The two earlier branches return their own shorter
        // lists.
        return list;
    }

    /**
     * Returns the country codes the connected device is limited to. The result is the single code
     * "0" when DeviceTypeUtil.isSenceAustraliaDevice accepts the device type code, and an empty
     * list otherwise.
     */
    public static List<String> getDeviceSafeTypeCountryCode() {
        try {
            List<String> list = new ArrayList<>();
            boolean isSenceAus = DeviceTypeUtil.isSenceAustraliaDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
            if (isSenceAus) {
                list.add("0");//澳大利亚
            }
            return list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * 根据国家码获取安规列表
     */
    public static List<SafeTypeBean> getSafeTypeListByCountry(Context context, List<String> list) {
        // getSafeTypeList refills and returns this same list, so safeTypeList and
        // safetyRegulationList refer to one object.
        List<SafeTypeBean> safetyRegulationList = new ArrayList<>();
        List<SafeTypeBean> safeTypeList = getSafeTypeList(context, safetyRegulationList);
        // A null or empty filter means no restriction, and the full table built for the current
        // branch is returned.
        if (list != null && !list.isEmpty()) {
            List<SafeTypeBean> itemList = new ArrayList<>();
            // The output is grouped in the filter's order, with table order kept inside each code.
            // Matching ignores case. A code repeated in the filter adds its rows twice. For
            // example, the filter ["0"] returns only the rows whose country code is "0", in the
            // order the table lists them.
            for (String itemCode : list) {
                for (SafeTypeBean itemBean : safeTypeList) {
                    if (itemBean.getCountryCode().equalsIgnoreCase(itemCode)) {
                        itemList.add(itemBean);
                    }
                }
            }
            // A filter code that matches no row adds nothing, so the result can be empty even
            // though the filter was not.
            return itemList;
        } else {
            return safetyRegulationList;
        }
    }

    /**
     * Reduces the rows to one ValueBean per country code, keeping the country name of the first
     * row seen. Later rows with the same code are dropped, even if they carry a different name.
     */
    public static List<ValueBean> getSafeTypeCountry(Context context, List<SafeTypeBean> dataList) {
        List<ValueBean> list = new ArrayList<>();
        for (SafeTypeBean itemBean : dataList) {
            boolean isExist = false;
            // Searches the output built so far, so the work grows with the number of rows times
            // the number of distinct countries. The comparison ignores case.
            for (ValueBean valueBean : list) {
                if (valueBean.getValue().equalsIgnoreCase(itemBean.getCountryCode())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                // The result follows the order in which each country code first appears in
                // dataList. For example, the many rows sharing one country code add only a single
                // item.
                list.add(new ValueBean(itemBean.getCountryCode(), itemBean.getCountry()));
            }
        }
        return list;
    }

    /**
     * Returns a ValueBean for every row of dataList whose country code equals countryCode,
     * ignoring case. Each item is built from the row's code and standard name, in dataList order.
     * A country listed on several rows yields several items. No match, or a null countryCode,
     * gives an empty list, because equalsIgnoreCase returns false for null.
     */
    public static List<ValueBean> getSafeCodeByCountry(Context
                                                               context, String countryCode, List<SafeTypeBean> dataList) {
        List<ValueBean> list = new ArrayList<>();
        for (SafeTypeBean itemBean : dataList) {
            if (itemBean.getCountryCode().equalsIgnoreCase(countryCode)) {
                list.add(new ValueBean(itemBean.getSafeCode(), itemBean.getSafeTypeName()));
            }
        }
        return list;
    }

    /**
     * Rebuilds the table for the current branch using the top activity as context. It then reports
     * whether any row has this country code, ignoring case, and the first match returns at once.
     */
    public static boolean isExistSafeTypeCountry(String countryCode) {
        List<SafeTypeBean> dataList = new ArrayList<>();
        getSafeTypeList(ActivityUtils.getTopActivity(), dataList);
        if (!dataList.isEmpty()) {
            for (SafeTypeBean itemBean : dataList) {
                if (itemBean.getCountryCode().equalsIgnoreCase(countryCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Works like isExistSafeTypeCountry but checks the code column. A code can repeat across
     * countries, so true only means some row carries it, not which country.
     */
    public static boolean isExistSafeTypeCode(String safeCode) {
        List<SafeTypeBean> dataList = new ArrayList<>();
        getSafeTypeList(ActivityUtils.getTopActivity(), dataList);
        if (!dataList.isEmpty()) {
            for (SafeTypeBean itemBean : dataList) {
                if (itemBean.getSafeCode().equalsIgnoreCase(safeCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * For safetyType 20 through 37, appends 22 default-setting strings through setData. Any other
     * value returns data untouched. The list must be mutable, and entries already in it stay in
     * front. A caller that reads items by fixed position therefore needs to pass an empty list.
     */
    public static List<String> getWattVarData(Context context, int safetyType, List<String> data) {
        switch (safetyType) {
            // The only case here with the second flag disabled; every other case enables both
            // flags.
            case 20:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_disabled),

                        "207", "220", "250", "265",
                        "100%", "100%", "100%", "20%",
                        "207", "220", "250", "265",
                        "30% Leading", "0%", "0%", "30% Lagging",
                        "0.954 Leading", "Unity", "Unity", "0.954 Lagging");
            // The two voltage groups are identical here: 207, 220, 248 and 258.
            case 21:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "248", "258",
                        "100%", "100%", "100%", "20%",
                        "207", "220", "248", "258",
                        "60% Leading", "0%", "0%", "60% Lagging",
                        "0.8 Leading", "Unity", "Unity", "0.8 Lagging");
            // Differs from case 21 only in the last two values of each voltage group.
            case 22:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "255", "265",
                        "100%", "100%", "100%", "20%",
                        "207", "220", "248", "260",
                        "60% Leading", "0%", "0%", "60% Lagging",
                        "0.8 Leading", "Unity", "Unity", "0.8 Lagging");
            // Cases 23, 30, 31 and 34 carry the same values in every position.
            case 23:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "253", "260",
                        "100%", "100%", "100%", "20%",
                        "207", "220", "240", "258",
                        "44% Leading", "0%", "0%", "60% Lagging",
                        "0.9 Leading", "Unity", "Unity", "0.8 Lagging");
            // Has the same reactive and power-factor values as case 20, but lower upper voltages
            // and both flags enabled.
            case 24:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "250", "258",
                        "100%", "100%", "100%", "20%",
                        "207", "220", "250", "258",
                        "30% Leading", "0%", "0%", "30% Lagging",
                        "0.954 Leading", "Unity", "Unity", "0.954 Lagging");
            // Cases 25 through 29 carry the same values in every position, including the 208 V
            // start of the second voltage group.
            case 25:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "253", "259",
                        "100%", "100%", "100%", "20%",
                        "208", "220", "241", "253",
                        "44% Leading", "0%", "0%", "44% Lagging",
                        "0.9 Leading", "Unity", "Unity", "0.9 Lagging");
            case 26:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "253", "259",
                        "100%", "100%", "100%", "20%",
                        "208", "220", "241", "253",
                        "44% Leading", "0%", "0%", "44% Lagging",
                        "0.9 Leading", "Unity", "Unity", "0.9 Lagging");
            case 27:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "253", "259",
                        "100%", "100%", "100%", "20%",
                        "208", "220", "241", "253",
                        "44% Leading", "0%", "0%", "44% Lagging",
                        "0.9 Leading", "Unity", "Unity", "0.9 Lagging");
            case 28:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "253", "259",
                        "100%", "100%", "100%", "20%",
                        "208", "220", "241", "253",
                        "44% Leading", "0%", "0%", "44% Lagging",
                        "0.9 Leading", "Unity", "Unity", "0.9 Lagging");
            case 29:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "253", "259",
                        "100%", "100%", "100%", "20%",
                        "208", "220", "241", "253",
                        "44% Leading", "0%", "0%", "44% Lagging",
                        "0.9 Leading", "Unity", "Unity", "0.9 Lagging");
            case 30:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "253", "260",
                        "100%", "100%", "100%", "20%",
                        "207", "220", "240", "258",
                        "44% Leading", "0%", "0%", "60% Lagging",
                        "0.9 Leading", "Unity", "Unity", "0.8 Lagging");
            case 31:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "253", "260",
                        "100%", "100%", "100%", "20%",
                        "207", "220", "240", "258",
                        "44% Leading", "0%", "0%", "60% Lagging",
                        "0.9 Leading", "Unity", "Unity", "0.8 Lagging");
            // The only case with "31% Leading" and a 0.95 leading power factor.
            case 32:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "250", "265",
                        "100%", "100%", "100%", "20%",
                        "207", "220", "248", "253",
                        "31% Leading", "0%", "0%", "44% Lagging",
                        "0.95 Leading", "Unity", "Unity", "0.9 Lagging");
            // Uses the same numbers as case 55 of getWattVarDataNew, written without decimals and
            // with words instead of a signed lagging percentage.
            case 33:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "250", "265",
                        "100%", "100%", "100%", "20%",
                        "205", "220", "235", "250",
                        "30% Leading", "0%", "0%", "30% Lagging",
                        "0.954 Leading", "Unity", "Unity", "0.954 Lagging");
            case 34:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "253", "260",
                        "100%", "100%", "100%", "20%",
                        "207", "220", "240", "258",
                        "44% Leading", "0%", "0%", "60% Lagging",
                        "0.9 Leading", "Unity", "Unity", "0.8 Lagging");
            case 35:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "250", "260",
                        "100%", "100%", "100%", "20%",
                        "207", "220", "235", "255",
                        "30% Leading", "0%", "0%", "40% Lagging",
                        "0.954 Leading", "Unity", "Unity", "0.92 Lagging");
            // Uses the same numbers as case 85 of getWattVarDataNew, in the same whole-number,
            // worded form.
            case 36:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "253", "260",
                        "100%", "100%", "100%", "20%",
                        "215", "230", "240", "255",
                        "44% Leading", "0%", "0%", "60% Lagging",
                        "0.9 Leading", "Unity", "Unity", "0.8 Lagging");
            // Uses the same numbers as case 86 of getWattVarDataNew, in the same whole-number,
            // worded form.
            case 37:
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207", "220", "241", "246",
                        "100%", "100%", "100%", "20%",
                        "207", "220", "235", "244",
                        "60% Leading", "0%", "0%", "60% Lagging",
                        "0.8 Leading", "Unity", "Unity", "0.8 Lagging");
            // An unknown type appends nothing, so the list has no entries from this call at all
            // rather than a partial set.
            default:
                return data;
        }
    }

    /**
     * 解析出来的默认策略值后面加了小数，当前没有进行判断删掉小数
     */
    public static List<String> getWattVarDataNew(Context context, int safetyType, List<String> data) {
        // Uses the same 22-item layout as getWattVarData but is keyed by the codes named in the
        // case comments. Numbers carry one decimal, and the fourth reactive percentage is usually
        // written with a sign instead of the Leading/Lagging words.
        switch (safetyType) {
            // The first flag is enabled and the second disabled. Apart from that, cases 5, 56, 75,
            // 81 and 83 carry the same values.
            case 5://AS 4777
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_disabled),

                        "207.0", "220.0", "253.0", "260.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "207.0", "220.0", "240.0", "258.0",
                        "44.0%", "0%", "0%", "-60.0%",
                        "0.9 Leading", "Unity", "Unity", "0.8 Lagging");
            // Differs from case 56 only in the third value of the second voltage group: 248.0
            // instead of 240.0.
            case 62://AS 4777_SA Power Networks
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "253.0", "260.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "207.0", "220.0", "248.0", "258.0",
                        "44.0%", "0%", "0%", "-60.0%",
                        "0.9 Leading", "Unity", "Unity", "0.8 Lagging");
            // The only case with the first flag disabled and with fractional voltages in the
            // second voltage group, such as 218.5 and 225.4.
            case 5148:
                return setData(data,
                        context.getString(R.string.local_disabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "253.0", "260.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "218.5", "225.4", "234.6", "241.5",
                        "43.5%", "0%", "0%", "-43.5%",
                        "0.9 Leading", "Unity", "Unity", "0.9 Lagging");
            case 55://AS 4777_Western Power
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "250.0", "265.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "205.0", "220.0", "235.0", "250.0",
                        "30.0%", "0%", "0%", "-30.0%",
                        "0.954 Leading", "Unity", "Unity", "0.954 Lagging");
            case 56://AS 4777_Energex
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "253.0", "260.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "207.0", "220.0", "240.0", "258.0",
                        "44.0%", "0%", "0%", "-60.0%",
                        "0.9 Leading", "Unity", "Unity", "0.8 Lagging");
            // Cases 57, 77, 78 and 79 carry the same values in every position.
            case 57://AS 4777_AusNet Services
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "253.0", "259.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "208.0", "220.0", "241.0", "253.0",
                        "44.0%", "0%", "0%", "-44.0%",
                        "0.9 Leading", "Unity", "Unity", "0.9 Lagging");
            case 73://AS 4777_ausgrid
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "248.0", "258.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "207.0", "220.0", "248.0", "258.0",
                        "60.0%", "0%", "0%", "-60.0%",
                        "0.8 Leading", "Unity", "Unity", "0.8 Lagging");
            case 74://AS 4777_Endeavour Energy
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "255.0", "265.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "207.0", "220.0", "248.0", "260.0",
                        "60.0%", "0%", "0%", "-60.0%",
                        "0.8 Leading", "Unity", "Unity", "0.8 Lagging");
            case 75://AS 4777_Essential Energy
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "253.0", "260.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "207.0", "220.0", "240.0", "258.0",
                        "44.0%", "0%", "0%", "-60.0%",
                        "0.9 Leading", "Unity", "Unity", "0.8 Lagging");
            case 76://AS 4777_Evo Energy
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "250.0", "258.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "207.0", "220.0", "250.0", "258.0",
                        "30.0%", "0%", "0%", "-30.0%",
                        "0.954 Leading", "Unity", "Unity", "0.954 Lagging");
            case 77://AS 4777_CitiPower
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "253.0", "259.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "208.0", "220.0", "241.0", "253.0",
                        "44.0%", "0%", "0%", "-44.0%",
                        "0.9 Leading", "Unity", "Unity", "0.9 Lagging");
            case 78://AS 4777_PowerCor
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "253.0", "259.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "208.0", "220.0", "241.0", "253.0",
                        "44.0%", "0%", "0%", "-44.0%",
                        "0.9 Leading", "Unity", "Unity", "0.9 Lagging");
            case 79://AS4777_Jemena
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "253.0", "259.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "208.0", "220.0", "241.0", "253.0",
                        "44.0%", "0%", "0%", "-44.0%",
                        "0.9 Leading", "Unity", "Unity", "0.9 Lagging");
            // Same as case 79 except that the fourth reactive percentage is written "44.0%"
            // without a minus sign.
            case 80://AS4777_United Energy
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "253.0", "259.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "208.0", "220.0", "241.0", "253.0",
                        "44.0%", "0%", "0%", "44.0%",
                        "0.9 Leading", "Unity", "Unity", "0.9 Lagging");
            case 81://AS4777_Ergon Energy
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "253.0", "260.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "207.0", "220.0", "240.0", "258.0",
                        "44.0%", "0%", "0%", "-60.0%",
                        "0.9 Leading", "Unity", "Unity", "0.8 Lagging");
            case 83://Australia AS4777_Australia A
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "253.0", "260.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "207.0", "220.0", "240.0", "258.0",
                        "44.0%", "0%", "0%", "-60.0%",
                        "0.9 Leading", "Unity", "Unity", "0.8 Lagging");
            // The only case here with a 0.92 lagging power factor, reached through a 40 percent
            // lagging reactive value.
            case 84://AS4777_Australia B
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "250.0", "260.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "205.0", "220.0", "235.0", "255.0",
                        "30.0%", "0%", "0%", "-40.0%",
                        "0.954 Leading", "Unity", "Unity", "0.92 Lagging");
            case 85://AS4777_Australia C
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "253.0", "260.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "215.0", "230.0", "240.0", "255.0",
                        "44.0%", "0%", "0%", "-60.0%",
                        "0.9 Leading", "Unity", "Unity", "0.8 Lagging");
            case 86://AS 4777_NZ
                return setData(data,
                        context.getString(R.string.local_enabled),
                        context.getString(R.string.local_enabled),

                        "207.0", "220.0", "241.0", "246.0",
                        "100.0%", "100.0%", "100.0%", "20.0%",
                        "207.0", "220.0", "235.0", "244.0",
                        "60.0%", "0%", "0%", "-60.0%",
                        "0.8 Leading", "Unity", "Unity", "0.8 Lagging");
            // An unknown key appends nothing and returns the caller's list as it was.
            default:
                return data;
        }
    }

    /**
     * Appends 22 strings in a fixed order, and callers read them by position. Indices 0 and 1 hold
     * the two flags. Indices 2 to 5 hold voltages and 6 to 9 hold percentages. Indices 10 to 13
     * hold a second set of voltages, 14 to 17 a second set of percentages, and 18 to 21 the
     * power-factor texts.
     */
    private static List<String> setData(List<String> data,
                                        String P11, String P1EM, //使能状态
                                        String P11a, String P12, String P13, String P14, //电压 V
                                        String P15, String P16, String P17, String P18,  //百分比
                                        String P19, String P110, String P111, String P112,  //电压 V
                                        String P113, String P114, String P115, String P11a2,  //百分比
                                        String P11b, String P11c, String P11d, String P11e) { //功率因数
        // Appends to whatever the list already holds, so the positions above are offsets from the
        // list's earlier size.
        data.add(P11);
        data.add(P1EM);

        // Only the eight voltage arguments get " V" through String.format("%s V"), so "253.0" is
        // stored as "253.0 V". The %s conversion copies the text as-is.
        data.add(String.format("%s V", P11a));
        data.add(String.format("%s V", P12));
        data.add(String.format("%s V", P13));
        data.add(String.format("%s V", P14));

        // Percentages are stored unchanged, so "100.0%" stays "100.0%".
        data.add(P15);
        data.add(P16);
        data.add(P17);
        data.add(P18);

        data.add(String.format("%s V", P19));
        data.add(String.format("%s V", P110));
        data.add(String.format("%s V", P111));
        data.add(String.format("%s V", P112));

        // The second percentage group and the four power-factor texts go in unchanged, filling
        // indices 14 through 21.
        data.add(P113);
        data.add(P114);
        data.add(P115);
        data.add(P11a2);
        data.add(P11b);
        data.add(P11c);
        data.add(P11d);
        data.add(P11e);
        // Returns the same list object it was given, now 22 items longer.
        return data;
    }

}
