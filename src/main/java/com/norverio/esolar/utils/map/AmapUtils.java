/*
 * Static helpers for an AMap map: they place a marker at the camera's screen center, animate
 * markers, and fill the map with markers built from response lists. Both list methods first call
 * setMakersOptions, which empties the map, re-adds the given screen marker and a new center
 * marker, then loads the shared icon. Added markers are kept in static lists so clearMarkers can
 * remove them on the next fill, and addReceivedMarks and autoShowMapMakers fit the camera to the
 * tracked positions.
 */
package com.norverio.esolar.utils.map;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.norverio.esolar.api.response.GetOpOfficeListResponse;
import com.norverio.esolar.api.response.WaitForConfirmedResponse;

import java.util.ArrayList;
import java.util.List;

public class AmapUtils {
    /**
     * 屏幕中心marker
     */
    private static Marker screenMarker = null;

    /**
     * 计算屏幕中心marker
     *
     * @param aMap
     */
    public static void moveToLocation(AMap aMap) {
        // The camera target is turned into pixel coordinates so the new marker can be placed by
        // screen position rather than by LatLng; the resulting marker replaces the static
        // screenMarker.
        LatLng target = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(target);

        //创建坐标对象
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.defaultMarker(0)));

        //改变marker坐标
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);

        // 设置marker不可点击
        screenMarker.setClickable(false);

        // 使marker在其他覆盖物的上面，以避免被覆盖在下层而影响Marker动画效果
        screenMarker.setToTop();

    }
    public static void setPosMarkToTop() {
        if (screenMarker != null) {
            screenMarker.setToTop();
        }
    }

    /**
     * 设置地图中心坐标
     *
     * @param aMap
     * @param lat
     * @param lon
     */
    public static void toLocation(AMap aMap, Double lat, Double lon) {
        // Zoom is fixed at 12; a null lat or lon throws NullPointerException when unboxed into
        // LatLng.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat,
                lon), 12));
    }

    /**
     * marker 放大
     *
     * @param marker
     */
    public static void startAnim(Marker marker) {
        // 定义 Marker 点击放大动画
        ScaleAnimation myDoublePlaceAscendAnimation = new ScaleAnimation(
                1f, 1.3f, 1f, 1.3f);
        // Grows the marker from 1x to 1.3x on both axes over 300 ms.
        myDoublePlaceAscendAnimation.setDuration(300);
        marker.setAnimation(myDoublePlaceAscendAnimation);
        marker.startAnimation();
    }
    private static ValueAnimator markerAnimator;

    /**
     * 添加marker弹跳动画
     *
     * @param mapView
     * @param marker
     */
    public static void animMarker(final MapView mapView, final Marker marker) {
        if (marker == null)
            return;
        // A running animator is ended so its marker lands, and a new one is built for the marker
        // and MapView passed to this call.
        if (markerAnimator != null && markerAnimator.isRunning()) {
            markerAnimator.end();
        }
        // Pixel Y runs from half the map height to 30 px above it; with one REVERSE repeat it
        // returns, so for a height of 800 the marker goes 400 to 370 and back to 400, 150 ms each
        // way.
        markerAnimator = ValueAnimator.ofFloat(mapView.getHeight() / 2,
                mapView.getHeight() / 2 - 30);
        markerAnimator.setInterpolator(new DecelerateInterpolator());
        markerAnimator.setDuration(150);
        markerAnimator.setRepeatCount(1);
        markerAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // Each frame pins the marker horizontally at the map's center and vertically at the
        // rounded animated value.
        markerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float val = (Float) animation.getAnimatedValue();
                marker.setPositionByPixels(mapView.getWidth() / 2, Math.round(val));
            }
        });
        // After the bounce the icon is reset to the default marker of hue 0.
        markerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                marker.setIcon(BitmapDescriptorFactory.defaultMarker(0));
            }
        });
        markerAnimator.start();
    }

    private void endAnim() {
        if (markerAnimator != null && markerAnimator.isRunning())
            markerAnimator.end();
    }

    /**
     * Markers added by addOpLibPoint and addReceivedMarks, plus the screen marker appended by
     * addReceivedMarks; clearMarkers empties it when the next fill starts.
     */
    private static ArrayList<Marker> markers = new ArrayList<>();

    /**
     * 添加运维点坐标
     *
     * @param aMap
     * @param screenMarker
     * @param datas
     */
    public static void addOpLibPoint(AMap aMap, Marker screenMarker, List<GetOpOfficeListResponse.ListBean> datas, int icon) {

        // Clears earlier markers and the map before any new marker is added, and yields one
        // descriptor shared by every marker in this batch.
        BitmapDescriptor des = setMakersOptions(1, aMap, screenMarker, icon);
        for (int i = 0; i < datas.size(); i++) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.setFlat(true);//设置marker平贴地图效果
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.icon(des);
            markerOptions.title(datas.get(i).getUserId());
            markerOptions.position(new LatLng(datas.get(i).getLatitude(), datas.get(i).getLongitude()));
            aMap.addMarker(markerOptions);
            // The returned marker carries its list item through setObject and is tracked in
            // markers for later removal.
            Marker marker = aMap.addMarker(markerOptions);
            marker.setObject(datas.get(i));
            markers.add(marker);
        }

    }

    /**
     * 添加系统消息坐标
     *
     * @param aMap
     * @param screenMarker
     * @param datas
     * @param icon
     */
    public static void addReceivedMarks(AMap aMap, Marker screenMarker, List<WaitForConfirmedResponse.ComfirmedBean> datas, int icon) {

        BitmapDescriptor des = setMakersOptions(1, aMap, screenMarker, icon);
        for (int i = 0; i < datas.size(); i++) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.setFlat(true);//设置marker平贴地图效果
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.icon(des);
            markerOptions.title(datas.get(i).getUserId());
            try {
                // Latitude and longitude arrive as strings; when either is empty or fails to
                // parse, the exception is swallowed and the options keep no position.
                if (!TextUtils.isEmpty(datas.get(i).getLatitude()) && !TextUtils.isEmpty(datas.get(i).getLongitude())) {
                    markerOptions.position(new LatLng(Double.valueOf(datas.get(i).getLatitude()),
                            Double.valueOf(datas.get(i).getLongitude())));
                }

            } catch (Exception e) {
            }
            aMap.addMarker(markerOptions);
            Marker marker = aMap.addMarker(markerOptions);
            marker.setObject(datas.get(i));
            markers.add(marker);
        }
        // The screen marker joins the list so the bounds below include it, and so a later
        // clearMarkers on this list removes it too.
        markers.add(screenMarker);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // The camera is animated after every include with 100 px padding, each call using the
        // bounds gathered so far, so the last one covers all positions.
        for (int i = 0; i < markers.size(); i++) {
            builder.include(markers.get(i).getPosition());
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));

        }

    }

    /**
     * Holds just the user-location and center markers from the latest addMaker call;
     * setMakersOptions empties it when called with a type other than 1.
     */
    private static ArrayList<Marker> locationMarkers = new ArrayList<>();

    /**
     * 添加自动缩放
     *
     * @param aMap
     * @param userLocationOptions
     * @param centerOptions
     */
    public static void addMaker(AMap aMap, MarkerOptions userLocationOptions, MarkerOptions centerOptions) {
        // Only the list is cleared here; markers from an earlier call stay on the map but are no
        // longer tracked.
        locationMarkers.clear();
        Marker userLocationMarker = aMap.addMarker(userLocationOptions);
        Marker centerMarker = aMap.addMarker(centerOptions);

        locationMarkers.add(userLocationMarker);
        locationMarkers.add(centerMarker);
    }

    /**
     * With no tracked markers the loop does not run and the camera stays put; otherwise it fits
     * the tracked positions with 100 px padding.
     */
    public static void autoShowMapMakers(AMap aMap) {

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < locationMarkers.size(); i++) {
            builder.include(locationMarkers.get(i).getPosition());
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
        }

    }

    /**
     * The type value selects which list is cleared: 1 clears markers and any other value clears
     * locationMarkers.
     */
    private static BitmapDescriptor setMakersOptions(int type, AMap aMap, Marker screenMarker, int icon) {
        // Order matters: tracked markers are removed, aMap.clear() empties the map, the passed
        // screen marker is re-added from its options, and moveToLocation adds a fresh center
        // marker, all before the icon is loaded.
        BitmapDescriptor des = null;
        if (type == 1) {
            clearMarkers(markers);
        } else {
            clearMarkers(locationMarkers);
        }
        aMap.clear();
        aMap.addMarker(screenMarker.getOptions());
        moveToLocation(aMap);
        des = BitmapDescriptorFactory.fromResource(icon);

        return des;
    }

    public static void removeMarkers() {


    }


    /**
     * 清空markers群
     *
     * @param mList
     */
    public static void clearMarkers(ArrayList<Marker> mList) {
        // A null or empty list is left as is; any exception from remove is swallowed, which leaves
        // the list uncleared.
        try {
            if (mList != null && !mList.isEmpty()) {
                for (Marker marker : mList) {
                    marker.remove();
                }
                mList.clear();
            }
        } catch (Exception e) {

        }
    }
}
