/*
 * Supplies the base URL that JsonHttpClient.getRetrofit reads. A URL set through setUrl wins;
 * otherwise isChina picks one of two fixed production URLs, resolved once at class load.
 */
package com.norverio.connection.net.api;

import android.text.TextUtils;

import com.norverio.connection.utils.AppLog;

public class LocalApiConstants {
    private static  LocalApiConstants apiConstants;
    public  String url;
    public boolean isChina =true;
    private static final String BASE_URL_IN_CHINA = getChinaUrl();
    private static final String BASE_URL_OUT_OF_CHINA = getOutOfChinaUrl();
    public static synchronized LocalApiConstants getInstance() {
        if (apiConstants == null) {
            apiConstants = new LocalApiConstants();
        }
        return apiConstants;
    }

    //设置是否为中国
    public void isChina(boolean isChina) {
        this.isChina = isChina;
    }

    /**
     * Clears JsonHttpClient's cached services so the next one is built against this URL;
     * appProjectName is only logged.
     */
    public void setUrl(String url, String appProjectName) {

        AppLog.d("setUrl:"+ url);
        AppLog.d("appProjectName:"+ appProjectName);
        JsonHttpClient.getInstance().cleanService();
        this.url = url;
    }

    /**
     * A null or empty url falls back to the region default. isChina does not clear cached
     * services, so a change only applies once they are rebuilt.
     */
    public String getUrl() {
        if (TextUtils.isEmpty(url)) {
            return  isChina? BASE_URL_IN_CHINA:BASE_URL_OUT_OF_CHINA;
        } else {
            return url;
        }
    }

    public static String getChinaTestUrl() {
        //测试环境
        return  "http://test-cn.example:8091/sajAppApi/api/";
    }

   public static String getChinaUrl() {
        //国内正式环境

        return  "https://api-cn.example/sajAppApi/api/";
   }

   public static String getOutOfChinaUrl() {
       //国外正式环境
       return "https://api-global.example/sajAppApi/api/";
   }
}
