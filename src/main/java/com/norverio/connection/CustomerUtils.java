/*
 * Maps module names to display names for the ghStyle customer only.
 */
package com.norverio.connection;

import android.text.TextUtils;

public class CustomerUtils {
    //更改模块名称
    public static String changeModuleName(String moduleName) {
        // Both null and empty input give "" rather than null.
        if (TextUtils.isEmpty(moduleName)) return "";
        // The match ignores case: under ghStyle, "ESOLAR SEC" becomes "SMARTMODULE". Any name not
        // listed, and every name for other customers, is returned unchanged.
        if (Customer.isGhStyle()) {
            if ("eSolar SEC".equalsIgnoreCase(moduleName)) return "SMARTMODULE";
            if ("eSolar SEC-C".equalsIgnoreCase(moduleName)) return "SMARTMODULE-C";
            if ("eSolar AIO3".equalsIgnoreCase(moduleName)) return "Antena comunicaciones wifi/ethernet";
            if ("eSolar WIFI-2".equalsIgnoreCase(moduleName)) return "Antena Comunicaciones WiFi-H";
            if ("eSolar WIFI-d".equalsIgnoreCase(moduleName)) return "Antena Comunicaciones WiFi-S";
        }
        return moduleName;
    }
}
