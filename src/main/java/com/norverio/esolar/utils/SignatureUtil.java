package com.norverio.esolar.utils;

import android.net.Uri;

import com.norverio.esolar.share.SaltEnCodeHelper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Signs the address of a server web page the app opens: the page's query parameters get the
 * time stamp and signature fields of SaltEnCodeHelper, as the app's requests do.
 */
public class SignatureUtil {

    /**
     * A null or empty address is returned as it came, unsigned.
     */
    public static String getWebUrlString(String url) {
        if (url == null || url.isEmpty()) {
            return url;
        }
        Uri uri = Uri.parse(url);
        // LinkedHashMap keeps the address's own parameter order going into the signing. A name
        // given twice keeps only its first value.
        Map<String, Object> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        Map<String, Object> signed = SaltEnCodeHelper.toEncodeMap(params);
        // clearQuery drops the old query, so only the signed map's fields are written; path and
        // fragment stay.
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (Map.Entry<String, Object> entry : signed.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build().toString();
    }
}
