/*
 * Shows one plant's location on either an AMap (Gaode) map or a Google map, picking one in
 * initView from the locale and SIM check, and lets the user start navigation to it through a
 * popup. Coordinates come from the plant's own latitude and longitude strings when they are not
 * both zero; otherwise the city name is geocoded in the background and the result is cached in
 * plant_Latitude and plant_Longitude. Centring is requested from onStart, from a delayed task
 * after AMap setup, from the Google map-ready callback and from configuration changes, each going
 * through checkPosition and then move, which draws on whichever map is active. The Gaode MapView
 * gets its lifecycle calls forwarded by hand, and the geocoding subscription and tile overlay are
 * released in onDestroy.
 */
package com.norverio.esolar.ui.fragment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.TileOverlay;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.GeocodingHelper;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.callback.NavigationCallBack;
import com.norverio.esolar.ui.view.MapContainer;
import com.norverio.esolar.utils.NavigationUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.Poup_check_map;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantMapDetailFragment extends BaseFragment {

    @BindView(R.id.fl_google_mapView)
    FrameLayout fl_google_mapView;
    @BindView(R.id.fl_gaode_mapView)
    FrameLayout fl_gaode_mapView;
    @BindView(R.id.img_navi)
    ImageView img_navi;
    @BindView(R.id.img_navi_2)
    ImageView img_navi_2;

    @BindView(R.id.gaode_mapView)
    MapView gaodeMapView;//高德地图

    /**
     * Found as a child fragment by id in initGoogleMap, so the layout has to contain that fragment
     * before initView runs.
     */
    SupportMapFragment googleMapView;

    /**
     * Stays null until the map-ready callback fires, and move skips the Google branch while it is
     * null.
     */
    private GoogleMap googleMap;

    @BindView(R.id.map_container)
    MapContainer mapContainer;
    private FrameLayout scrollview;
    private AMap aMap;
    /**
     * Set only when a Gaode move targets a point outside China; it is removed in onDestroy.
     */
    private TileOverlay mTileOverlay;//瓦片对象
    private Poup_check_map poup_check_map;//导航弹窗
    private NavigationUtils navigationUtils;//导航工具
    /**
     * Holds the most recent geocoding request so that onDestroy can unsubscribe it.
     */
    private Subscription reverseLocationSubscription;//反向地理位置订阅
    private Plant plant;
    /**
     * Cached target for navigation and for the unknown-address toast, filled from the plant or
     * from geocoding, and 0 until one of those succeeds.
     */
    private double plant_Latitude;
    private double plant_Longitude;
    /**
     * True when both the region check and the China SIM check pass; together with isChineseEnv it
     * decides which map is shown and drawn on.
     */
    private boolean useGaodeMap;
    Animation shake_location;

    public PlantMapDetailFragment() {
    }

    /**
     * The given view is handed to mapContainer in initView; the no-argument constructor leaves it
     * null and that step is skipped.
     */
    public PlantMapDetailFragment(FrameLayout scrollview) {
        this.scrollview = scrollview;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Checks the cached values rather than the plant strings, so the toast also appears while
        // geocoding is still pending or after it failed, because both values stay 0.
        if (isVisibleToUser && plant_Latitude == 0 && plant_Longitude == 0) {
            ToastUtils.showShort(R.string.unknow_address);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // A fresh start reads the plant from the host activity's intent; a restore reads the copy
        // written in onSaveInstanceState under the same key.
        if (savedInstanceState == null) {
            plant = (Plant) mContext.getIntent().getSerializableExtra("PLANT");
        } else {
            plant = (Plant) savedInstanceState.getSerializable("PLANT");
        }

        navigationUtils = new NavigationUtils(mContext);
        // Both maps are initialised whichever one is shown; the choice below only changes
        // visibility.
        initGoogleMap();
        initGaoDeMap(savedInstanceState);

        // Assigned after initGaoDeMap, but the move posted there runs 500 ms later, after this
        // value is set.
        useGaodeMap = Utils.isCN(mContext) && Utils.isChinaSimCard(mContext);
        if (Utils.isChineseEnv() || useGaodeMap) {
            fl_gaode_mapView.setVisibility(View.VISIBLE);
            fl_google_mapView.setVisibility(View.GONE);
            // Only the Gaode layout shows img_navi; img_navi_2 keeps whatever visibility the
            // layout gives it.
            img_navi.setVisibility(View.VISIBLE);
        } else {
            fl_gaode_mapView.setVisibility(View.GONE);
            fl_google_mapView.setVisibility(View.VISIBLE);
            img_navi.setVisibility(View.GONE);
        }
        if (checkPosition()) {
            // checkPosition has already parsed both strings, so these calls do not throw here.
            plant_Latitude = Double.parseDouble(plant.getLatitude());
            plant_Longitude = Double.parseDouble(plant.getLongitude());
        } else {
            // Passing false only caches the geocoded point; onStart asks for the city again with
            // moving enabled.
            getLocationFromNetwork(false);
        }

        shake_location = AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.shake_location);

        if (scrollview != null) {
            mapContainer.setScrollview(scrollview);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: latitude "0" with longitude "121.5" counts as a position and centres there,
        // while "0" with "0" falls back to geocoding the city.
        if (checkPosition()) {
            moveToPosition();
        } else {
            moveToDefaultPosition();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 检测是否安装指定包名的应用
     */

    public static boolean isAvilible(Context context, String packagename) {
        // Reads every installed package and does a linear search of their names; a null list from
        // the manager leaves the list empty and the result is false.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packagename);// 判断包名是否在已安装的程序中
    }


    /**
     * 判断GPS和网络是否开启
     */
    public boolean isOPen(final Context context) {
        // Returns true when either the GPS or the network provider is enabled, and false only when
        // both are off.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 获取GPS状态
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 获取网络定位状态
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    private void initGaoDeMap(Bundle savedInstanceState) {
        // The MapView receives onCreate with the saved state before getMap is used; onResume,
        // onPause and onDestroy below complete that forwarding.
        gaodeMapView.onCreate(savedInstanceState);

        aMap = gaodeMapView.getMap();

        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(true);
        // Shows the device's own location dot while the built-in location button stays hidden.
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);

        // Runs the first Gaode centring 500 ms later, by which time initView has set useGaodeMap.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (checkPosition()) {
                    moveToPosition();
                } else {
                    moveToDefaultPosition();
                }
            }
        }, 500);
    }

    private void initGoogleMap() {
        googleMapView = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.google_mapView);
        googleMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                PlantMapDetailFragment.this.googleMap = googleMap;
                googleMap.getUiSettings().setZoomControlsEnabled(false);//缩放按钮
                //下一步就可以通过googleMap对象获取对地图的相关设置，需要的也可以设置地图的监听（点击监听，拖动监听，缩放监听）。
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示
                // Centres once the map is ready, because moves requested earlier returned early
                // while googleMap was null.
                if (checkPosition()) {
                    moveToPosition();
                } else {
                    moveToDefaultPosition();
                }
            }
        });
    }

    /**
     * 检查经纬度
     */
    private boolean checkPosition() {
        try {
            // A position is valid if either value is non-zero, so only (0,0) counts as having no
            // position. A null or non-numeric string also yields false.
            return Double.valueOf(plant.getLatitude()) != 0 || Double.valueOf(plant.getLongitude()) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 移动到电站经纬度
     */
    private void moveToPosition() {
        // Starts at 0 so a string that fails to parse becomes 0 for that axis alone while the
        // other axis is still used.
        double lat = 0;
        double lng = 0;

        try {
            lat = Double.valueOf(plant.getLatitude());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            lng = Double.valueOf(plant.getLongitude());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        move(lat, lng);
    }

    /**
     * 移动到城市默认位置
     */
    private void moveToDefaultPosition() {
        // With no city there is nothing to geocode, so the map keeps its initial view and the
        // cached coordinates stay 0.
        if (TextUtils.isEmpty(plant.getCity())) {
            return;
        }
        getLocationFromNetwork(true);
    }

    /**
     * 根据城市从网络获取经纬度
     *
     * @param move 为true时获取后移动地图，为false时只缓存经纬度
     */
    private void getLocationFromNetwork(final boolean move) {
        // The geocoder is chosen by isChineseEnv alone, while move also considers useGaodeMap, so
        // a Gaode map can be centred on a point from the Google geocoder.
        if (Utils.isChineseEnv()) {
            reverseLocationSubscription = GeocodingHelper.getGaodePositionFromCity(plant.getCity())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<LatLng>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Failures are ignored, leaving the cached coordinates unchanged, so if
                        // nothing ever succeeded navigation shows the location error toast.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(LatLng lng) {
                            // Caches the point before the optional move, so a request made with
                            // false still enables navigation.
                            plant_Latitude = lng.latitude;
                            plant_Longitude = lng.longitude;
                            if (move) {
                                move(lng.latitude, lng.longitude);
                            }
                        }
                    });
        } else {
            reverseLocationSubscription = GeocodingHelper.getGooglePositionFromCity(plant.getCity())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<LatLng>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(LatLng lng) {
                            plant_Latitude = lng.latitude;
                            plant_Longitude = lng.longitude;
                            if (move) {
                                move(lng.latitude, lng.longitude);
                            }
                        }
                    });
        }
    }

    /**
     * 跳转到指定经纬度
     */
    private void move(double lat, double lng) {
        // Draws on the same map initView made visible: the Gaode map when either condition holds,
        // otherwise Google.
        if (Utils.isChineseEnv() || useGaodeMap) {
            aMap.addMarker(new com.amap.api.maps.model.MarkerOptions()
                    .position(new com.amap.api.maps.model.LatLng(lat, lng))
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
            // Animates over 500 ms to zoom 16 with tilt and bearing both 0.
            aMap.animateCamera(com.amap.api.maps.CameraUpdateFactory.newCameraPosition(new com.amap.api.maps.model.CameraPosition(new com.amap.api.maps.model.LatLng(lat, lng), 16, 0, 0)), 500, null);
            // Outside China a tile overlay is added to AMap and kept so onDestroy can remove it; a
            // later call outside China replaces the reference.
            if (Utils.outOfChina(lat, lng)) {
                mTileOverlay = Utils.setGaodeMapTile(aMap);
            }
        } else {
            if (googleMap == null) {
                return;
            }
            // The Google branch uses zoom 10 and jumps without animation, unlike the Gaode branch.
            CameraPosition mCameraPosition = new CameraPosition.Builder().
                    target(new LatLng(lat, lng))
                    .zoom(10)
                    .build();
            //定义一个Marker，实例创建过后，需要手动的添加到地图上，才会有效果。
            googleMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)));
            //moveCamera移动视角至目标
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition));
        }
    }

    @OnClick({R.id.img_navi, R.id.img_navi_2})
    public void onClick(View view) {
        // Both buttons open the same popup.
        switch (view.getId()) {
            case R.id.img_navi:
                pop_SelectMap();
                break;
            case R.id.img_navi_2:
                pop_SelectMap();
                break;
            default:
                break;
        }
    }

    private void pop_SelectMap() {
        // The popup and its callback are created once and reused, so the callback reads the cached
        // coordinates at tap time.
        if (poup_check_map == null) {
            poup_check_map = new Poup_check_map(getLifecycleActivity());
            poup_check_map.setNavigationCallback(new NavigationCallBack() {
                @Override
                public void startNavigateCallback(int mapType) {
                    // Requires both values to be non-zero, stricter than checkPosition: a plant at
                    // latitude 0 and longitude 121.5 is drawn on the map, yet navigation shows the
                    // error toast.
                    if (plant_Latitude != 0 && plant_Longitude != 0) {
                        navigationUtils.startNavigate(plant.getPlantname(), plant.getCity(), mapType, plant_Latitude, plant_Longitude);
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.plant_location_error));
                    }
                }
            });
        }
        // Skipped while already showing, so repeated taps open it once; it is anchored at the
        // bottom centre of the activity's layout_plant_map_detail view.
        if (!poup_check_map.isShowing()) {
            poup_check_map.showAtLocation((View) getLifecycleActivity().findViewById(R.id.layout_plant_map_detail), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gaodeMapView != null) {
            //重新绘制加载地图
            gaodeMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (gaodeMapView != null) {
            gaodeMapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gaodeMapView != null) {
            gaodeMapView.onDestroy();
        }
        // Unsubscribing keeps a pending geocode from writing fields or moving a destroyed map.
        if (reverseLocationSubscription != null && !reverseLocationSubscription.isUnsubscribed()) {
            reverseLocationSubscription.unsubscribe();
        }
        if (mTileOverlay != null) {
            mTileOverlay.remove();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that initView reads when restoring.
        outState.putSerializable("PLANT", plant);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Uses the same rule as initView, so the visible map stays the one that move() draws on.
        if (Utils.isChineseEnv() || useGaodeMap) {
            fl_gaode_mapView.setVisibility(View.VISIBLE);
            // Unlike initView, this also toggles the MapView itself and leaves img_navi untouched.
            gaodeMapView.setVisibility(View.VISIBLE);
            fl_google_mapView.setVisibility(View.GONE);
        } else {
            fl_gaode_mapView.setVisibility(View.GONE);
            gaodeMapView.setVisibility(View.GONE);
            fl_google_mapView.setVisibility(View.VISIBLE);
        }
        // Re-centres after the change using the same check as onStart.
        if (checkPosition()) {
            moveToPosition();
        } else {
            moveToDefaultPosition();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_map_detail;
    }
}
