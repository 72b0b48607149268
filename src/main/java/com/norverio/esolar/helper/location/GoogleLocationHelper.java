/*
 * Reads the device's last known position through the platform LocationManager and shares it across
 * the app. getLocation checks the fine location permission and asks for it if it is missing. When
 * the permission is held, the best enabled coarse, low-power provider supplies a cached fix. That
 * fix is stored in AppContext's current coordinates, turned into a UserLocate and handed to the
 * registered listener. A single shared instance holds one listener, so a later setter call
 * replaces the earlier one.
 */
package com.norverio.esolar.helper.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;

public class GoogleLocationHelper {

    /**
     * Created lazily in getInstance, which is synchronized so that concurrent first calls get the
     * same object.
     */
    private static GoogleLocationHelper getLocationHelper;
    private OnGetLocationFinishedListener onGetLocationFinishedListener;

    public static synchronized GoogleLocationHelper getInstance() {
        if (getLocationHelper == null) {
            getLocationHelper = new GoogleLocationHelper();
        }

        return getLocationHelper;
    }

    public void getLocation(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLocationWithSystemApi(activity);
            } else {
                // Nothing more happens here after the request, because the result for code 123
                // goes to the activity. getLocation has to be called again once the permission is
                // granted.
                activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 123);
            }
        } else {
            getLocationWithSystemApi(activity);
        }
    }

    private void getLocationWithSystemApi(Activity activity) {
        Location location = googleSystemApi(AppContext.getInstance());
        // A missing fix, or a zero in either coordinate, ends the call with no listener callback.
        if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
            AppContext.currLatitude = location.getLatitude();
            AppContext.currLongitude = location.getLongitude();
            UserLocate userAddressInfo = Utils.getUserAddressInfo(activity, AppContext.currLatitude, AppContext.currLongitude);
            // Only an address resolved by Utils is saved in AuthManager. The fallback carries just
            // the coordinates and reaches the listener without being saved.
            if (userAddressInfo != null) {
                AuthManager.getInstance().setUserLocate(userAddressInfo);
            } else {
                userAddressInfo = new UserLocate();
                userAddressInfo.setLatitude(String.valueOf(AppContext.currLatitude));
                userAddressInfo.setLongitude(String.valueOf(AppContext.currLongitude));
            }
            if (onGetLocationFinishedListener != null) {
                onGetLocationFinishedListener.locationFinished(userAddressInfo);
            }

            AppLog.d("google==>>userLocate:" + userAddressInfo);
        }
    }

    /**
     * 获取定位信息
     */
    public Location googleSystemApi(Context context) throws NullPointerException {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE); // 低精度
            criteria.setAltitudeRequired(false); // 不要求海拔
            criteria.setBearingRequired(false); // 不要求方位
            criteria.setCostAllowed(true); // 允许有花费
            criteria.setPowerRequirement(Criteria.POWER_LOW); // 低功耗
            // 从可用的位置提供器中，匹配以上标准的最佳提供器
            String provider = locationManager.getBestProvider(criteria, true);

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                if (provider == null) {
                    return null;
                }
                // Returns the provider's cached fix, which is null when it has none; no new fix is
                // requested.
                Location location = locationManager.getLastKnownLocation(provider);
                if(location==null){
                    return null;
                }
                return location;
            } else {
                // Even though a coarse provider is chosen, this path needs the fine permission;
                // without it, a toast is shown and null is returned.
                Utils.toastShort(R.string.map_permission);
                return null;
            }
        } catch (NullPointerException e) {
            AppLog.e(e.toString());
            AppLog.d("google==>>userLocate:" + e.toString());
        }
        return null;
    }

    public void setOnGetLocationFinishedListener(OnGetLocationFinishedListener onGetLocationFinishedListener) {
        this.onGetLocationFinishedListener = onGetLocationFinishedListener;
    }

    public interface OnGetLocationFinishedListener
    {
        void locationFinished(UserLocate userLocate);
    }
}
