/*
 * Signs request parameters and AES-encrypts or decrypts payload strings. object2Map flattens an
 * object through Gson. toEncodeMap then adds fixed fields and a millisecond timestamp, sorts the
 * keys, and joins the non-blank values into a key=value string that ends with the sign key. It
 * stores the uppercase SHA1 of the MD5 of that string as "signature", and the signed names as
 * "signParams". addSignature sends OkHttp form bodies through the same path. The AES helpers stand
 * apart from signing.
 */
package com.norverio.connection.upgrade;

import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norverio.connection.utils.SecuritySHA1Utils;
import com.norverio.connection.utils.StringUtils;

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

    private static final Gson GSON = new Gson();

    public static Map<String, Object> object2Map(Object o) {
        if (o == null) return new HashMap<>();
        // Only objects that serialize to a JSON object work, because getAsJsonObject throws for
        // arrays or primitives. Gson omits null fields by default, so they never reach the map.
        JsonObject json = GSON.toJsonTree(o).getAsJsonObject();
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            JsonElement v = e.getValue();
            // Numbers keep Gson's Number so that 5 is signed as "5". fromJson to Object would turn
            // it into the Double 5.0.
            map.put(e.getKey(), v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()
                    ? v.getAsNumber() : GSON.fromJson(v, Object.class));
        }
        return map;
    }

    public static Map<String, Object> toEncodeMap(Object o) {
        return toEncodeMap(object2Map(o), "YOUR_SIGN_KEY");
    }

    public static Map<String, Object> toEncodeMap(Map<String, Object> map) {
        return toEncodeMap(map, "YOUR_SIGN_KEY");
    }

    public static Map<String, Object> getEncodeMap(Object o, String key) {
        return toEncodeMap(object2Map(o), key);
    }

    // 添加接口验签，主要用于app端和服务端接口的验签check
    public static Map<String, Object> toEncodeMap(Map<String, Object> map, String key) {
        //追加固定参数
        StringBuilder url = new StringBuilder();
        StringBuilder signParams = new StringBuilder();
        // The map is changed in place and returned. clientId overwrites any value the caller
        // supplied and is always signed.
        map.put("clientId", "esolar-app");
        filterNullValue(map);
        // 添加当前时间戳
        map.put("timeStamp", System.currentTimeMillis());
        map.put("trimParam1", "trimParam1");
        map.put("trimParam2", "trimParam2");
        map.put("trimParam3", "trimParam3");
        //参数按照ASCII编码排序，并构建签名参数字符串
        Object[] key_arr = map.keySet().toArray();
        // String keys sort by UTF-16 code unit. For example, "a" < "b" < "clientId" < "timeStamp"
        // < "trimParam1".
        Arrays.sort(key_arr);
        for (Object key1 : key_arr) {
            // Blank or whitespace-only values are left out of both strings but stay in the
            // returned map. Values are trimmed, so " x " is signed as "x".
            if (!TextUtils.isEmpty(String.valueOf(map.get(key1)).trim())) {
                if (url.length() > 0) {
                    url.append("&");
                }
                if (signParams.length() > 0) {
                    signParams.append(",");
                }
                // With {a=x, b=2}, the string becomes
                // "a=x&b=2&clientId=esolar-app&timeStamp=…&trimParam1=trimParam1&…&key=<key>".
                url.append(key1).append("=").append(String.valueOf(map.get(key1)).trim());
                signParams.append(key1);
            }
        }
        //所有非空参数都参与签名生成
        url.append("&").append("key=").append(key);

        try {
            // SHA1(MD5(参数串))
            map.put("signature", SecuritySHA1Utils
                    .shaEncode(StringUtils.stringToMD5(url.toString()))
                    .toUpperCase());
        } catch (Exception e) {
            // If hashing fails, the map is returned without a signature but still gets signParams.
            e.printStackTrace();
        }

        map.put("signParams", signParams.toString());
        return map;
    }

    public static RequestBody addSignature(Request request) throws IOException {
        final RequestBody oldBody = request.body();
        if (oldBody == null) {
            return null;
        }
        final Buffer buffer = new Buffer();
        // The body is copied into the buffer so its text can be inspected; readString then
        // consumes the buffer.
        oldBody.writeTo(buffer);
        MediaType contentType = oldBody.contentType();
        Charset cs = null;
        if (contentType != null) {
            cs = contentType.charset(StandardCharsets.UTF_8);
        }
        if (cs == null) {
            cs = StandardCharsets.UTF_8;
        }
        // This is a substring test over the whole body, so any name or value containing
        // "signature" skips signing.
        if (buffer.readString(cs).contains("signature")) {
            return oldBody;
        }
        if (!(request.body() instanceof FormBody)) {
            return oldBody;
        }
        final FormBody oldBody1 = (FormBody) request.body();
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < oldBody1.size(); i++) {
            // If a form name repeats, only its last value survives.
            params.put(oldBody1.name(i), oldBody1.value(i));
        }
        Map<String, Object> encodeParams = SaltEnCodeHelper.toEncodeMap(params, "YOUR_SIGN_KEY");
        FormBody.Builder builder = new FormBody.Builder();
        // Fields are added in HashMap order, not in the sorted order used for signing.
        for (String key : encodeParams.keySet()) {
            builder.add(key, String.valueOf(encodeParams.get(key)));
        }
        return builder.build();
    }

    private static void filterNullValue(Map<String, Object> params) {
        Iterator<String> keys = params.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            if (params.get(key) == null) {
                params.remove(key);
                // The iterator restarts after every removal, because removing through the map
                // would invalidate the old iterator.
                keys = params.keySet().iterator();
            }
        }
    }

    // AES报文加密
    public static String getEnString(String src) {
        String KEY = "YOUR_AES_KEY_HEX";
        // getBytes uses the platform charset, and the ciphertext is returned as hex.
        return EncryptUtils.encryptAES2HexString(src.getBytes(), ConvertUtils.hexString2Bytes(KEY), "AES/ECB/PKCS5Padding", null);
    }

    public static String getDeString(String data) {
        String KEY = "YOUR_AES_KEY_HEX";
        String content = "";
        try {
            // Any failure, such as bad hex or bad padding, returns "", which callers cannot tell
            // apart from an empty plaintext.
            content = new String(EncryptUtils.decryptHexStringAES(data, ConvertUtils.hexString2Bytes(KEY), "AES/ECB/PKCS5Padding", null));
        } catch (Exception e) {
            content = "";
        }
        return content;
    }

}
