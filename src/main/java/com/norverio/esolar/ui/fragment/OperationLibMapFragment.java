/*
 * Shows nearby service-provider offices on a map, drawing them as markers on either an AMap view
 * or a Google Maps fragment, picked by locale and SIM checks. initView sets up the icons, both
 * maps, the location task and the presenter. On AMap, loading the map starts locating, and each
 * finished camera move asks the presenter for offices around the new centre unless a marker was
 * just tapped. The presenter's success callback then adds markers to whichever map is visible. A
 * marker tap enlarges it and shows an info window built from the marker's list item, and a map tap
 * or the location button clears that selection and recentres. On Google Maps, a marker's title
 * holds its index into the latest list, and every camera move requests offices.
 */
package com.norverio.esolar.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetOpOfficeListResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.activity.ServiceProviderActivity;
import com.norverio.esolar.ui.presenter.OpLibPresenter;
import com.norverio.esolar.ui.view.IOpLibListView;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.map.AmapUtils;
import com.norverio.esolar.utils.map.GoogleMapUtils;
import com.norverio.esolar.utils.map.LocationTask;
import com.norverio.esolar.utils.map.OnLocationChangeLister;
import com.norverio.esolar.utils.map.PositionEntity;
import com.norverio.esolar.utils.permission.PermissionListener;
import com.norverio.esolar.utils.permission.PermissionsUtil;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

import java.util.List;

/**
 * 企服地图
 */
