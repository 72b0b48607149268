/*
 * Lets the user pick a location on an AMap map and hands it back to the calling activity as a
 * result. initViews wires the map, the address list and the keyword box, then registers this
 * activity with the shared AMapLocationHelper singleton. A fix arriving in locationFinished moves
 * the marker and camera, and each finished camera move not caused by a list tap starts a reverse
 * geocode whose result goes to the address adapter. The AMapLocationInfoCallBack methods hold the
 * address list and selected index that saveLocationAddress packs into a UserLocate. Typed keywords
 * drive input-tip suggestions and POI searches, whose first hit recenters the map; the MapView
 * needs every lifecycle call forwarded.
 */
package com.norverio.esolar.helper.location;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the map's LocationSource, so the my-location layer receives fixes from
 * AMapLocationHelper through onLocationChangedListener, and also receives the map, POI search,
 * geocode and address-list callbacks.
 */
public class GetAMapLocationActivity extends CheckPermissionsActivity implements LocationSource,
        AMap.OnMapLoadedListener,
        AMap.OnCameraChangeListener,
        AMapLocationHelper.OnGetLocationFinishedListener,
        PoiSearch.OnPoiSearchListener,
        GeocodeSearch.OnGeocodeSearchListener,
        AMapLocationInfoCallBack {

    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.iv_action_3)
    ImageView ivAction3;
    @BindView(R.id.tv_title_exit)
    TextView tvTitleExit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subTitle)
    TextView tvSubTitle;
    @BindView(R.id.right_menu)
    TextView rightMenu;
    @BindView(R.id.view_title_bar)
    LinearLayout viewTitleBar;

    @BindView(R.id.keyWord)
    AutoCompleteTextView keyWord;
    @BindView(R.id.iv_location_search)
    ImageView ivLocationSearch;
    @BindView(R.id.ll_auto_search_adress)
    RelativeLayout llAutoSearchAdress;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.lv_location_address)
    ListView lvLocationAddress;
    @BindView(R.id.tv_no_relevant_address)
    TextView tvNoRelevantAddress;

    /**
     * Obtained in initGaoDeMap; moveToMyLocation checks it for null because location fixes may
     * arrive through the shared helper.
     */
    private AMap aMap;
    /**
     * The single position marker; moveToMyLocation destroys the old one before adding a new one,
     * so at most one exists.
     */
    private Marker marker;
    /**
     * Stays null until the map calls activate, so locationFinished checks it before forwarding a
     * fix.
     */
    private LocationSource.OnLocationChangedListener onLocationChangedListener;
    /**
     * Created on the first reverse geocode and reused after that, with this activity as its
     * listener.
     */
    private GeocodeSearch geoCoderSearch;
    private LocationAddressAdapter locationAddressAdapter;


    //防止选中地址之后，又会回调定位服务里面的反注的回调
    private boolean isChooseAddress;
    // 用来处理数据的集合
    private List<AddressInfoBean> mAddressInfoList;
    // 记录选中的位置
    private int selectedPosition;
    //高德地图提示
    private List<Tip> autoTips;
    /**
     * Only the first successful tip response opens the drop-down itself; later responses just swap
     * the adapter behind it.
     */
    private boolean isFirstInput = true;

    /**
     * Uses plain startActivity, so the RESULT_OK intent built in saveLocationAddress is delivered
     * only when a caller starts this activity for a result itself.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, GetAMapLocationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_amap_location;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvTitle.setText(R.string.get_location);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setVisibility(View.VISIBLE);
        ivAction2.setImageResource(R.drawable.ic_save);
        tvNoRelevantAddress.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The adapter is built before the map is wired, because map callbacks end in
        // onRegeocodeSearched, which writes into it.
        initAddressAdapter();
        initGaoDeMap(savedInstanceState);
        initSearchText();
        // The singleton helper gets this activity as its context and as the receiver of
        // locationFinished; onDestroy calls destroyLocation on the same instance.
        AMapLocationHelper.getInstance().init(this);
        AMapLocationHelper.getInstance().setOnGetLocationFinishedListener(this);
    }

    private void initGaoDeMap(Bundle savedInstanceState) {
        // MapView needs onCreate with the saved state before getMap and before the lifecycle
        // forwards at the end of this class.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(4);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        aMap.setLocationSource(this);             // 设置定位监听
        aMap.setOnMapLoadedListener(this);        // 设置amap加载成功事件监听器
        aMap.setOnCameraChangeListener(this);      // 设置地图状态监听
    }

    @OnClick({R.id.iv_action_1, R.id.iv_action_2, R.id.iv_location_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.iv_action_2:
                saveLocationAddress();
                break;
            case R.id.iv_location_search:
                // Sends the trimmed text as the POI keyword, even when it is empty.
                search(keyWord.getText().toString().trim());
                break;
        }
    }

    private void initAddressAdapter() {
        locationAddressAdapter = new LocationAddressAdapter(this);
        lvLocationAddress.setDivider(null);
        lvLocationAddress.setAdapter(locationAddressAdapter);
        locationAddressAdapter.setMapLocationListner(this);
        lvLocationAddress.setOnItemClickListener((parent, view, position, id) -> {
            // 选中了地址
            // 防止又回调同步的数据，重新更新LisivView,重新获取数据
            isChooseAddress = true;
            selectedPosition = position;
            locationAddressAdapter.setSelectedPosition(selectedPosition);

            // mAddressInfoList is filled only by aMapLocationAddressInfo; until then a tap only
            // moves the highlight.
            if (null != mAddressInfoList) {
                // Moving the camera ends in onCameraChangeFinish, which sees isChooseAddress,
                // clears it and skips the reverse geocode.
                moveToMyLocation(mAddressInfoList.get(selectedPosition).getLat(), mAddressInfoList.get(selectedPosition).getLng());
            }
            locationAddressAdapter.notifyDataSetChanged();
        });

    }

    private void initSearchText() {
        keyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newText = s.toString().trim();
                // Only non-blank text requests tips; clearing the box leaves the previous
                // suggestions in place.
                if (newText.length() > 0) {
                    try {
                        // Tips are limited to the city stored in the user's saved locate through
                        // setCityLimit; any exception while building or sending the query is
                        // logged and that keystroke produces no tips.
                        InputtipsQuery inputquery = new InputtipsQuery(s.toString().trim(), AuthManager.getInstance().getUserLocate().getLocalcity());
                        Inputtips inputTips = new Inputtips(GetAMapLocationActivity.this, inputquery);
                        inputquery.setCityLimit(true);
                        inputTips.setInputtipsListener(inputtipsListener);
                        inputTips.requestInputtipsAsyn();
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        keyWord.setOnItemClickListener((parent, view, position, id) -> {
            // The bounds check guards against autoTips having been replaced by a newer response
            // with fewer entries than the drop-down row the user tapped.
            if (autoTips != null && autoTips.size() > position) {

                search(autoTips.get(position).getName());
            }

        });

    }

    Inputtips.InputtipsListener inputtipsListener = new Inputtips.InputtipsListener() {
        @Override
        public void onGetInputtips(List<Tip> list, int i) {
            // Only code 1000 is handled as success; any other code is logged and the previous
            // suggestions stay.
            if (i == 1000) {
                // autoTips keeps the same order as listString, so a drop-down position maps
                // straight to its Tip in the item click listener.
                autoTips = list;
                List<String> listString = new ArrayList<>();
                for (int j = 0; j < list.size(); j++) {
                    listString.add(list.get(j).getName());

                }
                ArrayAdapter<String> aAdapter = new ArrayAdapter<>(
                        getApplicationContext(),
                        R.layout.route_inputs, listString);
                keyWord.setAdapter(aAdapter);
                aAdapter.notifyDataSetChanged();
                if (isFirstInput) {
                    isFirstInput = false;
                    keyWord.showDropDown();
                }

            } else {
                AppLog.e("erroCode: " + i);
            }
        }

    };


    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // Stores the map's listener before starting location, so the first fix can be passed to
        // the my-location layer.
        this.onLocationChangedListener = onLocationChangedListener;
        AppLog.d("位置资源加载完成");
        // 开始定位
        AMapLocationHelper.getInstance().startLocation();
    }

    @Override
    public void deactivate() {
        AppLog.d("定位资源加载未完成");
    }

    @Override
    public void onMapLoaded() {
        AppLog.d("地图加载完成");
        // startLocation is also called from activate and after the permission grant, so it can run
        // more than once per screen.
        AMapLocationHelper.getInstance().startLocation();

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        AppLog.d("地图正在移动中...");
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        // 拿到中间点的经纬度
        LatLng latLng = cameraPosition.target;
        AppLog.d("地图移动完成,lat:" + latLng.latitude + ",lng:" + latLng.longitude);
        // 防止选中地址之后，又会回调同步的定位数据数据，重新更新ListView
        if (isChooseAddress) {
            isChooseAddress = false;
        } else {
            lanLngConvertAddress(latLng.latitude, latLng.longitude);
        }

    }


    @Override
    public void locationFinished(AMapLocation aMapLocation, String msg) {
        AppLog.d("定位完成,lat:" + aMapLocation.getLatitude() + ",lng:" + aMapLocation.getLongitude());
        // A non-zero error code shows the no-address message, but the method still forwards the
        // fix and moves the map to its coordinates.
        if (aMapLocation.getErrorCode() != 0) {
            lvLocationAddress.setVisibility(View.GONE);
            tvNoRelevantAddress.setVisibility(View.VISIBLE);
            tvNoRelevantAddress.setText(R.string.no_relevant_address);
        }

        if (onLocationChangedListener != null) {
            // Display the result of acquiring the location.
            onLocationChangedListener.onLocationChanged(aMapLocation);
        }
        // The camera move started here ends in onCameraChangeFinish, which runs the reverse
        // geocode that fills the address list.
        moveToMyLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude());

    }

    /**
     * 移动到指定的经纬度
     */
    public void moveToMyLocation(double latitude, double longitude) {
        // Before initGaoDeMap has run there is no map, and the call does nothing.
        if (aMap != null) {
            // 移除上一个 marker
            if (marker != null) {
                marker.destroy();
            }
            AppLog.d("地图marker移动到指定位置");
            marker = aMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
            // Recenters at zoom 16 with no tilt or bearing, animated over 500 ms.
            aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 16, 0, 0)), 500, null);
            // Get the current location of the map
            LatLng target = aMap.getCameraPosition().target;
            // The marker is then pinned by screen pixels to where the current camera target
            // projects.
            Point screenPosition = aMap.getProjection().toScreenLocation(target);
            marker.setPositionByPixels(screenPosition.x, screenPosition.y);
        }
    }

    /**
     * 获取位置权限的回调
     *
     * @param requestCode  请求码
     * @param permissions  请求数组
     * @param grantResults 请求的结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the location permission request is handled here; other codes pass straight to the
        // superclass.
        if (requestCode == REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length >= 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AMapLocationHelper.getInstance().startLocation();

            } else {
                ToastUtils.showShort(R.string.map_permission);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The keyword box is hidden before the search starts.
     */
    private void search(String content) {
        ViewUtils.hiddenKeyBoard(this);
        // The search uses the keyword only, with empty category and city, so unlike the tips it is
        // not limited to the user's city; only the first page of up to 10 items is requested.
        PoiSearch.Query query = new PoiSearch.Query(content, "", "");
        query.requireSubPois(false);
        query.setPageSize(10);//设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null) {
                try {
                    // Only the first POI is used; an empty list makes get(0) throw, which is
                    // caught and logged, leaving the map where it was.
                    LatLonPoint latLonPoint = poiResult.getPois().get(0).getLatLonPoint();
                    moveToMyLocation(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                } catch (Exception e) {
                    AppLog.e("搜索出的结果:" + e.toString());
                }

            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 逆地理编码
     */
    private void lanLngConvertAddress(double latitude, double longitude) {
        if (geoCoderSearch == null) {
            geoCoderSearch = new GeocodeSearch(this);
            geoCoderSearch.setOnGeocodeSearchListener(this);
        }
        // Looks up addresses within a 500 radius of the point, with coordinates in the AMap
        // system.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 500, GeocodeSearch.AMAP);
        geoCoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    /**
     * 逆地理编码回调
     *
     * @param result    返回结果
     * @param errorCode 错误代码
     */

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int errorCode) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            AppLog.d("onRegeocodeSearched，逆地理编码回调成功");
            RegeocodeAddress address = result.getRegeocodeAddress();
            // The adapter receives both the map and the raw address to build its rows.
            locationAddressAdapter.setData(aMap, address);

            // Every new geocode resets the adapter's highlight to row 0 and scrolls to the top;
            // the activity's own selectedPosition changes only through aMapLocationAddressInfo or
            // a row tap.
            locationAddressAdapter.setSelectedPosition(0);
            lvLocationAddress.smoothScrollToPosition(0);
            locationAddressAdapter.notifyDataSetChanged();
        } else {
            AppLog.d("onRegeocodeSearched，逆地理编码回调失败：" + errorCode);
            // 这里要给显示失败的错误提示
            tvNoRelevantAddress.setText(R.string.network_error);
        }
    }


    @Override
    public void aMapLocationAddressInfo(List<AddressInfoBean> addressInfoBeans, int selectedPosition) {
        mAddressInfoList = addressInfoBeans;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void noData() {
        AppLog.d("noData，无数据");
        lvLocationAddress.setVisibility(View.GONE);
        tvNoRelevantAddress.setVisibility(View.VISIBLE);
        tvNoRelevantAddress.setText(R.string.no_relevant_address);
    }

    @Override
    public void hasData() {
        AppLog.d("hasData，有数据");
        lvLocationAddress.setVisibility(View.VISIBLE);
        tvNoRelevantAddress.setVisibility(View.GONE);
    }

    /**
     * Does nothing until an address list exists; otherwise builds a UserLocate from the row at
     * selectedPosition, with time zone and country derived from its coordinates by Utils, and
     * returns it plus "lat" and "lon" strings as RESULT_OK before finishing.
     */
    public void saveLocationAddress() {
        if (null == mAddressInfoList) {
            return;
        }

        AddressInfoBean addressInfoBean = mAddressInfoList.get(selectedPosition);
        AppLog.d(addressInfoBean.toString());
        UserLocate userLocate = new UserLocate();
        String zoneUTC = Utils.getUTCZone(addressInfoBean.getLat(), addressInfoBean.getLng());
        userLocate.setZoneUTC(zoneUTC);
        userLocate.setCountryName(Utils.getCountryName(addressInfoBean.getLat(), addressInfoBean.getLng()));
        userLocate.setStreet(addressInfoBean.getDetailAddress());
        userLocate.setLatitude(String.valueOf(addressInfoBean.getLat()));
        userLocate.setLongitude(String.valueOf(addressInfoBean.getLng()));
        userLocate.setProvince(addressInfoBean.getProvince());
        userLocate.setLocalcity(addressInfoBean.getCity());
        userLocate.setAreas(addressInfoBean.getDistrict());
        userLocate.setAdCode(getAdCode(addressInfoBean));

        Intent intent = new Intent();
        intent.putExtra("lat", String.valueOf(addressInfoBean.getLat()));
        intent.putExtra("lon", String.valueOf(addressInfoBean.getLng()));
        intent.putExtra("UserLocate", userLocate);
        setResult(RESULT_OK, intent);
        finish();
        AppLog.d(userLocate.toString());
    }

    /**
     * Example: the selected row has an empty adCode and province P, city C, district D; the first
     * other row with a non-empty code "X" and the same P, C and D gives "X". If any of the three
     * is empty or no row matches, the result is "".
     */
    private String getAdCode(AddressInfoBean addressInfoBean) {
        if (!TextUtils.isEmpty(addressInfoBean.getAdCode())) {
            return addressInfoBean.getAdCode();
        } else if (!TextUtils.isEmpty(addressInfoBean.getProvince()) && !TextUtils.isEmpty(addressInfoBean.getCity()) && !TextUtils.isEmpty(addressInfoBean.getDistrict())) {
            for (AddressInfoBean info : mAddressInfoList) {
                if (!TextUtils.isEmpty(info.getAdCode()) && info.getProvince().equals(addressInfoBean.getProvince()) && info.getCity().equals(addressInfoBean.getCity()) && info.getDistrict().equals(addressInfoBean.getDistrict())) {
                    return info.getAdCode();
                }
            }
        }
        return "";
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The MapView saves its state into the same bundle after the activity's own state.
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the helper's location afterwards stops fixes from reaching locationFinished
        // once the map is gone.
        mapView.onDestroy();
        // 注销定位
        AMapLocationHelper.getInstance().destroyLocation();
    }

}
