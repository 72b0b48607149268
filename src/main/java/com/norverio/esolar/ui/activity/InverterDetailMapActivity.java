/*
 * Shows one inverter's location on a map, using either an AMap MapView or a Google
 * SupportMapFragment. The choice is made from Utils.isChineseEnv() and a China check, and the
 * other map's container is hidden. The device bean comes from the launch intent or the saved
 * state. Its coordinates feed checkPosition and moveToPosition, which drop a marker and move the
 * camera on whichever map that same rule selects. The Google map arrives asynchronously, so the
 * move is attempted from several places: onStart, a 500 ms delayed post, the map-ready callback, a
 * header click and configuration changes. The navigate buttons open a popup that passes the chosen
 * map type and the cached coordinates to NavigationUtils.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.model.DeviceInfoBean;
import com.norverio.esolar.ui.callback.NavigationCallBack;
import com.norverio.esolar.utils.NavigationUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.Poup_check_map;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

/**
 * Also serves as the AMap touch listener, so gestures on the Gaode map can be kept away from the
 * parent view's touch handling.
 */
public class InverterDetailMapActivity extends BaseActivity implements AMap.OnMapTouchListener{

    /**
     * Key for the DeviceInfoBean in both the launch intent and the saved-instance bundle; launch,
     * initView and onSaveInstanceState must all use it.
     */
    private static final String INVERTER = "INVERTER";
    private DeviceInfoBean mInverter;
    private NavigationUtils navigationUtils;

    private AMap aMap;
    /**
     * Set only when move() applies the Gaode tile layer for a point outside China, and removed in
     * onDestroy.
     */
    private TileOverlay mTileOverlay;//图层覆盖物
    @BindView(R.id.gaode_mapView)
    MapView gaodeMapView;
    @BindView(R.id.fl_gaode_mapView)
    FrameLayout fl_gaode_mapView;
    @BindView(R.id.fl_google_mapView)
    FrameLayout fl_google_mapView;
    @BindView(R.id.ll_plant_detail_header)
    LinearLayout ll_plant_detail_header;

    /**
     * Looked up by id in initGoogleMap rather than bound by ButterKnife, because it is a fragment,
     * not a view.
     */
    SupportMapFragment googleMapView;
    /**
     * Null until onMapReady fires; while it is null, move() skips the Google branch, and the ready
     * callback repeats the move.
     */
    private GoogleMap googleMap;

    @BindView(R.id.img_navi)
    ImageView img_navi;
    @BindView(R.id.img_navi_2)
    ImageView img_navi_2;
    private Poup_check_map poup_check_map;

