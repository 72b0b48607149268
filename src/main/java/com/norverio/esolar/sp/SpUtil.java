/*
 * Keeps app settings in one private SharedPreferences file named by FILE_NAME. It stores strings,
 * booleans, numbers and whole objects, with objects saved as JSON strings. Instance methods use a
 * singleton that gets its preferences from AppContext. The static methods and the time helpers
 * open the same file from the Context they are passed, so both routes read and write the same
 * entries. Every write builds an editor and ends with apply(), which updates the in-memory values
 * at once and writes to disk in the background.
 */
package com.norverio.esolar.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.norverio.esolar.AppContext;

import java.util.Map;

public class SpUtil {

    /**
     * Every method opens the store by this one name, which is what makes the singleton and the
     * Context-based methods share data.
     */
    private static final String FILE_NAME = "manghe";
    /**
     * Set once in the private constructor and used by every instance method.
     */
    private SharedPreferences mSharedPreferences;
    public static final String CONFIGBEAN = "configbean";
    public static final String BRIGHTNESS = "brightness";
    /**
     * Stays null until the first getInstance call creates it.
     */
    private static SpUtil sInstance;

    /**
     * Private, so getInstance is the only way to get an object, and there is only ever one
     * preferences handle.
     */
    private SpUtil() {
        mSharedPreferences = AppContext.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that arrive together from both building a SpUtil.
     */
    public static SpUtil getInstance() {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new SpUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Stores the value as a string under "timeMillis", which getTimeStr reads back.
     */
    public void putTimeStr(Context context, String timeMillis) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("timeMillis", timeMillis).apply();
    }

    public String getTimeStr(Context context, String defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString("timeMillis", defValue);
    }

    public void putApkInfoString(Context context, String apkName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("apkName", apkName).apply();
    }

    public String getApkInfoString(Context context, String defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString("apkName", defValue);
    }

    /**
     * Uses its own key, "partyTimeMillis", so it never overwrites the value kept by putTimeStr.
     */
    public void putPartyTimeStr(Context context, String timeMillis) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("partyTimeMillis", timeMillis).apply();
    }

    public String getPartyTimeStr(Context context, String defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString("partyTimeMillis", defValue);
    }

    /**
     * sp 保存对象数据到 sp中
     *
     * @param paramName 保存到sp中的名称
     * @param paramData 保存到sp中的数据
     */
    public static void setParam(Context context, String paramName, Object paramData) {
        if (context == null || TextUtils.isEmpty(paramName) || paramData == null) {
            return;
        }

        // The runtime class name picks the typed setter. For example, 5 gives "Integer" and goes
        // to putInt, while 5L gives "Long" and goes to putLong.
        String type = paramData.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A type outside these five cases, such as Double, matches no branch. The editor then
        // applies an empty edit and nothing is stored.
        switch (type) {
            case "Integer":
                editor.putInt(paramName, (Integer) paramData);
                break;
            case "Boolean":
                // Unboxes the Boolean for putBoolean.
                editor.putBoolean(paramName, (boolean) paramData);
                break;
            case "String":
                editor.putString(paramName, (String) paramData);
                break;
            case "Float":
                editor.putFloat(paramName, (Float) paramData);
                break;
            case "Long":
                editor.putLong(paramName, (Long) paramData);
                break;
        }
        editor.apply();
    }

    /**
     * Removes the key entirely, so a later getParam returns the caller's default.
     */
    public static void deleteParam(Context context, String paramName) {
        if (context == null || TextUtils.isEmpty(paramName)) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(paramName);
        editor.apply();
    }


    /**
     * sp 获取sp中的值
     *
     * @param paramName    sp中保存的名称
     * @param defaultValue 默认值
     * @return 获取的sp中的值
     */

    public static Object getParam(Context context, String paramName, Object defaultValue) {

        // On bad input this returns the empty string, not the default, so a caller that casts the
        // result to the default's type must allow for a String here.
        if (context == null || TextUtils.isEmpty(paramName) || defaultValue == null) {
            return "";
        }


        //获取需要的值 的类型
        String type = defaultValue.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        switch (type) {
            case "Integer":
                return sharedPreferences.getInt(paramName, (Integer) defaultValue);
            case "Boolean":
                return sharedPreferences.getBoolean(paramName, (Boolean) defaultValue);
            case "String":
                return sharedPreferences.getString(paramName, (String) defaultValue);
            case "Float":
                return sharedPreferences.getFloat(paramName, (Float) defaultValue);
            case "Long":
                return sharedPreferences.getLong(paramName, (Long) defaultValue);
        }

        // Reached only when the default has a type none of the cases handles.
        return "";
    }

