/*
 * Picks the API base URLs and the payment URL for the selected server environment. Loading the
 * class runs the static block, which calls setEnvironmentType. That persists the type to
 * GlobalSharedPreference, fills the two static base URLs in resetUrl and clears JsonHttpClient's
 * services. The lazily created singleton holds only the isChina flag, which chooses which of the
 * two URLs getBaseUrl returns. BasePayUrl has no setter of its own: each URL getter below rewrites
 * it as a side effect.
 */
package com.norverio.esolar.api;

import android.content.Context;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.utils.AppLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ApiConstants {

    private static String BASE_URL_IN_CHINA;//国内服务器地址
    private static String BASE_URL_OUT_OF_CHINA;//国外服务器地址
    public boolean isChina = true;
    private static ApiConstants apiConstants;

    @EnvironmentType
    public static int environmentType;

    /**
     * This is initialized before the static block runs, so it starts as the release payment URL;
     * resetUrl may replace it afterwards.
     */
    public static String BasePayUrl = ApiConstants.getPayUrl();//支付地址

    static{

        AppLog.isPrint = false;


        // canChangeEnvironment returns false, so the stored type is never read here and the
        // environment is always RELEASE at load.
        if(canChangeEnvironment()) {
            setEnvironmentType(new GlobalSharedPreference().readEnvironmentType());
        }else {
            setEnvironmentType(EnvironmentType.RELEASE);
        }

    }

    public synchronized static ApiConstants getInstance() {
        if (null == apiConstants)
            apiConstants = new ApiConstants();
        return apiConstants;
    }

    public String getBaseUrl() {
        return isChina ? BASE_URL_IN_CHINA : BASE_URL_OUT_OF_CHINA;
    }

    public void isChina(boolean isChina) {
        // Only the flag changes here; both static URLs stay as resetUrl set them, so the switch
        // takes effect through getBaseUrl on its next read.
        this.isChina = isChina;
        JsonHttpClient.getInstence().cleanService();//清空实例
    }

    public boolean isChina() {
        return isChina;
    }

    public static String getChinaTestUrl() {
        BasePayUrl = getPayTestUrl();
        return "http://10.10.10.46:8091/sajAppApi/api/";
    }

    public static String getOtherTestUrl() {
        BasePayUrl = getPayTestUrl();
        return "http://10.10.10.46:18091/sajAppApi/api/";
    }

    public static String getChinaPreProductionUrl() {
        BasePayUrl = getPayTestUrl();
        return "https://pre-api.china-portal.example/sajAppApi/api/";
    }

    public static String getOutOfChinaPreProductionUrl() {
        BasePayUrl = getPayTestUrl();
        return "https://pre-api.global-portal.example/sajAppApi/api/";
    }

    public static String getChinaUrl() {
        BasePayUrl = getPayUrl();
        return "https://operation-api.global-portal.example/sajAppApi/api/";
    }

    public static String getOutOfChinaUrl() {
        BasePayUrl = getPayUrl();
        return "https://fop-app.global-portal.example/sajAppApi/api/";
    }



    /**
     * SOURCE retention means the annotation does no checking at run time, so any int can reach
     * resetUrl and getEnvironmentName.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EnvironmentType {

        int TEST = 0;//测试环境
        int PRE_PRODUCTION = 1;//预生产环境
        int RELEASE = 2;//正式环境
        int OTHER_TEST = 3;//其他测试环境
    }


    private static void resetUrl(@EnvironmentType int environmentType) {

        ApiConstants.environmentType = environmentType;
        // TEST and OTHER_TEST give both regions the same URL. There is no default case: an unknown
        // value such as 7 is still stored in environmentType but leaves both URLs and BasePayUrl
        // as they were.
        switch (environmentType) {
            case EnvironmentType.TEST:
                BASE_URL_IN_CHINA = getChinaTestUrl();
                BASE_URL_OUT_OF_CHINA = getChinaTestUrl();
                break;
            case EnvironmentType.PRE_PRODUCTION:
                BASE_URL_IN_CHINA = getChinaPreProductionUrl();
                BASE_URL_OUT_OF_CHINA = getOutOfChinaPreProductionUrl();
                break;
            case EnvironmentType.RELEASE:
                BASE_URL_IN_CHINA = getChinaUrl();
                BASE_URL_OUT_OF_CHINA = getOutOfChinaUrl();
                break;
            case EnvironmentType.OTHER_TEST:
                BASE_URL_IN_CHINA = getOtherTestUrl();
                BASE_URL_OUT_OF_CHINA = getOtherTestUrl();
                break;
        }
        // A server on this machine, named by the esolar.api.url setting, stands in for them all.
        String localUrl = System.getProperty("esolar.api.url");
        if (localUrl != null) {
            BASE_URL_IN_CHINA = localUrl;
            BASE_URL_OUT_OF_CHINA = localUrl;
            BasePayUrl = localUrl;
        }
    }

    /**
     * 设置环境
     */
    public static void setEnvironmentType(@EnvironmentType int environmentType) {

        // The type is written before the URLs change, so readEnvironmentType can return it on a
        // later load. cleanService runs last, after the new URLs are in place.
        new GlobalSharedPreference().writeEnvironmentType(environmentType);

        resetUrl(environmentType);
        JsonHttpClient.getInstence().cleanService();//清空实例
    }

    /**
     * 获取当前环境说明
     */
    public String getEnvironmentName(Context context, @EnvironmentType int environmentType) {

        // Calling the URL getters here also rewrites BasePayUrl; for example, asking for the TEST
        // name switches BasePayUrl to the test payment URL even while RELEASE is active.
        // PRE_PRODUCTION and RELEASE follow isChina, and an unknown type yields an empty string.
        switch (environmentType) {

            case EnvironmentType.TEST:
                return "测试环境" + "\n" + getChinaTestUrl();
            case EnvironmentType.PRE_PRODUCTION:

                String localPreProductionUrl = isChina ? getChinaPreProductionUrl() : getOutOfChinaPreProductionUrl();
                return "预生产环境" + "\n" + localPreProductionUrl;
            case EnvironmentType.RELEASE:

                String localUrl = isChina ? getChinaUrl() : getOutOfChinaUrl();
                return "正式环境" + "\n" + localUrl;
            case EnvironmentType.OTHER_TEST:
                return "其他测试环境" + "\n" + getOtherTestUrl();
        }

        return "";
    }

    /**
     * 可切换环境时获取当前环境说明
     */
    public void toastEnvironment() {

        if (canChangeEnvironment()) {
            AppContext applicationContext = AppContext.getInstance();
            String environmentName = getEnvironmentName(applicationContext, environmentType);
        }
    }

    /**
     * 是否可以切换环境
     */
    public static boolean canChangeEnvironment() {

        // Returning false fixes the environment at RELEASE and makes toastEnvironment skip its
        // body.
        return false;
    }

    /**
     * 获取支付测试地址
     */
    public static String getPayTestUrl() {

        return "http://10.10.10.46:7091/sajZoneApi/api/";
    }

    public static String getPayUrl() {
        return "https://pay-api.global-portal.example/sajZoneApi/api/";
    }


}