    Animation shake_location;
    /**
     * Cached coordinates, set only when checkPosition passes; they stay 0 otherwise, which the
     * navigation callback and setUserVisibleHint treat as an unknown location.
     */
    private double plant_Latitude;
    private double plant_Longitude;
    private Subscription reverseLocationSubscription;
    /**
     * True only when Utils.isCN and Utils.isChinaSimCard both hold; computed once in initView and
     * ORed with Utils.isChineseEnv() wherever a map is chosen.
     */
    private boolean inChina;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_map_detail;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate and receives the same bundle, which it uses both to restore
        // the bean and to create the AMap view.
        initView(savedInstanceState);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Toasts only when the page is visible and both cached coordinates are still exactly 0.
        if(isVisibleToUser && plant_Latitude == 0 && plant_Longitude == 0){
            Utils.toast(R.string.unknow_address);
        }
    }

    void initView(Bundle savedInstanceState){
        // A fresh start reads the bean from the intent; a recreation reads it from the bundle
        // written by onSaveInstanceState.
        if(savedInstanceState == null){
            mInverter = (DeviceInfoBean) getIntent().getSerializableExtra(INVERTER);
        }else{
            mInverter = (DeviceInfoBean) savedInstanceState.getSerializable(INVERTER);
        }

        ll_plant_detail_header.setVisibility(View.GONE);

        navigationUtils = new NavigationUtils(this);

        // Both maps are initialised whatever the environment; only their containers' visibility
        // decides which one the user sees.
        initGoogleMap();

        initGaoDeMap(savedInstanceState);

        inChina = Utils.isCN(this) && Utils.isChinaSimCard(this);

        // Google is shown only when the environment is not Chinese and inChina is false; in that
        // case the img_navi button is hidden as well, while img_navi_2 is left untouched.
        if (!Utils.isChineseEnv() && !inChina) {
            fl_gaode_mapView.setVisibility(View.GONE);
            fl_google_mapView.setVisibility(View.VISIBLE);
            img_navi.setVisibility(View.GONE);
        } else {
            fl_gaode_mapView.setVisibility(View.VISIBLE);
            fl_google_mapView.setVisibility(View.GONE);
            img_navi.setVisibility(View.VISIBLE);
        }

        // Coordinates are cached only when at least one of them is non-zero.
        if(checkPosition()){
            plant_Latitude = mInverter.getLatitude();
            plant_Longitude = mInverter.getLongitude();
        }

        shake_location = AnimationUtils.loadAnimation(this,R.anim.shake_location); //加载动画资源文件
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first move attempt; the delayed post and the map-ready callback cover maps that are
        // not ready yet.
        if(checkPosition()){
            moveToPosition();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 判断是否安装了某个app
     *
     * @param context
     * @param packageName 包名
     * @return true表示这个app已经安装，否则表示未安装
     */
    public static boolean isAvilible(Context context, String packageName) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已经安装的包名
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // 用于存储已经安装的包名
        List<String> pName = new ArrayList<String>();
        // A null package list leaves pName empty, so the method returns false.
        if (pinfo!= null){
            for (int i = 0; i< pinfo.size(); i++){
                pName.add(pinfo.get(i).packageName);
            }
        }


        // Requires an exact match with an installed package name.
        return pName.contains(packageName);
    }

    /**
     * 判断GPS是否开启，GPS或者AGPS开启一个就认为是开启的
     * @param context
     * @return true 表示开启
     */
    public static final boolean isOPen(final Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位，定位级别可以精确到街（通过24颗卫星定位，在室外和空旷的地方定位准确、速度快）
        boolean gps = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络(3G/2G)确定的位置（也称作AGPS，辅助GPS定位。主要用于在室内或遮盖物（建筑群或茂密的深林等）密集的地方定位）
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True if either the GPS or the network provider is enabled.
        if (gps || network) {
            return true;
        }
        return false;
    }

    private void initGaoDeMap(Bundle savedInstanceState) {
        // MapView.onCreate must get the activity bundle and run before getMap, so the map object
        // exists and can restore its state.
        gaodeMapView.onCreate(savedInstanceState);
        aMap = gaodeMapView.getMap();

        //隐藏定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        aMap.setOnMapTouchListener(this);

        // A second attempt half a second after setup, in addition to the one in onStart; it uses
        // the handler inherited from BaseActivity.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(checkPosition()){
                    moveToPosition();
                }
            }
        },500);
    }

    private void initGoogleMap() {
        // Relies on the layout holding a fragment with id google_mapView; a null result would fail
        // at getMapAsync.
        googleMapView = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.google_mapView);
        googleMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap readyMap) {
                googleMap = readyMap;

                // The Google map shows the my-location button but no zoom controls, the opposite
                // of the AMap settings above.
                googleMap.getUiSettings().setZoomControlsEnabled(false);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);

                if(checkPosition()){
                    moveToPosition();
                }
            }
        });

    }

    /*
    * 检查位置
    * */
    private boolean checkPosition() {
        try {
            // Passes when either coordinate is non-zero, so only an exact 0/0 location counts as
            // having no position. A thrown exception,
            // for example from a null bean, is logged and treated as false.
            if (Double.valueOf(mInverter.getLatitude()) != 0 || Double.valueOf(mInverter.getLongitude()) != 0) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

    private void moveToPosition() {
        // Each coordinate is parsed separately; if one fails, it is logged and stays 0 while the
        // other is still used. For example, a failing latitude with a longitude of 116.4 gives
        // move(0, 116.4).
        double latitude = 0;
        double longitude = 0;

        try {
            latitude = Double.valueOf(mInverter.getLatitude());
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        try{
            longitude = Double.valueOf(mInverter.getLongitude());
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        move(latitude,longitude);
    }

    private void move(double latitude, double longitude) {

        // Same selection rule as initView, so markers go to the map that is visible.
        if (Utils.isChineseEnv() || inChina) {

            aMap.addMarker(new com.amap.api.maps.model.MarkerOptions()
                    .position(new com.amap.api.maps.model.LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

            // Animates over 500 ms to zoom 16, with tilt 0 and bearing 0.
            aMap.animateCamera(com.amap.api.maps.CameraUpdateFactory.newCameraPosition(new com.amap.api.maps.model.CameraPosition(new com.amap.api.maps.model.LatLng(latitude, longitude), 16, 0, 0)), 500, null);


            // Points that Utils.outOfChina reports as outside China get the tile layer from
            // Utils.setGaodeMapTile; the overlay is kept so onDestroy can remove it.
            if (Utils.outOfChina(latitude, longitude)) {
                mTileOverlay = Utils.setGaodeMapTile(aMap);

            }
        } else {
            // Returns silently before the map is ready; onMapReady calls moveToPosition again once
            // it is.
            if(googleMap == null){
                return;
            }
            // The Google view uses zoom 10 and jumps without animation, unlike the AMap branch.
            CameraPosition position = new CameraPosition.Builder().target(new LatLng(latitude, longitude)).zoom(10).build();
            googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)));

            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));

        }
    }

    /**
     * Both navigate buttons open the map chooser, and the header click recentres on the device.
     */
    @OnClick({R.id.img_navi, R.id.img_navi_2,R.id.ll_plant_detail_header,R.id.iv_plant_picture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_navi_2:
            case R.id.img_navi:
                pop_SelectMap();
                break;

            case R.id.ll_plant_detail_header:
                if(checkPosition()){
                    moveToPosition();
                }
                break;
        }
    }

    private void pop_SelectMap() {
        // The popup and its callback are built once and reused; the callback reads the cached
        // coordinates at click time, not when it is created.
        if (poup_check_map == null) {
            poup_check_map = new Poup_check_map(this);
            poup_check_map.setNavigationCallback(new NavigationCallBack() {
                @Override
                public void startNavigateCallback(int type) {
                    // Navigation needs both coordinates non-zero, which is stricter than
                    // checkPosition. For example, (0, 116.4) passes checkPosition and gets a
                    // marker, but here it shows the location error instead.
                    if(plant_Latitude == 0 || plant_Longitude == 0){
                        Toast.makeText(InverterDetailMapActivity.this, getResources().getString(R.string.plant_location_error), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    navigationUtils.startNavigate("","",type,plant_Latitude,plant_Longitude);
                }
            });
        }

        // Avoids showing the same popup twice.
        if (!poup_check_map.isShowing()) {
            //设置Pop窗口弹出位置
            poup_check_map.showAtLocation((View) findViewById(R.id.layout_plant_map_detail), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The AMap MapView must get the activity's resume and pause calls to manage its rendering.
        if (gaodeMapView != null){
            gaodeMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (gaodeMapView != null){
            gaodeMapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        if (gaodeMapView != null) {
            // Releases the AMap view's resources.
            gaodeMapView.onDestroy();
        }

        // Unsubscribes only if a subscription exists and is still active.
        if(reverseLocationSubscription != null && !reverseLocationSubscription.isUnsubscribed()){
            reverseLocationSubscription.unsubscribe();
        }

        if(mTileOverlay != null){
            mTileOverlay.remove();
        }
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        int count = motionEvent.getPointerCount();
        // Two or more pointers turn off scrolling, so a pinch zooms without panning; a single
        // pointer turns scrolling back on.
        if (count >= 2) {
            aMap.getUiSettings().setScrollGesturesEnabled(false);
        } else {
            aMap.getUiSettings().setScrollGesturesEnabled(true);
        }

        int action = motionEvent.getAction();
        // Every event except ACTION_UP asks the parent not to intercept, so the map keeps the
        // whole gesture; ACTION_UP releases the parent again.
        if(action == MotionEvent.ACTION_UP){
            gaodeMapView.getParent().requestDisallowInterceptTouchEvent(false);
        }else{  //ACTION_DOWN或ACTION_MOVE
            gaodeMapView.getParent().requestDisallowInterceptTouchEvent(true);  //禁止父控件拦截
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the bean so that initView can restore it from savedInstanceState after a
        // recreation.
        outState.putSerializable(INVERTER,mInverter);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Uses the same rule as initView and move(), so the visible map stays the one that
        // receives markers.
        if (Utils.isChineseEnv() || inChina) {
            fl_gaode_mapView.setVisibility(View.VISIBLE);
            gaodeMapView.setVisibility(View.VISIBLE);
            fl_google_mapView.setVisibility(View.GONE);
        } else {
            fl_gaode_mapView.setVisibility(View.GONE);
            gaodeMapView.setVisibility(View.GONE);
            fl_google_mapView.setVisibility(View.VISIBLE);
        }

        // After switching visibility, recentres so the newly shown map also has the marker.
        if(checkPosition()){
            moveToPosition();
        }
    }

    public static void launch(Context context, DeviceInfoBean inverter) {

        // The bean is passed as a Serializable extra under INVERTER, which is where initView reads
        // it on a fresh start.
        Intent intent = new Intent(context, InverterDetailMapActivity.class);
        intent.putExtra(INVERTER,inverter);
        context.startActivity(intent);
    }
}
