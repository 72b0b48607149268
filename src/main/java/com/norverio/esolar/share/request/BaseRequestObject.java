/*
 * Base for the share requests; each instance reads the current user's uid as passKey and their
 * token when built, and toEncodeMap hands the object and a caller-supplied random number to
 * SaltEnCodeHelper.
 */
package com.norverio.esolar.share.request;

import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.share.SaltEnCodeHelper;

import java.util.Map;

public class BaseRequestObject {
    /**
     * These initializers run once at construction, so an existing request keeps the old token if
     * the user's token later changes.
     */
    private String passKey = AuthManager.getInstance().getUser().getUserUid();
    private String token = AuthManager.getInstance().getUser().getToken();

    public String getPassKey() {
        return passKey;
    }

    public String getToken() {
        return token;
    }

    public  Map<String, Object> toEncodeMap(String randomNum) {
        return SaltEnCodeHelper.getEncodeMap(this,randomNum);
    }



}
