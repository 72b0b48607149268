/*
 * Signs request parameters. A model is flattened to a map with Gson, null values are dropped, and
 * a millisecond timestamp and three fixed entries are added. The non-blank entries are joined in
 * sorted key order, the salt key is appended, and an upper-cased hash of that text is stored as
 * signature, with the signed names stored as signParams. Every overload ends in the two-argument
 * toEncodeMap, which changes and returns the map it is given, and addSignature applies the same
 * signing to an OkHttp form body.
 */
package com.norverio.esolar.share;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.esolar.utils.SecuritySHA1Utils;
import com.norverio.esolar.utils.StringUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

public class SaltEnCodeHelper {

    public static final String SALT_KEY = "YOUR_SALT_KEY";
    private static final Gson GSON = new Gson();

    /**
     * The value goes through JSON and back, so Gson leaves out null fields and reads every number
     * back as a Double; an int field of 5 is signed as "5.0".
     */
    private static Map<String, Object> object2Map(Object requestModel) {
        if (requestModel == null) {
            return new HashMap<>();
        }

        String json = GSON.toJson(requestModel);

        return GSON.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
    }

    /**
     * 获取签名后的数据
     *
     * @param requestModel 请求Model
     * @return Map<String, Object> 含signature字段
     */
    public static Map<String, Object> toEncodeMap(Object requestModel) {

        return toEncodeMap(object2Map(requestModel), SALT_KEY);
    }

    /**
     * 获取签名后的数据
     *
     * @param params 请求参数
     * @return Map<String, Object> 含signature字段
     */
    public static Map<String, Object> toEncodeMap(Map<String, Object> params) {

        return toEncodeMap(params, SALT_KEY);
    }

    public static Map<String, Object> getEncodeMap(Object requestModel, String key) {
        return toEncodeMap(object2Map(requestModel), key);
    }

    public static Map<String, Object> toEncodeMap(Map<String, Object> requestMap, String key) {

        filterNullValue(requestMap);
        // These entries are put after the null filter, so they replace any caller values under the
        // same names, and they are signed like the rest.
        requestMap.put("timeStamp", System.currentTimeMillis());
        requestMap.put("trimParam1", "trimParam1");
        requestMap.put("trimParam2", "trimParam2");
        requestMap.put("trimParam3", "trimParam3");

        // Keys are taken before signature and signParams exist, so those two are never signed.
        // Sorting uses String order, so uppercase names come first. Example: a="1", b=" 2 ", c=""
        // yields a=1&b=2&timeStamp=...&trimParam1=trimParam1&...&key=KEY. Here c is skipped in the
        // text and in signParams but stays in the map.
        Object[] keyArray = requestMap.keySet().toArray();

        Arrays.sort(keyArray);

        StringBuilder builder = new StringBuilder();
        StringBuilder signParamsBuilder = new StringBuilder();

        for (Object item : keyArray) {
            if (TextUtils.isEmpty(String.valueOf(requestMap.get(item)).trim())) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append("&");
            }
            if (signParamsBuilder.length() > 0) {
                signParamsBuilder.append(",");
            }
            builder.append(item)
                    .append("=")
                    .append(String.valueOf(requestMap.get(item)).trim());
            signParamsBuilder.append(item);
        }
        builder.append("&key=").append(key);
        try {
            // The MD5 text is hashed again and upper-cased. If that throws, the map is returned
            // without a signature but still gets signParams.
            requestMap.put("signature",
                    SecuritySHA1Utils.shaEncode(StringUtils.stringToMD5(builder.toString())).toUpperCase());
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestMap.put("signParams", signParamsBuilder.toString());
        return requestMap;

    }

    /**
     * Returns null for a request with no body. It returns the original body when that body is not
     * a FormBody, or when its encoded text contains "signature" anywhere, in a name or a value.
     * Otherwise the fields are signed with SALT_KEY and rebuilt into a new form body; a name
     * repeated in the form keeps only its last value.
     */
    public static RequestBody addSignature(Request request) throws IOException {
        RequestBody requestBody = request.body();

        if (requestBody == null) {
            return null;
        }

        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        Charset charset = null;
        MediaType contentType = requestBody.contentType();

        if (contentType != null) {
            charset = contentType.charset(StandardCharsets.UTF_8);
        }
        String bodyString = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
        if (bodyString.contains("signature") || !(request.body() instanceof FormBody)) {
            return requestBody;
        }

        FormBody formBody = (FormBody) request.body();
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < formBody.size(); i++) {
            params.put(formBody.name(i), formBody.value(i));
        }
        Map<String, Object> encodeMap = SaltEnCodeHelper.toEncodeMap(params, SaltEnCodeHelper.SALT_KEY);

        FormBody.Builder builder = new FormBody.Builder();
        for (String key : encodeMap.keySet()) {
            builder.add(key, String.valueOf(encodeMap.get(key)));
        }

        return builder.build();

    }

    /**
     * Removes every entry whose value is null. Each removal starts the scan over from the first
     * key, and the loop ends after a pass that finds none.
     */
    private static void filterNullValue(Map<String, Object> map) {

        Iterator<String> keyIterator = map.keySet().iterator();

        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            if (map.get(key) == null) {
                map.remove(key);
                // restart iteration, the map was modified
                keyIterator = map.keySet().iterator();
            }
        }

    }

}
