/*
 * Maps the app's current locale to short language strings. isChineseEnv reads the older single
 * locale field. getLangString takes the first entry of the locale list on Android N and newer and
 * returns one of six codes, with "en" as the fallback.
 */
package com.norverio.connection.utils;

import android.os.Build;

import com.norverio.connection.common.base.LocalAppContext;

import java.util.Locale;

public class LangUtil {


    public static boolean isChineseEnv() {
        return LocalAppContext.getAppContext().getResources().
                getConfiguration().locale.getLanguage().contains("zh");
    }

    public static String getLangString() {
        String result = "";
        String language;
        String country;
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocalAppContext.getAppContext().getResources().
                    getConfiguration().getLocales().get(0);
        } else {
            locale = LocalAppContext.getAppContext().getResources().
                    getConfiguration().locale;
        }
        //lang：语言；country：国家
        language = locale.getLanguage().toLowerCase();
        country = locale.getCountry().toLowerCase();
        // Tests run in order on substrings; "it" yields "il", "pl" yields "po", and "pt" gives
        // "pt-br" only with country "br", else "en".
        if (language.contains("zh")) {
            result = "zh";
        } else if (language.contains("it")) {
            result = "il";
        } else if (language.contains("es")) {
            result = "es";

        } else if (language.contains("pl")) {
            result = "po";
        } else if (language.contains("pt") && country.contains("br")) {
            result = "pt-br";
        } else {
            result = "en";
        }
        return result;
    }


}
