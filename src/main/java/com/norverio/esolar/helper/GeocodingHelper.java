/*
 * Turns a place name into coordinates, in one method through the AMap geocoding service and in the
 * other through Android's Geocoder. Each method wraps the name in Observable.just and does the
 * lookup inside map, so the blocking lookup runs on whatever scheduler the subscriber picks; none
 * is set here. The two differ on failure: the AMap variant emits null, while the Android variant
 * emits (0, 0) for no match and an error for an I/O failure.
 */
package com.norverio.esolar.helper;

import android.location.Address;
import android.location.Geocoder;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.google.android.gms.maps.model.LatLng;
import com.norverio.esolar.AppContext;

import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class GeocodingHelper {

    public static Observable<LatLng> getGaodePositionFromCity(String cityCode) {
        return Observable.just(cityCode)
                .map(new Func1<String, LatLng>() {
                    @Override
                    public LatLng call(String geoLocation) {
                        GeocodeSearch geocoderSearch = new GeocodeSearch(AppContext.getInstance());
                        // The same string is passed as both the name and the city of the query.
                        GeocodeQuery query = new GeocodeQuery(geoLocation, geoLocation);
                        try {
                            List<GeocodeAddress> addresses = geocoderSearch.getFromLocationName(query);
                            if (addresses == null || addresses.isEmpty()) {
                                // null is emitted as the item, so subscribers receive null rather
                                // than an error.
                                return null;
                            } else {
                                // Only the first candidate is used.
                                GeocodeAddress geocodeAddress = addresses.get(0);
                                LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
                                return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                            }
                        } catch (Exception aMapException) {
                            aMapException.printStackTrace();
                            return null;
                        }
                    }
                });
    }

    /**
     * @功能描述 将城市名转换具体经纬度 谷歌版
     * @参数 城市名
     */
    public static Observable<LatLng> getGooglePositionFromCity(String cityCode) {
        return Observable.just(cityCode)
                .map(new Func1<String, LatLng>() {
                    @Override
                    public LatLng call(String geoLocation) {
                        Geocoder coder = new Geocoder(AppContext.getInstance());
                        List<Address> address;
                        Address location = null;
                        try {
                            // Asks for at most one result.
                            address = coder.getFromLocationName(geoLocation, 1);
                            if (address != null && !address.isEmpty()) {
                                location = address.get(0);
                            }
                        } catch (IOException e) {
                            // Throwing inside map ends the Observable with onError, carrying this
                            // exception.
                            throw new RuntimeException(e);
                        }
                        if (location != null) {
                            return new LatLng(location.getLatitude(), location.getLongitude()
                            );
                        } else {
                            // No match yields the point (0, 0) instead of null.
                            return new LatLng(0D, 0D);
                        }
                    }
                });

    }
}
