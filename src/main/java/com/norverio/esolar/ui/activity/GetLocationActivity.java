/*
 * Lets the user pick a place on a map and returns it to the calling screen through setResult, with
 * "lat", "lon" and a UserLocate extra, then finishes. Both an AMap view and a Google map are set
 * up, but only one container is shown, chosen by a region test on the locale and SIM. On the AMap
 * side, each camera stop is reverse-geocoded to fill the address list. A list tap or POI search
 * switches locationMode so that the move it causes skips one lookup. The save button sets
 * canGetInfo, and the next successful reverse-geocode result builds the UserLocate and closes the
 * screen; points that Utils.outOfChina flags go through GeocodeAsyncTask instead.
 */
package com.norverio.esolar.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.MarkerOptions;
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
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.ui.adapter.LocationAdressAdapter;
import com.norverio.esolar.ui.callback.MapLocationCallBack;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取用户定位地址
 */
public class GetLocationActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {
    /**
     * Title-bar buttons: the first finishes the screen, the second gets a save icon in initViews
     * and commits the chosen location in onClick.
     */
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Not bound by ButterKnife; initGoogleMap looks it up in the support fragment manager.
     */
    SupportMapFragment googleMapView;
    @BindView(R.id.fl_google_mapView)
    FrameLayout fl_google_mapView;
    @BindView(R.id.gaode_mapView)
    MapView gaodeMapView;
    @BindView(R.id.rl_gaode_amap)
    RelativeLayout rl_gaode_amap;
    @BindView(R.id.rl_google_map)
    RelativeLayout rl_google_map;
    @BindView(R.id.iv_my_location)
    ImageView iv_my_location;
    /**
     * Each text change requests AMap input tips, limited to the stored user's local city; picking
     * a tip runs a POI search.
     */
    @BindView(R.id.keyWord)
    AutoCompleteTextView searchText;// 输入搜索关键字
    @BindView(R.id.lv_location_adress)
    ListView lv_location_adress;
    @BindView(R.id.iv_location_search)
    ImageView iv_location_search;

    /**
     * These four lists run in parallel, so one index gives the latitude, longitude, city and
     * street of a single entry. The adapter replaces them through mapLocationInfo, and
     * getLocationInfo reads them.
     */
    List<String> mAdressList = new ArrayList<>();
    List<Double> mLatList = new ArrayList<>();
    List<Double> mLonList = new ArrayList<>();
    List<String> mCityList = new ArrayList<>();
    /**
     * Camera target taken when saving; GeocodeAsyncTask puts these in the result when its lookup
     * returns null.
     */
    private double lon;
    private double lat;
    /**
     * Marker added once the AMap has loaded, pinned to the screen pixel of the camera centre.
     */
    private com.amap.api.maps.model.Marker screenMarker;
    GeocodeSearch geocoderSearch;
    /**
     * Set by the save button and used once by setRegisterAdressInfo, which clears it. A failed
     * reverse-geocode also clears it, so the user must press save again.
     */
    private boolean canGetInfo = false;
    /**
     * Fields of the entry chosen from the list, filled by getLocationInfo. An empty or null
     * mStreet makes the save path use the geocoded first POI instead.
     */
    private String mStreet;
    private String mCity;
    private double mLongitude;
    private double mLatitude;
    /**
     * Index into the parallel lists; it starts at 0 and changes on a list tap or an adapter
     * callback.
     */
    private int mSelectedPosition;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private LocationAdressAdapter mAdressAdapter;
    private AMap aMap;

    /**
     * In MOVE_MODE, a camera stop triggers reverse geocoding. CHOOSE_MODE marks a move caused by a
     * list tap or search: the next camera stop skips the lookup and puts the mode back to
     * MOVE_MODE.
     */
    private static final int MOVE_MODE = 0;
    private static final int CHOOSE_MODE = 1;
    private int locationMode = MOVE_MODE;
    private UIHelper uiHelper;

    private GoogleMap googleMap;
    private Marker mMarker;
    /**
     * Google-side state. isGoogleSearch turns true when a place is picked and false on any camera
     * move, and it decides whether save uses googlePlace or the camera target.
     */
    private LatLng mGoogleLatLng;
    private Place googlePlace;
    private boolean isGoogleSearch = false;

