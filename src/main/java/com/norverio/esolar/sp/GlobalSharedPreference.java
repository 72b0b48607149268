/*
 * Gives named, typed getters and setters over a shared preferences store called "Global", which is
 * read and written through the base class's read and write methods. Each getter passes a default
 * value that is returned until its key has been written. The two last-check entries are kept per
 * user by adding the username to a fixed key prefix. The strings for accounts and check times are
 * stored as given, and their format is left to callers.
 */
package com.norverio.esolar.sp;

import com.norverio.esolar.AppContext;

public class GlobalSharedPreference extends AbstractSharedPreference {

    private static final String IS_LOGIN = "IS_LOGIN";
    private static final String REMEMBER_PASSWORD = "REMEMBER_PASSWORD";
    /**
     * This key holds a boolean that isChina reads and setNetworkNode writes.
     */
    private static final String NETWORKNODE = "NETWORKNODE";
    private static final String CURRENT_USERNAME = "CURRENT_USERNAME";
    private static final String CURRENT_PASSWORD = "CURRENT_PASSWORD";
    private static final String CHECK_ACCOUNT_INFO_LAST_TIME = "CHECK_ACCOUNT_INFO_LAST_TIME";
    private static final String CHECK_ACCOUNT_PASSWORD_LAST_TIME = "CHECK_ACCOUNT_PASSWORD_LAST_TIME";
    /**
     * Unlike the other keys, this key's value is lowercase.
     */
    private static final String ENVIRONMENT_TYPE = "environment_type";
    private static final String ACCOUNT_LIST = "ACCOUNT_LIST";
    /**
     * Records whether a node has been chosen, which is separate from the node value itself.
     */
    private static final String IS_NET_NODE_SET = "IS_NET_NODE_SET";

    public GlobalSharedPreference() {
        super(AppContext.getInstance(), "Global");
    }

    public boolean isLogin() {
        return read(IS_LOGIN, false);
    }

    public void setIsLogin(boolean isLogin) {
        write(IS_LOGIN, isLogin);
    }

    public boolean isRememberPwd() {
        return read(REMEMBER_PASSWORD, false);
    }

    public void setRememberPwd(boolean isRememberPassword) {
        write(REMEMBER_PASSWORD, isRememberPassword);
    }

    /**
     * Returns true until setNetworkNode has written a value.
     */
    public boolean isChina() {
        return read(NETWORKNODE, true);
    }

    public void setNetworkNode(boolean isChina) {
        write(NETWORKNODE, isChina);
    }

    public String getUsername() {
        return read(CURRENT_USERNAME, "");
    }

    public void setUsername(String username) {
        write(CURRENT_USERNAME, username);
    }

    public String getPassword() {
        return read(CURRENT_PASSWORD, "");
    }

    public void setPassword(String password) {
        write(CURRENT_PASSWORD, password);
    }

    public String getAccounts() {
        return read(ACCOUNT_LIST,"");
    }

    public void setAccounts(String accounts) {
        write(ACCOUNT_LIST,accounts);
    }

    /**
     * The key is the prefix followed by the username, so "user1" reads
     * "CHECK_ACCOUNT_INFO_LAST_TIME" + "user1", and users who have never been written get the
     * fixed default string.
     */
    public String getCheckAccountInfoLastTime(String username){
        return read(CHECK_ACCOUNT_INFO_LAST_TIME + username,"2000.01.01");
    }

    public void setCheckAccountInfoLastTime(String username,String lastTime){
        write(CHECK_ACCOUNT_INFO_LAST_TIME + username,lastTime);
    }

    /**
     * Uses the same per-user key scheme and default as the account-info check time, but with its
     * own prefix.
     */
    public String getCheckAccountPwdLastTime(String username){
        return read(CHECK_ACCOUNT_PASSWORD_LAST_TIME + username,"2000.01.01");
    }

    public void setCheckAccountPwdLastTime(String username,String lastTime){
        write(CHECK_ACCOUNT_PASSWORD_LAST_TIME + username,lastTime);
    }

    /**
     * Returns 0 when no environment type has been written.
     */
    public int readEnvironmentType(){
        return read(ENVIRONMENT_TYPE, 0);
    }

    public void writeEnvironmentType(int type){
        write(ENVIRONMENT_TYPE, type);
    }

    public boolean isNetNodeSet() {
        return read(IS_NET_NODE_SET,false);
    }

    public void setNetNodeSet(boolean isNetNodeSet) {
        write(IS_NET_NODE_SET,isNetNodeSet);
    }
}
