/*
 * Opens driving directions from the device's last known position, read from AppContext, to a
 * plant's coordinates. mapType selects Baidu Maps (0), Amap (1) or Google Maps (any other value).
 * Each branch first checks by package name, through isAvilible, whether that app is installed. If
 * it is not, Baidu and Amap fall back to a web URL, and Google Maps shows an install toast.
 * Nothing is launched unless GPS or network location is on, as checked by isOPen.
 */
package com.norverio.esolar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.Toast;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;

import java.util.ArrayList;
import java.util.List;

public class NavigationUtils<T> {

    private Activity activity = null;
    private static final String GAODEMAP = "com.autonavi.minimap";
    private static final String BAIDUMAP = "com.baidu.BaiduMap";
    private static final String GOOGLEMAP = "com.google.android.apps.maps";

    public NavigationUtils(Activity act) {
        activity = act;
    }

    public void startNavigate(String plantName, String plant_City, int mapType, double plant_Latitude, double plant_Longitude) {
        AppLog.d("startNavigate,plant_Latitude="+plant_Latitude+",plant_Longitude="+plant_Longitude);
        if (!isOPen(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.map_open_loc), Toast.LENGTH_SHORT).show();
        } else {
            double currLatitude;
            double currLongitude;

            // The current position is read from static fields on AppContext, which some other code
            // has to fill in before this call.
            currLatitude = AppContext.currLatitude;
            currLongitude = AppContext.currLongitude;


            // Both the origin and the destination are converted with bd_encrypt before either
            // Baidu URL is built.
            if (mapType == 0) {

                // 百度地图需要先转换为百度坐标
                double[] currLatLng = bd_encrypt(currLatitude, currLongitude);
                double currLocalLtitude_encrypt = currLatLng[0];
                double currLocalLongtitude_encrypt = currLatLng[1];
                double[] latLng = bd_encrypt(plant_Latitude, plant_Longitude);
                plant_Latitude = latLng[0];
                plant_Longitude = latLng[1];

                // The in-app link passes only the destination; the web fallback below also passes
                // the converted origin.
                if (isAvilible(activity, BAIDUMAP)) {
                    Intent appIntent = new Intent();
                    appIntent.setData(Uri.parse("baidumap://map/direction?" +
                            "region=" + activity.getResources().getString(R.string.map_myplace) + "" +
                            "&destination=" + plant_Latitude + "," + plant_Longitude +
                            "&mode=driving"));
                    activity.startActivity(appIntent);

                } else {

                    Uri uri = Uri
                            .parse("http://api.map.baidu.com/direction?origin=latlng:" + currLocalLtitude_encrypt + "," + currLocalLongtitude_encrypt + "|name:" + (activity).getResources().getString(R.string.map_myplace) + " &destination=latlng:" + plant_Latitude + "," + plant_Longitude + "|name:" + plantName + "&mode=driving&region=" + plant_City + "&output=html&src=src=示例公司|示例应用");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                }
            } else if (mapType == 1) {

                // Only this branch catches exceptions, such as a failed startActivity, and
                // swallows them after printing. In the other branches those exceptions reach the
                // caller.
                try {
                    if (isAvilible(activity, GAODEMAP)) {

                        Uri gaodeUri = Uri
                                .parse("amapuri://route/plan/?dlat=" + plant_Latitude
                                        + "&dlon=" + plant_Longitude + "&dname=" + plantName + "&dev=0&t=0");

                        Intent appIntent = new Intent(Intent.ACTION_VIEW, gaodeUri);

                        activity.startActivity(appIntent);

                    } else {

                        // This web URL lists each point as longitude then latitude, the reverse of
                        // the other URLs, and uses the unconverted coordinates.
                        Uri uri = Uri

                                .parse("http://uri.amap.com/navigation?from=" + currLongitude + ","
                                        + currLatitude + "," + (activity)
                                        .getResources().getString(R.string.map_myplace) + "&to=" + plant_Longitude + ","
                                        + plant_Latitude + "," + plantName + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0");

                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                        activity.startActivity(intent);

                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            } else {
                // The intent is pinned to the Maps package, so it opens only in that app; without
                // the app, a toast is shown instead.
                if (isAvilible(activity, GOOGLEMAP)) {
                    Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?"
                            + "saddr=" + currLatitude + "," + currLongitude + " &daddr=" + plant_Latitude
                            + "," + plant_Longitude + "&avoid=highway&language=en-us"));
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP - Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    it.setPackage("com.google.android.apps.maps");
                    activity.startActivity(it);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.map_install), Toast.LENGTH_SHORT).show();

                }
            }
        }
    }

    /**
     * 百度算法加密 （bd-encrypt）：GCJ02 -> BD09
     */

    private double[] bd_encrypt(double lat, double lot) {
        double PI = 52.35987755982988;
        // Converts the point to polar form: z is its distance from the origin and theta its angle,
        // each nudged by a small term based on the other coordinate.
        double z = Math.sqrt((lot) * (lot) + (lat) * (lat)) + 0.00002 * Math.sin((lat) * PI);
        double theta = Math.atan2((lat), (lot)) + 0.000003 * Math.cos((lot) * PI);

        double[] result = new double[2];

        // Converts back to latitude and longitude and adds fixed offsets; the result is returned
        // as [lat, lng].
        result[0] = z * Math.sin(theta) + 0.006;
        result[1] = z * Math.cos(theta) + 0.0065;

        return result;
    }

    /**
     * 判断GPS或网络定位是否打开。
     */
    public static boolean isOPen(final Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //gps定位
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //网络定位
        boolean isNetWorkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Returns true if either provider is enabled, even if the other one is off.
        if (isGpsProvider || isNetWorkProvider) {
            return true;
        }
        return false;
    }


    /**
     * Gathers the package names of every installed package reported by the package manager and
     * checks whether the given name is among them; a null list gives false.
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }


}
