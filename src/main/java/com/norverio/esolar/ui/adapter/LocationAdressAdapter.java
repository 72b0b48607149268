/*
 * Backs a ListView of candidate addresses on a location-picking screen and keeps an AMap map in
 * step with it. setData (reverse-geocoded POIs) and setSearchData (search results) refill six
 * parallel lists: title, full address, short address, latitude, longitude and city. addList and
 * removeList keep those lists aligned index by index, and each refill then drops repeated full
 * addresses. getView shows the rows, marks selectedPosition with a check icon and reports all the
 * lists and the selection to the MapLocationCallBack. The first row drawn also centers the map on
 * the first entry, so setMapLocationListner and one of the data setters must run before the list
 * draws.
 */
package com.norverio.esolar.ui.adapter;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.norverio.esolar.R;
import com.norverio.esolar.ui.activity.GetLocationActivity;
import com.norverio.esolar.ui.callback.MapLocationCallBack;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LocationAdressAdapter extends BaseAdapter {

    GetLocationActivity mContext;

    /**
     * mAdressList drives getCount, and the five lists below it, apart from mPoiItems, must stay
     * the same length; only addList, removeList and clear change them.
     */
    List<String> mAdressList = new ArrayList<>();
    List<String> mTitleList = new ArrayList<>();
    List<Double> mLatList = new ArrayList<>();
    List<Double> mLonList = new ArrayList<>();
    List<String> mCityList = new ArrayList<>();
    List<PoiItem> mPoiItems = new ArrayList<>();
    List<String> mAdressInfoList = new ArrayList<>();
    List<PoiItem> mAddress;
    /**
     * Reset to 0 on every refill, so the first entry starts out selected.
     */
    private int selectedPosition = 0;
    private MapLocationCallBack mapLocationListner;
    /**
     * Set to false on the first getView call and never reset, so only the first row this adapter
     * ever draws moves the camera; later refills do not.
     */
    private boolean isFirst = true;
    private AMap aMap;

    public LocationAdressAdapter(GetLocationActivity getLocationActivity) {
        mContext = getLocationActivity;
    }

    public void setMapLocationListner(MapLocationCallBack mapLocationListner) {
        this.mapLocationListner = mapLocationListner;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        if (mAdressList == null || mAdressList.size() <= 0) return 0;
        return mAdressList.size();
    }

    @Override
    public Object getItem(int i) {
        return mAdressList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.view_getlocation_adress_item, null);
            viewHolder.tv_title = (TextView) view.findViewById(R.id.tv_adress_title);
            viewHolder.tv_adaress = (TextView) view.findViewById(R.id.tv_adress);
            viewHolder.iv_select = (ImageView) view.findViewById(R.id.iv_select);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.tv_title.setText(mTitleList.get(i));
        viewHolder.tv_adaress.setText(mAdressList.get(i));
        if ((selectedPosition == i)) {
            view.setSelected(true);
            view.setPressed(true);
            viewHolder.iv_select.setVisibility(View.VISIBLE);

        } else {
            view.setSelected(false);
            view.setPressed(false);
            viewHolder.iv_select.setVisibility(View.GONE);
        }

        mapLocationListner.mapLocationInfo(mLatList, mLonList, mCityList, mAdressInfoList, selectedPosition);
        if (isFirst) {
            isFirst = false;
            moveToLocation(mLatList.get(0), mLonList.get(0));
        }
        return view;
    }


    /**
     * Clears every overlay on the map, adds a default marker at the point and animates the camera
     * there at zoom 16 over 500 ms with no completion callback. It then converts the camera's
     * current target to screen pixels and places the marker at those pixels.
     */
    private void moveToLocation(double lat, double lon) {

        aMap.clear();
        Marker screenMarker = aMap.addMarker(new MarkerOptions()
                .position(new LatLng(lat, lon))
                .icon(BitmapDescriptorFactory.defaultMarker(0F)));

        //设置显示在屏幕某个位置
        aMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(lat, lon), 16f, 0, 0)),
                500,
                null
        );
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    /**
     * regeocodeAddress must have a non-null POI list, since its size is read directly; the
     * listener is told nodata or hasData from what remains after duplicates are removed.
     */
    public void setData(RegeocodeAddress regeocodeAddress, AMap aMap) {
        mAddress = regeocodeAddress.getPois();
        this.aMap = aMap;
        clear();

        for (int i = 0; i < mAddress.size(); i++) {
            if (mAddress != null || !regeocodeAddress.getPois().get(i).getSnippet().isEmpty()) {
                addList(mAddress, i);
            }
        }

        // Removes each later entry whose full address equals an earlier one, stepping y back so
        // the element shifted into its slot is checked too. For A, B, A, A, index 2 is removed,
        // then the new index 2 (the last A) is removed, leaving A, B.
        for (int i = 0; i < mAdressList.size(); i++) {
            for (int y = i + 1; y < mAdressList.size(); y++) {
                if (mAdressList.get(i).equals(mAdressList.get(y))) {
                    removeList(y);
                    y--;
                }
            }
        }
        if (mAdressList == null || mAdressList.isEmpty() || mAdressList.size() == 0) {
            Utils.toast(R.string.no_relevant_address);
            mapLocationListner.nodata();
        } else {
            mapLocationListner.hasData();
        }

    }


    /**
     * Keeps only results with a non-empty snippet; hasData is reported from the raw result count,
     * before that filter and before duplicates are removed.
     */
    public void setSearchData(List<PoiItem> searchInfo, AMap aMap) {
        mPoiItems = searchInfo;

        this.aMap = aMap;
        clear();
        // With no results the lists stay empty after clear(), and the method returns after the
        // toast and nodata.
        if (searchInfo == null || searchInfo.isEmpty() || searchInfo.size() == 0) {
            Utils.toast(R.string.no_relevant_address);
            mapLocationListner.nodata();
            return;
        } else {
            mapLocationListner.hasData();
        }
        for (int i = 0; i < searchInfo.size(); i++) {

            if (!searchInfo.get(i).getSnippet().isEmpty()) {

                addList(searchInfo, i);
            }

        }

        for (int i = 0; i < mAdressList.size(); i++) {
            for (int y = i + 1; y < mAdressList.size(); y++) {
                if (mAdressList.get(i).equals(mAdressList.get(y))) {
                    removeList(y);
                    y--;
                }
            }
        }

    }

    /**
     * Selection returns to the first entry; mPoiItems and mAddress are left as they are.
     */
    private void clear() {
        mAdressList.clear();
        mLatList.clear();
        mLonList.clear();
        mTitleList.clear();
        mCityList.clear();
        mAdressInfoList.clear();
        selectedPosition = 0;
    }

    /**
     * The full address joins city name, ad name and snippet with no separator; the short address
     * leaves out the city, which goes into mCityList on its own.
     */
    private void addList(List<PoiItem> poiItems, int i) {
        mTitleList.add(poiItems.get(i).getTitle());
        mAdressList.add(poiItems.get(i).getCityName() + poiItems.get(i).getAdName() + poiItems.get(i).getSnippet());
        mAdressInfoList.add(poiItems.get(i).getAdName() + poiItems.get(i).getSnippet());

        mLatList.add(poiItems.get(i).getLatLonPoint().getLatitude());
        mLonList.add(poiItems.get(i).getLatLonPoint().getLongitude());
        mCityList.add(poiItems.get(i).getCityName());
    }

    /**
     * The same index has to go from all six lists to keep them aligned; mPoiItems is not changed,
     * so after a removal its indices no longer match the rows.
     */
    private void removeList(int y) {
        mTitleList.remove(y);
        mAdressList.remove(y);
        mLatList.remove(y);
        mLonList.remove(y);
        mCityList.remove(y);
        mAdressInfoList.remove(y);
    }

    class ViewHolder {
        TextView tv_title;
        TextView tv_adaress;
        ImageView iv_select;
    }
}
