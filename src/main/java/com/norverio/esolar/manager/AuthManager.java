package com.norverio.esolar.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.model.User;
import com.norverio.esolar.model.UserLocate;

/**
 * Holds the logged-in cloud user (with its token) and the user's last located address. Both are
 * kept in memory and in the app's preferences, so a restarted process finds the session again;
 * setUser(null) or logout ends the session.
 */
public class AuthManager {

    private static final String PREFS = "auth";
    private static final String KEY_USER = "user";
    private static final String KEY_LOCATE = "userLocate";

    private static AuthManager instance;
    private final Gson gson = new Gson();
    private User user;
    private UserLocate userLocate;

    public static synchronized AuthManager getInstance() {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    /**
     * Reads the saved session back once, on first use. An absent key makes Gson return null, so a
     * fresh install starts logged out.
     */
    private AuthManager() {
        SharedPreferences sp = prefs();
        user = gson.fromJson(sp.getString(KEY_USER, null), User.class);
        userLocate = gson.fromJson(sp.getString(KEY_LOCATE, null), UserLocate.class);
    }

    private SharedPreferences prefs() {
        return AppContext.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The logged-in user, or null when nobody is logged in. */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        // The in-memory field changes first. Writing null removes the key, so the next start reads
        // no user. apply() saves in the background.
        prefs().edit().putString(KEY_USER, user == null ? null : gson.toJson(user)).apply();
    }

    public UserLocate getUserLocate() {
        return userLocate;
    }

    public void setUserLocate(UserLocate userLocate) {
        this.userLocate = userLocate;
        // Uses the same null handling as setUser.
        prefs().edit().putString(KEY_LOCATE, userLocate == null ? null : gson.toJson(userLocate)).apply();
    }

    /** Ends the session: the user and its token are forgotten here and in the preferences. */
    public void logout() {
        setUser(null);
    }
}
