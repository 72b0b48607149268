// Stand-in for CompressHelper's string helper (library not served).
package com.nanchen.compresshelper;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