    @Override
    int getLayoutId() {
        return R.layout.activity_get_location;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setVisibility(View.VISIBLE);
        ivAction2.setImageResource(R.drawable.ic_save);
        tvTitle.setText(R.string.get_location);
        // Both maps are set up before the visibility choice, so switching containers needs no
        // further setup.
        initGoogleMap();
        initGaoDeMap(savedInstanceState);
        // && binds tighter than ||, so this reads isChineseEnv() || (isCN && isChinaSimCard). A
        // Chinese environment alone picks AMap; otherwise both the CN test and a Chinese SIM are
        // needed.
        if (Utils.isChineseEnv() || Utils.isCN(this) && Utils.isChinaSimCard(this)) {
            rl_gaode_amap.setVisibility(View.VISIBLE);
            rl_google_map.setVisibility(View.GONE);
        } else {
            rl_gaode_amap.setVisibility(View.GONE);
            rl_google_map.setVisibility(View.VISIBLE);
        }
        uiHelper = UIHelper.attachToActivity(this);
        mAdressAdapter = new LocationAdressAdapter(this);
        lv_location_adress.setDivider(null);
        // Lets the adapter push its lists and selection back into this activity and show or hide
        // the list as it gains or loses entries.
        mAdressAdapter.setMapLocationListner(new MapLocationCallBack() {

            @Override
            public void locationMode(int mInteger) {
                locationMode = mInteger;
            }

            @Override
            public void mapLocationInfo(List<Double> mLatList, List<Double> mLonList, List<String> mCityList, List<String> mAdressList, int mSelectedPosition) {

                GetLocationActivity.this.mLatList = mLatList;
                GetLocationActivity.this.mLonList = mLonList;
                GetLocationActivity.this.mCityList = mCityList;
                GetLocationActivity.this.mAdressList = mAdressList;
                GetLocationActivity.this.mSelectedPosition = mSelectedPosition;
            }

            @Override
            public void nodata() {
                lv_location_adress.setVisibility(View.GONE);
            }

            @Override
            public void hasData() {
                lv_location_adress.setVisibility(View.VISIBLE);
            }
        });
        // The mode is set before the move, so the resulting camera stop does not re-geocode and
        // overwrite the list. getLocationInfo must run first because moveToMyLocation reads the
        // mLatitude and mLongitude it fills.
        lv_location_adress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                locationMode = CHOOSE_MODE;
                getLocationInfo(position);
                mSelectedPosition = position;
                moveToMyLocation(mLatitude, mLongitude);
                mAdressAdapter.setSelectedPosition(position);
                mAdressAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 根据选中的item获取地址信息
     * @param position
     */
    private void getLocationInfo(int position) {
        // An index outside any list, including on empty lists, is caught and printed. Fields
        // assigned before the failing get keep their new values, and later fields keep their old
        // ones, which are null or 0.0 on first use.
        try {
            mLatitude = mLatList.get(position);
            mLongitude = mLonList.get(position);
            mCity = mCityList.get(position);
            mStreet = mAdressList.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始高德地图
     * @param savedInstanceState
     */
    private void initGaoDeMap(Bundle savedInstanceState) {
        // Must run before getMap. The later lifecycle calls are forwarded in onResume, onPause and
        // onDestroy.
        gaodeMapView.onCreate(savedInstanceState);// 此方法必须重写
        aMap = gaodeMapView.getMap();

        // AMap's own location button is hidden; iv_my_location does that job in onClick.
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        // The first activate creates one location client and requests a single high-accuracy fix.
        // It forwards the fix to the map's listener, which drives getMyLocation. Later activations
        // do nothing while the client exists. The client is only released in onDestroy.
        aMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(final OnLocationChangedListener onLocationChangedListener) {
                if (mlocationClient == null) {
                    mlocationClient = new AMapLocationClient(GetLocationActivity.this);
                    mLocationOption = new AMapLocationClientOption();
                    mlocationClient.setLocationListener(new AMapLocationListener() {
                        @Override
                        public void onLocationChanged(AMapLocation aMapLocation) {
                            onLocationChangedListener.onLocationChanged(aMapLocation);
                        }
                    });
                    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    mLocationOption.setOnceLocation(true);
                    mlocationClient.setLocationOption(mLocationOption);
                    mlocationClient.startLocation();
                }
            }

            @Override
            public void deactivate() {

            }
        });
        aMap.setMyLocationEnabled(true);
        // Once the map has loaded, the marker is pinned at the screen pixel of the current camera
        // target, so it marks the map centre that save will read.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                com.amap.api.maps.model.LatLng latlng = aMap.getCameraPosition().target;
                Point point = aMap.getProjection().toScreenLocation(latlng);
                screenMarker = aMap.addMarker(new MarkerOptions()
                        .anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory
                                .defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                screenMarker.setPositionByPixels(point.x, point.y);

            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // A stop in MOVE_MODE scrolls the list to the top and reverse-geocodes the new
                // centre. A stop in CHOOSE_MODE only resets the mode, so each list tap or search
                // skips exactly one lookup.
                if (locationMode == MOVE_MODE) {
                    // This null check covers only the setSelection call; the lookup below runs
                    // anyway.
                    if (mAdressAdapter != null)
                        lv_location_adress.setSelection(0);
                    try {
                        lanLonConvertAddress(cameraPosition.target.latitude, cameraPosition.target.longitude, GetLocationActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (locationMode == CHOOSE_MODE)
                    locationMode = MOVE_MODE;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank or whitespace-only input sends no request. Any exception while building or
                // sending the query is swallowed, so no tips appear.
                String newText = s.toString().trim();
                if (newText.length() > 0) {
                    try {
                        InputtipsQuery inputquery = new InputtipsQuery(newText, AuthManager.getInstance().getUserLocate().getLocalcity());
                        Inputtips inputTips = new Inputtips(GetLocationActivity.this, inputquery);
                        inputquery.setCityLimit(true);
                        inputTips.setInputtipsListener(inputtipsListener);
                        inputTips.requestInputtipsAsyn();
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The bound check keeps a tap on a stale dropdown row from reading past autoTips.
                // The tip's name is then used as a POI search keyword in CHOOSE_MODE.
                if (autoTips != null && autoTips.size() > position) {
                    locationMode = CHOOSE_MODE;
                    Tip tip = autoTips.get(position);
                    poi_Search(tip.getName());
                    ViewUtils.hiddenKeyBoard(GetLocationActivity.this);
                }
            }
        });
    }

    private void initGoogleMap() {
        // The map comes from the support fragment manager, while the place autocomplete widget
        // below comes from the platform fragment manager.
        googleMapView = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.google_mapView);
        googleMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                googleMap.getUiSettings().setZoomControlsEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                // On API 23 and up, both permissions are requested only when neither is granted.
                // Code 100 must match the case in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(GetLocationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(GetLocationActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                            100);
                } else
                {
                    updateLocationUI();
                }
            }
        });