    public static void saveToken(Context context, String token) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_TOKEN, token);
        editor.apply();
    }

    public static String getToken(Context context) {
        SharedPreferences pref = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return pref.getString(KEY_TOKEN, "");
    }

    /**
     * Writes an empty string instead of removing the key. getToken returns "" either way.
     */
    public static void clearToken(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_TOKEN, "");
        editor.apply();
    }

    public static void savePassword(Context context, String password) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_PASSWORD, password);
        editor.apply();
    }

    public static String getPassword(Context context) {
        SharedPreferences pref = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return pref.getString(KEY_PASSWORD, "");
    }

    /**
     * Like clearToken, this overwrites the value with "" and leaves the key in place.
     */
    public static void clearPassword(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_PASSWORD, "");
        editor.apply();
    }

    public static final String KEY_TOKEN = "token";
    public static final String KEY_PASSWORD = "password";

    public void setStringValue(String key, String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * A missing key and a stored empty string both return "", so callers cannot tell them apart.
     */
    public String getStringValue(String key) {
        return mSharedPreferences.getString(key, "");
    }

    /**
     * Entries with an empty key or an empty value are skipped, so this can never clear a value.
     * All accepted entries go out in a single apply.
     */
    public void setMultiStringValue(Map<String, String> keyValues) {
        if (keyValues == null || keyValues.size() == 0) {
            return;
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        for (Map.Entry<String, String> entry : keyValues.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                editor.putString(key, value);
            }
        }
        editor.apply();
    }

    /**
     * Returns null, not an empty array, when no keys are given. For example, with only "a" stored
     * as "x", the keys ("a", "", "b") give ["x", "", ""].
     */
    public String[] getMultiStringValue(String... keys) {
        if (keys == null || keys.length == 0) {
            return null;
        }

        int length = keys.length;
        String[] values = new String[length];
        for (int i = 0; i < length; i++) {
            values[i] = TextUtils.isEmpty(keys[i]) ? "" : mSharedPreferences.getString(keys[i], "");
        }
        return values;
    }

    public void setBooleanValue(String key, boolean value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBooleanValue(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    /**
     * Entries with empty keys are skipped. A null Boolean in the map throws NullPointerException
     * when it is unboxed for putBoolean.
     */
    public void setMultiBooleanValue(Map<String, Boolean> keyValues) {
        if (keyValues == null || keyValues.size() == 0) {
            return;
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        for (Map.Entry<String, Boolean> entry : keyValues.entrySet()) {
            String key = entry.getKey();
            Boolean value = entry.getValue();
            if (!TextUtils.isEmpty(key)) {
                editor.putBoolean(key, value);
            }
        }
        editor.apply();
    }

    /**
     * Both empty keys and unsaved keys come back as false, the same as a stored false.
     */
    public boolean[] getMultiBooleanValue(String[] keys) {
        if (keys == null || keys.length == 0) {
            return null;
        }

        int length = keys.length;
        boolean[] values = new boolean[length];
        for (int i = 0; i < length; i++) {
            values[i] = TextUtils.isEmpty(keys[i]) ? false : mSharedPreferences.getBoolean(keys[i], false);
        }
        return values;
    }

    /**
     * All removals are batched in one editor and committed with a single apply.
     */
    public void removeValue(String... keys) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * 保存亮度信息
     */
    public void setBrightness(float brightness) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putFloat(BRIGHTNESS, brightness);
        editor.apply();
    }

    /**
     * 保存
     */
    public void putBean(String key, Object beanToSave) {
        // GsonUtils serialises the object to JSON, which is stored as a plain string under the key
        // and replaces any earlier value.
        setStringValue(key, GsonUtils.toJson(beanToSave));
    }

    /**
     * 获取
     */
    public <T> T getBean(String key, Class<T> classType) {
        // An unsaved key gives "", which Gson parses to null, so getBean returns null for it. The
        // stored JSON must fit the fields of classType.
        String beanStr = getStringValue(key);
        return GsonUtils.getGson().fromJson(beanStr, classType);
    }
    /**
     * 删除
     */
    public void remove(String key) {
        // Delegates to removeValue with a single key.
        removeValue(key);
    }
}