public class OperationLibMapFragment extends BaseFragment implements AMap.OnMapClickListener,
        AMap.OnMapTouchListener, AMap.OnMapLoadedListener, OnLocationChangeLister,
        AMap.OnCameraChangeListener, AMap.InfoWindowAdapter, IOpLibListView, LocationSource, OnMapReadyCallback, GoogleMap.OnMapClickListener, GoogleMap.InfoWindowAdapter {
    public static final String TAG = "OperationMapFragment";
    @BindView(R.id.gaode_mapView)
    MapView gaodeMapView;
    /**
     * Not bound by ButterKnife; initGoogleMap looks it up as a child fragment.
     */
    private SupportMapFragment googleMapView;
    @BindView(R.id.fl_gaode_mapView)
    FrameLayout flGaodeMapView;
    @BindView(R.id.fl_google_mapView)
    FrameLayout fl_google_mapView;
    @BindView(R.id.iv_new_op1)
    ImageView iv_new_op1;
    @BindView(R.id.iv_my_location)
    ImageView iv_my_location;
    @BindView(R.id.tv_content)
    TextView tv_content;
    private AMap aMap;
    private BitmapDescriptor initBitmap;
    private BitmapDescriptor smallIdentificationBitmap;//小标识
    private BitmapDescriptor bigIdentificationBitmap;//大标识
    private LocationTask locationTask;
    /**
     * Latest position reported by LocationTask.
     */
    private LatLng mStartPosition;//当前位置
    /**
     * Lets the first onCameraChangeFinish, and only that one, create mInitialMark.
     */
    private boolean mIsFirst = true;
    private boolean mIsFirstShow = true;//第一次定位
    /**
     * Camera centre after the last move not caused by a marker tap; clickMap animates back to it.
     */
    private LatLng mRecordPositon;//记录屏幕移动位置
    private OpLibPresenter opLibPresenter;
    /**
     * Set by each AMap getInfoWindow call from the marker's attached object; render and the
     * window's click listener read it from here.
     */
    private GetOpOfficeListResponse.ListBean dataBean;

    private BitmapDescriptor moveBitmap;
    /**
     * Requested in onMapReady when location permission is missing.
     */
    String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    String[] notNecessaryPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    /**
     * Set true on an AMap marker tap so the camera move that follows does not reload offices;
     * clickInitInfo sets it back to false.
     */
    private boolean isClickIdentification = false;
    /**
     * Currently enlarged AMap marker; the next tap or clickInitInfo shrinks it and hides its
     * window.
     */
    private Marker tempMark;//点击标识选中后保存当前Marker用于做一些比较
    /**
     * Created at the first camera centre and then moved to each located position.
     */
    private Marker mInitialMark;//初始位置

    /**
     * Computed in setInitView; together with Utils.isChineseEnv it decides both which map is
     * visible and which map receives markers.
     */
    private boolean isCN;
    /**
     * Last located position; target of the my-location button.
     */
    private LatLng initLocation;
    private GoogleMap googleMap;
    /**
     * Latest office list; Google info windows index into it by marker title.
     */
    private List<GetOpOfficeListResponse.ListBean> data;
    /**
     * Parsed from the title of the tapped Google marker and used by the Google getInfoWindow.
     */
    private Integer googleMakerIndex;
    /**
     * Last tapped Google marker, whose window a map tap hides.
     */
    private com.google.android.gms.maps.model.Marker googleMapTempMaker;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_operation_map;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        gaodeMapView.onSaveInstanceState(outState);//保存地图当前的状态

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        iv_new_op1.setVisibility(View.GONE);
        initBitmap();
        initGoogleMap();
        initGaoDeMap(savedInstanceState);
        initLocation();
        setInitView();
        opLibPresenter = new OpLibPresenter(this);

    }

    /**
     * 设置显示地图
     */
    private void setInitView() {
        // Google Maps is shown only when the environment is not Chinese and isCN is false; any
        // other case shows AMap. getOpOfficeListSuccess tests the same condition to choose where
        // markers go.
        isCN = Utils.isCN(getLifecycleActivity()) && Utils.isChinaSimCard(getLifecycleActivity());
        if (!Utils.isChineseEnv() && !isCN) {
            flGaodeMapView.setVisibility(View.GONE);
            fl_google_mapView.setVisibility(View.VISIBLE);
        } else {
            flGaodeMapView.setVisibility(View.VISIBLE);
            fl_google_mapView.setVisibility(View.GONE);
        }

    }

    /**
     * 点位图标初始化
     */
    private void initBitmap() {
        initBitmap = BitmapDescriptorFactory.fromResource(R.drawable.location_marker);
        smallIdentificationBitmap = BitmapDescriptorFactory.fromResource(R.drawable.positioning_company_icon);
        bigIdentificationBitmap = BitmapDescriptorFactory.fromResource(R.drawable.positioning_company_icon);
    }

    /**
     * 初始化高德地图
     *
     * @param bundle
     */
    private void initGaoDeMap(Bundle bundle) {
        // The MapView must receive onCreate with the saved state before its map is used.
        gaodeMapView.onCreate(bundle);
        // The null check keeps listener registration to a single run.
        if (aMap == null) {
            aMap = gaodeMapView.getMap();
            aMap.getUiSettings().setMyLocationButtonEnabled(false);//不显示默认的定位按钮
            aMap.getUiSettings().setZoomControlsEnabled(false);//不显示缩放按钮
            aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
            // activate and deactivate below are empty, so positions reach this map through
            // LocationTask and getLocationChange instead.
            aMap.setLocationSource(this);//设置定位监听
            aMap.setOnMapLoadedListener(this);
            aMap.setOnCameraChangeListener(this);

            aMap.setOnMapTouchListener(this);//设置有关对地图的操作的监听回调接口
            aMap.setOnMapClickListener(this);//设置点击地图监听器
            aMap.setOnMarkerClickListener(markerClickListener);//点标记点时调用的函数的接口类
            aMap.setInfoWindowAdapter(this);//设置信息窗体适配器
        }
    }

    /**
     * 获取定位信息
     */
    private void initLocation() {
        // Results come back through getLocationChange; startLocate is called in onMapLoaded.
        locationTask = LocationTask.getInstance(getLifecycleActivity());
        locationTask.setOnLocationGetListener(this);
    }

    /**
     * Centred anchor and not clickable; it is called once, from the first onCameraChangeFinish,
     * with the camera centre as a placeholder until a real location arrives.
     */
    private void createInitialPosition(double lat, double lon) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.anchor(0.5f, 0.5f);
        markerOption.position(new LatLng(lat, lon));
        markerOption.icon(initBitmap);
        mInitialMark = aMap.addMarker(markerOption);
        mInitialMark.setClickable(false);//标记是否是可点击的
    }

    @OnClick({R.id.iv_my_location, R.id.iv_new_op1, R.id.tv_content, R.id.iv_new_op2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_my_location:
                clickRefresh();
                break;
            case R.id.iv_new_op1:
                RepairOrderActivity_toC.launch(mContext, 0);

                break;
            case R.id.tv_content:
                RepairOrderActivity_toC.launch(mContext, 0);
                break;
        }
    }

    /**
     * Shrinks any earlier selection first, so at most one marker is enlarged, then animates,
     * enlarges and opens the window of the tapped one. Returning true consumes the event, so the
     * map's default tap handling does not run.
     */
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            isClickIdentification = true;
            if (tempMark != null) {
                tempMark.setIcon(smallIdentificationBitmap);
                tempMark.hideInfoWindow();
                tempMark = null;
            }
            AmapUtils.startAnim(marker);
            tempMark = marker;
            marker.setIcon(bigIdentificationBitmap);
            marker.setPosition(marker.getPosition());
            marker.showInfoWindow();

            return true;
        }
    };

    @Override
    public View getInfoWindow(final Marker marker) {
        View itemView = View.inflate(getLifecycleActivity(), R.layout.lib_map_info_window, null);
        dataBean = (GetOpOfficeListResponse.ListBean) marker.getObject();
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceProviderActivity.launch(getLifecycleActivity(), dataBean.getUserId(), dataBean.getLatitude() + "", dataBean.getLongitude() + "", 1, false);
            }
        });
        render(marker, itemView);
        return itemView;
    }

    /**
     * Relies on dataBean having been set by getInfoWindow just before. The distance is divided by
     * 1000 before rounding, so 2345 becomes 2.345, and the result fills the distance format
     * string.
     */
    public void render(@NonNull Marker marker, View view) {
        TextView tv_distance = view.findViewById(R.id.tv_distance);
        TextView tv_plant_name = view.findViewById(R.id.tv_plant_name);
        TextView get_order_num = view.findViewById(R.id.get_order_num);
        MaterialRatingBar decimal_ratingbar = view.findViewById(R.id.decimal_ratingbar);

        tv_distance.setText(String.format(mContext.getString(R.string.distance), Utils.setRounded((dataBean.getDistance() / 1000.0))));
        tv_plant_name.setText(dataBean.getName());
        // Order count followed by the suffix string resource.
        get_order_num.setText(dataBean.getOperationNum() + getString(R.string.single));
        decimal_ratingbar.setRating((float) dataBean.getSynthesizeScore());
    }


    @Override
    public View getInfoContents(Marker marker) {
        Log.e(TAG, "getInfoContents");
        return null;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        Log.e(TAG, "onMapClick");
        clickMap();

    }

    /**
     * 單点刷新
     */
    private void clickRefresh() {
        clickInitInfo();
        if (initLocation != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(initLocation, 16);
            aMap.animateCamera(cameraUpdate);//改变地图视角参数（用作改变地图状态，可以加动画）
        }


    }

    /**
     * 點擊地圖
     */
    private void clickMap() {
        clickInitInfo();
        if (mRecordPositon != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(mRecordPositon, 16);
            aMap.animateCamera(cameraUpdate);//改变地图视角参数（用作改变地图状态，可以加动画）
        }
    }

    /**
     * Resetting the flag here re-enables loading on the next finished camera move.
     */
    private void clickInitInfo() {
        isClickIdentification = false;
        if (tempMark != null) {
            tempMark.setIcon(smallIdentificationBitmap);
            tempMark.hideInfoWindow();
            tempMark = null;
        }
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        int nub = motionEvent.getPointerCount();//触摸点数量
        if (nub >= 2) {
            aMap.getUiSettings().setScrollGesturesEnabled(false);//设置地图是否可以手势滑动
        } else {
            aMap.getUiSettings().setScrollGesturesEnabled(true);
        }
    }

    @Override
    public void onMapLoaded() {
        locationTask.startLocate();//开始定位
        AmapUtils.moveToLocation(aMap);
    }

    @Override
    public void getLocationChange(PositionEntity positionEntity) {
        iv_my_location.setVisibility(View.VISIBLE);
        //定位最新位置
        mStartPosition = new LatLng(positionEntity.getLatitue(), positionEntity.getLongitude());
        //初次定位移动到定位位置
        if (mIsFirstShow) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(mStartPosition, 16);
            aMap.animateCamera(cameraUpdate);//改变地图视角参数（用作改变地图状态，可以加动画）
            mIsFirstShow = false;
        }
        //移动初始点到最新位置
        mInitialMark.setPosition(mStartPosition);
        initLocation = mStartPosition;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (!isClickIdentification) {//如果点击了标识点的話不加载数据
            mRecordPositon = cameraPosition.target;
            opLibPresenter.getOpOfficeList(1, 20, 2, 2, cameraPosition.target.longitude, cameraPosition.target.latitude);//刷新企服库
        }
        if (mIsFirst) {
            createInitialPosition(cameraPosition.target.latitude, cameraPosition.target.longitude);
            mIsFirst = false;
        }
        if (mInitialMark != null) mInitialMark.setToTop();
        AmapUtils.setPosMarkToTop();
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

    @Override
    public void onPause() {
        super.onPause();
        if (gaodeMapView != null) {
            gaodeMapView.onPause();
        }
        if (googleMapView != null) {
            googleMapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gaodeMapView != null) {
            gaodeMapView.onResume();//重新绘制加载地图
        }
        if (googleMapView != null) {
            googleMapView.onResume();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AmapUtils.removeMarkers();
        if (locationTask != null) {
            locationTask.stopLocate();
            locationTask.onDestroy();
        }

        if (gaodeMapView != null) {
            gaodeMapView.onDestroy();//销毁地图
        }
        if (googleMapView != null) {
            try {
                googleMapView.onDestroy();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void getOpOfficeListFailed(String error) {
        if (!error.isEmpty()) {
            ToastUtils.showShort(error);
        }
    }

    @Override
    public void getOpOfficeListStarted() {

    }

    @Override
    public void getOpOfficeListSuccess(GetOpOfficeListResponse getOpOfficeListResponse) {
        data = getOpOfficeListResponse.getList();
        if (data != null && !data.isEmpty()) {
            if (!Utils.isChineseEnv() && !isCN) {
                GoogleMapUtils.addLibPoint(googleMap, data, R.drawable.positioning_company_icon);
            } else {
                AmapUtils.addOpLibPoint(aMap, mInitialMark, data, R.drawable.positioning_company_icon);
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setInitView();
    }

    /////    谷歌地图   ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private void initGoogleMap() {
        googleMapView = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.google_mapView);
        googleMapView.getMapAsync(this);

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);//显示定位按钮
        googleMap.setOnMapClickListener(this);
        googleMap.setInfoWindowAdapter(this);
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
                // Markers with an empty title are ignored. If the title does not parse as an
                // integer, the index from the previous tap stays in place. Returning true
                // suppresses the default tap behaviour.
                if (!marker.getTitle().isEmpty()) {
                    googleMapTempMaker = marker;
                    try {
                        googleMakerIndex = Integer.valueOf(marker.getTitle());
                    } catch (Exception e) {
                        Log.d("addLibPoint", "Exception: " + e);
                    }
                    marker.showInfoWindow();//显示弹框
                }
                return true;
            }
        });

        if (PermissionsUtil.hasPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            updateLocationUI();
        } else {
            PermissionsUtil.requestPermission(AppContext.getInstance(), new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    updateLocationUI();
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                    ToastUtils.showShort(R.string.map_permission);
                }
            }, needPermissions);
        }
    }

    /**
     * 开启定位图层，并把地图移动到用户位置
     */
    private void updateLocationUI() {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getLifecycleActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
        if (googleMap == null) {
            return;
        }
        googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                com.google.android.gms.maps.model.LatLng mapPosition = googleMap.getCameraPosition().target;
                opLibPresenter.getOpOfficeList(1, 20, 2, 2, mapPosition.longitude, mapPosition.latitude);
            }
        });
        // A stored latitude of 0 counts as no saved position, so the system location is tried
        // next; if that is null the camera stays put.
        if (AuthManager.getInstance().getUser().getLatitude() != 0) {
            GoogleMapUtils.moveToLocation(googleMap, AuthManager.getInstance().getUser().getLatitude(), AuthManager.getInstance().getUser().getLongitude());
        } else {
            Location location = Utils.getLocationWithSystemApi(mContext);
            if (location == null) {
                return;
            }
            GoogleMapUtils.moveToLocation(googleMap, location.getLatitude(), location.getLongitude());
        }

    }

    @Override
    public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
        if (marker.getTitle().isEmpty() && data != null && !data.isEmpty()) {//无标题的点在列表不为空时不显示窗体
            return null;
        }
        View itemView = View.inflate(getLifecycleActivity(), R.layout.lib_map_info_window, null);
        TextView tv_distance = itemView.findViewById(R.id.tv_distance);
        TextView tv_plant_name = itemView.findViewById(R.id.tv_plant_name);
        TextView get_order_num = itemView.findViewById(R.id.get_order_num);
        MaterialRatingBar decimal_ratingbar = itemView.findViewById(R.id.decimal_ratingbar);
        tv_distance.setText(String.format(mContext.getString(R.string.distance), Utils.setRounded((data.get(googleMakerIndex).getDistance() / 1000.0))));
        tv_plant_name.setText(data.get(googleMakerIndex).getName());
        get_order_num.setText(data.get(googleMakerIndex).getOperationNum() + getString(R.string.single));
        decimal_ratingbar.setRating((float) data.get(googleMakerIndex).getSynthesizeScore());
        return itemView;
    }

    @Override
    public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
        return null;
    }

    @Override
    public void onMapClick(com.google.android.gms.maps.model.LatLng latLng) {
        if (googleMapTempMaker != null) {
            googleMapTempMaker.hideInfoWindow();
            googleMapTempMaker = null;
        }
    }
}