        PlaceAutocompleteFragment autocompleteFragment = (PlaceAutocompleteFragment)
                getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);

        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {

            @Override
            public void onPlaceSelected(Place place) {
                // Marks that save should return this place rather than the camera centre, until a
                // camera move clears the flag.
                isGoogleSearch = true;
                mGoogleLatLng = place.getLatLng();
                googlePlace = place;

                moveToGoogleMapLocation(place.getLatLng());
            }

            @Override
            public void onError(com.google.android.gms.common.api.Status status) {
                Log.e("", "An error occurred: " + status);
            }
        });
    }

    /**
     * Moves the camera at once, with no animation, to zoom 16 centred on the point, and moves the
     * centre marker there too.
     */
    private void moveToGoogleMapLocation(LatLng latLng) {
        if (googleMap != null)
        {
            mMarker.setPosition(latLng);
            com.google.android.gms.maps.model.CameraPosition cameraPosition = new com.google.android.gms.maps.model.CameraPosition.Builder()
                    .target(new LatLng(latLng.latitude, latLng.longitude))      // Sets the center of the map
                    .zoom(16)                   // Sets the zoom
                    .build();                   // Creates a CameraPosition from the builder
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
            {
                // The check needs at least two results. A cancelled request delivers an empty
                // array and so reaches the dialog, as a double denial does.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    // This accepts either result, fine or coarse. A denial of both closes the
                    // activity through the dialog.
                    if (grantResults.length > 1 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED))
                    {
                        updateLocationUI();
                    }
                    else
                    {
                        // The dialog's button closes the screen, since the Google map path cannot
                        // continue without location access.
                        Dialog tncDialog = ViewUtils.buildSimpleDialog(this, getString(R.string.hint),
                                getString(R.string.map_permission), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                            int which) {
                                        finish();
                                    }
                                });
                        tncDialog.show();
                    }
                }
            }
        }
    }

    private void updateLocationUI()
    {
        // Runs only with fine or coarse access. It adds a centre marker, keeps the marker on the
        // camera target while panning, and clears isGoogleSearch so a pan replaces a picked place.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            googleMap.setMyLocationEnabled(true);
            if (googleMap != null) {
                mMarker = googleMap.addMarker(new com.google.android.gms.maps.model.MarkerOptions().anchor(0.5f, 0.5f).position(new LatLng(googleMap.getCameraPosition().target.latitude, googleMap.getCameraPosition().target.longitude)).icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.defaultMarker((com.google.android.gms.maps.model.BitmapDescriptorFactory.HUE_RED))));
                googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                    @Override
                    public void onCameraMove() {
                        LatLng latLng = googleMap.getCameraPosition().target;
                        mMarker.setPosition(latLng);

                        isGoogleSearch = false;
                    }
                });
                // 延时点击地图自带的定位按钮
                AppContext.getInstance().getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            // Walks fixed child indices of the map fragment's view to reach its
                            // built-in location button. If the view tree differs, the cast or null
                            // error lands in the catch and nothing is clicked.
                            ViewGroup mMapViewGroup = (ViewGroup)googleMapView.getView();
                            ViewGroup vg=(ViewGroup)(mMapViewGroup.getChildAt(0));
                            ViewGroup vgChild  = (ViewGroup)(vg.getChildAt(2));
                            View locationButton  = vgChild.getChildAt(0);
                            locationButton.performClick();
                        }catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }
                },1000);
            }
        }
    }

    @OnClick({R.id.iv_action_1, R.id.iv_action_2, R.id.bnt_location_search, R.id.iv_location_search, R.id.iv_my_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.iv_location_search:
                search();
                break;
            case R.id.bnt_location_search:
                search();
                break;
            case R.id.iv_my_location:
                // getMyLocation is null until the one-shot fix arrives; until then, this button
                // does nothing.
                if (aMap.getMyLocation() != null)
                    moveToMyLocation(aMap.getMyLocation().getLatitude(), aMap.getMyLocation().getLongitude());//根据中心点坐标获取到周边信息。
                break;
            case R.id.iv_action_2:
                // Saving sets canGetInfo, so the reverse-geocode result started below ends the
                // screen in setRegisterAdressInfo.
                canGetInfo = true;
                if (Utils.isChineseEnv() || Utils.isCN(this) && Utils.isChinaSimCard(this)) {
                    try {
                        // Refreshes the chosen entry from the current lists before geocoding. The
                        // camera target supplies the region fields, and a non-empty mStreet
                        // supplies the street and coordinates.
                        getLocationInfo(mSelectedPosition);
                        com.amap.api.maps.model.LatLng target = aMap.getCameraPosition().target;
                        lat = target.latitude;
                        lon = target.longitude;
                        setGaodeAdressInfo(lat, lon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Google path: a picked place is returned directly. Otherwise the camera
                    // centre goes through the same AMap or outOfChina lookup as the AMap path.
                    // Without a map, the coordinates are zeroed and nothing is returned.
                    if (googleMap != null && googleMap.getCameraPosition()!=null) {
                        if (isGoogleSearch)
                        {
                            setUserGoogleAdress();
                        }else {
                            lat = googleMap.getCameraPosition().target.latitude;
                            lon = googleMap.getCameraPosition().target.longitude;
                            try {
                                setGaodeAdressInfo(lat, lon);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else
                    {
                        lat = 0;
                        lon = 0;
                        Utils.toast(R.string.unknow_address);
                    }
                }
                break;
        }
    }

    private void search() {
        // CHOOSE_MODE lets onPoiSearched fill the list and stops the camera stop that follows from
        // re-geocoding.
        locationMode = CHOOSE_MODE;
        String keyWord = searchText.getText().toString().trim();
        poi_Search(keyWord);
        ViewUtils.hiddenKeyBoard(this);
    }

    private void setGaodeAdressInfo(double mlat, double mlon) throws Exception {
        // Both coordinates are cut toward zero to six decimals. For example, 31.2304567 becomes
        // 31.230456 and -122.4194159 becomes -122.419415. If either becomes exactly 0, it counts
        // as unknown, so 0.0000004 is rejected.
        BigDecimal latDecimal = new BigDecimal(mlat);
        mlat = latDecimal.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
        BigDecimal lonDecimal = new BigDecimal(mlon);
        mlon = lonDecimal.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
        if (mlat != 0 && mlon != 0) {
            // Points that Utils.outOfChina flags are looked up on a background task through
            // Utils.getUserAddressInfo. All other points use AMap reverse geocoding with this
            // activity as listener.
            if (Utils.outOfChina(mlat, mlon)) {
                new GeocodeAsyncTask(this, uiHelper).execute(mlat, mlon);
            } else
                lanLonConvertAddress(mlat, mlon, this);
        } else
            Utils.toastShort(R.string.unknow_address);
    }

    // 输入自动提示
    private List<Tip> autoTips;
    /**
     * On code 1000, the dropdown is rebuilt from the tip names, and autoTips is kept so a tapped
     * row can be mapped back to its Tip. Only the first successful response forces the dropdown
     * open. Any other code is shown as a toast.
     */
    Inputtips.InputtipsListener inputtipsListener = new Inputtips.InputtipsListener() {
        @Override
        public void onGetInputtips(List<Tip> list, int rcode) {
            if (rcode == 1000) {
                autoTips = list;// 填充适配器
                List<String> listString = new ArrayList<String>();
                for (int i = 0; i < list.size(); i++) {
                    listString.add(list.get(i).getName());
                }
                ArrayAdapter<String> aAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.route_inputs, listString);
                searchText.setAdapter(aAdapter);
                aAdapter.notifyDataSetChanged();
                if (isfirstinput) {
                    isfirstinput = false;
                    searchText.showDropDown();
                }
            } else {
                Utils.toast("erroCode: " + rcode);
            }
        }
    };
    /**
     * Cleared after the first tip response, so showDropDown is forced only once per screen.
     */
    private boolean isfirstinput = true;

    /**
     * POI搜索
     */
    private void poi_Search(String keyWord) {
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        PoiSearch.Query mPoiSearchQuery = new PoiSearch.Query(keyWord, "", "");
        mPoiSearchQuery.requireSubPois(false);// 设置是否查询Poi的子节点
        mPoiSearchQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        mPoiSearchQuery.setPageNum(0);// 设置查第一页
        // Results arrive later in onPoiSearched on this activity.
        PoiSearch poiSearch = new PoiSearch(this, mPoiSearchQuery);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        if (rCode == 1000 && poiResult != null) {// 搜索poi的结果
            List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
            // Results are used only in CHOOSE_MODE. The camera then moves to the first item, and
            // that camera stop consumes the mode, returning it to MOVE_MODE.
            if (locationMode == CHOOSE_MODE) {
                mAdressAdapter.setSearchData(poiItems, aMap);
                mAdressAdapter.notifyDataSetChanged();
                lv_location_adress.setSelection(0);
                if (poiItems != null && !poiItems.isEmpty())
                    moveToMyLocation(poiItems.get(0).getLatLonPoint().getLatitude(), poiItems.get(0).getLatLonPoint().getLongitude());
            }
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 移动到指定位置
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    private void moveToMyLocation(double latitude, double longitude) {
        // clear removes every marker, including the one from onMapLoaded, before one red marker is
        // added at the target.
        aMap.clear();
        // This local shadows the field, so the field still refers to the marker added in
        // onMapLoaded.
        com.amap.api.maps.model.Marker screenMarker = aMap.addMarker(new MarkerOptions()
                .position(new com.amap.api.maps.model.LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory
                        .defaultMarker(BitmapDescriptorFactory.HUE_RED)));
        // A 500 ms animation to zoom 16 with no tilt or bearing.
        aMap.animateCamera(com.amap.api.maps.CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new com.amap.api.maps.model.LatLng(latitude, longitude), 16, 0, 0)), 500, null);
        // The camera target is read right after the animation starts, and the new marker is pinned
        // at that target's screen pixel.
        com.amap.api.maps.model.LatLng mlatlng = aMap.getCameraPosition().target;
        Point point = aMap.getProjection().toScreenLocation(mlatlng);
        screenMarker.setPositionByPixels(point.x, point.y);
    }

    /**
     * 获取用户定位地址
     *
     * @param mlat
     * @param mlon
     * @param listener
     * @throws Exception
     */
    private void lanLonConvertAddress(double mlat, double mlon, GeocodeSearch.OnGeocodeSearchListener
            listener) throws Exception {
        // The progress shown here is hidden in onRegeocodeSearched, or in onPause if the screen
        // leaves first.
        uiHelper.showDarkProgress();
        LatLonPoint point = new LatLonPoint(mlat, mlon);
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(listener);
        // 200 is the search radius in metres around the point, and "autonavi" is AMap's coordinate
        // type. A new GeocodeSearch is made for each call.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(point, 200, "autonavi");
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        uiHelper.hideDarkProgress();
        UserLocate userLocate = new UserLocate();
        // Only a successful lookup with an address goes on to the adapter and
        // setRegisterAdressInfo.
        if (i != 1000 || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            canGetInfo = false;
            return;
        }
        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
        // The adapter is attached again on each success. In CHOOSE_MODE, the list keeps its search
        // results; in MOVE_MODE it is refilled from this address with its first row selected.
        lv_location_adress.setAdapter(mAdressAdapter);
        if (locationMode == MOVE_MODE) {
            mAdressAdapter.setData(address, aMap);
            mAdressAdapter.setSelectedPosition(0);
            mAdressAdapter.notifyDataSetChanged();
        }
        // Camera-stop lookups also reach this call, but it acts only after save has set
        // canGetInfo.
        setRegisterAdressInfo(userLocate, address);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * 设置用户注册时的地址信息
     *
     * @param userLocate
     * @param address
     */
    private void setRegisterAdressInfo(UserLocate userLocate, RegeocodeAddress address) {
        // A null or empty street means no list entry was taken, so the first geocoded POI is used;
        // otherwise the chosen entry is used. Clearing the flag keeps later camera stops from
        // finishing the screen again.
        if (canGetInfo) {
            if (mStreet == null || mStreet.isEmpty())
                gotoAutoLocationInfo(userLocate, address);
            else
                gotoSetLocationInfo(userLocate, address);
            canGetInfo = false;
        }
    }

    private void setUserGoogleAdress()
    {
        // Built only from the picked place's coordinates and address. Province, city, area and ad
        // code are left unset on this path.
        UserLocate userLocate = new UserLocate();
        //获取所在地时区
        String time_zone = Utils.getUTCZone(mGoogleLatLng.latitude, mGoogleLatLng.longitude);
        userLocate.setZoneUTC(time_zone);
        userLocate.setCountryName(Utils.getCountryName(mGoogleLatLng.latitude, mGoogleLatLng.longitude));
        userLocate.setStreet("" + googlePlace.getAddress());
        userLocate.setLatitude("" + mGoogleLatLng.latitude);
        userLocate.setLongitude("" + mGoogleLatLng.longitude);

        Intent intent = new Intent();
        // Coordinates go back as strings, matching the AMap paths that end in gotoAutoLocationInfo
        // and gotoSetLocationInfo.
        intent.putExtra("lat", String.valueOf(mGoogleLatLng.latitude));
        intent.putExtra("lon", String.valueOf(mGoogleLatLng.longitude));
        intent.putExtra("UserLocate", userLocate);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 自动地位获取用户地址信息
     *
     * @param userLocate
     * @param address
     */
    private void gotoAutoLocationInfo(UserLocate userLocate, RegeocodeAddress address) {

        // This takes the first POI. An address with no POIs is reported as unknown.
        List<PoiItem> pois = address.getPois();
        // With no POI, the user only sees a toast and the screen stays open.
        if (pois == null || pois.isEmpty()) {
            Utils.toastShort(R.string.unknow_address);
            return;
        }
        // Coordinates and street come from the first POI, not the map centre, while the region
        // fields come from the geocoded address.
        LatLonPoint latLonPoint = address.getPois().get(0).getLatLonPoint();

        //获取所在地时区
        String time_zone = Utils.getUTCZone(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        userLocate.setZoneUTC(time_zone);
        userLocate.setCountryName(Utils.getCountryName(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
        userLocate.setStreet(address.getPois().get(0).getSnippet());
        userLocate.setLatitude("" + latLonPoint.getLatitude());
        userLocate.setLongitude("" + latLonPoint.getLongitude());
        userLocate.setProvince(address.getProvince());
        userLocate.setLocalcity(address.getCity());
        userLocate.setAreas(address.getDistrict());
        userLocate.setAdCode(address.getAdCode());

        Intent intent = new Intent();
        intent.putExtra("lat", String.valueOf(latLonPoint.getLatitude()));
        intent.putExtra("lon", String.valueOf(latLonPoint.getLongitude()));
        intent.putExtra("UserLocate", userLocate);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 获取用户设置的位置信息
     *
     * @param userLocate
     * @param address
     */
    private void gotoSetLocationInfo(UserLocate userLocate, RegeocodeAddress address) {
        //获取所在地时区
        String time_zone = Utils.getUTCZone(mLatitude, mLongitude);
        // Coordinates and street come from the chosen list entry, while province, city, district
        // and ad code come from geocoding the camera target.
        userLocate.setZoneUTC(time_zone);
        userLocate.setCountryName(Utils.getCountryName(mLatitude, mLongitude));
        userLocate.setStreet(mStreet);
        userLocate.setLatitude("" + mLatitude);
        userLocate.setLongitude("" + mLongitude);
        userLocate.setProvince(address.getProvince());
        userLocate.setLocalcity(address.getCity());
        userLocate.setAreas(address.getDistrict());
        userLocate.setAdCode(address.getAdCode());

        Intent intent = new Intent();
        intent.putExtra("lat", String.valueOf(mLatitude));
        intent.putExtra("lon", String.valueOf(mLongitude));
        intent.putExtra("UserLocate", userLocate);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Inner, non-static task, so onPostExecute can call this activity's setResult and finish and
     * read its lat and lon fields. Execute it with latitude then longitude, the order
     * doInBackground reads.
     */
    class GeocodeAsyncTask extends AsyncTask<Double, Void, UserLocate> {
        Activity activity;
        UIHelper uiHelper;

        public GeocodeAsyncTask(Activity activity, UIHelper uiHelper) {
            this.activity = activity;
            this.uiHelper = uiHelper;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background lookup starts.
            uiHelper.showDarkProgress();
        }

        @Override
        protected UserLocate doInBackground(Double... params) {
            UserLocate locate = Utils.getUserAddressInfo(activity, params[0], params[1]);
            if (locate == null) {
                locate = null;
            }
            return locate;
        }

        @Override
        protected void onPostExecute(UserLocate Locate) {
            uiHelper.hideDarkProgress();
            // The result is stored in AuthManager even when it is null.
            AuthManager.getInstance().setUserLocate(Locate);
            Intent intent = new Intent();
            if (Locate != null) {
                intent.putExtra("lat", String.valueOf(Locate.getLatitude()));
                intent.putExtra("lon", String.valueOf(Locate.getLongitude()));
                intent.putExtra("UserLocate", Locate);
            } else {
                // Without a result, the extras are the raw double fields lat and lon rather than
                // strings, and UserLocate is null.
                intent.putExtra("lat", lat);
                intent.putExtra("lon", lon);
                intent.putExtra("UserLocate", Locate);
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle to the AMap view, which does not follow the activity on its own.
        if (gaodeMapView != null)
            gaodeMapView.onResume();
        if (googleMapView != null)
            googleMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps a pending lookup's progress overlay from staying up while paused.
        uiHelper.hideDarkProgress();
        if (gaodeMapView != null)
            gaodeMapView.onPause();
        if (googleMapView != null)
            googleMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gaodeMapView != null)
            gaodeMapView.onDestroy();
        // Location client and UI helper are released only while the AMap view reference is still
        // set, then the reference is dropped.
        if (gaodeMapView != null) {
            gaodeMapView = null;
            if (mlocationClient != null)
                mlocationClient.onDestroy();
            mlocationClient = null;
            mLocationOption = null;
            uiHelper.destroy();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeats the region test from initViews, but toggles the inner map views rather than the
        // outer containers.
        if (Utils.isChineseEnv() || Utils.isCN(this) && Utils.isChinaSimCard(this)) {
            gaodeMapView.setVisibility(View.VISIBLE);
            fl_google_mapView.setVisibility(View.GONE);
        } else {
            gaodeMapView.setVisibility(View.GONE);
            fl_google_mapView.setVisibility(View.VISIBLE);
        }
    }
}
