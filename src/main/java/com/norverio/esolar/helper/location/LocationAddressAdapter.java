/*
 * Builds a list of address choices from a reverse-geocode result and shows them as selectable rows
 * with a check icon on the selected one. setData empties the list and resets the selection, adds
 * the formatted address at the camera target, then adds the nearby POIs, and reports noData or
 * hasData to the callback. Each row bind also passes the whole list and the selected index to the
 * same callback. The callback is used without a null check, so setMapLocationListner has to be
 * called before setData or before rows are drawn.
 */
package com.norverio.esolar.helper.location;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.norverio.esolar.R;
import com.norverio.esolar.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

public class LocationAddressAdapter extends BaseAdapter {
    private Activity mContext;
    /**
     * 地址信息list
     */
    private List<AddressInfoBean> mAddressInfoList = new ArrayList<>();
    /**
     * Index of the highlighted row; clear() resets it to 0, so after setData the first entry (the
     * formatted address, if it was added) is selected.
     */
    private int selectedPosition = 0;
    private AMapLocationInfoCallBack aMapLocationInfoCallBack;

    public LocationAddressAdapter(Activity context) {
        mContext = context;
    }

    public void setMapLocationListner(AMapLocationInfoCallBack aMapLocationInfoCallBack) {
        this.aMapLocationInfoCallBack = aMapLocationInfoCallBack;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {

        // Returns 0 both for a null list and for an empty one.
        if (mAddressInfoList != null && mAddressInfoList.size() > 0) {
            return mAddressInfoList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {

        return mAddressInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Recycled rows keep their ViewHolder in the view tag, so the findViewById lookups only
        // run when a row is first inflated.
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_getlocation_adress_item, null);

            holder.tv_title = convertView.findViewById(R.id.tv_adress_title);
            holder.tv_adaress = convertView.findViewById(R.id.tv_adress);

            holder.iv_select = convertView.findViewById(R.id.iv_select);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv_title.setText(mAddressInfoList.get(position).getAddressTitle());
        holder.tv_adaress.setText(mAddressInfoList.get(position).getDetailAddress());
        // Both branches set the selected, pressed and icon state, because a recycled view still
        // carries the state of the row it showed before.
        if (selectedPosition == position) {
            convertView.setSelected(true);
            convertView.setPressed(true);
            holder.iv_select.setVisibility(View.VISIBLE);
        } else {
            convertView.setSelected(false);
            convertView.setPressed(false);
            holder.iv_select.setVisibility(View.GONE);
        }
        // Called on every row bind, so the callback hears about the list and selection many times
        // per redraw, not once.
        aMapLocationInfoCallBack.aMapLocationAddressInfo(mAddressInfoList, selectedPosition);
        return convertView;
    }

    class ViewHolder {
        TextView tv_title;
        TextView tv_adaress;
        ImageView iv_select;
    }

    /**
     * 设置数据
     */
    public void setData(AMap aMap, RegeocodeAddress result) {
        // The formatted-address entry is added before the POIs, so when it exists it sits at index
        // 0.
        clear();
        addNormalList(result, aMap.getCameraPosition().target);
        addPoisAddress(result);
        if (mAddressInfoList.isEmpty()) {
            aMapLocationInfoCallBack.noData();
        } else {
            aMapLocationInfoCallBack.hasData();
        }
    }


    /**
     * 把周边list赋值到列表里
     */
    private void addPoisAddress(RegeocodeAddress address) {
        // Any exception, for example from a null POI list, is only logged; entries added before
        // the failure stay in the list.
        try {
            List<PoiItem> pois = address.getPois();
            int size = pois.size();
            for (int i = 0; i < size; i++) {
                AddressInfoBean addressInfoBean = new AddressInfoBean();
                addressInfoBean.setLat(pois.get(i).getLatLonPoint().getLatitude());
                addressInfoBean.setLng(pois.get(i).getLatLonPoint().getLongitude());
                addressInfoBean.setCountry(address.getCountry());
                addressInfoBean.setProvince(address.getProvince());
                addressInfoBean.setCity(address.getCity());
                addressInfoBean.setDistrict(address.getDistrict());

                addressInfoBean.setAddressTitle(pois.get(i).getTitle());
                // The detail text joins city name, area name and snippet with no separator.
                addressInfoBean.setDetailAddress(
                        pois.get(i).getCityName() + pois.get(i).getAdName() + pois.get(i).getSnippet());
                addressInfoBean.setAdCode(pois.get(i).getAdCode());
                mAddressInfoList.add(addressInfoBean);
            }
            // Compares each pair of POIs with equals and, for an equal pair, removes the list
            // entry at the later POI's index j.
            for (int i = 0; i < pois.size(); i++) {
                for (int j = i + 1; j < pois.size(); j++) {
                    if (pois.get(i).equals(pois.get(j))) {
                        removeList(j);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * 把正常地址列表赋值到列表里
     */
    public void addNormalList(RegeocodeAddress address, LatLng position) {
        try {
            // A null or empty formatted address adds no entry, so the list can hold only POIs.
            if (address.getFormatAddress() == null || address.getFormatAddress().isEmpty()) {
                return;
            }
            AddressInfoBean addressInfoBean = new AddressInfoBean();
            addressInfoBean.setLat(position.latitude);
            addressInfoBean.setLng(position.longitude);
            addressInfoBean.setCountry(address.getCountry());
            addressInfoBean.setProvince(address.getProvince());
            addressInfoBean.setCity(address.getCity());
            addressInfoBean.setDistrict(address.getDistrict());
            // Cuts the leading province, city and district text by length: with province "A", city
            // "B", district "C" and formatted address "ABCstreet", the prefix length is 3, so
            // "street" is used. If the prefix is longer than the address, substring throws, the
            // exception is logged, and no entry is added.
            String detailAddress = address.getFormatAddress()
                    .substring((address.getProvince() + address.getCity() + address.getDistrict()).length());
            addressInfoBean.setAddressTitle(detailAddress);
            addressInfoBean.setDetailAddress(detailAddress);
            addressInfoBean.setAdCode(address.getAdCode());
            mAddressInfoList.add(addressInfoBean);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void clear() {
        mAddressInfoList.clear();
        selectedPosition = 0;
    }


    private void removeList(int i) {
        mAddressInfoList.remove(i);
    }
}
