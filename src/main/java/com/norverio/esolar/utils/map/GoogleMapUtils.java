package com.norverio.esolar.utils.map;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norverio.esolar.api.response.GetOpOfficeListResponse;

import java.util.List;

/**
 * Google map helpers of the service-provider and repair maps (outside China).
 */
public class GoogleMapUtils {

    /**
     * One zoom level is used for every move, so each jump shows the same scale.
     */
    private static final float ZOOM = 14f;

    public static void moveToLocation(GoogleMap map, double latitude, double longitude) {
        if (map != null) {
            // animateCamera glides from the current view instead of jumping.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), ZOOM));
        }
    }

    /** Replaces the markers with one per point; no points leaves the map without markers. */
    public static void addMakers(GoogleMap map, List<LatLng> points) {
        if (map == null) {
            return;
        }
        // clear removes every marker and any other shape on the map.
        map.clear();
        if (points != null) {
            for (LatLng point : points) {
                map.addMarker(new MarkerOptions().position(point));
            }
        }
    }

    /** One marker (with the given icon) per service provider; a marker holds its provider. */
    public static void addLibPoint(GoogleMap map, List<GetOpOfficeListResponse.ListBean> data, int icon) {
        if (map == null) {
            return;
        }
        map.clear();
        // data must not be null; an empty list leaves the map cleared.
        for (GetOpOfficeListResponse.ListBean bean : data) {
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(bean.getLatitude(), bean.getLongitude()))
                    .title(bean.getName())
                    .icon(BitmapDescriptorFactory.fromResource(icon)));
            // addMarker can return null. The tag lets a marker tap find its provider.
            if (marker != null) {
                marker.setTag(bean);
            }
        }
    }
}
