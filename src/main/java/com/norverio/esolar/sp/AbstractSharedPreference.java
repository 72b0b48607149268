package com.norverio.esolar.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the app's preference stores: one SharedPreferences file per subclass, named by it, with
 * typed reads that fall back to the given default and writes that are applied at once.
 */
public abstract class AbstractSharedPreference {

    private final SharedPreferences preferences;

    protected AbstractSharedPreference(Context context, String name) {
        // MODE_PRIVATE keeps the file to this app. Two subclasses that pass the same name share
        // one file and its keys.
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String read(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean read(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * Reading a key that was stored as another type throws ClassCastException instead of returning
     * the default.
     */
    public int read(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    /**
     * apply updates memory at once and disk in the background, so an immediate read sees the value
     * but a crash can lose it.
     */
    public void write(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void write(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void write(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
