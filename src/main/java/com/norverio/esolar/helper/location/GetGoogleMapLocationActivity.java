/*
 * Lets the user pick a location on a map and returns it to the caller as an activity result. Once
 * the map is ready and a location permission is held, a red marker stays on the camera centre
 * while the map is dragged. Choosing a place in the autocomplete box instead moves the camera
 * there and records that place's coordinates. The fields lat, lng and isGoogleSearch carry this
 * choice until the save icon is tapped. The chosen point is then reverse geocoded into a
 * UserLocate and sent back with the raw coordinates, and the activity finishes; the back icon
 * finishes without setting a result.
 */
package com.norverio.esolar.helper.location;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class GetGoogleMapLocationActivity extends BaseActivity {

    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.fl_google_mapView)
    FrameLayout fl_google_mapView;
    @BindView(R.id.rl_google_map)
    RelativeLayout rl_google_map;

    /**
     * Assigned in the asynchronous onMapReady callback and null before it.
     */
    private GoogleMap googleMap;
    SupportMapFragment googleMapView;
    /**
     * Request code shared by the request made in onMapReady and the check in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 100;
    private UIHelper uiHelper;
    private UserLocate userLocate;
    /**
     * Created in updateLocationUI and then moved both by camera drags and by place selection.
     */
    private Marker mMarker;
    /**
     * True after a place is picked in the autocomplete box and reset by any camera move. On save
     * it decides whether lat and lng come from that selection or from the camera centre.
     */
    private boolean isGoogleSearch = false;
    /**
     * Last chosen coordinates, written by place selection, by geocoding and by save; both start at
     * 0.
     */
    private double lat,lng;
    @Override
    public int getLayoutId() {
        return R.layout.activity_google_map_location;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setVisibility(View.VISIBLE);
        ivAction2.setImageResource(R.drawable.ic_save);

        tvTitle.setText(R.string.get_location);
        // initGoogleMap returns before the map exists; anything that needs the map runs later in
        // its ready callback.
        initGoogleMap();
        uiHelper = UIHelper.attachToActivity(this);
    }


    private void initGoogleMap() {
        // Places must be initialised with the API key before the autocomplete fragment set up
        // below is used.
        Places.initialize(getApplicationContext(), getString(R.string.google_maps_key));
        googleMapView = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.google_mapView);
        googleMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                googleMap.getUiSettings().setZoomControlsEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                // Below API 23, permissions are granted at install time, so the location UI is set
                // up straight away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(GetGoogleMapLocationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(GetGoogleMapLocationActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // Asks for both permissions together. The answer arrives in
                        // onRequestPermissionsResult, which calls updateLocationUI on a grant.
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
                        return;
                    } else {
                        updateLocationUI();
                    }
                } else {
                    updateLocationUI();
                }
            }
        });
        initAutoPlacesSearchDialog();

    }

    /**
     * 初始化输入定位地址框
     */
    private void initAutoPlacesSearchDialog() {
        // 初始化输入定位地址框
        AutocompleteSupportFragment autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        // LAT_LNG is requested, so the geocoding branch below runs only when the selected place
        // comes without coordinates.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG));
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(@NonNull Place place) {
                try {
                    isGoogleSearch = true;
                    AppLog.i("Place: " + place.getName() + ", " + place.getId());
                    // Fallback path: geocode the place name. If that finds nothing, lat and lng
                    // keep their earlier values (0 on first use), and the camera moves to that
                    // point.
                    if (place.getLatLng() == null) {
                        getLatAndLngFromAddress(place.getName());
                        moveToGoogleMapLocation(new LatLng(lat, lng));

                    } else {
                        lat = place.getLatLng().latitude;
                        lng = place.getLatLng().longitude;
                        moveToGoogleMapLocation(place.getLatLng());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@NonNull Status status) {
                AppLog.i("An error occurred: " + status);
            }
        });
    }

    /**
     * Reverse geocodes one point and returns the first match. Returns null when there is no match
     * or the lookup throws IOException; setUserGoogleAddress turns null into empty strings.
     */
    private Address getNowAddress(double latitude, double longitude) {
        try {
            //解析经纬度,获取国家，详细地址
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null && addressList.size() > 0) {
                Address address = addressList.get(0);
                AppLog.d("获取的国家：" + addressList.get(0).getCountryName());
                AppLog.d("详细地址：" + addressList.get(0).getFeatureName());
                return address;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Forward geocodes a name, asking for up to three matches but using only the first. Writes the
     * result into the lat and lng fields rather than returning it; any exception is logged and
     * leaves the fields unchanged.
     */
    public void getLatAndLngFromAddress(String address) {
        Geocoder coder = new Geocoder(this);
        List<Address> latLngList;
        try {
            latLngList = coder.getFromLocationName(address, 3);
            if (latLngList != null && latLngList.size() > 0) {
                lat = latLngList.get(0).getLatitude();
                lng = latLngList.get(0).getLongitude();
                AppLog.d("lat: " + lat + " lng: " + lng);
            }
        } catch (Exception ex) {
            AppLog.e("error," + ex.getMessage().toString());
        }
    }

    /**
     * 移动到地址位置
     */
    private void moveToGoogleMapLocation(LatLng latLng) {
        // Before the map is ready, a selection only updates lat and lng; the camera and marker
        // stay where they are.
        if (null == googleMap)
            return;
        // 将标记显示在搜索框选择的Place上
        mMarker.setPosition(latLng);
        // Builds the target from its latitude and longitude and jumps there at zoom 16, without
        // animation.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(latLng.latitude, latLng.longitude))
                .zoom(16)
                .build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // Reacts only to its own request code; results for other codes are ignored here.
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Requires both requested results, fine and coarse, and accepts either being
                // granted.
                if (grantResults.length > 1
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    updateLocationUI();
                } else {
                    // On denial, the map gets no location features, and the dialog's button closes
                    // the activity.
                    ViewUtils.buildSimpleDialog(
                            this,
                            getString(R.string.hint),
                            getString(R.string.map_permission),
                            (dialog, which) -> {
                                finish();
                            }).show();
                }
            }
        }
    }


    /**
     * Enables the my-location layer and places the marker at the current camera target. It then
     * keeps the marker on the map centre as the camera moves.
     */
    private void updateLocationUI() {
        // Returns quietly when neither permission is held, so no marker is created in that case.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);

        if (null == googleMap)
            return;

        // Anchor 0.5/0.5 centres the icon on its point, so the marker sits exactly on the camera
        // target that save reads.
        mMarker = googleMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).position(new LatLng(
                googleMap.getCameraPosition().target.latitude,
                googleMap.getCameraPosition().target.longitude)).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

        googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                // 拖动地图的时候，标记跟随地图中心移动
                LatLng target = googleMap.getCameraPosition().target;
                mMarker.setPosition(target);
                // After any camera move, save stores the camera centre rather than the searched
                // place.
                isGoogleSearch = false;
            }
        });


        // 延时点击地图内部的“我的位置”按钮
        AppContext.getInstance().getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Walks fixed child positions inside the map fragment's view to reach the
                    // button. If the layout differs, a cast or lookup throws, the exception is
                    // caught, and nothing is clicked.
                    ViewGroup mapView = (ViewGroup) googleMapView.getView();
                    ViewGroup secondChild = (ViewGroup) mapView.getChildAt(0);
                    ViewGroup thirdChild = (ViewGroup) secondChild.getChildAt(2);
                    View btnView = thirdChild.getChildAt(0);
                    btnView.performClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment field is assigned in initViews; this check covers a call before that point.
        if (googleMapView != null) {
            googleMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the save progress if it is still showing when the screen leaves the foreground.
        uiHelper.hideDarkProgress();
        if (googleMapView != null) {
            googleMapView.onPause();
        }
    }

    @OnClick({R.id.iv_action_1, R.id.iv_action_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;

            case R.id.iv_action_2:
                try {
                    if (uiHelper != null) {
                        uiHelper.showDarkProgress();
                    }
                    // The saved point comes from one of three sources: the searched place's stored
                    // lat and lng, the current camera centre, or 0,0 when there is no map.
                    // setUserGoogleAddress treats 0,0 as no location.
                    if (googleMap != null && googleMap.getCameraPosition()!=null) {
                        if(isGoogleSearch){
                            setUserGoogleAddress(lat, lng);
                        }else{
                            lat = googleMap.getCameraPosition().target.latitude;
                            lng = googleMap.getCameraPosition().target.longitude;
                            setUserGoogleAddress(lat, lng);
                        }
                    } else {
                        lat = 0;
                        lng = 0;
                        setUserGoogleAddress(0, 0);
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }

    }

    //设置google地址
    private void setUserGoogleAddress(double lat, double lng) {
        AppLog.d("经纬度：lat=" + lat + ",lon:" + lng);
        // A zero in either coordinate counts as no location. For example, lat 0 and lng 12.5 go to
        // the else branch, which returns empty fields with "0" extras.
        if (lat != 0 && lng != 0) {
            try {
                userLocate = new UserLocate();
                // Any failure while building the UserLocate is only logged. The result is still
                // sent with whatever fields were set before the failure.
                String zoneUTC = Utils.getUTCZone(lat, lng);
                userLocate.setZoneUTC(zoneUTC);
                userLocate.setLatitude(String.valueOf(lat));
                userLocate.setLongitude(String.valueOf(lng));
                Address nowAddress = getNowAddress(lat, lng);
                userLocate.setCountryName(nowAddress == null ? "" : nowAddress.getCountryName());
                userLocate.setStreet(nowAddress == null ? "" : nowAddress.getFeatureName());
                AppLog.d("userLocate=>>" + userLocate.toString());
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
            if (uiHelper != null) {
                uiHelper.hideDarkProgress();
            }
            // Result keys are lat, lon and UserLocate, and the coordinates are passed as strings.
            Intent intent = new Intent();
            intent.putExtra("lat", String.valueOf(lat));
            intent.putExtra("lon", String.valueOf(lng));
            intent.putExtra("UserLocate", userLocate);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            // Both branches return RESULT_OK, so "no location" can be told apart only by the empty
            // fields or the "0" extras.
            userLocate = new UserLocate();
            userLocate.setZoneUTC("");
            userLocate.setCountryName("");
            userLocate.setStreet("");
            userLocate.setLatitude("");
            userLocate.setLongitude("");
            if (uiHelper != null) {
                uiHelper.hideDarkProgress();
            }
            Intent intent = new Intent();
            intent.putExtra("lat", "0");
            intent.putExtra("lon", "0");
            intent.putExtra("UserLocate", userLocate);
            AppLog.d("userLocate=>>" + userLocate.toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
