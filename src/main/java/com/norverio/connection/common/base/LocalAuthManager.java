package com.norverio.connection.common.base;

import com.norverio.connection.common.bean.LocalInfo;

/**
 * Holds the local user for the whole process. The user always exists so that the embedding app
 * can fill it in; logout replaces it with an empty one.
 */
public class LocalAuthManager {

    private static final LocalAuthManager INSTANCE = new LocalAuthManager();

    private LocalInfo localUser = new LocalInfo();

    public static LocalAuthManager getInstance() {
        return INSTANCE;
    }

    public synchronized LocalInfo getLocalUser() {
        // Returns the live object, which callers fill in place.
        return localUser;
    }

    public synchronized void logout() {
        // Holders of the old LocalInfo keep its values, so read the user again after logout.
        localUser = new LocalInfo();
    }
}
