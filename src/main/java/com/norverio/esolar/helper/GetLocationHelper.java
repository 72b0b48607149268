/*
 * Gets the device position once through the AMap location client, reverse-geocodes it, and stores
 * the result as a UserLocate in AuthManager. getLocation keeps the context and starts the client.
 * onLocationChanged saves the fix in AppContext's static fields and starts an asynchronous
 * reverse-geocode with this object as listener. onRegeocodeSearched builds the UserLocate and
 * calls destroyLocation, which stops the client and clears the static instance so the next
 * getInstance call creates a new helper.
 */
package com.norverio.esolar.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.utils.Utils;

public class GetLocationHelper implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    String TAG = "GetLocationHelper";
    Context context;
    private AMapLocationClient mlocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    GeocodeSearch geocoderSearch;

    /**
     * Shared instance, created lazily by getInstance and set back to null by destroyLocation.
     */
    public static GetLocationHelper getLocationHelper;

    public static GetLocationHelper getInstance() {
        if (getLocationHelper == null)
            getLocationHelper = new GetLocationHelper();
        return getLocationHelper;
    }

    /**
     * 定位结果回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only a result with error code 0 is used. Any other result stores nothing and starts no
        // reverse-geocode, so destroyLocation is not reached from this path.
        if (null != amapLocation && amapLocation.getErrorCode() == 0) {
            AppContext.currLatitude = amapLocation.getLatitude();
            AppContext.currLongitude = amapLocation.getLongitude();
            lanLonConvertAddress(amapLocation.getLatitude(), amapLocation.getLongitude(), this);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

        // Without an address result the client is still torn down, and AuthManager's locate is
        // left unchanged.
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            destroyLocation();
            return;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        // When no POI lies within the 200 m query radius, the device fix is used instead.
        PoiItem poi = (regeocodeAddress.getPois() == null || regeocodeAddress.getPois().isEmpty())
                ? null : regeocodeAddress.getPois().get(0);

        LatLonPoint point = poi != null ? poi.getLatLonPoint()
                : new LatLonPoint(AppContext.currLatitude, AppContext.currLongitude);
        // Time zone and country come from the POI point when there is one, but the latitude and
        // longitude stored below are always the device fix.
        String zoneUtc = Utils.getUTCZone(point.getLatitude(), point.getLongitude());
        UserLocate userLocate = new UserLocate();
        userLocate.setZoneUTC(zoneUtc);
        userLocate.setCountryName(Utils.getCountryName(point.getLatitude(), point.getLongitude()));
        userLocate.setStreet(poi != null ? poi.getSnippet() : null);
        userLocate.setLatitude(AppContext.currLatitude + "");
        userLocate.setLongitude(AppContext.currLongitude + "");
        userLocate.setProvince(regeocodeAddress.getProvince());
        userLocate.setLocalcity(regeocodeAddress.getCity());
        userLocate.setAreas(regeocodeAddress.getDistrict());
        userLocate.setAdCode(regeocodeAddress.getAdCode());

        AuthManager.getInstance().setUserLocate(userLocate);
        Log.d(TAG, "==>>userLocate:" + userLocate);
        destroyLocation();
    }

    private void lanLonConvertAddress(double latitude, double longitude, GeocodeSearch.OnGeocodeSearchListener listener) {
        LatLonPoint point = new LatLonPoint(latitude, longitude);
        // Uses the context saved by getLocation, and creates a new GeocodeSearch for each fix.
        geocoderSearch = new GeocodeSearch(context);
        geocoderSearch.setOnGeocodeSearchListener(listener);
        // Searches within a 200 m radius, in the AMap coordinate system.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(point, 200f, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    }

    private void initLocation() {
        Log.d(TAG, "==>>initLocation start");
        mlocationClient = new AMapLocationClient(context);
        mLocationOption = new AMapLocationClientOption();//初始化定位参数
        mlocationClient.setLocationListener(this);//设置定位监听
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定为模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setInterval(2000);
        mLocationOption.setOnceLocation(true);// 设置是否只定位一次
        mLocationOption.setOnceLocationLatest(true);// 设置是否 在定位 后就回调一次更准确信息
        mlocationClient.setLocationOption(mLocationOption);
        // Results arrive in onLocationChanged, which was registered as the listener above.
        mlocationClient.startLocation();
    }

    /**
     * 获取当前设备的经纬度，城市
     */
    public void getLocation(Context context) {
        // The context is kept for the location client and for the later geocode search.
        this.context = context;
        //Android 6.0 以上检查定位权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // initLocation runs in both branches, so the permission result does not change what
            // happens next.
            int permission = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            if (permission == PackageManager.PERMISSION_GRANTED) {
                initLocation();
            } else {
                initLocation();
            }
        } else {
            initLocation();
        }
    }

    /**
     * Cuts a six-character adcode to a prefix: type 0 keeps the first two characters and any other
     * type keeps the first four, so "123456" gives "12" or "1234". An empty code or one of any
     * other length gives the empty string.
     */
    public String getAdressCode(UserLocate userLocate,int type){
        String adCode=userLocate.getAdCode();
        if (!TextUtils.isEmpty(adCode)&&adCode.length()==6){
            switch (type){
                case 0://省
                    return adCode.substring(0,2);
                default://市
                    return adCode.substring(0,4);
            }

        }
        return "";
    }

    /**
     * mlocationClient must be non-null here, so this works once after each initLocation. Clearing
     * the static instance lets getInstance build a new helper next time.
     */
    public void destroyLocation() {
        //销毁定位客户端，同时销毁本地定位服务。
        mlocationClient.stopLocation();
        mlocationClient.stopAssistantLocation();
        mlocationClient.unRegisterLocationListener(this);
        mlocationClient = null;
        mLocationOption = null;
        getLocationHelper = null;
        Log.d(TAG, "==>>destroyLocation");
    }

}
